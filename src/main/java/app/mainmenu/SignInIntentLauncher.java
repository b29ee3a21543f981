package app.mainmenu;

import android.content.Intent;

import aviewone.com.wrestler.MainMenu;

import d.d.b.b.m.g;

public class SignInIntentLauncher implements g {

    public final MainMenu menu;

    public SignInIntentLauncher(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public void c(Object obj) {
        // 9003 is the request code the menu must match when the result comes back.
        menu.startActivityForResult((Intent) obj, 9003);
    }
}
