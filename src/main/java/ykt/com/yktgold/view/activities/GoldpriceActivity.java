/*
 * Shows the current gold bar sale and buy prices with their change and update time. onCreate wires
 * the view model's loading and price LiveData to the views and then requests a fetch.
 * Pull-to-refresh requests another fetch, and each price delivered is rendered by showPrice.
 */
package ykt.com.yktgold.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityGoldpriceBinding;
import ykt.com.yktgold.model.GoldPriceResponse;
import ykt.com.yktgold.viewModel.GoldPriceViewModel;

public class GoldpriceActivity extends AppCompatActivity {

    ActivityGoldpriceBinding binding;

    private GoldPriceViewModel priceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldpriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupViewModel();

        priceViewModel.fetchPrice();

        binding.refresher.setOnRefreshListener(() -> {
            priceViewModel.fetchPrice();
            // The swipe spinner is stopped at once; progress during the fetch is shown by
            // priceLoading through the loading observer.
            binding.refresher.setRefreshing(false);
        });
    }

    private void setupViewModel(){
        priceViewModel = ViewModelProviders.of(this).get(GoldPriceViewModel.class);
        priceViewModel.loading.observe(this, (loading) -> {
            binding.priceView.priceLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        });

        priceViewModel.price.observe(this, this::showPrice);
    }

    private void showPrice(GoldPriceResponse price) {
        DecimalFormat priceFormat = new DecimalFormat("#,###,##0.##");
        //"2020-08-08T19:40:14"
        try{
            // Parsed with the device's default locale and time zone; on a parse failure the date
            // text is left as it was and the prices below are still shown.
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(price.updatetime);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            // The Buddhist-era year is computed and written into the pattern as literal digits,
            // e.g. 2020 becomes 2563, which is why this formatter is built on each call instead of
            // once.
            SimpleDateFormat formatter = new SimpleDateFormat("ประจำวันE ที่ dd MMMM " + (cal.get(Calendar.YEAR) + 543) + " เวลา HH.mm น.", new Locale("th"));
            binding.priceView.txtDate.setText(formatter.format(d));
        }catch (ParseException e)
        {
            e.printStackTrace();
        }

        // The pattern groups thousands and keeps at most two decimals, e.g. 28500.0 shows as
        // 28,500 and 150.5 as 150.5.
        binding.priceView.txtSalePrice.setText(priceFormat.format(price.goldbarSalePrice));
        binding.priceView.txtBuyPrice.setText(priceFormat.format(price.goldbarBuyPrice));

        // The sign picks the word and only the absolute amount is formatted, e.g. -150.5 gives the
        // down word followed by 150.5.
        String dif = price.goldPriceDif == 0 ? "เท่าเดิม" :
                ((price.goldPriceDif > 0 ? "ขึ้น " : "ลง ") + priceFormat.format(Math.abs(price.goldPriceDif)));

        binding.priceView.ivPriceChange.setVisibility(price.goldPriceDif == 0 ? View.GONE : View.VISIBLE);
        binding.priceView.ivPriceChange.setImageDrawable(getDrawable(price.goldPriceDif > 0 ? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward));
        // Any difference not above zero, including zero, gets the red colour; at zero the arrow is
        // hidden but the text is still coloured.
        binding.priceView.txtPriceChange.setTextColor(Color.parseColor(price.goldPriceDif > 0 ? "#2E7D32" : "#FE0000"));
        binding.priceView.txtPriceChange.setText(dif);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
