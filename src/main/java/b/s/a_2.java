package b.s;

/**
 * The player's progress; b is the number of puzzles answered.
 */
public final class a_2 {

    private static final a_2 instance = new a_2();

    public int b;

    public static a_2 p() {
        return instance;
    }
}
