/*
 * Stores and reads strings in the private preference file auth, and defines key constants for a
 * token and a cookie. Each call to newInstance gives a new wrapper over that same file.
 */
package ykt.com.yktgold.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    Context mContext;
    SharedPreferences mPreferences;

    public static final String K_TOKEN = "token";
    public static final String K_COOKIE = "cookie";

    private SharedPreferencesHelper(Context ctx) {
        mContext = ctx;
        mPreferences = ctx.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesHelper newInstance(Context c) {
        return new SharedPreferencesHelper(c);
    }

    public boolean has(String key) {
        return mPreferences.contains(key);
    }

    public String get(String key) {
        // Returns null when the key is absent. A value stored under the key that is not a String
        // makes getString throw ClassCastException.
        return mPreferences.getString(key, null);
    }

    public void set(String key, String value) {
        SharedPreferences.Editor ed = mPreferences.edit();
        ed.putString(key, value);
        // commit writes synchronously and blocks until the file is saved, unlike apply.
        ed.commit();
    }

    public void remove(String key){
        SharedPreferences.Editor ed = mPreferences.edit();
        ed.remove(key);
        // Removing a key that is absent is harmless, and has(key) is false afterwards.
        ed.commit();
    }

}
