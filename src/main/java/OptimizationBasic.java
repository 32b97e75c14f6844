import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

// Draws a line of text in which _{...} is a subscript and ^{...} a superscript, as in x_{1}^{2}.
class OptimizationBasic {

    /**
     * Draws text from x on the baseline y in the Graphics' current colour: the indices in indexFont,
     * the rest in font. An index that follows an index of the other kind stands above or below it.
     * The Graphics keeps the font it had.
     */
    static void drawFormula(Graphics g, String text, int x, int y, Font font, Font indexFont) {
        Font old = g.getFont();
        FontMetrics fm = g.getFontMetrics(font);
        FontMetrics im = g.getFontMetrics(indexFont);
        int start = x, width = 0;
        char last = ' ';
        int p = 0;
        while (p < text.length()) {
            char c = text.charAt(p);
            if (isIndex(text, p)) {
                int end = text.indexOf('}', p);
                String index = text.substring(p + 2, end);
                if ((last == '_' || last == '^') && last != c) {
                    // The second index of a pair starts where the first one did.
                    x = start;
                } else {
                    start = x;
                    width = 0;
                }
                width = Math.max(width, im.stringWidth(index));
                g.setFont(indexFont);
                g.drawString(index, x, c == '_' ? y + fm.getAscent() / 3 : y - fm.getAscent() * 2 / 5);
                x = start + width;
                last = c;
                p = end + 1;
            } else {
                int next = p + 1;
                while (next < text.length() && !isIndex(text, next)) {
                    next++;
                }
                String part = text.substring(p, next);
                g.setFont(font);
                g.drawString(part, x, y);
                x += fm.stringWidth(part);
                last = ' ';
                p = next;
            }
        }
        g.setFont(old);
    }

    /** The same with the Graphics' current font and one 2 points smaller for the indices. */
    static void drawFormula(Graphics g, String text, int x, int y) {
        Font font = g.getFont();
        drawFormula(g, text, x, y, font, font.deriveFont(font.getSize2D() - 2));
    }

    private static boolean isIndex(String text, int p) {
        char c = text.charAt(p);
        return (c == '_' || c == '^') && p + 1 < text.length() && text.charAt(p + 1) == '{' && text.indexOf('}', p) > 0;
    }
}
