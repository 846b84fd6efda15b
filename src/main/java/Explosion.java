import java.awt.Graphics;
import java.awt.Image;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * The Explosion class manages all of them. Up to 20 at a time are possible.
 */
public class Explosion {
    /**
     * Parallel arrays per slot; dist counts remaining frames, 0 marks a free slot.
     */
    private int[] dist = new int[20];
    private int[] x = new int[20];
    private int[] y = new int[20];
    private static Image sprite;
    private static boolean loaded = false;

    /**
     * In the constructor, the sprite is read unless it has already been loaded.
     * Then all explosions are deleted just to be sure.
     */
    public Explosion() {
        // A failed load leaves loaded false, so the next constructor retries.
        if (loaded == false)
            try {
                sprite = ImageIO
                        .read(Starwave.class.getClassLoader().getResource("explosion.png"));
                loaded = true;
            } catch (Exception e) {
                System.out.println("Problem loading the explosion sprite ");
            }
        reset();
    }

    /**
     * Delete all explosions.
     */
    public void reset() {
        Arrays.fill(dist, 0);
    }

    /**
     * Add a new explosion to the list at (nx, ny)
     * @param nx x coordinate for the explosion
     * @param ny y coordinate for the explosion
     */
    public void add(int nx, int ny) {
        // With all 20 slots busy, the new explosion is silently dropped.
        for (int i = 0; i < dist.length; i++)
            if (dist[i] == 0) {
                dist[i] = 30;
                x[i] = nx + 8; // Offset so the explosion starts
                y[i] = ny + 8; // at the centre of the sprite.
                break;
            }
    }

    /**
     * Draw all explosions. Each one is drawn four times, moving
     * outwards in all four directions as it ages.
     * @param g the graphics pane
     */
    public void draw(Graphics g) {
        for (int i = 0; i < dist.length; i++) {
            if (dist[i] > 0) {
                int sx = x[i], sy = y[i];
                // Spread grows with age: dist 30 gives 0, dist 1 gives 29 pixels.
                int d = (30 - dist[i]);
                g.drawImage(sprite, sx + d, sy, null);
                g.drawImage(sprite, sx - d, sy, null);
                g.drawImage(sprite, sx, sy + d, null);
                g.drawImage(sprite, sx, sy - d, null);
                // One frame per draw, so an explosion lasts 30 draws.
                dist[i]--;
            }
        }
    }
}
