package ykt.com.yktgold.api;

import ykt.com.yktgold.helper.BuildMode;
import ykt.com.yktgold.model.AppIdentity;

public class ApiConfig {

    public static final String GOLD_PRICE_URL = "http://203.0.113.10:5555";

    private static final BuildMode BUILD_MODE = BuildMode.PRODUCTION;

    public static String token;
    public static AppIdentity identity;

    public static String getUrl (String path) { return GetBaseUrl() + "/" + path; }

    public static String GetBaseUrl() {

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
