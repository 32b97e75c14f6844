import java.awt.Component;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the applet through its main and drives it as a user does: mouse and key events
 * dispatched on the event thread to the buttons, fields and the applet, and paints into an image.
 */
abstract class AppletUser {
    AppKontrMetPosBezMin app;
    JFrame frame;

    @BeforeEach
    void start() throws Exception {
        List<Frame> before = Arrays.asList(Frame.getFrames());
        AppKontrMetPosBezMin.main(new String[0]);
        onEdt(() -> { });
        for (Frame f : Frame.getFrames()) {
            if (!before.contains(f)) {
                frame = (JFrame) f;
            }
        }
        app = (AppKontrMetPosBezMin) frame.getContentPane().getComponent(0);
        paint();
    }

    @AfterEach
    void stop() throws Exception {
        onEdt(frame::dispose);
    }

    /** Runs r on the event thread, then lets the repaints it asked for run too. */
    void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** A left click on a control the user can see: press, release, click at its centre. */
    void click(Component c) throws Exception {
        assertTrue(c.isShowing(), "not shown: " + c);
        int x = c.getWidth() / 2, y = c.getHeight() / 2;
        mouse(c, MouseEvent.MOUSE_PRESSED, x, y);
        mouse(c, MouseEvent.MOUSE_RELEASED, x, y);
        mouse(c, MouseEvent.MOUSE_CLICKED, x, y);
        paint();
    }

    /** Press at one point of the panel, drag to another and release there. */
    void drag(int x1, int y1, int x2, int y2) throws Exception {
        mouse(app, MouseEvent.MOUSE_PRESSED, x1, y1);
        mouse(app, MouseEvent.MOUSE_DRAGGED, x2, y2);
        mouse(app, MouseEvent.MOUSE_RELEASED, x2, y2);
        paint();
    }

    /** A click on the panel at (x, y). */
    void clickAt(int x, int y) throws Exception {
        mouse(app, MouseEvent.MOUSE_PRESSED, x, y);
        mouse(app, MouseEvent.MOUSE_RELEASED, x, y);
        mouse(app, MouseEvent.MOUSE_CLICKED, x, y);
        paint();
    }

