/*
 * Reads one int from the app's default SharedPreferences, giving def when the key is absent.
 */
package app.mainmenu.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's SharedPreferences.
 */
public class Prefs {

    public static int getInt(Context context, String key, int def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, def);
    }
}
