package app.mainmenu;

import android.content.Intent;

import aviewone.com.wrestler.MainMenu;

import d.d.b.b.m.g;

public class AchievementIntentLauncher implements g {

    public final MainMenu menu;

    public AchievementIntentLauncher(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public void c(Object obj) {
        // 9004 is the request code for this result, distinct from the sign-in code 9003.
        menu.startActivityForResult((Intent) obj, 9004);
    }
}
