package ykt.com.yktgold;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.helper.SharedPreferencesHelper;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server, started once on a free port with
 * its seed data loaded afresh before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("ykt.server", server.url());
        }
        server.reset();
        ApiConfig.token = null;
    }

    /**
     * Signs in at the server and stores the token where the app keeps it, as SignInActivity does.
     */
    public static String signIn(String userName, String password) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/auth/user-login").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            JsonObject body = new JsonObject();
            body.addProperty("userName", userName);
            body.addProperty("password", password);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String token = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("token").getAsString();
            SharedPreferencesHelper.newInstance(RuntimeEnvironment.getApplication()).set("token", token);
            ApiConfig.token = token;
            return token;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idles the main looper until the condition holds, as the view models answer on other threads.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
