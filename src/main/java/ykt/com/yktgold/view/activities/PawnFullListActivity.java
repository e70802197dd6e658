/*
 * Shows a pull-to-refresh list of pawn records. Each card carries its own horizontal list of
 * pawned items, with an icon picked from the item name. The view model fetches the records. Its
 * list LiveData drives the outer adapter and a result label: a null list is treated as a load
 * failure and clears the cards, and an empty list shows a no-records message. Each outer
 * ViewHolder owns one inner adapter. Rebinding a recycled card points that adapter at the new
 * record's items.
 */
package ykt.com.yktgold.view.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityPawnFullListBinding;
import ykt.com.yktgold.databinding.ItemPawnItemBinding;
import ykt.com.yktgold.databinding.ItemPawnMasterFullBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.PawnItem;
import ykt.com.yktgold.model.PawnMasterWithItems;
import ykt.com.yktgold.viewModel.PawnFullListViewModel;

public class PawnFullListActivity extends AppCompatActivity {

    ActivityPawnFullListBinding binding;
    PawnFullListViewModel viewModel;

    /**
     * Created with the activity and attached to the RecyclerView in onCreate.
     */
    ListAdapter adapter = new ListAdapter();
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        List<PawnMasterWithItems> masterList = new ArrayList<>();
        /**
         * Replaces the contents of its own list rather than keeping the caller's list.
         * notifyDataSetChanged redraws every card, with no per-row diffing.
         */
        public void updateItems(List<PawnMasterWithItems> list) {
            masterList.clear();
            masterList.addAll(list);
            notifyDataSetChanged();
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemPawnMasterFullBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindItem(masterList.get(position));
        }

        @Override
        public int getItemCount() {
            return masterList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            ItemPawnMasterFullBinding binding;
            /**
             * One inner adapter per card holder, so a recycled holder reloads this adapter instead
             * of creating a new one.
             */
            PawnItemAdapter itemAdapter = new PawnItemAdapter();
            public ViewHolder(ItemPawnMasterFullBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }
            /**
             * A null item list shows a count of 0 and is passed on as is; the inner adapter treats
             * null as empty. The adapter and a horizontal layout manager are set again on every
             * bind.
             */
            public void bindItem(PawnMasterWithItems item) {
                binding.pawnid.setText(item.pawnid);
                binding.branchName.setText(item.branchname);
                binding.indate.setText(Formater.toString(item.indate));
                binding.nextDate.setText(Formater.toString(item.duedate));
                binding.amount.setText(Formater.toString(item.amountget) + " บาท");
                binding.interestAmount.setText(Formater.toString(item.intpermonth) + " บาท");
                binding.totalWt.setText(Formater.toString(item.sumitemwt,2) + " กรัม");
                Integer itemSize = 0;
                if(item.items != null)
                    itemSize = item.items.size();
                binding.itemQty.setText(itemSize + " ชิ้น");
                binding.itemList.setAdapter(itemAdapter);
                // getBaseContext here is the enclosing activity's, reached from the nested holder.
                binding.itemList.setLayoutManager(new LinearLayoutManager(getBaseContext(),LinearLayoutManager.HORIZONTAL,false));
                itemAdapter.updateItems(item.items);
            }
            class PawnItemAdapter extends RecyclerView.Adapter<PawnItemAdapter.PawnItemVH> {
                List<PawnItem> items = new ArrayList<>();
                /**
                 * Clears the old items first, so a null list leaves the card's item strip empty.
                 */
                public void updateItems(List<PawnItem> items) {
                    this.items.clear();
                    if(items != null)
                        this.items.addAll(items);
                    notifyDataSetChanged();
                }

                @NonNull
                @Override
                public PawnItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new PawnItemVH(ItemPawnItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
                }

                @Override
                public void onBindViewHolder(@NonNull PawnItemVH holder, int position) {
                    holder.bindItem(items.get(position));
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }

                class PawnItemVH extends  RecyclerView.ViewHolder {
                    ItemPawnItemBinding binding;
                    public PawnItemVH(ItemPawnItemBinding binding) {
                        super(binding.getRoot());
                        this.binding = binding;
                    }

                    public void bindItem(PawnItem item) {
                        binding.itemName.setText(item.itemname);
                        binding.itemWt.setText(Formater.toString(item.itemwt,2) + " กรัม");
                        binding.itemImage.setImageDrawable(getImageByName(item.itemname));
                    }

                    /**
                     * Keywords are checked in a fixed order and the first substring match wins. A
                     * name containing several keywords gets the drawable of the earliest check. A
                     * name matching none gets the default image.
                     */
                    private Drawable getImageByName(String name) {
                        if(name.contains("คอ")) {
                            return getDrawable(R.drawable.item_necklet);
                        }
                        if(name.contains("มือ")) {
                            return getDrawable(R.drawable.item_bracelet);
                        }
                        if(name.contains("แหวน")) {
                            return getDrawable(R.drawable.item_ring);
                        }
                        if(name.contains("สร้อย")) {
                            return getDrawable(R.drawable.item_necklet);
                        }
                        if(name.contains("กำไล")) {
                            return getDrawable(R.drawable.item_bracelet2);
                        }
                        return getDrawable(R.drawable.item_default);
                    }
                }
            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = ActivityPawnFullListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The swipe spinner is stopped at once; fetch progress is shown by topProgress through
        // isLoading instead.
        binding.refresher.setOnRefreshListener(() -> {
            viewModel.fetchItems();
            binding.refresher.setRefreshing(false);
        });
        // setupViewModel must run before fetchItems, because it assigns viewModel and attaches the
        // observers that receive the result.
        setupViewModel();
        viewModel.fetchItems();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow behaves like the back button.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(PawnFullListViewModel.class);
        viewModel.isLoading.observe(this, isLoading -> binding.topProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        // There are three outcomes: a non-empty list fills the cards and hides the label, an empty
        // list shows the no-records message, and null clears the cards and shows the load-failure
        // message.
        viewModel.list.observe(this, list -> {
            if(list != null) {
                adapter.updateItems(list);
                String message = "";
                if(list.size() == 0)
                    message = "ไม่มีพบประวัติรายการขายฝาก";
                setResultLabel(message);
            }
            else {
                adapter.updateItems(new ArrayList<>());
                setResultLabel("ไม่สามารถโหลดรายการได้");
            }
        });
    }

    /**
     * The empty message from the list observer hides the label; any other non-null text shows it.
     */
    private void setResultLabel(String text) {
        binding.resultLabel.setVisibility(text != null && text != "" ? View.VISIBLE : View.GONE);
        binding.resultLabel.setText(text);
    }
}
