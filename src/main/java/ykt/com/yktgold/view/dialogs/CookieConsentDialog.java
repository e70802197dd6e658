package ykt.com.yktgold.view.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import ykt.com.yktgold.databinding.DialogCookieConsentBinding;

/**
 * Asks for cookie consent. It cannot be cancelled: the only ways out are the detail link, which
 * leaves the dialog up, and OK, which is enabled once the box is ticked and closes it.
 */
public class CookieConsentDialog extends AppCompatDialog {

    public enum ActionsEnum { accept, detail }

    public interface OnActionListener {
        void onAction(ActionsEnum action);
    }

    private OnActionListener listener;

    public CookieConsentDialog(Context context) {
        super(context);
        DialogCookieConsentBinding binding = DialogCookieConsentBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);

        binding.btnOk.setEnabled(binding.checkBox.isChecked());
        binding.checkBox.setOnCheckedChangeListener((v, checked) -> binding.btnOk.setEnabled(checked));
        binding.link.setOnClickListener(v -> notifyAction(ActionsEnum.detail));
        binding.btnOk.setOnClickListener(v -> {
            dismiss();
            notifyAction(ActionsEnum.accept);
        });
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    private void notifyAction(ActionsEnum action) {
        if (listener != null) listener.onAction(action);
    }
}
