package d.d.b.d;

/** Stand-in for the ad-consent service's form-failed listener. */
public interface f {
    void b(e_2 formError);
}
