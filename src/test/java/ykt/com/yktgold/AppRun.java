package ykt.com.yktgold;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ykt.com.yktgold.view.activities.StartupActivity;

/**
 * Starts the app (StartupActivity) under Robolectric against the server that -Dykt.server names,
 * as a person would: it accepts the cookie consent when asked, and reports each screen it reaches.
 * Not part of the test run; the README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        System.out.println("server: " + System.getProperty("ykt.server"));
        Activity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("screen: " + activity.getClass().getSimpleName() + " with " + dialog.getClass().getSimpleName());
                ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
                dialog.findViewById(R.id.btnOk).performClick();
                continue;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("screen: " + next.getComponent().getShortClassName());
                return;
            }
            Thread.sleep(20);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " says \""
                + ((android.widget.TextView) activity.findViewById(R.id.txtWelcome)).getText() + "\"");
    }
}
