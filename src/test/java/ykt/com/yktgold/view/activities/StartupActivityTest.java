package ykt.com.yktgold.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;
import ykt.com.yktgold.AppTest;
import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.SharedPreferencesHelper;
import ykt.com.yktgold.view.dialogs.CookieConsentDialog;

public class StartupActivityTest extends AppTest {

    static SharedPreferencesHelper prefs() {
        return SharedPreferencesHelper.newInstance(RuntimeEnvironment.getApplication());
    }

    static StartupActivity startAndWait() {
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return activity;
    }

    static Intent awaitNext(StartupActivity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void withConsentAndNoTokenReachesGuestHome() {
        prefs().set("cookie", "true");
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1f, activity.binding.txtWelcome.getAlpha(), 0f);
        assertEquals(1f, activity.binding.txtYkt.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainNoAuthActivity.class.getName(), awaitNext(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownShowsTryAgainWhichRepeatsTheCheck() {
        prefs().set("cookie", "true");
        int port = server.port();
        server.stop();
        StartupActivity activity;
        try {
            activity = startAndWait();
            await(() -> "ไม่สามารถติดต่อ server.".contentEquals(activity.binding.txtWelcome.getText()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(1f, activity.binding.btnTryAgain.getAlpha(), 0f);
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            server = StubServer.start(port);
        }
        activity.binding.btnTryAgain.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainNoAuthActivity.class.getName(), awaitNext(activity).getComponent().getClassName());
    }

    @Test
    public void cookieConsentDetailShowsPolicyAndAcceptStoresConsent() {
        StartupActivity activity = startAndWait();
        await(() -> ShadowDialog.getLatestDialog() instanceof CookieConsentDialog);
        CookieConsentDialog dialog = (CookieConsentDialog) ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.description, R.id.link, R.id.checkBox}) {
            TextView text = dialog.findViewById(id);
            assertTrue(text.isShown() && text.getText().length() > 0 && text.getWidth() > 0 && text.getHeight() > 0);
        }

        dialog.findViewById(R.id.link).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CookieConsentActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(dialog.isShowing());
        assertFalse(prefs().has("cookie"));
        CookieConsentActivity policy = Robolectric.buildActivity(CookieConsentActivity.class, detail).setup().get();
        WebView web = policy.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Cookie Policy"));

        assertFalse(dialog.findViewById(R.id.btnOk).isEnabled());
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("true", prefs().get("cookie"));
        assertEquals(MainNoAuthActivity.class.getName(), awaitNext(activity).getComponent().getClassName());
    }
}
