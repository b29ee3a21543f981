package d.d.b.b.j.g;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the games service's achievements client, kept in memory. */
public class r0 {

    /** The ids of the unlocked achievements. */
    public final Set<String> b = new HashSet<>();

    public void a(String id) {
        b.add(id);
    }

    /** A task with the achievements screen's Intent. */
    public Task<Intent> c() {
        return Tasks.forResult(new Intent("d.d.b.b.games.ACHIEVEMENTS"));
    }
}
