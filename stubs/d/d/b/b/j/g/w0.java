package d.d.b.b.j.g;

import android.content.Intent;

import d.d.b.b.m.j;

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
    public j c() {
        return new j(new Intent("d.d.b.b.games.LEADERBOARDS"));
    }
}
