package d.d.b.b.j.g;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the games service's shared request runner: it runs each request as a successful task. */
public class l0 {

    static l0 c;

    public static void b() {
        if (c == null) c = new l0();
    }

    public static l0 a() {
        return c;
    }

    public Task<Object> b(l request) {
        return Tasks.forResult(request);
    }
}
