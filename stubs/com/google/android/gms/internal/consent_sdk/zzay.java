/*
 * Its one Accept button always stores status 3, unlike the service's configurable form.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.AlertDialog;

import d.d.b.d.b_2;

/** Stand-in for the ad-consent service's form: a dialog with one button that accepts. */
public class zzay implements b_2 {

    final zzk information;

    zzay(zzk information) {
        this.information = information;
    }

    @Override
    public void a(Activity activity, b_2.a_2 dismissListener) {
        new AlertDialog.Builder(activity)
                .setMessage("We use your data to show ads.")
                .setCancelable(false)
                .setPositiveButton("Accept", (dialog, which) -> {
                    information.b(3);
                    dismissListener.a(null);
                })
                .show();
    }
}
