/*
 * Shows branch codes as a plain one-line list in the platform's simple_list_item_1 layout and
 * reports a tapped code to ItemActionListener. Each holder's view is bound by ButterKnife through
 * its generated binding class. bind sets a new click listener on every rebind, so a recycled row
 * always reports its current code.
 */
package ykt.com.yktgold.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class SelectBranchsAdapter extends RecyclerView.Adapter<SelectBranchsAdapter.ViewHolder> {

    /**
     * Replaced by reference in updateItems; a null list would make getItemCount throw.
     */
    private List<String> branchs = new ArrayList<>();
    private ItemActionListener listener;

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<String> items) {
        this.branchs = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(this.branchs.get(position));

    }

    @Override
    public int getItemCount() {
        return branchs.size();
    }

    public interface ItemActionListener {
        void onClick(String branchCode);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(android.R.id.text1) TextView textView;

        public ViewHolder(View view) {
            super(view);
            // Assigns textView through the generated binding class, which requires the text1 id in
            // the inflated layout.
            ButterKnife.bind(this, view);
        }

        public void bind(String branchCode) {
            this.textView.setText(branchCode);
            this.textView.setClickable(true);
            this.textView.setOnClickListener(v -> {
                // The listener field is read on each tap, so setListener may be called after rows
                // are bound, and taps before then do nothing.
                if (listener != null) {
                    listener.onClick(branchCode);
                }
            });
        }
    }
}
