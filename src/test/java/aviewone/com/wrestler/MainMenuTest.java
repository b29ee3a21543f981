/*
 * Runs MainMenu under Robolectric against the in-memory games and consent classes. The start
 * helper writes PNG files into the storage folder and solved flags into Prefs before the activity
 * starts. The signIn helper answers the 9003 sign-in request. The tests check the level and
 * thumbnail grids, Back handling, button visibility, achievement and leaderboard submissions, the
 * rank ranges and the consent dialog. The games classes keep their state in statics, so resetGames
 * clears it after each test.
 */
package aviewone.com.wrestler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.mainmenu.RankAchievementUpdater;
import app.mainmenu.adapter.LevelAdapter;
import app.mainmenu.adapter.ThumbnailAdapter;
import app.mainmenu.model.Progress;
import aviewone.com.logogame.R;
import d.d.b.b.d.a_2;
import d.d.b.b.j.g.r0;
import d.d.b.b.j.g.u0;
import d.d.b.b.j.g.w0;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @After
    public void resetGames() {
        // Static state survives between tests; without this reset, sign-in state and submissions
        // would leak into the next test.
        u0.c = false;
        a_2.B(null).b.clear();
        a_2.C(null).b.clear();
    }

    /** Writes count small PNGs into the storage folder, marks puzzles 0 to solved - 1 solved, starts MainMenu. */
    private MainMenu start(int count, int solved) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "storage");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            // Zero-padded names keep the sorted file list in index order, so file p12 is puzzle
            // 12.
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("p%02d.png", i)))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (int i = 0; i < solved; i++) prefs.putInt(String.valueOf(i), 1);
        // commit writes synchronously, so the flags exist before onCreate reads them.
        prefs.commit();
        // setup runs onCreate, onStart and onResume, so the grid, the sign-in request and the
        // consent dialog all exist on return.
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    private static String text(View cell, int layout, int id) {
        // A level cell holds two included layouts, in_unlock and in_lock, with the same view ids,
        // so the include is looked up first.
        return ((TextView) cell.findViewById(layout).findViewById(id)).getText().toString();
    }

    @Test
    public void levelsShowProgressAndLocks() throws Exception {
        // 45 images give levels of 20, 20 and 5, and the 12 solved puzzles all fall in level 1.
        GridView grid = start(45, 12).findViewById(R.id.grid);
        assertEquals(3, grid.getAdapter().getCount());
        View first = grid.getChildAt(0);
        assertEquals("Level 1", text(first, R.id.in_unlock, R.id.tv_level));
        // 12 of 20 solved gives 12 * 10 = 120 points and 12 / 20 = 60%.
        assertEquals("12/20", text(first, R.id.in_unlock, R.id.tv_puzzle));
        assertEquals("120", text(first, R.id.in_unlock, R.id.tv_points));
        assertEquals("60%", text(first, R.id.in_unlock, R.id.tv_progress));
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.in_unlock).getVisibility());
        View third = grid.getChildAt(2);
        assertEquals(View.VISIBLE, third.findViewById(R.id.in_lock).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.in_unlock).getVisibility());
        // Level 3 starts at puzzle 40, so its requirement is 40 / 2 = 20.
        assertEquals("Answer 20 puzzles to unlock", text(third, R.id.in_lock, R.id.tv_req));
        assertEquals("Level 3", text(third, R.id.in_lock, R.id.tv_level));
    }

    @Test
    public void tappingALevelShowsItsThumbnailsAndBackReturns() throws Exception {
        MainMenu menu = start(45, 12);
        GridView grid = menu.findViewById(R.id.grid);
        // Level 3 is locked, so the tap leaves the level adapter in place.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        assertTrue(grid.getAdapter() instanceof LevelAdapter);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ListAdapter thumbs = grid.getAdapter();
        assertTrue(thumbs instanceof ThumbnailAdapter);
        assertEquals(20, thumbs.getCount());
        // Index 11 is puzzle 11, which is solved and shows the solved drawable; index 12 is
        // unsolved and shows its 4-pixel PNG.
        View solved = thumbs.getView(11, null, grid).findViewById(R.id.iv_icon);
        assertEquals(R.drawable.solved, shadowOf(((ImageView) solved).getDrawable()).getCreatedFromResId());
        View open = thumbs.getView(12, null, grid).findViewById(R.id.iv_icon);
        assertEquals(4, ((BitmapDrawable) ((ImageView) open).getDrawable()).getBitmap().getWidth());
        // The first Back returns to the levels; the second finishes the activity.
        menu.onBackPressed();
        assertTrue(grid.getAdapter() instanceof LevelAdapter);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    /** Answers the sign-in screen that MainMenu started on start. */
    private MainMenu signIn(boolean signedIn) throws Exception {
        // This is set before start because the signed-in state is read when MainMenu handles the
        // sign-in result.
        u0.c = signedIn;
        MainMenu menu = start(20, 12);
        ShadowActivity.IntentForResult signInScreen = shadowOf(menu).getNextStartedActivityForResult();
        // 9003 is the code that MainMenu's onActivityResult checks.
        assertEquals(9003, signInScreen.requestCode);
        shadowOf(menu).receiveResult(signInScreen.intent, Activity.RESULT_OK, null);
        // Idling the main looper lets the task listeners run.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void signedInShowsButtonsAndSubmitsRank() throws Exception {
        MainMenu menu = signIn(true);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_achievement).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_leaderboard).getVisibility());
        // 12 answered falls in the lowest rank, so the beginner achievement is unlocked and rank 6
        // gets the score 12.
        assertEquals(Set.of(menu.getString(R.string.achievement_beginner)), a_2.B(menu).b);
        assertEquals(Map.of(menu.getString(R.string.leaderboard_rank_6), 12L), a_2.C(menu).b);
    }

    @Test
    public void notSignedInHidesButtonsAndSubmitsNothing() throws Exception {
        MainMenu menu = signIn(false);
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.btn_achievement).getVisibility());
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.btn_leaderboard).getVisibility());
        assertTrue(a_2.B(menu).b.isEmpty());
        assertTrue(a_2.C(menu).b.isEmpty());
    }

    @Test
    public void buttonsStartTheirScreensFor9004() throws Exception {
        MainMenu menu = signIn(true);
        for (int button : new int[] {R.id.btn_achievement, R.id.btn_leaderboard}) {
            // Each click is idled before the check because the screen is launched from a task
            // listener.
            menu.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(9004, shadowOf(menu).getNextStartedActivityForResult().requestCode);
        }
    }

    /** The range's ends are shared and the first range wins; outside 0 to 600 nothing is submitted. */
    @Test
    public void rankRangesPickAchievementAndLeaderboard() throws Exception {
        // No images and no solved puzzles; this test drives RankAchievementUpdater directly
        // through Progress.
        MainMenu menu = start(0, 0);
        int[][] cases = {
            {0, R.string.achievement_beginner, R.string.leaderboard_rank_6},
            {100, R.string.achievement_beginner, R.string.leaderboard_rank_6},
            {101, R.string.achievement_great, R.string.leaderboard_rank_5},
            {200, R.string.achievement_great, R.string.leaderboard_rank_5},
            {600, R.string.achievement_master, R.string.leaderboard_rank_1},
            {601, 0, 0},
            {-1, 0, 0}};
        r0 achievements = a_2.B(menu);
        w0 leaderboards = a_2.C(menu);
        for (int[] c : cases) {
            achievements.b.clear();
            leaderboards.b.clear();
            // The updater reads the shared Progress count, not the levels.
            Progress.get().answeredCount = c[0];
            // Called directly with a null argument, which bypasses sign-in, so the submissions
            // depend only on the count.
            new RankAchievementUpdater(menu).onComplete(null);
            // A 0 in a case means nothing is submitted for that count.
            assertEquals(c[1] == 0 ? Set.of() : Set.of(menu.getString(c[1])), achievements.b);
            assertEquals(c[2] == 0 ? Map.of() : Map.of(menu.getString(c[2]), (long) c[0]), leaderboards.b);
        }
    }

    @Test
    public void consentFormShowsUntilAccepted() throws Exception {
        MainMenu menu = start(0, 0);
        // setup already showed the consent form once.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 3 is the status the form's Accept button stores; the dialog count stays at 1, so no
        // second form appears after acceptance.
        assertEquals(3, menu.consentInformation.a());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void consentGivenBeforeStartShowsNoForm() throws Exception {
        start(0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second MainMenu started after acceptance shows no new dialog, so the count stays at 1.
        Robolectric.buildActivity(MainMenu.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
