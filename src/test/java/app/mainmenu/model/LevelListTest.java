/*
 * Checks how LevelList cuts 45 images into levels of 20, 20 and 5 and counts solved puzzles from
 * Prefs. The image entries are null because LevelList reads only the list's size.
 */
package app.mainmenu.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import aviewone.com.wrestler.QuizApplication;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelListTest {

    @Test
    public void levelsCountSolvedPuzzlesAndRequirements() {
        Application app = RuntimeEnvironment.getApplication();
        QuizApplication.imageReferences = new ArrayList<>(Collections.nCopies(45, null));
        // Only the value 1 counts as solved; 19 and 20 sit on both sides of a level's edge.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("0", 1).putInt("1", 2).putInt("19", 1).putInt("20", 1).putInt("44", 1).commit();
        LevelList levels = new LevelList(app);
        assertEquals(3, levels.items.size());
        // Each row is solved, puzzle count, points and requirement. Level 1 has puzzles 0 and 19
        // solved (key 1 holds 2, so it does not count), giving 20 points. Level 2 has puzzle 20,
        // giving 10 points, and its requirement is 20 / 2 = 10. Level 3 has puzzle 44 among 5
        // puzzles, and its requirement is 40 / 2 = 20.
        int[][] expected = {{2, 20, 20, 0}, {1, 20, 10, 10}, {1, 5, 10, 20}};
        for (int k = 0; k < 3; k++) {
            Level level = levels.items.get(k);
            assertEquals(expected[k][0], level.solvedCount);
            assertEquals(expected[k][1], level.puzzleCount);
            assertEquals(expected[k][2], level.points);
            assertEquals(expected[k][3], level.unlockRequirement);
            assertEquals(k == 0, level.unlocked);
        }
        assertEquals(4, levels.answeredCount);
    }
}
