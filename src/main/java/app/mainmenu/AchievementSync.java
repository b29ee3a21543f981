/*
 * Handles a completed task whose result carries a boolean flag. When the task succeeded and the
 * flag is set, it shows the achievement and leaderboard buttons and starts a further request whose
 * completion runs RankAchievementUpdater. Otherwise it hides both buttons.
 */
package app.mainmenu;

import android.view.View;

import aviewone.com.logogame.R;
import aviewone.com.wrestler.MainMenu;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import d.d.b.b.i.b_2;
import d.d.b.b.j.g.l;
import d.d.b.b.j.g.l0;
import d.d.b.b.j.g.n;
import d.d.b.b.j.g.x0;

public final class AchievementSync implements OnCompleteListener<b_2> {

    public final MainMenu menu;

    public AchievementSync(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public final void onComplete(Task<b_2> task) {
        if (task.isSuccessful() && task.getResult().a) {
            menu.findViewById(R.id.btn_achievement).setVisibility(View.VISIBLE);
            menu.findViewById(R.id.btn_leaderboard).setVisibility(View.VISIBLE);
            l0.b();
            n client = n.a(l0.a());
            client.a.b(new l(x0.a)).addOnCompleteListener(new RankAchievementUpdater(menu));
        } else {
            // INVISIBLE keeps the buttons' layout space, unlike GONE.
            menu.findViewById(R.id.btn_achievement).setVisibility(View.INVISIBLE);
            menu.findViewById(R.id.btn_leaderboard).setVisibility(View.INVISIBLE);
        }
    }
}
