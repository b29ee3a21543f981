package d.d.b.d;

/** Stand-in for the ad-consent service's form-loaded listener. */
public interface g {
    void a(b_2 consentForm);
}
