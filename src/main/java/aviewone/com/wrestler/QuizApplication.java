/*
 * Holds app-wide static settings: the puzzles per level and the image list that MainMenu fills on
 * create.
 */
package aviewone.com.wrestler;

import android.app.Application;

import d.d.d.x.a0;

import java.util.ArrayList;
import java.util.List;

public class QuizApplication extends Application {
    public static int puzzlesPerLevel = 20;
    // Global puzzle index -> stored image.
    public static List<a0> imageReferences = new ArrayList<>();
}
