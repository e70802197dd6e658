package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityExchangeListBinding;
import ykt.com.yktgold.view.fragments.ExchangesFragment;

/**
 * Hosts the member's exchange list. The list fragment adds the detail on top of itself, so Back
 * and Up leave the detail first.
 */
public class ExchangeListActivity extends AppCompatActivity {

    ActivityExchangeListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExchangeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ExchangesFragment.Companion.newInstance())
                    .commitNow();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
