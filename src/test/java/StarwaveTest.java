/*
 * Drives the panel through the same mouse and key handlers a user would trigger, then paints it
 * into an image to check that an explosion appears and then disappears.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Test of the game's panel with no display: a click shows an explosion, R clears it.
 */
public class StarwaveTest {
    private int pixelAfterPaint(Starwave panel) {
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        panel.paint(g);
        g.dispose();
        // A click at (100,100) lights this pixel in the first frame, eight pixels in from the
        // click as in the explosion tests.
        return image.getRGB(108, 108);
    }

    @Test
    public void clickShowsExplosionAndKeyRClearsIt() {
        Starwave panel = new Starwave();
        panel.setSize(640, 480);
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 100, 1, false));
        assertNotEquals(0xFF000000, pixelAfterPaint(panel));
        for (KeyListener l : panel.getKeyListeners())
            l.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_R, 'r'));
        assertEquals(0xFF000000, pixelAfterPaint(panel));
    }
}
