/*
 * Filters keys typed into txt6, restores its colour to owner.txt each time, and counts accepted
 * characters in owner.l5.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Txt6KeyFilter extends KeyAdapter {

	private final AppKontrMetPosBezMin owner;

	Txt6KeyFilter(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void keyTyped(KeyEvent e) {
		owner.txt6.setForeground(owner.txt);
		// Accepts the digits '0' to '9', plus '.' and '-'. l5 counts them so the
		// field takes at most 3.
		if (((e.getKeyChar() >= '0') && (e.getKeyChar() <= '9')) || (e.getKeyChar() == '.') || (e.getKeyChar() == '-')) {
			if (owner.l5 < 3) {
				owner.l5 = owner.l5 + 1;
			} else {
				// Rejected keys are blanked and consumed so the field does not insert them.
				e.setKeyChar(' ');
				e.consume();
			}
		} else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			if (owner.l5 > 0) {
				owner.l5 = owner.l5 - 1;
			} else {
				// A backspace at count 0 is dropped too, so l5 never goes below 0.
				e.setKeyChar(' ');
				e.consume();
			}
		} else {
			e.setKeyChar(' ');
			e.consume();
		}

	}
}
