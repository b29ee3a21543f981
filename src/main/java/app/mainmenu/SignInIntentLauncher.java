/*
 * Success callback that takes the Intent produced by a task and starts it from the main menu for a
 * result, using request code 9003.
 */
package app.mainmenu;

import android.content.Intent;

import aviewone.com.wrestler.MainMenu;

import com.google.android.gms.tasks.OnSuccessListener;

public class SignInIntentLauncher implements OnSuccessListener<Intent> {

    public final MainMenu menu;

    public SignInIntentLauncher(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public void onSuccess(Intent intent) {
        menu.startActivityForResult(intent, 9003);
    }
}
