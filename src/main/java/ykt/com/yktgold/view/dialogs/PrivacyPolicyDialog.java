/*
 * Builds the dialog content from a view binding and keeps OK disabled until the accept box is
 * ticked.
 */
package ykt.com.yktgold.view.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import ykt.com.yktgold.databinding.DialogPrivacyPolicyBinding;

/**
 * Shows the privacy policy. OK is enabled once the accept box is ticked; it runs
 * onAcceptClickListener and closes the dialog.
 */
public class PrivacyPolicyDialog extends AppCompatDialog {

    public interface OnAcceptClickListener {
        void onAccept();
    }

    public OnAcceptClickListener onAcceptClickListener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        DialogPrivacyPolicyBinding binding = DialogPrivacyPolicyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // Sets the starting state from the checkbox, because the change listener fires only on
        // later changes.
        binding.btnOk.setEnabled(binding.chboxAccept.isChecked());
        binding.chboxAccept.setOnCheckedChangeListener((v, checked) -> binding.btnOk.setEnabled(checked));
        binding.btnOk.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs. The public field is read at tap
            // time, so it can be set at any point before OK is pressed.
            dismiss();
            if (onAcceptClickListener != null) onAcceptClickListener.onAccept();
        });
    }
}
