/*
 * Puts the application back in its starting state on click. It hides and clears the answer
 * controls, zeroes the mistake counters and the per-field digit counts, and returns the draggable
 * points to their start. Setting fl to 2 and step to 0 makes the next NextClickListener click
 * rebuild the question order and load the first task.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ResetClickListener extends MouseAdapter {

	private final AppKontrMetPosBezMin owner;

	ResetClickListener(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		owner.btnProverca.setVisible(false);
		owner.cbPr1.setVisible(false);
		owner.cbPr1.setSelected(false);
		owner.cbPr4.setVisible(false);
		owner.cbPr4.setSelected(false);
		owner.btnNext.setEnabled(true);
		owner.cbPr2.setVisible(false);
		owner.cbPr2.setSelected(false);
		owner.cbPr5.setVisible(false);
		owner.cbPr5.setSelected(false);
		owner.cbPr1.setEnabled(true);
		owner.cbPr2.setEnabled(true);
		owner.cbPr3.setEnabled(true);
		owner.cbPr4.setEnabled(true);
		owner.txt1.setVisible(false);
		owner.txt2.setVisible(false);
		owner.txt3.setVisible(false);
		owner.txt4.setVisible(false);
		owner.txt5.setVisible(false);
		owner.txt6.setVisible(false);
		owner.jCheckBoxRezult.setVisible(false);
		owner.jCheckBoxRezult.setEnabled(false);
		// The box is ticked again as init() leaves it and Ch starts true, so the next result page
		// shows the result.
		owner.jCheckBoxRezult.setSelected(true);
		// RezultStateListener sets Ch false whenever step is not 11, so Ch is written directly
		// after the box is ticked.
		owner.Ch = true;

		owner.kolmist_calk = 0;
		owner.kolmist_under = 0;
		owner.kolmist_knowledge = 0;
		owner.kolmist_use = 0;
		owner.flmist = 0;

		owner.txt1.setEnabled(true);
		owner.txt1.setText("");
		owner.txt2.setEnabled(true);
		owner.txt2.setText("");
		owner.txt3.setEnabled(true);
		owner.txt3.setText("");
		owner.txt4.setEnabled(true);
		owner.txt4.setText("");
		owner.txt5.setEnabled(true);
		owner.txt5.setText("");
		owner.txt6.setEnabled(true);
		owner.txt6.setText("");
		owner.rb1.setEnabled(true);
		owner.rb2.setEnabled(true);
		owner.rb3.setEnabled(true);
		owner.rb4.setEnabled(true);
		owner.rb1.setVisible(false);
		owner.rb2.setVisible(false);
		owner.rb3.setVisible(false);
		owner.rb4.setVisible(false);
		owner.rb5.setVisible(false);
		owner.rb6.setVisible(false);
		owner.rb5.setSelected(true);

		// The digit counts go to 0 along with the fields emptied above, so each Txt key filter
		// again allows three characters.
		owner.l = 0;
		owner.l1 = 0;
		owner.l2 = 0;
		owner.l3 = 0;
		owner.l4 = 0;
		owner.o = 0;
		owner.flcl1 = 0;
		owner.l5 = 0;
		owner.fl = 2;
		owner.fl1 = 0;

		owner.cbPr3.setVisible(false);
		owner.cbPr3.setSelected(false);
		owner.cbPr6.setVisible(false);
		owner.cbPr6.setSelected(false);
		owner.c = 0;
		owner.cl = 0;
		owner.flcl = -2;

		// These are the starting positions of the points KoorPressListener grabs when vop + 1 is
		// 7. With X = 2 and Y = 4, the first point sits at screen (260,230).
		owner.X = 2;
		owner.X1 = 0;
		owner.Y = 4;
		owner.Y1 = 6;

		owner.cbMet1.setVisible(false);
		owner.cbMet1.setSelectedIndex(0);
		owner.cbMet2.setVisible(false);
		owner.cbMet2.setSelectedIndex(0);

		owner.btnProverca.setEnabled(false);
		owner.step = 0;
		owner.repaint();
	}
}
