package app.mainmenu;

import aviewone.com.wrestler.MainMenu;

import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zzk;

import d.d.b.d.g;

/**
 * Receives a loaded consent form and shows it only when the consent information reports status 2.
 */
public class ConsentStatusListener implements g {

    public final MainMenu menu;

    public ConsentStatusListener(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public void a(d.d.b.d.b_2 consentForm) {
        if (((zzk) menu.consentInformation).a() == 2) {
            ((zzay) consentForm).a(menu, new d.d.b.d.b_2.a_2() {
                @Override
                public void a(d.d.b.d.e_2 formError) {
                    ((zzk) menu.consentInformation).a();

                    MainMenu mainMenuActivity = menu;
                    ConsentStatusListener consentStatusListener = new ConsentStatusListener(mainMenuActivity);

                    ConsentErrorHandler consentErrorHandler = new ConsentErrorHandler(mainMenuActivity);

                    // After the form is dismissed, makes the same request again with a new
                    // listener and error handler, so this check runs again.
                    zzd.a(mainMenuActivity).c().a(consentStatusListener, consentErrorHandler);
                }
            });
        }
    }
}
