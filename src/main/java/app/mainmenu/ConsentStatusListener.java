/*
 * Receives a loaded form and shows it over the main menu, but only while the consent information
 * reports status 2. When the form's callback fires, it requests the form again with a fresh
 * listener and ConsentErrorHandler, which can repeat the cycle.
 */
package app.mainmenu;

import aviewone.com.wrestler.MainMenu;

import com.google.android.gms.internal.consent_sdk.zzd;

import d.d.b.d.g;

public class ConsentStatusListener implements g {

    public final MainMenu menu;

    public ConsentStatusListener(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public void a(d.d.b.d.b_2 consentForm) {
        if (menu.consentInformation.a() == 2) {
            consentForm.a(menu, new d.d.b.d.b_2.a_2() {
                @Override
                public void a(d.d.b.d.e_2 formError) {
                    zzd.a(menu).c().a(new ConsentStatusListener(menu), new ConsentErrorHandler(menu));
                }
            });
        }
    }
}
