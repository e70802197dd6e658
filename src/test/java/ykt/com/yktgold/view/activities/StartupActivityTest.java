package ykt.com.yktgold.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import ykt.com.yktgold.AppTest;
import ykt.com.yktgold.helper.SharedPreferencesHelper;

public class StartupActivityTest extends AppTest {

    @Test
    public void withConsentAndNoTokenReachesGuestHome() {
        SharedPreferencesHelper.newInstance(RuntimeEnvironment.getApplication()).set("cookie", "true");
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainNoAuthActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
