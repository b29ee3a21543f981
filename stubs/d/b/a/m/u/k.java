package d.b.a.m.u;

/** Stand-in for the image loading library's disk cache strategies. */
public class k {

    public static final k c = new k();
}
