/*
 * Gold-saving menu that shows the user's gold balance and opens the deposit form, the deposit
 * history, the gold exchange and the exchange history. The balance comes from
 * GoldSavingOnlineMenuViewModel. fetchBalance runs on creation, on pull-to-refresh and after a
 * successful exchange, and the balance observer writes the result to the screen. Only the exchange
 * screen is started through the result launcher, so its reply can trigger a reload.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityGoldSavingOnlineMenuBinding;
import ykt.com.yktgold.viewModel.GoldSavingOnlineMenuViewModel;

public class GoldSavingOnlineMenuActivity extends AppCompatActivity {

    ActivityGoldSavingOnlineMenuBinding binding;
    GoldSavingOnlineMenuViewModel viewModel;

    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onStart() {
        super.onStart();
        // Only result code 789 from the exchange screen reloads the balance; backing out or any
        // other code leaves the shown balance as it is.
        // Registered once, so a restart does not add launchers and a re-created screen gets the same key.
        if (launcher == null) launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // result code returned after a gold exchange
                if(result.getResultCode() == GoldExchangeActivity.RESP_SUCCESS){
                    viewModel.fetchBalance();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldSavingOnlineMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupViewModel();

        binding.btnGoldSavingForm.setOnClickListener(view -> {
            Intent intent = new Intent(GoldSavingOnlineMenuActivity.this, GoldSavingFormActivity.class);
            startActivity(intent);
        });

        binding.btnGoldSavingHistory.setOnClickListener(view -> {
            Intent intent = new Intent(GoldSavingOnlineMenuActivity.this, GoldSavingOnlineHistoryActivity.class);
            startActivity(intent);
        });

        binding.btnExchangeGold.setOnClickListener(view -> {
            Intent intent = new Intent(GoldSavingOnlineMenuActivity.this, GoldExchangeActivity.class);
            // The launcher is created in onStart, which runs before any click can arrive, so it is
            // set by the time this runs.
            launcher.launch(intent);
        });


        binding.btnHistoryBuy.setOnClickListener(view -> {
            Intent intent = new Intent(GoldSavingOnlineMenuActivity.this, ExchangeListActivity.class);
            startActivity(intent);
        });

        // The spinner is hidden right after the request starts, without waiting for the balance to
        // arrive.
        binding.refresher.setOnRefreshListener(() -> {
            viewModel.fetchBalance();
            binding.refresher.setRefreshing(false);
        });

        // First load; the observer is already registered by setupViewModel.
        viewModel.fetchBalance();
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GoldSavingOnlineMenuViewModel.class);
        viewModel.balance.observe(this, balanceDTO -> {
           if(balanceDTO != null){
               // Five decimal places followed by the gram unit, so 1.5 shows as 1.50000 and the
               // unit. A null balance shows a dash instead.
               binding.balanceWeight.setText(String.format("%.5f "+ getString(R.string.gram), balanceDTO.balance));
           }else{
               binding.balanceWeight.setText(String.format("- "+ getString(R.string.gram)));

           }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
