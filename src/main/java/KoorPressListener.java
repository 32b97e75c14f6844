/*
 * Picks which item a mouse press grabs for the current task, stores its number in fl1 for
 * KoorDragListener, and snaps the item to the press point. Each task branch runs only while fl1 is
 * not 6 and first sets flcl to -2. Every test also needs fl1 == 0, so at most one item is grabbed
 * per press and the first match wins.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class KoorPressListener extends MouseAdapter {

	private final AppKontrMetPosBezMin owner;

	KoorPressListener(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void mousePressed(MouseEvent e) {
		if ((owner.vop + 1 == 3) && (owner.fl1 != 6)) {
			owner.flcl = -2;
			// An item qualifies only while koor[1][k] is 0. The press must fall between 10 pixels
			// above and 20 pixels below its stored y, inside the x band from 240 to 430.
			if ((owner.koor[1][0] == 0) && (e.getY() > owner.koor[0][0] - 10) && (e.getY() < owner.koor[0][0] + 20) && (owner.fl1 == 0) && (e.getX() > 240)
					&& (e.getX() < 430)) {
				owner.fl1 = 1;
				owner.koor[0][0] = e.getY();
			}
			if ((owner.koor[1][1] == 0) && (e.getY() > owner.koor[0][1] - 10) && (e.getY() < owner.koor[0][1] + 20) && (owner.fl1 == 0) && (e.getX() > 240)
					&& (e.getX() < 430)) {
				owner.fl1 = 2;
				owner.koor[0][1] = e.getY();
			}
			if ((owner.koor[1][2] == 0) && (e.getY() > owner.koor[0][2] - 10) && (e.getY() < owner.koor[0][2] + 20) && (owner.fl1 == 0) && (e.getX() > 240)
					&& (e.getX() < 430)) {
				owner.fl1 = 3;
				owner.koor[0][2] = e.getY();
			}
			if ((owner.koor[1][3] == 0) && (e.getY() > owner.koor[0][3] - 10) && (e.getY() < owner.koor[0][3] + 20) && (owner.fl1 == 0) && (e.getX() > 240)
					&& (e.getX() < 430)) {
				owner.fl1 = 4;
				owner.koor[0][3] = e.getY();
			}
			owner.repaint();
		}

		if ((owner.vop + 1 == 7) && (owner.fl1 != 6)) {
			owner.flcl = -2;
			// The first point is grabbed when the press lies within 2 of its Y + 4X value in grid
			// units, using integer division. With X = 2 and Y = 4, a press at (260,230) gives 4 +
			// 8 - 12 = 0.
			if ((e.getY() > 115) && (e.getY() < 415) && (e.getX() > 140) && (e.getX() < 510)
					&& ((-(e.getY() - 350) / 30 + 4 * (e.getX() - 200) / 30 - (owner.Y + 4 * owner.X) < 2) && (-(e.getY() - 350) / 30
							+ 4 * (e.getX() - 200) / 30 - (owner.Y + 4 * owner.X) > -2))
					&& owner.fl1 == 0) {
				owner.fl1 = 1;
				owner.X = (float) (e.getX() - 200) / 30;
				owner.Y = -(float) (e.getY() - 350) / 30;
			}
			// The second point is grabbed within 5 pixels of the screen row of Y1. Y1 = 6 maps to
			// row 170.
			if ((e.getY() > -owner.Y1 * 30 + 350 - 5) && (e.getY() < -owner.Y1 * 30 + 350 + 5) && (e.getX() > 140) && (e.getX() < 510) && owner.fl1 == 0) {
				owner.fl1 = 2;
				owner.X1 = (float) (e.getX() - 200) / 30;
				owner.Y1 = -(float) (e.getY() - 350) / 30;
			}
			owner.repaint();
		}

		if ((owner.vop + 1 == 6) && (owner.fl1 != 6)) {
			owner.flcl = -2;

			// In koor1, row 0 holds each item's y and row 1 its x, and row 2 must be 0. Each item
			// has its own 90-pixel x window placed around its stored x.
			if ((owner.koor1[2][0] == 0) && (e.getY() > owner.koor1[0][0] - 20) && (e.getY() < owner.koor1[0][0] + 10) && (owner.fl1 == 0) && (e.getX() > owner.koor1[1][0] - 21)
					&& (e.getX() < owner.koor1[1][0] + 69)) {
				owner.fl1 = 1;
				owner.koor1[0][0] = e.getY();
				owner.koor1[1][0] = e.getX();
			}
			if ((owner.koor1[2][1] == 0) && (e.getY() > owner.koor1[0][1] - 20) && (e.getY() < owner.koor1[0][1] + 10) && (owner.fl1 == 0) && (e.getX() > owner.koor1[1][1] - 37)
					&& (e.getX() < owner.koor1[1][1] + 53)) {
				owner.fl1 = 2;
				owner.koor1[0][1] = e.getY();
				owner.koor1[1][1] = e.getX();
			}
			if ((owner.koor1[2][2] == 0) && (e.getY() > owner.koor1[0][2] - 20) && (e.getY() < owner.koor1[0][2] + 10) && (owner.fl1 == 0) && (e.getX() > owner.koor1[1][2] - 20)
					&& (e.getX() < owner.koor1[1][2] + 70)) {
				owner.fl1 = 3;
				owner.koor1[0][2] = e.getY();
				owner.koor1[1][2] = e.getX();
			}
			if ((owner.koor1[2][3] == 0) && (e.getY() > owner.koor1[0][3] - 20) && (e.getY() < owner.koor1[0][3] + 10) && (owner.fl1 == 0) && (e.getX() > owner.koor1[1][3] - 10)
					&& (e.getX() < owner.koor1[1][3] + 80)) {
				owner.fl1 = 4;
				owner.koor1[0][3] = e.getY();
				owner.koor1[1][3] = e.getX();
			}

			owner.repaint();
		}
	}
}
