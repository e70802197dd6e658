package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.Scanner;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityCookieConsentBinding;

/**
 * Shows the cookie policy shipped with the app (res/raw/cookie_policy.html). Back returns to the
 * consent dialog, which is still up.
 */
public class CookieConsentActivity extends AppCompatActivity {

    ActivityCookieConsentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCookieConsentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.webView.loadDataWithBaseURL(null, readPolicy(), "text/html", "UTF-8", null);
    }

    private String readPolicy() {
        InputStream in = getResources().openRawResource(R.raw.cookie_policy);
        // \A matches only at the start of input, so the one token is the whole file.
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        String html = scanner.hasNext() ? scanner.next() : "";
        scanner.close();
        return html;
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
