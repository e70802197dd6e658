/*
 * Checks whether the device has an active network and hands the answer to a callback.
 * doOnHasNetwork asks hasNetworkAccess first; on false it shows a long toast and then reports
 * false to the callback, and on true it reports true at once.
 */
package ykt.com.yktgold.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetworkHelper {
    public interface OnHasNetworkAccess {
        void DidCheck(boolean hasNetwork);
    }

    public static boolean hasNetworkAccess(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean hasNetwork = false;
        // Any failure here leaves the result false, whether a null manager or a SecurityException
        // from a missing network-state permission.
        try {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network means no connection. A network that is still connecting is
            // counted as available.
            hasNetwork = activeNetwork != null
                    && activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNetwork;
    }

    public static void doOnHasNetwork(Context c, OnHasNetworkAccess obj) {
        boolean hasNetwork = hasNetworkAccess(c);
        if (hasNetwork) {
            if (obj != null) obj.DidCheck(true);
        } else {
            // makeText throws when called on a thread without a Looper. Catching that still lets
            // the callback run with false.
            try {
                Toast.makeText(c, "ไม่พบการเชื่อมต่ออินเตอร์เน็ต", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (obj != null) {
                obj.DidCheck(false);
            }
        }
    }
}
