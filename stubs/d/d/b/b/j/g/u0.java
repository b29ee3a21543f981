package d.d.b.b.j.g;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d.d.b.b.i.b_2;

/** Stand-in for the games service's sign-in client. */
public class u0 {

    /** Whether the player is signed in: false until a test sets it. */
    public static boolean c;

    /** A task with the sign-in screen's Intent. */
    public Task<Intent> a() {
        return Tasks.forResult(new Intent("d.d.b.b.games.SIGN_IN"));
    }

    /** A task with the signed-in state. */
    public Task<b_2> b() {
        return Tasks.forResult(new b_2(c));
    }
}
