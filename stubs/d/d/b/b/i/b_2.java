package d.d.b.b.i;

/** Stand-in for the sign-in service's result: a tells whether the player is signed in. */
public class b_2 {

    public final boolean a;

    public b_2(boolean signedIn) {
        a = signedIn;
    }
}
