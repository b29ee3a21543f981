package d.d.b.b.j.g;

/** Stand-in for the games service's request, holding its kind. */
public class l {

    public final x0 a;

    public l(x0 kind) {
        a = kind;
    }
}
