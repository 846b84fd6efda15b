import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The game's start: a black panel where a click sets off an explosion and the key R clears them.
 */
public class Starwave extends JPanel {
    private Explosion explosion = new Explosion();

    /**
     * Set up the panel, its mouse and key handling, and a repaint about 30 times a second.
     */
    public Starwave() {
        setPreferredSize(new Dimension(640, 480));
        setBackground(Color.BLACK);
        setFocusable(true);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                explosion.add(e.getX(), e.getY());
            }
        });
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_R)
                    explosion.reset();
            }
        });
        new Timer(33, e -> repaint()).start();
    }

    /**
     * Paint the background, then all explosions.
     * @param g the graphics pane
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        explosion.draw(g);
    }

    /**
     * Open the window; closing it ends the program.
     * @param args not used
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new Starwave());
        frame.pack();
        frame.setVisible(true);
    }
}
