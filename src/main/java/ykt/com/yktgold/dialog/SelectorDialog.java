/*
 * Shows a title over a two-row list whose texts come from the fragment arguments written by setup,
 * and maps the tapped row to SelectedBtn. setOnSelectedListener returns the dialog itself, so it
 * can be chained straight after setup.
 */
package ykt.com.yktgold.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A title over two choices. Picking one reports it and closes the dialog; cancelling reports
 * nothing.
 */
public class SelectorDialog extends DialogFragment {

    public enum SelectedBtn { btn1, btn2 }

    public interface OnSelectedListener {
        void onSelected(SelectedBtn btn);
    }

    private OnSelectedListener listener;

    public static SelectorDialog setup(String title, String btn1Text, String btn2Text) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("btn1", btn1Text);
        args.putString("btn2", btn2Text);
        SelectorDialog dialog = new SelectorDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public SelectorDialog setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The order of this array fixes the mapping below: row 0 is btn1 and row 1 is btn2.
        String[] choices = {args.getString("btn1"), args.getString("btn2")};
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setItems(choices, (d, which) -> {
                    // A list built with setItems closes itself after a tap, and which is the row
                    // index. Any index other than 0 reports btn2. With no listener set, the choice
                    // is dropped.
                    if (listener != null)
                        listener.onSelected(which == 0 ? SelectedBtn.btn1 : SelectedBtn.btn2);
                })
                .create();
    }
}
