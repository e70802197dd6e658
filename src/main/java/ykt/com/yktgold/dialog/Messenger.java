package ykt.com.yktgold.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a message with a single OK button. The dismiss listener runs however the message is
 * closed.
 */
public class Messenger {

    public interface DismissListener {
        void onDismiss();
    }

    private DismissListener dismissListener;

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public void Msg(String message, String title, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("ตกลง", null)
                .setOnDismissListener(d -> {
                    if (dismissListener != null) dismissListener.onDismiss();
                })
                .show();
    }
}
