package d.d.b.b.j.g;

/** Stand-in for the games service's request kinds. */
public class x0 {

    public static final x0 a = new x0();
}
