/*
 * Lists the saving-history entries of one gold-saving account, showing the date, the cash amount
 * in baht to 2 decimals and the weight in grams to 5 decimals. AccountsPageAdapter fills it
 * whenever a history request finishes or fails. updateItems copies the given entries into a new
 * list before redrawing.
 */
package ykt.com.yktgold.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.databinding.ItemSavingHistoryBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.SavingHistory;

public class SavingHistoryAdapter extends RecyclerView.Adapter<SavingHistoryAdapter.ViewHolder> {

    List<SavingHistory> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSavingHistoryBinding binding = ItemSavingHistoryBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateItems(List<SavingHistory> _items) {
        // Copying lets the caller reuse or change its own list without affecting the rows shown
        // here; _items must not be null, or addAll throws.
        this.items = new ArrayList<>();
        this.items.addAll(_items);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        ItemSavingHistoryBinding binding;
        Context mContext;

        ViewHolder(@NonNull ItemSavingHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every field is set on each bind, so a recycled row shows nothing from its previous
         * entry.
         */
        void bind(SavingHistory history) {
            this.binding.date.setText(Formater.toString(history.savingDate));
            this.binding.cashAmount.setText(Formater.toString(history.savingAmt, 2) + " บาท");
            this.binding.weight.setText(Formater.toString(history.savingWt, 5) + " กรัม");
        }

    }
}
