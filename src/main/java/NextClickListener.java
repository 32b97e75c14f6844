import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NextClickListener extends MouseAdapter {

	private final AppKontrMetPosBezMin owner;

	NextClickListener(AppKontrMetPosBezMin owner) {
		this.owner = owner;
	}

	/**
	 * Advances only when fl is 2 and step is below 11. fl becomes 0, so a second click does nothing
	 * until fl is 2 again.
	 */
	public void mouseClicked(MouseEvent e) {
		if ((owner.fl == 2) && (owner.step < 11)) {
			if (owner.step == 0) {
				// The first step builds the question order: identity 0..9, one task per step.
				owner.i = 0;
				while (owner.i < 10) {
					owner.voproc[owner.i] = owner.i;
					owner.i++;
				}
			}

			owner.step += 1;
			if (owner.step < 11) {
				// step is 1-based, so step 1 loads voproc[0] and step 10 voproc[9]. Step 11 loads
				// no task: paintComponent draws the result page over the last one.
				owner.vop = owner.voproc[owner.step - 1];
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
				owner.fl = 0;

				owner.cbMet1.setVisible(false);
				owner.cbMet2.setVisible(false);
				owner.txt1.setVisible(false);
				owner.txt2.setVisible(false);
				owner.txt3.setVisible(false);
				owner.txt4.setVisible(false);
				owner.rb5.setSelected(true);
				owner.txt5.setVisible(false);
				// Counters are reset with the cleared text so each field again accepts 3
				// characters.
				owner.l = 0;
				owner.l1 = 0;
				owner.l2 = 0;
				owner.l3 = 0;
				owner.l4 = 0;
				owner.o = 0;
				owner.flcl = -2;
				owner.flcl1 = 0;
				owner.flcl2 = 0;
				owner.fl1 = 0;
				owner.l5 = 0;
				owner.cbPr1.setSelected(false);
				owner.cbPr2.setSelected(false);
				owner.cbPr3.setSelected(false);
				owner.cbPr4.setSelected(false);
				owner.cbPr1.setVisible(false);
				owner.cbPr2.setVisible(false);

				owner.cbPr1.setSelected(false);
				owner.cbPr2.setSelected(false);
				owner.cbPr3.setVisible(false);
				owner.cbPr4.setVisible(false);
				owner.cbPr3.setSelected(false);
				owner.cbPr4.setSelected(false);
				owner.cbPr5.setVisible(false);
				owner.cbPr6.setVisible(false);
				owner.cbPr5.setSelected(false);
				owner.cbPr6.setSelected(false);

				owner.cbPr1.setEnabled(true);
				owner.cbPr2.setEnabled(true);
				owner.cbPr3.setEnabled(true);
				owner.cbPr4.setEnabled(true);
				owner.cbPr5.setEnabled(true);
				owner.cbPr6.setEnabled(true);
				owner.btnProverca.setVisible(true);
				owner.btnProverca.setEnabled(true);

			}
			// Next stays disabled after each advance. ResetClickListener re-enables it.
			owner.btnNext.setEnabled(false);
			owner.repaint();
		}
	}
}
