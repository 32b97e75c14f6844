/*
 * Drives the applet through AppletUser: each test starts on the title page that main opens, then
 * presses ==> and Проверка, types into fields or drags on the panel. It checks the painted picture
 * and the applet's fields step, vop, flmist, flcl and the kolmist_ counters. Pixel checks match a
 * 24-bit colour somewhere in a rectangle. The last test calls OptimizationBasic.drawFormula on its
 * own image and measures the ink with ink.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AppKontrMetPosBezMinTest extends AppletUser {

    /**
     * Colours are compared with getRGB masked by 0xffffff, which drops the alpha byte.
     */
    static final int TITLE = 0x6969ff, BACKGROUND = 0xd5e1ff;

    @Test
    void startShowsTitlePage() throws Exception {
        BufferedImage img = paint();
        assertEquals(BACKGROUND, img.getRGB(50, 50) & 0xffffff);
        assertTrue(has(img, TITLE, 220, 150, 240, 22));
        assertTrue(app.btnNew.isShowing());
        assertTrue(app.btnNext.isShowing());
        assertFalse(app.btnProverca.isVisible());

        // A second applet goes through init only, not main, and must still fit both buttons inside
        // its own height.
        AppKontrMetPosBezMin own = new AppKontrMetPosBezMin();
        onEdt(own::init);
        assertTrue(own.btnNew.getY() + own.btnNew.getHeight() <= own.getHeight(), "Обновить inside the size init sets");
        assertTrue(own.btnNext.getY() + own.btnNext.getHeight() <= own.getHeight(), "==> inside the size init sets");
    }

    @Test
    void nextOpensFirstTaskOnce() throws Exception {
        next();
        // The second click does nothing: ==> is disabled once a task is open (asserted below), so
        // step stays 1.
        next();
        BufferedImage img = paint();
        assertEquals(1, app.step);
        assertEquals(0, app.vop);
        assertTrue(has(img, 0xff0000, 50, 18, 90, 14));
        assertFalse(has(img, TITLE, 220, 150, 240, 22));
        assertTrue(app.btnProverca.isShowing() && app.btnProverca.isEnabled());
        assertFalse(app.btnNext.isEnabled());
        assertTrue(app.txt1.isShowing());
    }

    @Test
    void checkNotesWrongAnswerAndChargesItWhenRight() throws Exception {
        // Wrong first answer: txt1 goes red, txt2 is hidden, and flmist notes the slip.
        // kolmist_calk stays 0 while the stage is still open.
        next();
        type(app.txt1, "1");
        type(app.txt2, "-3");
        type(app.txt3, "-3");
        type(app.txt4, "-3");
        check();
        assertTrue(wrong(paint()));
        assertEquals(Color.red, app.txt1.getForeground());
        assertFalse(app.txt2.isVisible());
        assertEquals(1, app.flmist);
        assertEquals(0, app.kolmist_calk);

        // The backspace sends KEY_PRESSED VK_BACK_SPACE and removes the "1", then "0" is typed:
        // "1" → "" → "0".
        type(app.txt1, "\b0");
        check();
        assertFalse(wrong(paint()));
        assertEquals(1, app.flcl);
        // The slip noted in flmist is charged to kolmist_calk only when the stage is then answered
        // right, and the next stage (cbPr1) opens.
        assertEquals(1, app.kolmist_calk);
        assertTrue(app.cbPr1.isShowing());
        assertFalse(app.txt1.isVisible());
    }

    @Test
    void dragMovesExpressionAndDropSnapsIntoRow() throws Exception {
        openTask(3);
        // y 345 falls on the first expression, which starts at height 340.
        mouse(app, MouseEvent.MOUSE_PRESSED, 300, 345);
        mouse(app, MouseEvent.MOUSE_DRAGGED, 300, 222);
        // During the drag the expression's y follows the mouse exactly.
        assertEquals(222, app.koor[0][0]);
        mouse(app, MouseEvent.MOUSE_RELEASED, 300, 222);
        // On release it snaps from 222 to the row at 230, the height task3 drops it on.
        assertEquals(230, app.koor[0][0]);
        assertEquals(0, app.fl1);
    }

    @Test
    void fieldsTakeThreeOfDigitsPointAndMinus() throws Exception {
        next();
        for (JTextField f : new JTextField[] {app.txt1, app.txt2, app.txt3, app.txt4}) {
            // Of "a/-1.5" the letter and slash are rejected and the 5 is cut off after three
            // characters, leaving "-1.". Two backspaces then leave "-", and 7 gives "-7".
            type(f, "a/-1.5");
            assertEquals("-1.", f.getText());
            type(f, "\b\b7");
            assertEquals("-7", f.getText());
        }
    }

    @Test
    void resetReturnsToCleanTitlePage() throws Exception {
        next();
        // A check with all fields empty is a slip, so task1 ends with kolmist_calk at 1 and the
        // reset has something to clear.
        check();
        task1();
        assertEquals(1, app.kolmist_calk);
        click(app.btnNew);
        BufferedImage img = paint();
        assertEquals(0, app.step);
        assertEquals(BACKGROUND, img.getRGB(50, 50) & 0xffffff);
        assertEquals(0, app.kolmist_calk + app.kolmist_under + app.kolmist_knowledge + app.kolmist_use + app.flmist);
        assertFalse(app.btnProverca.isVisible() || app.cbPr1.isVisible() || app.txt1.isVisible());
        assertEquals("", app.txt1.getText());
        assertFalse(app.cbPr1.isSelected());
        // After the reset, ==> opens task 1 afresh with step 1 and vop 0.
        next();
        assertEquals(1, app.step);
        assertEquals(0, app.vop);
        assertTrue(app.txt1.isShowing());
    }

    @Test
    void formulaDrawsIndicesSmallAboveAndBelow() {
        // White text on the black image, so any non-zero pixel is ink.
        BufferedImage img = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        Font font = new Font("Dialog", Font.BOLD, 14), small = new Font("Dialog", Font.BOLD, 12);
        // The Graphics starts on small, so the assertSame below shows the earlier font object is
        // restored.
        g.setFont(small);
        g.setColor(Color.white);
        OptimizationBasic.drawFormula(g, "x_{1}^{2}", 10, 30, font, small);
        assertSame(small, g.getFont());
        // Columns left of xEnd hold the "x"; the indices lie to the right of it.
        int xEnd = 10 + g.getFontMetrics(font).stringWidth("x");
        int[] base = ink(img, 0, xEnd), index = ink(img, xEnd, 120);
        // The subscript is drawn at y + ascent/3, so its lowest ink lies below the baseline 30.
        assertTrue(index[1] > 31, "subscript below the baseline");
        assertTrue(index[0] < base[0], "superscript above the x");
        // Both indices start at xEnd, because the second restarts where the first did, so the ink
        // ends within one digit's width.
        assertTrue(index[2] - xEnd <= g.getFontMetrics(small).stringWidth("2") + 1, "indices stacked");
    }

    /** Top row, bottom row and right column of the ink in columns x1 to x2. */
    static int[] ink(BufferedImage img, int x1, int x2) {
        // Starts as {height, -1, -1}, which is returned unchanged when the columns hold no ink.
        int[] box = {img.getHeight(), -1, -1};
        for (int x = x1; x < x2; x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                if ((img.getRGB(x, y) & 0xffffff) != 0) {
                    box[0] = Math.min(box[0], y);
                    box[1] = Math.max(box[1], y);
                    // Columns are scanned left to right, so this ends as the rightmost column with
                    // ink.
                    box[2] = x;
                }
            }
        }
        return box;
    }
}
