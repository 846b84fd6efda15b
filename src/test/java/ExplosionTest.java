/*
 * Checks Explosion by drawing it into a fresh black image and reading pixels back; each draw call
 * also moves every explosion on one frame, so the tests count frames by counting draws.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Tests of Explosion through the real sprite, drawn into an image.
 */
public class ExplosionTest {
    private Explosion explosion = new Explosion();
    private BufferedImage image;

    private void draw() {
        image = new BufferedImage(340, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        explosion.draw(g);
        g.dispose();
    }

    /**
     * A pixel counts as lit when it is not opaque black, the colour a new RGB image starts with.
     */
    private boolean lit(int x, int y) {
        return image.getRGB(x, y) != 0xFF000000;
    }

    private boolean anyLit() {
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if (lit(x, y))
                    return true;
        return false;
    }

    @Test
    public void explosionSpreadsOnePixelAFrameThenEnds() {
        explosion.add(50, 50);
        for (int d = 0; d < 30; d++) {
            draw();
            // An explosion added at (50,50) first lights 58 to 73 along row and column 58, then
            // grows one pixel each way per draw.
            assertTrue(lit(73 + d, 58) && lit(58 - d, 58) && lit(58, 73 + d) && lit(58, 58 - d));
            assertFalse(lit(74 + d, 58) || lit(57 - d, 58) || lit(58, 74 + d) || lit(58, 57 - d));
        }
        draw();
        assertFalse(anyLit());
    }

    @Test
    public void twentyFirstIsDroppedUntilASlotIsFree() {
        // Explosion i lights pixel (i*16, 0) in its first frame, so a lit pixel at x = 320 would
        // mean the twenty-first was kept.
        for (int i = 0; i < 21; i++)
            explosion.add(i * 16 - 8, -8);
        draw();
        assertTrue(lit(19 * 16, 0));
        assertFalse(lit(20 * 16, 0));
        for (int i = 0; i < 30; i++)
            draw();
        explosion.add(20 * 16 - 8, -8);
        draw();
        assertTrue(lit(20 * 16, 0));
    }

    @Test
    public void resetClearsAll() {
        explosion.add(10, 10);
        explosion.add(60, 60);
        explosion.reset();
        draw();
        assertFalse(anyLit());
    }
}
