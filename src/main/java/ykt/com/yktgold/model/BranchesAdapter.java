/*
 * List adapter that shows each BranchIdentity's branchName in the platform's single-text row
 * layout. A tapped row passes its branch to BranchChooseListener. updateItems replaces the backing
 * list and tells the attached view to redraw.
 */
package ykt.com.yktgold.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BranchesAdapter extends BaseAdapter {
    Context context;
    List<BranchIdentity> branches;
    LayoutInflater inflater;

    public BranchesAdapter(Context c, List<BranchIdentity> items) {
        this.context = c;
        this.branches = items;
        inflater = LayoutInflater.from(c);
    }

    public interface BranchChooseListener {
        void onChooseBranch(BranchIdentity item);
    }

    BranchChooseListener _listener;

    public void setOnBranchChooseListener(BranchChooseListener listener) {
        this._listener = listener;
    }

    /**
     * Null becomes an empty list, so getCount does not dereference null. The given list is stored
     * by reference, so later changes to it appear after the next notify.
     */
    public void updateItems(List<BranchIdentity> items) {
        if (items == null) {
            this.branches = new ArrayList<>();

        } else {
            this.branches = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return branches.size();
    }

    @Override
    public Object getItem(int i) {
        // Every position gives null here and 0 for its id, so item lookups through the AdapterView
        // return no data. A chosen branch reaches callers only through the listener.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh row instead of reusing the view argument. Passing null as the
        // parent means the row XML's layout params are not applied.
        View view1 = inflater.inflate(android.R.layout.simple_list_item_1, null);
        ((TextView) view1.findViewById(android.R.id.text1)).setText(branches.get(position).branchName);
        // The listener is read at click time, so one set after the rows are built still receives
        // clicks.
        view1.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onChooseBranch(branches.get(position));
            }
        });
        return view1;
    }
}
