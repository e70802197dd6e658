/*
 * Builds a two-button question dialog from three texts kept in the fragment arguments and reports
 * the pressed button as a result value. newInstance is the way to create it, because
 * onCreateDialog reads the texts back from the arguments. The listener is set separately and lives
 * only in a field, so a dialog the fragment manager recreates has no listener until one is set
 * again.
 */
package ykt.com.yktgold.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A question with two buttons. The listener hears only a button press; closing the dialog any
 * other way (back, touch outside) gives no answer.
 */
public class ConfirmDialog extends DialogFragment {

    public enum result { ans_ok, ans_cancel }

    public interface OnFinishDialogListener {
        void onFinishDialog(result ans);
    }

    private OnFinishDialogListener listener;

    /**
     * The keys "title", "ok" and "cancel" written here are the exact keys onCreateDialog reads, so
     * the names must change together.
     */
    public static ConfirmDialog newInstance(String title, String okText, String cancelText) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("ok", okText);
        args.putString("cancel", cancelText);
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnFinishDialogListener(OnFinishDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the dialog was created without
        // newInstance.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setPositiveButton(args.getString("ok"), (d, which) -> answer(result.ans_ok))
                .setNegativeButton(args.getString("cancel"), (d, which) -> answer(result.ans_cancel))
                .create();
    }

    /**
     * With no listener set, the answer is dropped without any error.
     */
    private void answer(result ans) {
        if (listener != null) listener.onFinishDialog(ans);
    }
}
