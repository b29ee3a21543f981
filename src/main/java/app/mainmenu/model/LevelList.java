package app.mainmenu.model;

import android.content.Context;

import aviewone.com.wrestler.QuizApplication;

import app.mainmenu.util.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the stored images into levels of puzzlesPerLevel. A puzzle is solved when its Prefs int,
 * keyed by its global index, is 1; each solved puzzle gives 10 points.
 */
public class LevelList {
    public List<Level> items = new ArrayList<>();
    public int answeredCount;

    public LevelList(Context context) {
        int total = QuizApplication.imageReferences.size();
        for (int start = 0; start < total; start += QuizApplication.puzzlesPerLevel) {
            Level level = new Level();
            int end = Math.min(start + QuizApplication.puzzlesPerLevel, total);
            for (int i = start; i < end; i++) {
                if (Prefs.getInt(context, String.valueOf(i), 0) == 1) level.solvedCount++;
            }
            level.puzzleCount = end - start;
            level.points = level.solvedCount * 10;
            level.unlockRequirement = start / 2;
            level.unlocked = start == 0;
            this.answeredCount += level.solvedCount;
            this.items.add(level);
        }
    }
}
