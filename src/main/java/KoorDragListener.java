/*
 * Moves the item a press selected while the mouse is dragged, writes its new position into the
 * owner's shared arrays and fields, and repaints. KoorPressListener sets fl1 to the item's number,
 * and vop picks which task's data changes.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class KoorDragListener extends MouseMotionAdapter {

	private final AppKontrMetPosBezMin owner;

	KoorDragListener(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void mouseDragged(MouseEvent e) {
		if (owner.vop + 1 == 3) {
			if (owner.fl1 == 1)
				owner.koor[0][0] = e.getY();
			if (owner.fl1 == 2)
				owner.koor[0][1] = e.getY();
			if (owner.fl1 == 3)
				owner.koor[0][2] = e.getY();
			if (owner.fl1 == 4)
				owner.koor[0][3] = e.getY();
			owner.repaint();
		}
		if (owner.vop + 1 == 6) {
			if (owner.fl1 == 1) {
				owner.koor1[1][0] = e.getX();
				owner.koor1[0][0] = e.getY();
			}
			if (owner.fl1 == 2) {
				owner.koor1[1][1] = e.getX();
				owner.koor1[0][1] = e.getY();
			}
			if (owner.fl1 == 3) {
				owner.koor1[1][2] = e.getX();
				owner.koor1[0][2] = e.getY();
			}
			if (owner.fl1 == 4) {
				owner.koor1[1][3] = e.getX();
				owner.koor1[0][3] = e.getY();
			}
			owner.repaint();
		}
		if (owner.vop + 1 == 7) {
			if (owner.fl1 == 1) {
				// Screen pixels become grid units around the origin (200,350), at 30 pixels per
				// unit with y flipped. A drag to (260,290) gives X = 2 and Y = 2.
				owner.X = (float) (e.getX() - 200) / 30;
				owner.Y = -(float) (e.getY() - 350) / 30;
			}
			if (owner.fl1 == 2) {
				owner.X1 = (float) (e.getX() - 200) / 30;
				if (e.getY() < 116)
					owner.Y1 = 7.766667f;
				else if (e.getY() > 414)
					owner.Y1 = -2.1f;
				else
					owner.Y1 = -(float) (e.getY() - 350) / 30;
			}
			owner.repaint();
		}

	}
}
