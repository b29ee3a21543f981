package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import d.d.b.d.f;
import d.d.b.d.g;

/** Stand-in for the ad-consent service's entry point; it is also the form loader. */
public class zzd {

    final Context context;

    zzd(Context context) {
        this.context = context;
    }

    public static zzd a(Context context) {
        return new zzd(context);
    }

    public zzk b() {
        return new zzk(context);
    }

    public zzd c() {
        return this;
    }

    /** Loads a form and hands it to the listener; this stand-in never fails. */
    public void a(g listener, f errorListener) {
        listener.a(new zzay(b()));
    }
}
