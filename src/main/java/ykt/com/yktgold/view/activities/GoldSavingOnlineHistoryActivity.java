/*
 * Hosts the online gold-saving history in one fragment container, switching between a list and a
 * detail view. Which one shows is driven by selectedId in the activity-scoped
 * GoldSavingOnlineHistoryViewModel. A non-null id pushes the detail fragment onto the back stack,
 * and null pops it. Returning to an empty back stack calls deselect, so the selection and the
 * visible fragment stay in step. CustomAdapter binds history records to rows with their id, time,
 * amount, weight and approval status.
 */
package ykt.com.yktgold.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityGoldSavingOnlineHistoryBinding;
import ykt.com.yktgold.databinding.ItemGoldsavingOnlineHistoryBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.GoldSavingDTO;
import ykt.com.yktgold.view.fragments.GoldSavingOnlineDetailFragment;
import ykt.com.yktgold.view.fragments.GoldSavingOnlineListFragment;
import ykt.com.yktgold.viewModel.GoldSavingOnlineHistoryViewModel;

public class GoldSavingOnlineHistoryActivity extends AppCompatActivity {
    ActivityGoldSavingOnlineHistoryBinding binding;
    GoldSavingOnlineHistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldSavingOnlineHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The list is added only on first creation; after recreation the fragment manager restores
        // the fragments itself. commitNow puts the list in place before the view model is observed
        // below.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GoldSavingOnlineListFragment.newInstance())
                    .commitNow();
        }
        setupViewModel();
    }

    private void setupViewModel() {
        // The view model is scoped to this activity, so fragments that request it from the
        // activity receive the same instance.
        viewModel = ViewModelProviders.of(this).get(GoldSavingOnlineHistoryViewModel.class);
        viewModel.selectedId.observe(this, selectedId -> {
            if (selectedId != null) {
                // After recreation the restored back stack already shows the detail.
                if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof GoldSavingOnlineDetailFragment) return;
                // The four animations are the enter and exit for the push, then the enter and exit
                // used when the back stack pops.
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(
                                R.anim.fade_in_up, R.anim.fm_fade_out,
                                R.anim.fade_in_delay, R.anim.fade_out_down
                        )
                        .replace(R.id.container, GoldSavingOnlineDetailFragment.newInstance())
                        .addToBackStack(null)
                        .commit();
            } else getSupportFragmentManager().popBackStack();

        });
        // Leaving the detail, by up or back, clears the selection, so a re-created screen shows the list.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) viewModel.deselect();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every selected item reaches the lines below. When only the list is showing the screen
        // finishes; otherwise the detail is popped, and the back-stack listener then clears the
        // selection.
        if (item.getItemId() == R.id.up) this.finish();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) finish();
        else getSupportFragmentManager().popBackStack();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter for history rows; updateItems keeps the caller's list itself rather than a copy, so
     * later changes to it show after the next notify.
     */
    class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        public CustomAdapter() {
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            Context mContext;
            ItemGoldsavingOnlineHistoryBinding itemBinding;

            ViewHolder(ItemGoldsavingOnlineHistoryBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }

            void bind(GoldSavingDTO dto) {
                // The id is printed as a plain integer, and the time uses a day-first, 24-hour
                // pattern with seconds.
                itemBinding.id.setText(String.format("%d", dto.id));
                itemBinding.date.setText(Formater.format(dto.rowTime, "dd/MM/yyyy HH:mm:ss"));
                itemBinding.amoutPay.setText(Double.toString(dto.amountPay));
                itemBinding.status.setText(convStatus(dto.approve));
                itemBinding.weight.setText(Double.toString(dto.weightGet));
            }

            /**
             * null, true and false each map to their own label, so a record with no decision is
             * shown apart from a rejected one.
             */
            private String convStatus(Boolean approve) {
                if (approve == null) return "รอตรวจสอบ";
                else return approve ? "สำเร็จ" : "ไม่อนุมัติ";
            }

        }


        List<GoldSavingDTO> items = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemGoldsavingOnlineHistoryBinding binding = ItemGoldsavingOnlineHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder holder = new ViewHolder(binding);
            // The parent's context is kept on the holder for its later use.
            holder.mContext = parent.getContext();
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(items.get(position));

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void updateItems(List<GoldSavingDTO> items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
