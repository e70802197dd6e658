/*
 * Payment screen where tapping save sets the result to cancelled, asks to finish any activity this
 * one started with request code 0, and then fades in a success overlay whose OK button leaves the
 * screen.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import ykt.com.yktgold.databinding.ActivityGoldSavingPayBinding;

public class GoldSavingPayActivity extends AppCompatActivity {

    ActivityGoldSavingPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldSavingPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.btnSavePayment.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finishActivity(0);
            showSuccessView();
        });
        // OK acts like back and closes this screen with the result set when save was tapped.
        binding.dialog.btnOk.setOnClickListener(view -> onBackPressed());
    }

    private void showSuccessView() {
        // Opacity goes from 0 to 1 over 500 ms, slowing toward the end.
        Animation fadeIn = new AlphaAnimation(0, 1);

        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);

        View successView = binding.success;
        binding.dialog.titleTextView.setText("ทำรายการสำเร็จแล้ว");
        successView.setVisibility(View.VISIBLE);
        successView.setAnimation(fadeIn);
        successView.animate();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the action bar acts like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
