/*
 * Shows the member's gold saving deposits in a pull-to-refresh list fed by
 * GoldSavingListViewModel. onViewCreated gets the view model, subscribes to its list, error and
 * loading streams, and starts the first fetch. A swipe starts another fetch. All three streams
 * write the same summary text, so the last one to emit wins, while only the list stream changes
 * the rows.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.databinding.FragmentHistoryGoldSavingListBinding;
import ykt.com.yktgold.databinding.ItemSavingHistoryBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.GoldSaving;
import ykt.com.yktgold.viewModel.GoldSavingListViewModel;

/**
 * Lists the member's in-shop gold saving deposits. The summary text shows the count, an error or
 * the loading state, whichever came last.
 */
public class HistoryGoldSavingPage extends Fragment {

    /**
     * Assigned in setupViewModel. The refresh listener, wired earlier in onCreateView, reads it
     * only when the user swipes, and by then onViewCreated has set it.
     */
    private GoldSavingListViewModel viewModel;

    FragmentHistoryGoldSavingListBinding binding;

    /**
     * Initialised once for each fragment instance, so the same adapter and its rows carry over
     * when the view is recreated.
     */
    ListAdapter adapter = new ListAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryGoldSavingListBinding.inflate(inflater, container, false);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refresher.setOnRefreshListener(() -> {
            viewModel.fetchItems();
            // Progress is shown in the summary text, so the swipe spinner is cleared at once.
            binding.refresher.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewModel();
        // Comes after setupViewModel, so the view model exists and all three observers are
        // registered before the request starts.
        viewModel.fetchItems();
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GoldSavingListViewModel.class);
        viewModel.list.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // The adapter keeps this list itself, not a copy.
                adapter.updateItems(list);
                binding.summaryText.setText(
                        list.size() > 0 ? String.format("แสดง %d รายการ", list.size()) : "ไม่พบรายการ");
            } else {
                // A null list empties the rows but leaves the summary as the error or loading
                // stream last set it.
                adapter.updateItems(new ArrayList<>());
            }
        });
        viewModel.hasError.observe(getViewLifecycleOwner(), hasError -> {
            // Boolean.TRUE.equals treats null as false. A false value leaves the summary text
            // unchanged.
            if (Boolean.TRUE.equals(hasError))
                binding.summaryText.setText("เกิดข้อผิดพลาดขณะโหลดข้อมูล");
        });
        viewModel.isLoading.observe(getViewLifecycleOwner(), loading -> {
            // Only true writes the loading text. When loading turns false, the text stays until
            // the list or error stream overwrites it.
            if (Boolean.TRUE.equals(loading))
                binding.summaryText.setText("โหลดข้อมูล...");
        });
    }

    /**
     * Holds the current deposit list and binds one GoldSaving per row. Its list is replaced as a
     * whole on each update.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        List<GoldSaving> items = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSavingHistoryBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void updateItems(List<GoldSaving> items) {
            this.items = items;
            // Redraws every row, because no per-item change is worked out.
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ItemSavingHistoryBinding binding;

            ViewHolder(ItemSavingHistoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(GoldSaving item) {
                // The date, cash and weight go through Formater. The two amounts get different
                // second arguments, 2 and 5, and each has a unit text appended.
                binding.date.setText(Formater.toString(item.savingDate));
                binding.cashAmount.setText(Formater.toString(item.savingAmt, 2) + " บาท");
                binding.weight.setText(Formater.toString(item.savingWt, 5) + " กรัม");
            }
        }
    }
}
