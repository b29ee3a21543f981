package d.d.b.b.j.g;

/** Stand-in for the games service's client over the shared request runner a. */
public class n {

    public final l0 a;

    n(l0 runner) {
        a = runner;
    }

    public static n a(l0 runner) {
        return new n(runner);
    }
}
