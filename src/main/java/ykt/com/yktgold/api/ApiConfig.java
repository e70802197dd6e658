/*
 * Holds server addresses and the sign-in state shared by the API layer. GetBaseUrl returns the
 * ykt.server system property when it is set and otherwise the address for the fixed build mode.
 * token and identity are static, so every caller sees the same values.
 */
package ykt.com.yktgold.api;

import ykt.com.yktgold.helper.BuildMode;
import ykt.com.yktgold.model.AppIdentity;

public class ApiConfig {

    // The system property ykt.server points both servers elsewhere, e.g. at a stand-in.
    public static final String GOLD_PRICE_URL = System.getProperty("ykt.server", "http://203.0.113.10:5555");

    private static final BuildMode BUILD_MODE = BuildMode.PRODUCTION;

    public static String token;
    public static AppIdentity identity;

    /**
     * Joins base and path with one slash, so a path of "a/b" becomes base + "/a/b".
     */
    public static String getUrl (String path) { return GetBaseUrl() + "/" + path; }

    public static String GetBaseUrl() {
        if (System.getProperty("ykt.server") != null) return System.getProperty("ykt.server");

        switch (BUILD_MODE) {
            case DEV_LOCAL:
                return "http://10.1.1.71:5000";

            case DEV_ONLINE:
                return "http://203.0.113.10:40077";

            case PRODUCTION:
                return "http://203.0.113.20:9999";

            default:
                return null;
        }
    }

}
