package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Stand-in for the ad-consent service's consent information, kept in the app's SharedPreferences. */
public class zzk {

    final SharedPreferences preferences;

    zzk(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The consent status: 2 (required) until the form is accepted, then 3 (obtained). */
    public int a() {
        return preferences.getInt("consent_status", 2);
    }

    void b(int status) {
        preferences.edit().putInt("consent_status", status).apply();
    }
}
