package d.d.b.b.j.g;

import d.d.b.b.m.j;

/** Stand-in for the games service's shared request runner: it runs each request as a successful task. */
public class l0 {

    static l0 c;

    public static void b() {
        if (c == null) c = new l0();
    }

    public static l0 a() {
        return c;
    }

    public j b(l request) {
        return new j(request);
    }
}
