package ykt.com.yktgold.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ykt.com.yktgold.databinding.DialogRegisterSelectTypeBinding;

/**
 * Lets a guest choose how to register: as an existing shop customer (OLD) or as a new one (NEW).
 * The choice is reported and the dialog closes.
 */
public class RegisterSelectTypeDialog extends DialogFragment {

    public enum ActionsEnum { OLD, NEW }

    public interface OnActionListener {
        void onAction(ActionsEnum action);
    }

    private OnActionListener listener;

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogRegisterSelectTypeBinding binding = DialogRegisterSelectTypeBinding.inflate(requireActivity().getLayoutInflater());
        binding.btnOldCustomer.setOnClickListener(v -> select(ActionsEnum.OLD));
        binding.btnNewCustomer.setOnClickListener(v -> select(ActionsEnum.NEW));
        return new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();
    }

    private void select(ActionsEnum action) {
        dismiss();
        if (listener != null) listener.onAction(action);
    }
}
