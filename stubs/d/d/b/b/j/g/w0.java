package d.d.b.b.j.g;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the games service's leaderboards client, kept in memory. */
public class w0 {

    /** The last score submitted to each leaderboard id. */
    public final Map<String, Long> b = new HashMap<>();

    public void a(String id, long score) {
        b.put(id, score);
    }

    /** A task with the leaderboards screen's Intent. */
    public Task<Intent> c() {
        return Tasks.forResult(new Intent("d.d.b.b.games.LEADERBOARDS"));
    }
}
