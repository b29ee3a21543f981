package d.d.b.d;

/** Stand-in for the ad-consent service's form error. */
public class e_2 {
}
