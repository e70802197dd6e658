/*
 * Lets the user exchange saved gold for a pickup at a branch: the user chooses a weight and a
 * redeem branch, confirms in a summary dialog, and the request is posted. The view model supplies
 * the balance in grams, the branch list, the selected weight and branch, and success or error
 * events. The activity observes these to update labels and spinners or to finish. Spinner
 * selections are written back into the view model, and the private getters read them from there,
 * turning missing values into 0 or null.
 */
package ykt.com.yktgold.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityGoldExchangeBinding;
import ykt.com.yktgold.databinding.DialogExchangeBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.helper.WeightHelper;
import ykt.com.yktgold.model.BranchExtended;
import ykt.com.yktgold.model.ExchangeCreateDTO;
import ykt.com.yktgold.model.ExchangeWeight;
import ykt.com.yktgold.viewModel.GoldExchangeViewModel;

public class GoldExchangeActivity extends AppCompatActivity {

    /**
     * Result code returned to the caller after a successful exchange; every other way out leaves
     * RESULT_CANCELED.
     */
    public final static int    RESP_SUCCESS = 789;
    ActivityGoldExchangeBinding binding;
    GoldExchangeViewModel       viewModel;
    /**
     * Fixed list of weight choices, loaded once when the activity is constructed and shown through
     * wtAdapter.
     */
    List<ExchangeWeight>        weights = ExchangeWeight.GetList();
    WtArrayAdapter              wtAdapter;
    BranchAdapter               branchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set first so that leaving by back, by Up or through the onError path reports a cancel;
        // only the exchangeSuccess observer replaces it.
        setResult(RESULT_CANCELED);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bindingComponent();
        setupViewModel();
    }

    private void bindingComponent() {
        binding.btnExchange.setOnClickListener((v -> startExchange()));
        binding.btnExchangeList.setOnClickListener(v -> {
            Intent i = new Intent(GoldExchangeActivity.this, ExchangeListActivity.class);
            startActivity(i);
        });

        wtAdapter = new WtArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, weights);
        binding.weights.setAdapter(wtAdapter);
        binding.weights.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ExchangeWeight item = wtAdapter.getItem(position);
                // The weight is stored only in the view model; getSelectedWeightInGram and
                // getSelectedWeightInBath read it back from there.
                viewModel.setSelectedWeight(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starts empty; the redeemBranches observer fills it once fetchRedeemBranches delivers.
        branchAdapter = new BranchAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>());
        binding.branches.setAdapter(branchAdapter);
        binding.branches.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions line up with redeemBranches because branchAdapter is refilled from
                // that same list, so the index picks the matching branch.
                BranchExtended item = viewModel.redeemBranches.getValue().get(position);
                viewModel.selectedBranch.setValue(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void setupViewModel() {
        // The observers are registered before the two fetches at the end, so the first values
        // those fetches post are shown.
        viewModel = ViewModelProviders.of(this).get(GoldExchangeViewModel.class);

        viewModel.getLoading().observe(this, l -> {
            if (l == null)
                return;
            binding.loadingView.setVisibility(l ? View.VISIBLE : View.GONE);
        });

        viewModel.balance.observe(this, dto -> {
            if (dto == null) {
                binding.balanceWeightBaht.setText("???");
                binding.balanceWeight.setText("???");
                return;
            }
            // balance is in grams. The first label converts it to baht with 2 decimals, and the
            // second keeps grams with 5. For example, a balance of 2 × GRAM_PER_BAHT grams shows
            // as 2.00 baht.
            binding.balanceWeightBaht.setText(String.format("%s บาท", Formater.toMoney(dto.balance / WeightHelper.GRAM_PER_BAHT, 2)));
            binding.balanceWeight.setText(String.format("(%s กรัม)", Formater.toMoney(dto.balance, 5)));
        });
        viewModel.redeemBranches.observe(this, branchesExtended -> {
            if (branchesExtended == null)
                return;
            branchAdapter.updateItems(branchesExtended);
        });
        // Any error message closes the whole screen after the toast, so the user must reopen it to
        // retry.
        viewModel.onError.observe(this, s -> {
            if (s == null)
                return;
            Toasty.error(getContext(), s, Toast.LENGTH_SHORT).show();
            finish();
        });

        viewModel.exchangeSuccess.observe(this, success -> {
            if (success == null)
                return;
            // A failure leaves the form as it was for another attempt; success sets RESP_SUCCESS
            // and closes.
            if (!success) {
                Toasty.error(getContext(), "ไม่สามารถทำรายการได้ชั่วคราว ลองใหม่อีกครั้งภายหลัง", Toast.LENGTH_LONG).show();
            } else {
                Toasty.success(getContext(), "ทำรายการสำเร็จแล้ว ตรวจสอบสถานะรายการได้ที่หน้าประวัติ", Toast.LENGTH_LONG).show();
                setResult(RESP_SUCCESS);
                finish();
            }
        });

        viewModel.fetchBalance();
        viewModel.fetchRedeemBranches();
    }

    private void startExchange() {


        try {
            // The checks run before the dialog is built, so getBranch() is non-null and has a name
            // by the time the dialog below reads branchName.
            validateData();
        } catch (Exception e) {
            Toasty.error(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog gets grams throughout: the current balance, the chosen weight converted from
        // baht, and what would remain. With a 10 g balance and a 0.5 baht choice, it shows 10, 0.5
        // × GRAM_PER_BAHT, and 10 minus that product.
        ExchangeDialog dialog = new ExchangeDialog(
                getBalance(),
                getSelectedWeightInGram(),
                getBalance() - getSelectedWeightInGram(),
                getBranch().branchName);
        dialog.setConfirmListener(() -> {
            postExchangeData();
        });

        dialog.show(getSupportFragmentManager(), null);
    }

    private void postExchangeData() {
        ExchangeCreateDTO dto = new ExchangeCreateDTO();
        dto.setServerKey(getBranch().vpsKey);
        dto.setBranchName(getBranch().branchName);
        // The request carries the weight in baht, unlike the gram figures shown in the dialog, and
        // uses the branch's vpsKey as the server key.
        dto.setWeightBath(getSelectedWeightInBath());

        viewModel.postExchange(dto);
    }

    /**
     * Returns 0 when no balance has been posted, because the null value throws inside the try;
     * validation then rejects the exchange.
     */
    private double getBalance() {
        try {
            return viewModel.balance.getValue().balance;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The selected weight is held in baht, and multiplying by GRAM_PER_BAHT gives grams to compare
     * with the balance. With no selection, it returns 0.
     */
    private double getSelectedWeightInGram() {
        try {
            double selectedWeightBath = viewModel.selectedWeight.getValue().getWeight();
            return selectedWeightBath * WeightHelper.GRAM_PER_BAHT;
        } catch (Exception e) {
            return 0;
        }
    }

    private double getSelectedWeightInBath() {
        try {
            return viewModel.selectedWeight.getValue().getWeight();
        } catch (Exception e) {
            return 0;
        }
    }

    private BranchExtended getBranch() {
        try {
            return viewModel.selectedBranch.getValue();
        } catch (Exception e) {
            return null;
        }
    }

    private void validateData() throws Exception {
        // Rejects a balance below 0.25 g, or one smaller than the chosen weight in grams. A 0.2 g
        // balance fails whatever weight is chosen, and so does an unloaded balance, which
        // getBalance reports as 0.
        if (getBalance() < 0.25 || getBalance() < getSelectedWeightInGram())
            throw new Exception("ยอดออมไม่เพียงพอ");

        // A missing selection or an empty branch name is rejected; the exception message becomes
        // the toast text in startExchange.
        if (getBranch() == null || getBranch().branchName.length() == 0)
            throw new Exception("ระบุสาขาให้ถูกต้อง");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private Context getContext() {
        return this;
    }


    /**
     * Spinner adapter for the weight choices. Both the closed spinner and its dropdown rows go
     * through createCustomView, so they share colors and show getName() as the text.
     */
    class WtArrayAdapter extends ArrayAdapter<ExchangeWeight> {

        public WtArrayAdapter(@NonNull Context context, int resource, @NonNull List<ExchangeWeight> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return createCustomView(position, convertView, parent);
        }

        private View createCustomView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            // Paints the parent container as well as the row, so the spinner and its dropdown list
            // both get the pastel background.
            parent.setBackgroundColor(getResources().getColor(R.color.colorYktPrimaryPastel, getTheme()));
            view.setTextColor(getResources().getColor(R.color.colorYktAccent, getTheme()));

            view.setText(this.getItem(position).getName());

            return view;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return createCustomView(position, convertView, parent);
        }
    }

    /**
     * Spinner adapter for branches. getCount and getItem read items, which updateItems clears and
     * refills before notifying, so the spinner follows each redeemBranches update.
     */
    class BranchAdapter extends ArrayAdapter<BranchExtended> {
        List<BranchExtended> items = new ArrayList<>();

        public BranchAdapter(Context context, int resource, List<BranchExtended> objects) {
            super(context, resource, objects);
            items = objects;

        }

        public void updateItems(List<BranchExtended> list) {
            // Clearing and then using addAll copies the incoming elements into items, so the list
            // passed in is not itself changed by the adapter.
            this.items.clear();
            this.items.addAll(list);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public BranchExtended getItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return createCustomView(position, convertView, parent);
        }

        private View createCustomView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            parent.setBackgroundColor(getResources().getColor(R.color.colorYktPrimaryPastel, getTheme()));
            view.setTextColor(getResources().getColor(R.color.colorYktAccent, getTheme()));
            BranchExtended item = super.getItem(position);

            view.setText(item.branchName);

            return view;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return createCustomView(position, convertView, parent);
        }
    }

    /**
     * Callback the dialog runs when OK is pressed; the activity uses it to post the exchange.
     */
    interface ConfirmListener {
        void OnConfirm();
    }

    /**
     * Summary dialog that shows the branch, the current balance, the chosen weight and the
     * remaining balance, all in grams, before the user commits. The values come through the
     * four-argument constructor and the listener through setConfirmListener, and both must be set
     * before show.
     */
    public static class ExchangeDialog extends DialogFragment {

        DialogExchangeBinding binding;
        private double        _balance = 0.0;
        private double        _weight = 0.0;
        private double        _after = 0.0;
        private String        _branch;

        // The fragment manager re-creates a shown dialog through this one; see onCreate.
        public ExchangeDialog() {
        }

        public ExchangeDialog(double balance, double weight, double after, String branch) {
            this._balance = balance;
            this._weight = weight;
            this._after = after;
            this._branch = branch;
        }

        private ConfirmListener confirmListener;

        public void setConfirmListener(ConfirmListener listener) {
            confirmListener = listener;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            binding = DialogExchangeBinding.inflate(LayoutInflater.from(getContext()));
            AlertDialog.Builder b = new AlertDialog.Builder(getContext());
            b.setView(binding.getRoot());
            return b.create();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, R.style.AlertDialog_NoBackground);
            // Re-created after rotation, it has neither its values nor its listener, so it closes.
            if (savedInstanceState != null) dismiss();
        }

        @Override
        public void onStart() {
            super.onStart();
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // The views are filled here from the fields each time the dialog starts. Balance and
            // remainder use 5 decimals, and the weight uses 2.
            binding.branch.setText(_branch);
            binding.balance.setText(Formater.toMoney(_balance, 5) + " " + getString(R.string.gram));
            binding.weight.setText(Formater.toMoney(_weight, 2) + " " + getString(R.string.gram));
            binding.afterWeight.setText(Formater.toMoney(_after, 5) + " " + getString(R.string.gram));

            binding.btnCancel.setOnClickListener(v -> {
                getDialog().dismiss();
            });
            // The listener runs before the dialog is dismissed; with no listener set, OK only
            // closes the dialog.
            binding.btnOk.setOnClickListener((v -> {
                if (confirmListener != null) {
                    confirmListener.OnConfirm();
                }
                getDialog().dismiss();
            }));
        }


    }

}
