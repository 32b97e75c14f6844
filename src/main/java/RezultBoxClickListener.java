/*
 * On the result page (step 11), a click in the square from x 538 to 553 and y 103 to 118 unticks
 * the result box and clears Ch.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RezultBoxClickListener extends MouseAdapter {

	private final AppKontrMetPosBezMin owner;

	RezultBoxClickListener(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		if (owner.step == 11) {
			if (e.getX() >= 340 + 198 && e.getX() <= 355 + 198 && e.getY() >= 103 && e.getY() <= 118) {
				owner.jCheckBoxRezult.setSelected(false);
				owner.Ch = false;
				owner.repaint();
			}
		}
	}
}
