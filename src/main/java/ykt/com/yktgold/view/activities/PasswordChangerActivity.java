/*
 * Change-password form that copies three text fields into PasswordChangerViewModel on submit and
 * then calls validateInput. Everything after that reaches the screen through three observed
 * values. While changing is true, the spinner shows and all inputs plus the button are disabled.
 * Each success emission shows a message dialog, and dismissing it opens SignInActivity. Non-null
 * error strings appear as a short toast.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;
import ykt.com.yktgold.dialog.Messenger;
import ykt.com.yktgold.viewModel.PasswordChangerViewModel;

public class PasswordChangerActivity extends AppCompatActivity {
    @BindView(R.id.txtOldPwd)
    EditText txtOldPwd;
    @BindView(R.id.txtNewPwd)
    EditText txtNewPwd;
    @BindView(R.id.txtConfirmPwd)
    EditText txtConfirmPwd;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.loadingView)
    SpinKitView loadingView;
    PasswordChangerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar comes from the theme, so it already exists before setContentView.
        // Enabling up sends the home item to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        setupViewModel();

        btnSubmit.setOnClickListener((view) -> {
            // The current text is copied on every tap, so the view model validates what is typed
            // at that moment. Checks and any request happen inside validateInput.
            viewModel.new_password =txtNewPwd.getText().toString();
            viewModel.old_password = txtOldPwd.getText().toString();
            viewModel.confirm_password =txtConfirmPwd.getText().toString();

            viewModel.validateInput();
        });
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(PasswordChangerViewModel.class);
        viewModel.changing.observe(this, (changing) -> {
            // Disabling every input and the button while changing stops a second submit during a
            // pending change.
            loadingView.setVisibility(changing ?View.VISIBLE: View.GONE);
            btnSubmit.setEnabled(!changing);
            txtOldPwd.setEnabled(!changing);
            txtNewPwd.setEnabled(!changing);
            txtConfirmPwd.setEnabled(!changing);
        });
        viewModel.success.observe(this, (success) -> {
            Messenger messenger = new Messenger();
            messenger.setDismissListener(() -> {
                // Sign-in opens only when the dialog is dismissed. This activity is not finished,
                // so it stays in the back stack.
                startActivity(new Intent(getBaseContext(), SignInActivity.class));
            });
            messenger.Msg("เปลี่ยนรหัสผ่านสำเร็จ", "ผลการทำงาน"
                    ,this);
        });
        viewModel.error.observe(this, (error) -> {
            if(error!=null)
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The app-bar up arrow is handled the same way as the system back button.
            case android.R.id.home:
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
