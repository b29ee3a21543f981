package d.d.b.b.j.g;

import android.content.Intent;

import d.d.b.b.i.b_2;
import d.d.b.b.m.j;

/** Stand-in for the games service's sign-in client. */
public class u0 {

    /** Whether the player is signed in: false until a test sets it. */
    public static boolean c;

    /** A task with the sign-in screen's Intent. */
    public j a() {
        return new j(new Intent("d.d.b.b.games.SIGN_IN"));
    }

    /** A task with the signed-in state. */
    public j b() {
        return new j(new b_2(c));
    }
}
