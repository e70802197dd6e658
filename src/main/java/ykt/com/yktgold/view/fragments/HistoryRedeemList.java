/*
 * Shows a pull-to-refresh list of pawn records, each row giving its id and out date, backed by
 * RedeemPawnsViewModel. The view is built in onCreateView, then onActivityCreated registers
 * observers and starts the first fetch, so the binding already exists when any observer runs. The
 * list, error and loading observers all write the same summary text, so whichever fires last
 * decides what it shows. The inner ListAdapter keeps the latest list and rebinds every row when
 * that list is replaced.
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

import ykt.com.yktgold.databinding.FragmentHistoryRedeemListBinding;
import ykt.com.yktgold.databinding.ItemRedeemPawnListBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.PawnMasterDetail;
import ykt.com.yktgold.viewModel.RedeemPawnsViewModel;

public class HistoryRedeemList extends Fragment {

    private RedeemPawnsViewModel viewModel;

    FragmentHistoryRedeemListBinding binding;

    /**
     * Created with the fragment rather than with the view, so the same adapter and its items are
     * reattached if the view is rebuilt.
     */
    ListAdapter adapter = new ListAdapter();

    public static HistoryRedeemList newInstance() {
        return new HistoryRedeemList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryRedeemListBinding.inflate(getLayoutInflater(),container,false);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spinner is stopped right after the fetch starts, not when it finishes; progress is
        // then reported through the summary text.
        binding.refresher.setOnRefreshListener(() -> {
            viewModel.fetchItems();
            binding.refresher.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViewModel();
        viewModel.fetchItems();

    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(RedeemPawnsViewModel.class);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // rebuilt view gets its own set.
        viewModel.list.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                adapter.updateItems(list);
                // A non-empty list shows the count, e.g. 3 rows formats %d as 3; an empty list
                // shows the no-items text. A null list only clears the rows.
                binding.summaryText.setText(
                        list.size() > 0 ?
                                String.format("แสดง %d รายการ", list.size())
                                : "ไม่พบรายการ"
                );
            } else {
                adapter.updateItems(new ArrayList<>());
            }
        });

        viewModel.hasError.observe(getViewLifecycleOwner(), hasError -> {
            if (hasError) {
                binding.summaryText.setText("เกิดข้อผิดพลาดขณะโหลดข้อมูล");
            }
        });

        viewModel.isLoading.observe(getViewLifecycleOwner(), loading -> {
            // Boolean.TRUE.equals also accepts a null value, which counts as not loading.
            if (Boolean.TRUE.equals(loading))
                binding.summaryText.setText("โหลดข้อมูล...");
        });
    }

    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        List<PawnMasterDetail> items = new ArrayList<>();

        public ListAdapter() {}

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRedeemPawnListBinding binding = ItemRedeemPawnListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PawnMasterDetail item = items.get(position);
            holder.bind(item);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the given list itself rather than a copy and redraws every row, since no per-item
         * change is computed.
         */
        public void updateItems(List<PawnMasterDetail> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ItemRedeemPawnListBinding binding;

            ViewHolder(ItemRedeemPawnListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(PawnMasterDetail detail) {
                binding.pawnid.setText(detail.pawnid);
                binding.date.setText(Formater.toString(detail.outdate));
            }
        }
    }

}
