package ykt.com.yktgold.helper;

/**
 * Which server ApiConfig talks to.
 */
public enum BuildMode {
    DEV_LOCAL,
    DEV_ONLINE,
    PRODUCTION
}
