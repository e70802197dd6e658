/*
 * Fills three text views from string resources and makes the action-bar Up arrow behave like Back.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityContactBinding;

/**
 * Shows how to reach the shop: phone, Facebook and LINE.
 */
public class ContactActivity extends AppCompatActivity {

    ActivityContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getSupportActionBar returns null when the theme has no action bar, and this line would
        // then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.txtTel.setText(R.string.contact_tel);
        binding.txtFb.setText(R.string.contact_facebook);
        binding.txtLine.setText(R.string.contact_line);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the id of the Up arrow. Returning true stops the event here, and
        // any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
