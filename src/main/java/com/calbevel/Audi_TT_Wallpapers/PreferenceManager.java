package com.calbevel.Audi_TT_Wallpapers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and ad ids, stored as strings in one private preferences file.
 */
public class PreferenceManager {

    /**
     * Renaming this file loses every setting and ad id already stored under it.
     */
    private static final String PREFERENCES = "pre_login_preferences";

    /**
     * The value stored under key, or "" when there is none, so callers may call equals on it.
     */
    public static String getPreLoginPreferences(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void setPreLoginPreferences(Context context, String key, String value) {
        // apply writes to disk in the background; reads through this file see the new value at
        // once.
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