    void mouse(Component c, int id, int x, int y) throws Exception {
        int mask = id == MouseEvent.MOUSE_PRESSED || id == MouseEvent.MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0;
        onEdt(() -> c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), mask, x, y,
                id == MouseEvent.MOUSE_CLICKED ? 1 : 0, false, MouseEvent.BUTTON1)));
    }

    /** Types each character into a field the user can see; backspace is '\b'. */
    void type(JTextField f, String text) throws Exception {
        assertTrue(f.isShowing() && f.isEnabled(), "not editable: " + f);
        for (char ch : text.toCharArray()) {
            if (ch == '\b') {
                onEdt(() -> f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_BACK_SPACE, ch)));
            }
            onEdt(() -> f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_UNDEFINED, ch)));
        }
    }

    void next() throws Exception {
        click(app.btnNext);
    }

    void check() throws Exception {
        click(app.btnProverca);
    }

    /** Whether "Неправильно" (red, from x 290 on its baseline 450 or 455) is on the picture. */
    static boolean wrong(BufferedImage img) {
        return has(img, 0xff0000, 288, 438, 100, 20);
    }

    /** Whether "Правильно" (blue, from x 300 on its baseline 455) is on the picture. */
    static boolean right(BufferedImage img) {
        return has(img, 0x0000ff, 298, 442, 80, 16);
    }

    /** Checks that the task is over: ==> enabled, Проверка disabled, no wrong verdict. */
    void finished() throws Exception {
        assertFalse(wrong(paint()));
        assertTrue(app.btnNext.isEnabled());
        assertFalse(app.btnProverca.isEnabled());
    }

    /** Solves tasks 1 to n - 1 with ==> and Проверка and opens task n. */
    void openTask(int n) throws Exception {
        for (int t = 1; t < n; t++) {
            next();
            solve(t);
        }
        next();
    }

    void solve(int task) throws Exception {
        switch (task) {
            case 1: task1(); break;
            case 2: task2(); break;
            case 3: task3(); break;
            case 4: task4(); break;
            case 5: task5(); break;
            case 6: task6(); break;
            case 7: task7(); break;
            case 8: task8(); break;
            case 9: task9(); break;
            default: task10(); break;
        }
    }

    void task1() throws Exception {
        type(app.txt1, "0");
        type(app.txt2, "-3");
        type(app.txt3, "-3");
        type(app.txt4, "-3");
        check();
        click(app.cbPr1);
        check();
        finished();
    }

    void task2() throws Exception {
        task2UpToLine();
        type(app.txt1, "1");
        type(app.txt2, "2");
        type(app.txt3, "9");
        check();
        finished();
    }

    /** Task 2 up to its last stage, the line x1 + 2x2 = 9 in txt1 to txt3. */
    void task2UpToLine() throws Exception {
        click(app.rb1);
        check();
        type(app.txt1, "2");
        type(app.txt2, "4");
        check();
        type(app.txt3, "1");
        type(app.txt4, "0.5");
        check();
        type(app.txt5, "14");
        check();
    }

    /** Drags the four expressions from their start heights (340, 370, 400, 430) into their rows. */
    void task3() throws Exception {
        drag(300, 345, 300, 230);
        drag(300, 375, 300, 150);
        drag(300, 405, 300, 270);
        drag(300, 435, 300, 190);
        check();
        finished();
    }

    void task4() throws Exception {
        click(app.rb2);
        check();
        type(app.txt1, "1");
        type(app.txt2, "0");
        check();
        type(app.txt3, "3");
        check();
        type(app.txt4, "3");
        type(app.txt5, "0");
        check();
        type(app.txt1, "3");
        check();
        type(app.txt2, "-6");
        type(app.txt3, "-14");
        check();
        type(app.txt4, "0");
        type(app.txt5, "14");
        check();
        click(app.rb2);
        check();
        type(app.txt1, "0.5");
        check();
        type(app.txt2, "3");
        type(app.txt3, "7");
        check();
        finished();
    }

    void task5() throws Exception {
        click(app.rb2);
        check();
        click(app.rb1);
        check();
        finished();
    }

    /** Drags the four blocks from the bottom strip (y 385) into the scheme. */
    void task6() throws Exception {
        drag(170, 380, 260, 255);
        drag(290, 380, 520, 275);
        drag(390, 380, 390, 285);
        drag(500, 380, 170, 300);
        check();
        finished();
    }

    /** Drags the line g3 from x2 = 6 (y 170) to x2 = 4 (y 230). */
    void task7() throws Exception {
        drag(300, 170, 300, 230);
        check();
        finished();
    }

    void task8() throws Exception {
        click(app.rb2);
        check();
        type(app.txt1, "4");
        type(app.txt2, "0");
        type(app.txt3, "0");
        check();
        click(app.cbPr2);
        click(app.cbPr3);
        check();
        type(app.txt4, "0");
        type(app.txt5, "0");
        check();
        click(app.rb1);
        check();
        type(app.txt1, "-8");
        type(app.txt2, "-10");
        check();
        click(app.rb4);
        check();
        type(app.txt3, "0");
        type(app.txt4, "10");
        check();
        click(app.rb2);
        check();
        type(app.txt5, "0.2");
        check();
        type(app.txt1, "0");
        type(app.txt2, "2");
        check();
        finished();
    }

    void task9() throws Exception {
        type(app.txt1, "0");
        type(app.txt2, "-3");
        type(app.txt3, "0");
        type(app.txt4, "-3");
        check();
        click(app.cbPr1);
        click(app.cbPr3);
        check();
        type(app.txt1, "-10");
        type(app.txt2, "-4");
        check();
        type(app.txt3, "1");
        type(app.txt4, "3");
        check();
        type(app.txt5, "-1");
        type(app.txt6, "0");
        check();
        type(app.txt1, "-10");
        type(app.txt2, "-4");
        type(app.txt3, "3");
        type(app.txt4, "-1");
        check();
        finished();
    }

    void task10() throws Exception {
        click(app.rb1);
        check();
        click(app.rb3);
        check();
        click(app.rb4);
        check();
        finished();
    }

    /** Paints the panel as the screen does and returns the picture. */
    BufferedImage paint() throws Exception {
        BufferedImage img = new BufferedImage(680, 520, BufferedImage.TYPE_INT_RGB);
        onEdt(() -> {
            app.pnlForm1.paint(img.getGraphics());
        });
        return img;
    }

    /** Whether the picture has the colour rgb anywhere inside the rectangle. */
    static boolean has(BufferedImage img, int rgb, int x, int y, int w, int h) {
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) {
                if ((img.getRGB(i, j) & 0xffffff) == rgb) {
                    return true;
                }
            }
        }
        return false;
    }
}
