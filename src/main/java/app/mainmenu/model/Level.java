/*
 * Plain holder for one level's lock state, unlock requirement, progress and points.
 */
package app.mainmenu.model;

public class Level {
    public boolean unlocked;
    public int unlockRequirement;
    public int solvedCount;
    public int puzzleCount;
    public int points;
}
