/*
 * Keeps Ch in step with the result box: Ch is true only when the box is ticked and step is 11, and
 * the panel then repaints.
 */
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class RezultStateListener implements ChangeListener {

	private final AppKontrMetPosBezMin owner;

	RezultStateListener(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void stateChanged(ChangeEvent e) {
		if (owner.jCheckBoxRezult.isSelected() && owner.step == 11)
			owner.Ch = true;
		else
			owner.Ch = false;
		owner.repaint();
		owner.jCheckBoxRezult.setOpaque(true);
	}
}
