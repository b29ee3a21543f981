package d.d.b.b.m;

/** Stand-in for the games library's success listener. */
public interface g {
    void c(Object result);
}
