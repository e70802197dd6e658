/*
 * Screen that submits a shop activation made from a typed employee id and a branch picked in a
 * spinner. All state lives in OnlineGoldSavingActivateViewModel, and the activity only observes it
 * and writes to it. The branch list builds the spinner adapter, and a spinner selection writes
 * selectedBranch back, whose observer shows the company name. OK reads the id and selected branch
 * and calls activateByShop. activateSucceeded then either closes the screen or shows a snackbar.
 * fetchBranches is called last, once every observer and listener is in place.
 */
package ykt.com.yktgold.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityOnlineGoldSavingActivateBinding;
import ykt.com.yktgold.model.ActivateInput;
import ykt.com.yktgold.model.BranchExtended;
import ykt.com.yktgold.viewModel.OnlineGoldSavingActivateViewModel;

public class OnlineGoldSavingActivateActivity extends AppCompatActivity {

    public static final String TAG = OnlineGoldSavingActivateActivity.class.getName();
    OnlineGoldSavingActivateViewModel viewModel;
    ActivityOnlineGoldSavingActivateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineGoldSavingActivateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = ViewModelProviders.of(this).get(OnlineGoldSavingActivateViewModel.class);
        viewModel.getBranches().observe(this, branches -> {
            if(branches == null) return;
            // A new adapter is built for each branch list. Setting a non-empty adapter on a
            // Spinner normally reports position 0 as selected, so the first branch is usually
            // chosen without a tap.
            BranchesAdapter adapter = new BranchesAdapter(OnlineGoldSavingActivateActivity.this, branches);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            binding.spnBranches.setAdapter(adapter);
        });
        viewModel.getSelectedBranch().observe(this , branch -> {
            if(branch == null) return;
            binding.company.setText(branch.comName);
        });

        viewModel.getActivateSucceeded().observe(this, success -> {
            // Null means no attempt has been made yet. True closes the screen, and false keeps the
            // form for a retry.
            if(success == null) return;
            if(success) {
                finish();
            }else {
                Snackbar.make(binding.getRoot(), "ไม่สำเร็จ",
                        Snackbar.LENGTH_SHORT).setAction("OK", null).show();
            }
        });

        binding.spnBranches.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i is looked up in the same view-model list the adapter was built from. The
                // size check skips any position past its end.
                List<BranchExtended> branches = viewModel.getBranches().getValue();
                if(branches == null) return;
                if(branches.size() > i)
                    viewModel.setSelectedBranch(branches.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the shown company name is cleared; selectedBranch in the view model keeps
                // its last value.
                binding.company.setText("");
            }
        });

        binding.btnOk.setOnClickListener(view -> {
            String empId = binding.txtEmpId.getText().toString();
            // Whitespace-only ids are rejected, but the untrimmed text is what gets sent. For
            // example, "  " is refused while " 12 " is sent as " 12 ".
            if(empId.trim().length() == 0) {
                Snackbar.make(binding.getRoot(), "ระบุรหัสพนักงาน",
                        Snackbar.LENGTH_SHORT).setAction("OK", null).show();
                return;
            }
            BranchExtended branchExtended = viewModel.getSelectedBranch().getValue();
            // No branch selected yet (e.g. branches not loaded)
            if(branchExtended == null) return;
            // Only branchName and vpsKey go into the input; the company name is for display only.
            viewModel.activateByShop(ActivateInput
                    .forShopActivate(empId, branchExtended.branchName,
                            branchExtended.vpsKey));
        });

        viewModel.fetchBranches();
    }

    private class BranchesAdapter extends ArrayAdapter<BranchExtended> {
        LayoutInflater inflater;
        public BranchesAdapter(Context context, List<BranchExtended> branches) {
            // Resource id 0 is passed because rowView inflates its own layout and never uses
            // ArrayAdapter's default one.
            super(context, 0, branches);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowView(convertView, position);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return rowView(convertView, position);
        }

        private class viewHolder{
            TextView txtTitle;
        }

        /**
         * Used for both the closed spinner and its dropdown. A given convertView is reused with
         * the holder stored in its tag; otherwise spinner_item is inflated and a new holder is
         * attached. In both cases the row shows the branch name at that position.
         */
        private View rowView(View convertView , int position){
            BranchExtended branch = getItem(position);
            viewHolder holder ;
            View rowView = convertView;
            if(rowView==null){
                holder = new viewHolder();
                inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.spinner_item, null, false);

                holder.txtTitle = rowView.findViewById(R.id.displayText);
                rowView.setTag(holder);
            }else{
                holder = (viewHolder)rowView.getTag();
            }

            holder.txtTitle.setText(branch.branchName);

            return rowView;
        }
    }
}
