/*
 * Error callback with an empty handler, so a reported error changes nothing.
 */
package app.mainmenu;

import aviewone.com.wrestler.MainMenu;

public class ConsentErrorHandler implements d.d.b.d.f {

    public ConsentErrorHandler(MainMenu mainMenu) {}

    @Override
    public void b(d.d.b.d.e_2 consentFormError) {}
}
