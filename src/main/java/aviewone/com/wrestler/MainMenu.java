/*
 * On create, this activity lists the stored images into QuizApplication.imageReferences, counts
 * solved puzzles per level with LevelList, copies the total into the shared Progress, and fills
 * the grid with levels. The one GridView switches between a LevelAdapter and a ThumbnailAdapter.
 * The page field records which of the two is shown, so onItemClick and onBackPressed both branch
 * on it. The games sign-in screen is started on create, and its result comes back through
 * onActivityResult to AchievementSync. The consent form is requested last, after the grid is
 * built.
 */
package aviewone.com.wrestler;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import aviewone.com.logogame.R;

import app.mainmenu.AchievementIntentLauncher;
import app.mainmenu.AchievementSync;
import app.mainmenu.ConsentErrorHandler;
import app.mainmenu.ConsentStatusListener;
import app.mainmenu.SignInIntentLauncher;
import app.mainmenu.adapter.LevelAdapter;
import app.mainmenu.adapter.ThumbnailAdapter;
import app.mainmenu.model.Level;
import app.mainmenu.model.LevelList;
import app.mainmenu.model.Progress;

import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zzk;

import d.d.d.x.a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the levels, or one level's puzzles, in one grid; signs the player in to the games service
 * and asks for ad consent on start.
 */
public class MainMenu extends Activity implements AdapterView.OnItemClickListener {
    public static Typeface typeface;
    public zzk consentInformation;
    public GridView grid;
    public LevelList levels;
    // The level whose puzzles are shown, or -1 while the levels are shown.
    public int page = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        typeface = Typeface.DEFAULT_BOLD;
        // This must come before new LevelList, which reads this list's size; onItemClick later
        // indexes the list by global puzzle number.
        QuizApplication.imageReferences = a0.b(this).c();
        this.levels = new LevelList(this);
        // Overwrites the singleton with the count just read from Prefs.
        Progress.get().answeredCount = this.levels.answeredCount;
        this.grid = (GridView) findViewById(R.id.grid);
        this.grid.setOnItemClickListener(this);
        showLevels();
        findViewById(R.id.btn_achievement).setOnClickListener(
                v -> d.d.b.b.d.a_2.B(this).c().addOnSuccessListener(new AchievementIntentLauncher(this)));
        findViewById(R.id.btn_leaderboard).setOnClickListener(
                v -> d.d.b.b.d.a_2.C(this).c().addOnSuccessListener(new AchievementIntentLauncher(this)));
        d.d.b.b.d.a_2.D(this).a().addOnSuccessListener(new SignInIntentLauncher(this));
        zzd consent = zzd.a(this);
        this.consentInformation = consent.b();
        consent.c().a(new ConsentStatusListener(this), new ConsentErrorHandler(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9003) {
            d.d.b.b.d.a_2.D(this).b().addOnCompleteListener(new AchievementSync(this));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.page >= 0) return;
        Level level = this.levels.items.get(position);
        if (!level.unlocked) return;
        List<String> names = new ArrayList<>();
        // Level n starts at n * puzzlesPerLevel, e.g. 40 for level index 2, whose puzzleCount is 5
        // when only 45 images exist.
        int start = position * QuizApplication.puzzlesPerLevel;
        for (int i = start; i < start + level.puzzleCount; i++) {
            names.add(QuizApplication.imageReferences.get(i).d());
        }
        // Setting page makes later taps do nothing and makes Back return to the levels.
        this.page = position;
        this.grid.setAdapter(new ThumbnailAdapter(this, names, position));
    }

    @Override
    public void onBackPressed() {
        if (this.page >= 0) {
            showLevels();
        } else {
            super.onBackPressed();
        }
    }

    public void showLevels() {
        // Resetting page puts taps and Back back into their level branches.
        this.page = -1;
        this.grid.setAdapter(new LevelAdapter(this, this.levels));
    }
}
