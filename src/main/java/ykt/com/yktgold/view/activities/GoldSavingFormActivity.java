/*
 * Collects a gold-saving deposit: the user picks or types an amount, fetches the latest gold
 * price, chooses a payment-slip image and submits. The amount and the price live as LiveData in
 * GoldSavingFormViewModel, and setup registers observers so a change to either recalculates the
 * estimated weight. That estimate goes back through the view model to the estimateWeight view.
 * Tapping pay runs validData, then hands the slip path, amount and price to saveData; the
 * savingResult observer then either closes the screen or shows an error. A horizontal, snapping
 * list shows payment accounts whose numbers can be copied to the clipboard.
 */
package ykt.com.yktgold.view.activities;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ykt.com.yktgold.databinding.ActivityGoldSavingFormBinding;
import ykt.com.yktgold.databinding.ItemPaymentAccountBinding;
import ykt.com.yktgold.helper.RealPathUtil;
import ykt.com.yktgold.helper.WeightHelper;
import ykt.com.yktgold.model.PaymentAccount;
import ykt.com.yktgold.viewModel.GoldSavingFormViewModel;

public class GoldSavingFormActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = GoldSavingFormActivity.class.getCanonicalName();
    ActivityGoldSavingFormBinding binding;
    GoldSavingFormViewModel viewModel;
    PaymentAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityGoldSavingFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Observers are registered right after the view model is obtained, so the fetches at the
        // end of onCreate update the views through them.
        viewModel = ViewModelProviders.of(this).get(GoldSavingFormViewModel.class);
        setup(viewModel);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each preset button shares onClick, which writes the number on the button's label into
        // the amount field; that text change then drives the TextWatcher below.
        binding.btn100.setOnClickListener(this);
        binding.btn200.setOnClickListener(this);
        binding.btn500.setOnClickListener(this);
        binding.btn1000.setOnClickListener(this);
        binding.btn1500.setOnClickListener(this);
        binding.btn2000.setOnClickListener(this);
        binding.btn5000.setOnClickListener(this);
        binding.btn10000.setOnClickListener(this);

        // Refreshing only asks the view model; the new price reaches the screen through the
        // lastPrice observer.
        binding.fetchLastPrice.setOnClickListener(view -> viewModel.fetchLastPrice());
        binding.btnChooseImage.setOnClickListener(view -> imageChooser());

        binding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit pushes the parsed amount to the view model. Empty text, non-digits or a
            // value beyond int range all throw and set 0, so the amount is not left at an older
            // value.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    viewModel.setAmount(Integer.parseInt(editable.toString()));
                } catch (NumberFormatException nfe) {
                    viewModel.setAmount(0);
                }
            }
        });

        // Any failure, from validData or from parsing, is shown as a toast with the exception's
        // message, and saveData is then not called. The amount is parsed again from the field text
        // here.
        binding.btnPay.setOnClickListener(view -> {
            try {
                validData();
                Integer amount = Integer.parseInt(binding.amount.getText().toString());
                Double lastPrice = viewModel.lastPrice.getValue();
                viewModel.saveData(slipPath, amount, lastPrice);
            } catch (Exception e) {
                Toasty.info(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT, true).show();
            }
        });

        adapter = new PaymentAdapter();
        // Dashes are removed before copying, so an account shown as 123-4-56789-0 is copied as
        // 1234567890.
        adapter.setCopyListener(accountNo -> {
            accountNo = accountNo.replace("-","");
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("เลขที่บัญชี", accountNo);
            clipboard.setPrimaryClip(clip);
            Toasty.info(this, "คัดลอกเลขที่บัญชีแล้ว!", Toast.LENGTH_SHORT).show();
        });
        binding.paymentAccounts.setAdapter(adapter);
        // Accounts scroll sideways, and the snap helper aligns the nearest card to the start edge
        // after a scroll.
        binding.paymentAccounts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.paymentAccounts);

        // Both loads start on every creation, including after a configuration change.
        viewModel.fetchLastPrice();
        viewModel.fetchPaymentAccounts();
    }

    /**
     * Checks run in order and the first failure throws with the message to show. The amount must
     * be from 1 to 1,000,000, a price must have been fetched and a slip must have been picked. For
     * example, amount 0 fails the first check even when no slip is chosen.
     */
    private void validData() throws Exception {
        if (viewModel.amount.getValue() <= 0) throw new Exception("ระบุยอดออม");
        if (viewModel.amount.getValue() > 1000000) throw new Exception("ระบุยอดออม");
        if (viewModel.lastPrice.getValue() == null) throw new Exception("อัพเดทราคาทอง");
        if (slipPath == null) throw new Exception("เลือกรูปสลิป");
    }

    private void setup(GoldSavingFormViewModel viewModel) {
        // Amount and price both feed calcWeight, so a change to either refreshes the estimate.
        viewModel.amount.observe(this, integer -> {
            calcWeight();
        });

        viewModel.lastPrice.observe(this, aDouble -> {
            calcWeight();
            // The price is shown with grouping and two decimals, so 30000 becomes 30,000.00; with
            // no price known a dash is shown.
            DecimalFormat f = new DecimalFormat("#,###,##0.00");
            binding.txtLastPrice.setText(aDouble == null ? "-" : f.format(aDouble));
        });

        // A null list is swapped for an empty one so the adapter clears its cards instead of
        // failing in addAll.
        viewModel.paymentAccounts.observe(this, results -> {
            if (results != null)
                adapter.updateItems(results);
            else adapter.updateItems(new ArrayList<>());
        });
        viewModel.estimateWeight.observe(this, aDouble -> {
            // Up to five decimals without trailing zeros, so 0.505333 shows as 0.50533; a null
            // estimate shows 0.
            DecimalFormat f5 = new DecimalFormat("#,###,##0.#####");
            binding.estimateWeight.setText(f5.format(aDouble == null ? 0d : aDouble));
        });

        viewModel.isLoading.observe(this, isLoading -> {
            // Pay is disabled while a request runs, so another submission cannot start before the
            // current one ends.
            binding.loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            binding.btnPay.setEnabled(!isLoading);
        });
        // A non-null result means success and closes the form; null keeps the form open with its
        // entries so the user can try again.
        viewModel.savingResult.observe(this, result -> {
            if (result != null) {
                Toasty.success(this, "ทำรายการสำเร็จแล้ว", Toast.LENGTH_LONG, true).show();
                finish();
            } else
                Toasty.error(this, "ไม่สามารถทำรายการได้ โปรดลองใหม่ภายหลัง", Toast.LENGTH_LONG, true).show();

        });
    }


    /**
     * Request code matched in onActivityResult to recognise the image picker's reply.
     */
    int SELECT_PICTURE = 200;
    /**
     * Path of the chosen slip; it stays null until a picture is returned, and validData refuses to
     * submit while it is null.
     */
    String slipPath;

    /**
     * When storage permission is missing, the check asks for it and this call returns without
     * opening the picker, so the user has to tap again after granting.
     */
    private void imageChooser() {

        if (!isReadStoragePermissionGranted()) return;

        Intent i = new Intent();
        // ACTION_GET_CONTENT with an image MIME type lets any app that offers images answer,
        // presented through a chooser.
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(
                Intent.createChooser(i, "Select Picture"),
                SELECT_PICTURE);
    }

    private void calcWeight() {
        // Returns early if called before onCreate has assigned both fields.
        if (viewModel == null || binding == null) return;
        // If either LiveData object itself is absent, the estimate is reset to zero.
        if (viewModel.lastPrice == null || viewModel.amount == null) {
            viewModel.setEstimateWeight(0d);
            return;
        }
        Double lastPrice = viewModel.lastPrice.getValue();
        Integer amount = viewModel.amount.getValue();
        // A missing price or a price of 0 gives weight 0 rather than dividing by zero. Example:
        // amount 1000 at price 30000 gives 0.033333, and times 15.16 that is 0.505333.
        double weight = (lastPrice != null && lastPrice != 0d ? amount / lastPrice : 0d);
        double estimateWeight = (weight * WeightHelper.GRAM_PER_BAHT * 10000) / 10000;
        viewModel.setEstimateWeight(estimateWeight);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Every view registered for this listener is a preset Button. Its label is parsed with US
        // number rules so grouping commas are accepted, and a label of 1,500 yields 1500. If
        // parsing fails the amount stays 0 and the field shows 0.
        Button btn = (Button) view;
        Number amount = 0;
        try {
            amount = NumberFormat.getNumberInstance(Locale.US).parse(String.valueOf(btn.getText()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.amount.setText(amount.toString());
    }


    private boolean isReadStoragePermissionGranted() {
        // Below API 23 permissions are granted at install time, so only newer versions check at
        // run time.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted1");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked1");
                // Request code 3 tags this permission prompt; the method returns false while the
                // prompt is pending.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted1");
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // checking request code and result code
        // if request code is SELECT_PICTURE and
        // resultCode is RESULT_OK
        // then show the selected slip path
        if (resultCode == RESULT_OK && requestCode == SELECT_PICTURE) {

            // Get the url of the image from data
            Uri selectedImageUri = data.getData();
            // A reply without a URI leaves any earlier slip path unchanged.
            if (null != selectedImageUri) {
                // resolve the file path of the selected slip
                slipPath = RealPathUtil.getRealPath(this, selectedImageUri);

                // The resolved path is both kept for saveData and shown, so the user sees which
                // file was picked.
                binding.filePath.setText(slipPath);
            }
        }
    }


    /**
     * Adapter for the payment-account cards; it keeps its own list and reports copy taps through
     * the listener the activity sets.
     */
    class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
        private CopyListener copyListener;
        private List<PaymentAccount> items = new ArrayList<>();

        private void setCopyListener(CopyListener listener) {
            copyListener = listener;
        }

        @NonNull
        @Override
        public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPaymentAccountBinding binding = ItemPaymentAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PaymentViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
            holder.binding.btnCopy.setOnClickListener(view -> {
                // With no listener set, a copy tap does nothing.
                if (copyListener != null) copyListener.OnCopied(items.get(position).accountNo);
            });
            holder.bindItem(items.get(position), position, getItemCount());
        }

        /**
         * Copies the given accounts into the adapter's own list, replacing the old ones, and
         * redraws every card. The argument must not be null, which the observer ensures.
         */
        public void updateItems(List<PaymentAccount> results) {
            items.clear();
            items.addAll(results);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class PaymentViewHolder extends RecyclerView.ViewHolder {

            ItemPaymentAccountBinding binding;

            public PaymentViewHolder(@NonNull ItemPaymentAccountBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindItem(PaymentAccount item, int position, int listSize) {
                binding.bankName.setText(item.bankName);
                binding.bankAccountName.setText(item.accountName);
                binding.bankAccountNo.setText(item.accountNo);

                // With three cards, the first hides the previous arrow, the last hides the next
                // arrow and the middle card shows both; a single card hides both. INVISIBLE keeps
                // the arrow's space, so card layouts stay the same.
                binding.arrowPrev.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.arrowNext.setVisibility(position == listSize - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Callback through which the adapter hands a tapped account number to the activity.
     */
    interface CopyListener {
        void OnCopied(String accountNo);
    }
}
