package d.d.b.b.m;

/** Stand-in for the games library's completion listener. */
public interface e_2 {
    void a(j task);
}
