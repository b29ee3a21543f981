package app.mainmenu;

import aviewone.com.logogame.R;
import aviewone.com.wrestler.MainMenu;

import app.mainmenu.model.Progress;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Unlocks one achievement and submits the answered count to one leaderboard, both chosen by
 * the range the count falls in.
 */
public final class RankAchievementUpdater implements OnCompleteListener<Object> {

    public final MainMenu menu;

    public RankAchievementUpdater(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        int answered = Progress.get().answeredCount;
        // The ranges share their end values, and the first match wins, so 100 counts as
        // beginner/rank_6 and 200 as great/rank_5. Values below 0 or above 600 submit nothing. A
        // higher count maps to a lower rank suffix.
        if (answered >= 0 && answered <= 100) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_beginner));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_6), answered);
        } else if (answered >= 100 && answered <= 200) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_great));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_5), answered);
        } else if (answered >= 200 && answered <= 300) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_expert));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_4), answered);
        } else if (answered >= 300 && answered <= 400) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_veteran));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_3), answered);
        } else if (answered >= 400 && answered <= 500) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_ultra));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_2), answered);
        } else if (answered >= 500 && answered <= 600) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_master));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_1), answered);
        }
    }
}
