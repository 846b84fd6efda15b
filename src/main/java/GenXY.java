/**
 * All the information we need to draw the various game object: baddies, bombs, shots.
 */
public class GenXY {
    /**
     * Plain data holder with no logic; every field starts at zero and callers read and write them
     * directly.
     */
    public int a; // alternate for the image
    public int active;
    public int x; // x-coordinate
    public int y; // y-coordinate
    public int xdir; // direction in horizontal and vertical direction
    public int ydir;
    public int alt;
    public int t;
    public int dist; // distance for explosion
    public int score; // score for baddies
    public int damage; // damage for baddies
    public int shield; // shield for baddies
    public int triple; // flag for baddies (triple shot)
    public int sshot; // flag for baddies (super shot)
}
