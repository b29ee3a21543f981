package d.d.b.b.m;

/** Stand-in for the games library's task: complete and successful when made, holding its result. */
public class j {

    public final Object a;

    public j(Object result) {
        a = result;
    }

    public boolean q() {
        return true;
    }

    public Object n() {
        return a;
    }

    /** Runs the completion listener at once. */
    public j c(e_2 listener) {
        listener.a(this);
        return this;
    }

    /** Hands the result to the success listener at once. */
    public j d(g listener) {
        listener.c(a);
        return this;
    }
}
