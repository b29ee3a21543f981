package d.d.b.d;

import android.app.Activity;

/** Stand-in for the ad-consent service's form type. */
public interface b_2 {

    /** Shows the form; the listener is told when it is dismissed. */
    void a(Activity activity, a_2 dismissListener);

    /** Told when the form is dismissed. */
    interface a_2 {
        void a(e_2 formError);
    }
}
