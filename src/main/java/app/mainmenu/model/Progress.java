package app.mainmenu.model;

/**
 * The player's progress: the number of puzzles answered.
 */
public final class Progress {

    private static final Progress instance = new Progress();

    public int answeredCount;

    public static Progress get() {
        return instance;
    }
}
