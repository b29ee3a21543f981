package app.mainmenu;

import aviewone.com.logogame.R;
import aviewone.com.wrestler.MainMenu;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Unlocks one achievement and submits i to one leaderboard, both chosen by the range i falls in.
 */
public final class RankAchievementUpdater implements OnCompleteListener<Object> {

    public final MainMenu menu;

    public RankAchievementUpdater(MainMenu mainMenu) {
        menu = mainMenu;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        int i = b.s.a_2.p().b;
        // The ranges share their end values, and the first match wins, so 100 counts as
        // beginner/rank_6 and 200 as great/rank_5. Values below 0 or above 600 submit nothing. A
        // higher i maps to a lower rank suffix.
        if (i >= 0 && i <= 100) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_beginner));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_6), i);
        } else if (i >= 100 && i <= 200) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_great));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_5), i);
        } else if (i >= 200 && i <= 300) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_expert));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_4), i);
        } else if (i >= 300 && i <= 400) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_veteran));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_3), i);
        } else if (i >= 400 && i <= 500) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_ultra));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_2), i);
        } else if (i >= 500 && i <= 600) {
            d.d.b.b.d.a_2.B(menu).a(menu.getString(R.string.achievement_master));
            d.d.b.b.d.a_2.C(menu).a(menu.getString(R.string.leaderboard_rank_1), i);
        }
    }
}
