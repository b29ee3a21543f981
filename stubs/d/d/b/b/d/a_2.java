package d.d.b.b.d;

import android.app.Activity;

import d.d.b.b.j.g.r0;
import d.d.b.b.j.g.u0;
import d.d.b.b.j.g.w0;

/** Stand-in for the games sign-in service's entry point: one in-memory client of each kind. */
public final class a_2 {

    static final r0 achievements = new r0();
    static final w0 leaderboards = new w0();
    static final u0 signIn = new u0();

    public static r0 B(Activity activity) {
        return achievements;
    }

    public static w0 C(Activity activity) {
        return leaderboards;
    }

    public static u0 D(Activity activity) {
        return signIn;
    }
}
