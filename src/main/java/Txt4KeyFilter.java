/*
 * Filters keys typed into txt4, restores its colour to owner.txt each time, and counts accepted
 * characters in owner.l3.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Txt4KeyFilter extends KeyAdapter {

	private final AppKontrMetPosBezMin owner;

	Txt4KeyFilter(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void keyTyped(KeyEvent e) {
		owner.txt4.setForeground(owner.txt);
		// Accepts the digits '0' to '9', plus '.' and '-'. l3 counts them so the
		// field takes at most 3.
		if (((e.getKeyChar() >= '0') && (e.getKeyChar() <= '9')) || (e.getKeyChar() == '.') || (e.getKeyChar() == '-')) {
			if (owner.l3 < 3) {
				owner.l3 = owner.l3 + 1;
			} else {
				// Rejected keys are blanked and consumed so the field does not insert them.
				e.setKeyChar(' ');
				e.consume();
			}
		} else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
			if (owner.l3 > 0) {
				owner.l3 = owner.l3 - 1;
			} else {
				// A backspace at count 0 is dropped too, so l3 never goes below 0.
				e.setKeyChar(' ');
				e.consume();
			}
		} else {
			e.setKeyChar(' ');
			e.consume();
		}

	}
}
