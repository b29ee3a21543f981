package d.d.b.d;

/** Stand-in for the ad-consent service's form type. */
public interface b_2 {

    /** Told when the form is dismissed. */
    interface a_2 {
        void a(e_2 formError);
    }
}
