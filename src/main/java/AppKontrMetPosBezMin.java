/*
 * Runs a ten-task self-test on constrained optimization (active constraints, gradient projection,
 * the Zoutendijk method) inside a Swing applet that can also run in its own window. Each paint of
 * the inner panel draws the task picked by vop: its statement, a scaled graph, and the controls
 * and checked values for the stage held in flcl. It then compares the entered numbers, ticked
 * boxes, chosen radio buttons or dragged expressions with fixed answers and redraws wrong ones in
 * red. Mouse and key listeners are built with the applet itself, so they share every field with
 * the painting code. init must run first so that all controls exist on the panel.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Applet that lays out all controls by absolute position on one white panel; most of them start
 * hidden, and each is placed once here.
 *
 * Its inner Panel_paint draws one of ten tasks, chosen by vop. Progress within a task is
 * given by flcl.
 */
public class AppKontrMetPosBezMin extends JApplet   {
  /**
   * Chooses where getParameter looks: system properties when true, applet parameters when false.
   * main sets it to true before calling init, so a windowed run never asks the applet host for
   * parameters.
   */
  boolean isStandalone = false;
  /**
   * The single drawing surface. init gives it a null layout, so every control added to it keeps
   * the bounds set in init or moved later by paintComponent, and nothing is laid out
   * automatically.
   */
  Panel_paint pnlForm1 = new Panel_paint();
  //Класс прорисовки - в нем  рисуются вопросы и объекты(рисунки, кнопки и т.д.),
  //которые нужно показать со стартом нового вопроса/задания.
  /**
   * Inner class: paintComponent reads the applet's fields directly.
   */
  class Panel_paint extends JPanel {


    /**
     * Works in three passes on every repaint: step 0 seeds the question order and drag positions,
     * any step above 0 draws task vop with its controls and answer check, and step 11 adds the
     * results checkbox and summary. Controls are shown, moved and enabled from inside painting, so
     * their state always follows the flcl stage that is being drawn.
     */
    public void paintComponent(Graphics g) {
      super.paintComponent(g);

      Prilog.Nach(g, step);


      //На нулевом шаге задаются номера вопросов и начальные положения перетаскиваемых выражений
      if (step == 0) {
        // Fills voproc with 0 through 9 in order. The array holds 20 entries, so indices 10 to 19
        // keep their default 0.
        i = 0;
        while (i < 10) {
          voproc[i] = i;
          i++;
        }
        // Start heights for the four draggable expressions of task 3 are 340, 370, 400 and 430,
        // the same heights that task restores when an expression is dropped outside its row. Row 1
        // holds the placed flags, cleared here and set to 1 on a correct drop.
        for (i = 0; i < 4; i++) {
          koor[0][i] = 340 + 30*i;
          koor[1][i] = 0;
        }

        // For task 6, row 0 of koor1 is the vertical position and row 2 the placed flag. Every
        // expression starts at height 385 with the flag cleared.
        for (i = 0; i < 4; i++) {
          koor1[0][i] = 385;
          koor1[2][i] = 0;
        }
        // Horizontal start positions 150, 280, 374 and 475; task 6 puts back exactly these values
        // when an expression is judged misplaced.
        koor1[1][0] = 150;
        koor1[1][1] = 280;
        koor1[1][2] = 374;
        koor1[1][3] = 475;

      }


      //Рисование текущего задания: условие, иллюстрация, поля ответа и проверка
      if (step > 0)
      switch (vop) {

        //ЗАДАНИЕ №1
        case 0: {
          // Task 1 graph uses 20 pixels per unit with the origin at (240, 305), the point where
          // the two axis lines cross. At x0 = (3, 3) the constraint values are g1 = -9 - 3 + 12 =
          // 0 and g2 = g3 = g4 = -3, the values the checks below accept.
          OptimizationBasic.drawFormula(g,
                                        "Определите для функции  f(x) = x_{1}^{2} + x_{2}^{2} - 2x_{1} - 4x_{2}  какие огр" +
                                        "аничения",
                                        85, 50, font14, font12);

          OptimizationBasic.drawFormula(g,
                                        "являются активными в точке  x^{0} = ( 3, 3 ) при  \u03b5_{1} = 0.2  :",
                                        145, 75, font14, font12);
          OptimizationBasic.drawFormula(g, "g_{1}(x) = - 3x_{1} - x_{2} + 12 \u2264 0,", 160, 95, font14, font12);
          OptimizationBasic.drawFormula(g, "g_{2}(x) = x_{1} + x_{2} - 9 \u2264 0,", 160, 115, font14, font12);
          OptimizationBasic.drawFormula(g, "g_{3}(x) = - x_{1} \u2264 0,", 400, 95, font14, font12);
          OptimizationBasic.drawFormula(g, "g_{4}(x) = - x_{2} \u2264 0.", 400, 115, font14, font12);

          g.setFont(font12k);
          g.setColor(zag);
          g.drawString("Графическая иллюстрация:", 200, 140);
          g.drawString("Решение:", 120, 350);

          // Each panel is filled white first and outlined afterwards, so the frame stays visible
          // on top of the fill.
          g.setColor(Color.white);
          g.fillRect(190, 145, 290, 190);
          g.fillRect(110, 355, 450, 105);
          g.setColor(ram);
          g.drawRect(190, 145, 290, 190);
          g.drawRect(110, 355, 450, 105);

          g.setColor(new Color(200, 230, 255));

          // The shaded triangle is the feasible region in pixels. With origin (240, 305) and 20 px
          // per unit, (320, 304) is about (4, 0) where g1 = 0, (420, 304) is about (9, 0) where g2
          // = 0, and (270, 155) is (1.5, 7.5) where g1 = -4.5 - 7.5 + 12 = 0 and g2 = 1.5 + 7.5 -
          // 9 = 0.
          int[] ax = new int[3],ay=new int[3];
          ax[0] = 320;
          ax[1] = 420;
          ax[2] = 270;
          ay[0] = 304;
          ay[1] = 304;
          ay[2] = 155;
          g.fillPolygon(ax,ay,3);

          g.setColor(Color.darkGray);
          g.setFont(new Font("Dialog", Font.BOLD, 11));
          g.drawString("0", 230, 318);

          // Tick loop: x ticks 1 to 10 at 240 + 20i, y ticks 1 to 6, and negative ticks -1 and -2
          // on x and only -1 on y. The loop declares its own i, which hides the applet field of
          // the same name.
          for (int i = 1; i < 11; i++) {
            g.drawString(String.valueOf(i), 240 + i * 20, 318);
            g.drawLine(240 + i * 20, 303, 240 + i * 20, 307);

            if (i < 7) {
              g.drawString(String.valueOf(i), 226, 305 - i * 20);
              g.drawLine(238, 305 - i * 20, 242, 305 - i * 20);
            }


            if (i < 3) {
              g.drawString("-" + String.valueOf(i), 240 - i * 20 - 5, 318);
              g.drawLine(240 - i * 20, 303, 240 - i * 20, 307);
            }
            if (i < 2) {
              g.drawString("-" + String.valueOf(i), 226, 305 + i * 20 + 5);
              g.drawLine(238, 305 + i * 20, 242, 305 + i * 20);
            }

          }

          //Название координатных осей
          OptimizationBasic.drawFormula(g, "x_{1}", 464, 318);
          OptimizationBasic.drawFormula(g, "x_{2}", 223, 158);

          //Построение линий уровня функции
          g.setColor(new Color(0, 0, 160));
          g.drawString("f(x)", 390, 180);
          // The full circle has centre (260, 265), which maps to (1, 2), the minimum of f = x1² +
          // x2² - 2x1 - 4x2. The small circle marks that centre and the partial arc is a further
          // level line.
          g.drawArc(200, 205, 120, 120, 0, 360);
          g.drawArc(258, 263, 8, 8, 0, 360);
          g.drawArc(120, 125, 280, 280, 58, -88);

          g.setColor(zag);
          OptimizationBasic.drawFormula(g, "g_{1}(x)=0", 335, 330);
          OptimizationBasic.drawFormula(g, "g_{2}(x)=0", 405, 285);
          OptimizationBasic.drawFormula(g, "g_{4}(x)=0", 260, 295);
          OptimizationBasic.drawFormula(g, "g_{3}(x)=0", 245, 240);


          // Every constraint line is drawn twice, one pixel apart, to get a two-pixel stroke. The
          // vertical line at x 240 and the horizontal one at y 305 are g3 = 0 and g4 = 0, which
          // lie on the axes.
          g.drawLine(267, 145, 330, 335);
          g.drawLine(267, 144, 330, 334);

          g.drawLine(260, 145, 450, 335);
          g.drawLine(260, 144, 450, 334);

          g.drawLine(240, 145, 240, 335);
          g.drawLine(190, 305, 480, 305);

          g.drawLine(239, 145, 239, 335);
          g.drawLine(190, 304, 480, 304);

          //Точка x^{0}
          g.setColor(red);

          // A 6-pixel disk centred at (300, 245), which is x0 = (3, 3) on this scale.
          g.fillArc(297, 242, 6, 6, 0, 360);
          OptimizationBasic.drawFormula(g, "x^{0}", 285, 260);


          g.setColor(txt);
          g.setFont(font14);

          // Value-entry stage. The text fields are made visible only while flcl is below -1; at
          // flcl 0 they keep their current visibility and are only moved into place.
          if (flcl < 1) {
            OptimizationBasic.drawFormula(g,
                                          "Вычислите значения ограничений в точке x^{0}( 3, 3):",
                                          170, 375, font14, font12);

            if (flcl < -1) {
              txt1.setVisible(true);
              txt2.setVisible(true);
              txt3.setVisible(true);
              txt4.setVisible(true);
            }
            txt1.setLocation(220, 385);
            txt2.setLocation(220, 415);
            txt3.setLocation(440, 385);
            txt4.setLocation(440, 415);


            OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) =", 150, 400, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) =", 150, 430, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =", 370, 400, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) =", 370, 430, font14, font12);

          }

          // Second stage: the computed constraint values are printed in place of the fields, the
          // fields are hidden, and four checkboxes next to the values take the choice of active
          // constraints.
          if (flcl > 0) {

            OptimizationBasic.drawFormula(g,
                                          "Выберите активные ограничения в точке x^{0}( 3, 3 ):",
                                           150, 375, font14, font12);

            cbPr1.setVisible(true);
            cbPr2.setVisible(true);
            cbPr3.setVisible(true);
            cbPr4.setVisible(true);

            txt1.setVisible(false);
            txt2.setVisible(false);
            txt3.setVisible(false);
            txt4.setVisible(false);

            cbPr1.setLocation(240, 385);
            cbPr2.setLocation(240, 415);
            cbPr3.setLocation(460, 385);
            cbPr4.setLocation(460, 415);


            OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) =    0", 150, 400, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) =  - 3", 150, 430, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =  - 3", 370, 400, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) =  - 3", 370, 430, font14, font12);
            // flcl2 is copied into flcl1 on each stage pass. The check block below shows error
            // feedback only when flcl1 is 0 at that point, so in these stages the verdict depends
            // on flcl2.
            flcl1 = flcl2;
          }



          // Final stage: the checkboxes are frozen and the next-task button is enabled, while the
          // check button is disabled.
          if (flcl > 1) {

          cbPr1.setEnabled(false);
          cbPr2.setEnabled(false);
          cbPr3.setEnabled(false);
          cbPr4.setEnabled(false);
          btnNext.setEnabled(true);
          fl = 2;
            btnProverca.setEnabled(false);

          }

          // Runs for stages 0 and 1. Each field is parsed only when its counter is above 0,
          // because && skips the parse otherwise. A field whose value matches is hidden and its
          // value is printed in its place, so only wrong fields stay editable.
          if ((flcl > -1) && (flcl < 2)) {


            if (flcl1 == 0) {

              if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 0)) {

                txt1.setVisible(false);

                OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) =    0", 150, 400, font14, font12);
              }

              if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == -3)) {

                txt2.setVisible(false);

                OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) =  - 3", 150, 430, font14, font12);
              }

              if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == -3)) {

                txt3.setVisible(false);

                OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =  - 3", 370, 400, font14, font12);
              }

              if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == -3)) {

                txt4.setVisible(false);

                OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) =  - 3", 370, 430, font14, font12);

              }


              g.setColor(red);
              g.drawString("Неправильно", 290, 450);
              g.setColor(txt);

              // Only g1 is 0 at x0, so ticking g2, g3 or g4 redraws that value in red to mark the
              // choice as wrong.
              if (cbPr2.isSelected()) {

                g.setColor(red);
                OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) =  - 3", 150, 430, font14, font12);

              }
              g.setColor(txt);

              if (cbPr3.isSelected()) {

                g.setColor(red);
                OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =  - 3", 370, 400, font14, font12);

              }
              g.setColor(txt);

              if (cbPr4.isSelected()) {

                g.setColor(red);
                OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) =  - 3", 370, 430, font14, font12);

              }

              // This break leaves the whole switch, not the method, so the step-11 result block
              // below still runs on the same paint.
              break;
            }
            else {
              // When flcl1 was not 0, it is reset so that feedback is judged again on the next
              // paint.
              flcl1 = 0;
            }


          }


          break;
        }

        //ЗАДАНИЕ №2
        case 1:
          // Task 2: line approximation of g(x) = x1² + 4x2² - 16 at x^k = (1, 0.5). Worked: A_k =
          // ∇g = (2·1, 8·0.5) = (2, 4) and τ_k = -g(x^k) = -(1 + 1 - 16) = 14, so 2(x1 - 1) + 4(x2
          // - 0.5) = 14 reduces to x1 + 2x2 = 9.
          g.drawString(
              "Найдите уравнение аппроксимирующей прямой для функции",
              115, 50);
          OptimizationBasic.drawFormula(g,
                                        "f(x) = ( x_{1} - 4 )^{2} + ( x_{2} - 5 )^{2} \u2192 min",
                                        220, 70, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "при ограничении  g(x) = x_{1}^{2} + 4x_{2}^{2} - 16 = 0  в точке x^{k} = ( 1 ; 0,5 )^{T}",
                                        110, 90, font14, font12);


          g.setFont(font12k);
          g.setColor(zag);
          // Graph, frame and axes are shifted left by o. This case reads o but does not set it, so
          // the shift is whatever the field holds: 0 at start, 80 once task 4, 8 or 9 has been
          // painted.
          g.drawString("Графическая иллюстрация:", 200 - o, 110);
          g.drawString("Решение:", 120, 320);
          g.setColor(Color.white);
          g.fillRect(190 - o, 115, 290, 190);
          g.fillRect(110, 325, 450, 130);
          g.setColor(ram);
          g.drawRect(190 - o, 115, 290, 190);
          g.drawRect(110, 325, 450, 130);
          g.setColor(Color.darkGray);
          g.setFont(new Font("Dialog", Font.BOLD, 11));
          g.drawString("0", 230 - o, 268);
          for (int i = 1; i < 11; i++) {
            g.drawString(String.valueOf(i), 240 + i * 20 - o, 268);
            g.drawLine(240 + i * 20 - o, 253, 240 + i * 20 - o, 257);
            if (i < 6) {
              g.drawString(String.valueOf(i), 226 - o, 255 - i * 20);
              g.drawLine(238 - o, 255 - i * 20, 242 - o, 255 - i * 20);
            }
            if (i < 3) {
              g.drawString("-" + String.valueOf(i), 226 - o,
                           255 + i * 20 + 5);
              g.drawLine(238 - o, 255 + i * 20, 242 - o, 255 + i * 20);
              g.drawString("-" + String.valueOf(i), 240 - i * 20 - 5 - o,
                           268);
              g.drawLine(240 - i * 20 - o, 253, 240 - i * 20 - o, 257);
            }
          }

          //Название координатных осей
          OptimizationBasic.drawFormula(g, "x_{1}", 464 - o, 268);
          OptimizationBasic.drawFormula(g, "x_{2}", 223 - o, 128);
          g.drawLine(240 - o, 115, 240 - o, 305);
          g.drawLine(190 - o, 255, 480 - o, 255);

          g.setColor(zag);
          OptimizationBasic.drawFormula(g, "g(x) = 0", 310 - o, 284);
          // The constraint ellipse x1² + 4x2² = 16 has semi-axes 4 and 2. At 20 px per unit its
          // bounding box is 160 by 80 centred on the origin (240 - o, 255); the arc spans the
          // visible part only.
          g.drawArc(160 - o, 215, 160, 80, 127, -254);
          g.drawArc(160 - o, 214, 160, 80, 127, -254);

          //Построение линий уровня функции
          g.setColor(new Color(0, 0, 160));
          g.drawString("f(x)", 400 - o, 135);
          // Level circles of f are centred at (320 - o, 155), which maps to (4, 5), the minimum of
          // f.
          g.drawArc(316 - o, 151, 8, 8, 0, 360);
          g.drawArc(286 - o, 121, 68, 68, 0, 360);
          g.drawArc(245 - o, 80, 150, 150, 32, -244);
          g.drawArc(245 - o, 79, 150, 150, 32, -244);
          g.drawArc(180 - o, 15, 280, 280, 16, -180 + 6);
          g.setColor(red);
          // Disk centred at (260 - o, 245), which is x^k = (1, 0.5).
          g.fillArc(257 - o, 242, 6, 6, 0, 360);
          OptimizationBasic.drawFormula(g, "x^{k}", 247 - o, 242);
          g.setColor(txt);
          g.setFont(font14);

          // Stages 0 to 3 build the answer row step by step. Each later stage disables the fields
          // of the one before, so earlier answers stay shown but can no longer be changed.
          if (flcl < 4) {

            if (flcl < 1) {


              g.drawString("Определите уравнение аппроксимирующей плоскости:", 150, 345);

              // The four radio buttons share one ButtonGroup with rb5 and rb6, so at most one of
              // all six is selected.
              rb1.setVisible(true);
              rb1.setLocation(180, 360);

              rb2.setVisible(true);
              rb2.setLocation(180, 390);

              rb3.setVisible(true);
              rb3.setLocation(380, 360);

              rb4.setVisible(true);
              rb4.setLocation(380, 390);
              // Выводим формулы-варианты ответа
              OptimizationBasic.drawFormula(g, "A_{k}\u03b4x = \u03c4_{k}", 205, 375, font14, font12);
              OptimizationBasic.drawFormula(g, "A_{k}\u03b4_{1}x^{k} = \u03c4_{k}", 205, 405, font14, font12);
              OptimizationBasic.drawFormula(g, "A_{k}\u03b4_{2}x^{k} = \u03c4_{k}", 405, 375, font14, font12);
              OptimizationBasic.drawFormula(g, "\u03c4_{k} = g_{1}( x^{k} )", 405, 405, font14, font12);

            }

            g.setColor(txt);


            if (flcl > 0) {

              g.drawString("Аппроксимирующая плоскость задаётся уравнением:", 150, 345);
              OptimizationBasic.drawFormula(g, "A_{k}\u03b4x = \u03c4_{k}", 300, 365, font14, font12);
              rb1.setVisible(false);
              rb2.setVisible(false);
              rb3.setVisible(false);
              rb4.setVisible(false);
              // Field and separator x positions are derived from the pixel width of the label
              // string in font14, so the fields move with the font metrics instead of using fixed
              // columns.
              OptimizationBasic.drawFormula(g, "где A_{k} = (", 140, 395, font14, font12);
              g.drawString(
                  ",",
                  g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 10 +
                  150, 395);
              g.drawString(
                  ") ;",
                  g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 60 +
                  150, 395);
              txt1.setVisible(true);
              txt1.setLocation(210, 382);

              txt2.setVisible(true);
              txt2.setLocation(260, 382);
              cbMet1.setEnabled(false);
              flcl1 = flcl2;
            }

            // Stage 2 adds the δx offsets; txt3 and txt4 are placed after the width of each
            // preceding label plus fixed gaps, matching the three drawFormula calls above.
            if (flcl > 1) {
              OptimizationBasic.drawFormula(g,
                  "\u03b4x = ( x_{1} - ",
                  g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 70 + 150 +
                  40, 395, font14, font12);
              OptimizationBasic.drawFormula(g,
                  "; x_{2} -",
                  g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 70 + 150 +
                  40 +
                  g.getFontMetrics(font14).stringWidth("\u03b4x = ( x_{1} - ") + 20,
                  395, font14, font12);
              OptimizationBasic.drawFormula(g,
                                            ")^{T};",
                                            g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 70 + 150 +
                                            40 +
                                            g.getFontMetrics(font14).stringWidth("\u03b4x = ( x_{1} - ") + 20 +
                                            g.getFontMetrics(font14).stringWidth("; x_{2} -") + 25, 395, font14, font12);

              txt1.setEnabled(false);
              txt2.setEnabled(false);
              txt3.setVisible(true);
              txt3.setLocation(g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 60 + 150 +
                               35 +
                               g.getFontMetrics(font14).stringWidth("\u03b4x = ( x_{1} - "), 382);
              txt4.setVisible(true);
              txt4.setLocation(g.getFontMetrics(font14).stringWidth("где A_{k} = (") + 60 + 150 +
                               40 +
                               g.getFontMetrics(font14).stringWidth("\u03b4x = ( x_{1} - ") + 20 +
                               g.getFontMetrics(font14).stringWidth("; x_{2} -"), 382);
              flcl1 = flcl2;

            }
            // Stage 3 asks for τ_k in txt5, placed just right of its label.
            if (flcl > 2) {
              OptimizationBasic.drawFormula(g, "\u03c4_{k} =", 290, 422, font14, font12);
              g.drawString(
                  ";",
                  170 + g.getFontMetrics(font14).stringWidth("\u03c4_{k} =") + 40 + 120,
                  422);
              txt3.setEnabled(false);
              txt4.setEnabled(false);
              flcl1 = flcl2;
              txt5.setVisible(true);
              txt5.setLocation(g.getFontMetrics(font14).stringWidth("\u03c4_{k} =") + 165 + 120, 407);
            }
          }

          // From stage 4 the formulas box on the right holds the solved values, and txt1 to txt3
          // are moved into the final equation for the coefficients of x1, x2 and the right side.
          if (flcl > 3) {
            g.setFont(font12k);
            g.setColor(zag);
            g.drawString("Формулы:", 430, 110);

            g.setColor(Color.white);
            g.fillRect(420, 115, 140, 190);
            g.setColor(ram);
            g.drawRect(420, 115, 140, 190);
            g.setColor(txt);


            g.setFont(font14);
            OptimizationBasic.drawFormula(g, "A_{k}\u03b4x = \u03c4_{k}", 460, 150, font14, font12);
            OptimizationBasic.drawFormula(g, "A_{k} = ( 2, 4 )", 455, 190, font14, font12);
            OptimizationBasic.drawFormula(g, "\u03b4x=(x_{1}- 1; x_{2}- 0.5)^{T}", 430, 230, font14, font12);
            OptimizationBasic.drawFormula(g, "\u03c4_{k} = 14", 465, 270, font14, font12);


            g.drawString("Таким образом, для данной задачи аппроксимирующая", 135, 345);
            g.drawString("плоскость имеет вид:", 125, 365);
            OptimizationBasic.drawFormula(g, "x_{1} +", 280, 400, font14, font12);
            OptimizationBasic.drawFormula(g, "x_{2} =", 260 + g.getFontMetrics(font14).stringWidth("x_{1} +") + 50, 400, font14, font12);

            txt4.setVisible(false);
            txt5.setVisible(false);

            txt1.setLocation(240, 385);
            txt2.setLocation(270 + g.getFontMetrics(font14).stringWidth("x_{1} +"), 385);
            txt3.setLocation(270 + g.getFontMetrics(font14).stringWidth("x_{1} +") + g.getFontMetrics(font14).stringWidth("x_{2} =") + 30, 385);


            flcl1 = flcl2;
          }

          // Final stage draws the answer line. Its endpoints are fixed pixels: with o at 80, (110,
          // 140) maps to (-2.5, 5.75) and (400, 285) to (12, -1.5), both on x1 + 2x2 = 9.
          if (flcl > 4) {
            g.setColor(new Color(158, 92, 255));
            g.drawLine(110, 140, 400, 285);
            g.drawLine(110, 139, 400, 284);

            OptimizationBasic.drawFormula(g, "x_{1} + 2x_{2} = 9", 290, 226);


          txt1.setEnabled(false);
          txt2.setEnabled(false);
          txt3.setEnabled(false);
          btnNext.setEnabled(true);
          fl = 2;
            btnProverca.setEnabled(false);
          }

          // Check block for stages 0 to 4. Each field that matches its expected value is disabled
          // and a wrong one turns red; numeric fields are parsed only when their counter is
          // positive.
          if ((flcl > -1) && (flcl < 5)) {

            if (flcl1 == 0) {

              g.setColor(red);

              // In stage 0 only rb1 is treated as right: choosing rb2, rb3 or rb4 underlines that
              // option in red.
              if (flcl == 0) {
                  g.setColor(txt);
                  if (rb2.isSelected()) {
                      g.setColor(red);
                      g.drawLine(200, 400, 280, 400);
                      g.drawLine(200, 401, 280, 401);
                    }

                  g.setColor(txt);
                  if (rb3.isSelected()) {
                    g.setColor(red);
                    g.drawLine(400, 370, 480, 370);
                    g.drawLine(400, 371, 480, 371);
                   }

                  g.setColor(txt);
                  if (rb4.isSelected()) {
                    g.setColor(red);
                    g.drawLine(400, 400, 480, 400);
                    g.drawLine(400, 401, 480, 401);
                   }

                  g.setColor(red);
                  g.drawString("Неправильно", 290, 430);

              }

              if (flcl == 1) {

                  // Expected A_k = (2, 4), the gradient of g at (1, 0.5); the hint below draws the
                  // partial-derivative form with a bar over x = x_k.
                  if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 2)) {
                    txt1.setEnabled(false);
                  }else {
                    txt1.setForeground(red);
                  }

                  if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == 4)) {
                    txt2.setEnabled(false);
                  }else {
                    txt2.setForeground(red);
                  }

                  OptimizationBasic.drawFormula(g, "Неправильно, A_{k} = ", 240, 430, font14, font12);
                  OptimizationBasic.drawFormula(g, "\u2202g_{j}", 390, 420, font14, font12);
                  OptimizationBasic.drawFormula(g, "\u2202x_{i}", 390, 440, font14, font12);
                  OptimizationBasic.drawFormula(g, "x=x_{k}", 417, 445);
                  g.drawRect(385, 407, 30, 40);
                  g.setColor(Color.white);
                  g.drawLine(389, 407, 411, 407);
                  g.drawLine(389, 447, 411, 447);
                  g.setColor(red);
              }

              if (flcl == 2) {

                // Expected δx offsets are 1 and 0.5. 0.5 is exact in binary, so comparing the
                // parsed float with the literal 0.5 holds for the input "0.5".
                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 1)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);
                }

                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == 0.5)) {
                  txt4.setEnabled(false);
                }else {
                  txt4.setForeground(red);}

                g.drawString("Неправильно", 290, 450);
              }

              if (flcl == 3) {


                // Expected τ_k = 14 from -g(1, 0.5) = -(1 + 1 - 16).
                if ((l4 > 0) && ( (Float.parseFloat(txt5.getText())) == 14)) {
                  txt5.setEnabled(false);
                }else {
                  txt5.setForeground(red);
                }

                OptimizationBasic.drawFormula(g,
                                "Неправильно, \u03c4_{k} = - ( g_{1}(x^{k}),...,g_{m}(x^{k}) )^{T}",
                                205, 445, font14, font12);
                }

              if (flcl == 4) {

                // Coefficients of the final line x1 + 2x2 = 9 are checked as 1, 2 and 9.
                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 1)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(red);
                }

                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == 2)) {
                  txt2.setEnabled(false);
                }else {
                  txt2.setForeground(red);
                }

                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 9)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);
                }

                g.drawString("Неправильно", 290, 450);
              }

              break;
            }


            else {
              // On leaving stage 4 the three fields and counters l to l2 are cleared and enabled
              // again, because stage 4 reuses txt1 to txt3 for the final equation.
              flcl1 = 0;
              if (flcl==4) {
                l = 0;
                  l1 = 0;
                  l2 = 0;
                  txt1.setText("");
                  txt2.setText("");
                  txt3.setText("");

                  txt1.setEnabled(true);
                  txt2.setEnabled(true);
                  txt3.setEnabled(true);
              }

            }

          }

          break;

        //ЗАДАНИЕ №3
        case 2:
          // Task 3 is solved by dragging: four expressions must each be dropped into the row of
          // the quantity it computes.
          OptimizationBasic.drawFormula(g,
                        "Определите для метода проекции градиента по каким форму" +
                        "лам",
                        100, 50, font14, font12);
          OptimizationBasic.drawFormula(g,
                        "вычисляются  \u03c4_{k}, \u03b4x^{k}, \u03b4_{1}x^{k} и \u03b4_{2}x^{k}:",
                        215, 70, font14, font12);

          g.setFont(font12k);
          g.setColor(zag);
          g.drawString("Формулы:", 190, 100);


          g.setColor(Color.white);
          g.fillRect(180, 110, 310, 190);
          g.fillRect(180, 320, 310, 120);
          g.setColor(ram);
          g.drawRect(180, 110, 310, 190);
          g.drawRect(180, 320, 310, 120);
          g.drawRect(180, 350, 310, 30);
          g.drawRect(180, 380, 310, 30);


          g.setFont(font14);
          g.setColor(txt);




          // The labels at heights 150, 190, 230 and 270 name the rows bounded by the lines at 158,
          // 198, 238 and 278 drawn below.
          OptimizationBasic.drawFormula(g, "\u03b4x^{k} =", 195, 150, font14, font12);
          OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{k} =", 195, 190, font14, font12);
          OptimizationBasic.drawFormula(g, "\u03c4_{k} =", 195, 230, font14, font12);
          OptimizationBasic.drawFormula(g, "\u03b4_{1}x^{k} =", 195, 270, font14, font12);

          // Every flcl above -2 reaches this check, so a later paint draws the same verdict again.
          // Each expression is accepted when its height
          // koor[0][n] falls inside its answer row, and the rows are bounded by the lines at 158,
          // 198, 238 and 278 drawn below. A misplaced expression snaps back to its start height
          // and sets flcl to 0.
          if (flcl > -2) {

            g.setColor(red);

            // Row mapping used by the checks: expression 0, minus the g-vector, belongs to τ_k
            // (198 to 238); expression 1, δ1 + δ2, to δx (110 to 158); expression 2, the projected
            // gradient step, to δ1 (238 to 278); expression 3 to δ2 (158 to 198). For example, a
            // drop of expression 0 at height 210 is accepted and its flag in koor[1][0] becomes 1.
            if ((koor[0][0] >= 198) && (koor[0][0] <= 238)) {
              koor[1][0] = 1;
              g.setColor(txt);
              OptimizationBasic.drawFormula(g,
                " - ( g_{1}(x^{k}), ... , g_{m}(x^{k}) )^{T}", 250, koor[0][0],
                font14, font12);
            } else {
              // Snap-back heights 340, 370, 400 and 430 match the step-0 start positions, so a
              // wrong expression returns to its place in the stack.
              flcl = 0;
              koor[0][0] = 340;
              OptimizationBasic.drawFormula(g,
                " - ( g_{1}(x^{k}), ... , g_{m}(x^{k}) )^{T}", 250, koor[0][0],
                font14, font12);
            }
            g.setColor(red);

            if ((koor[0][1] >= 110) && (koor[0][1] <= 158)) {
              koor[1][1] = 1;
              g.setColor(txt);
              OptimizationBasic.drawFormula(g, "\u03b4_{1}x^{k} + \u03b4_{2}x^{k}",
                295,
                koor[0][1], font14, font12);
            } else {
              flcl = 0;
              koor[0][1] = 370;
              OptimizationBasic.drawFormula(g, "\u03b4_{1}x^{k} + \u03b4_{2}x^{k}",
                                            295,
                                            koor[0][1], font14, font12);
            }
            g.setColor(red);

            if ((koor[0][2] >= 238) && (koor[0][2] <= 278)) {
              koor[1][2] = 1;
              g.setColor(txt);
              OptimizationBasic.drawFormula(g,
                "- t_{k} [ E - A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} A_{k} ] \u2207f(x^{k})",
                245, koor[0][2], font14, font12);
            } else {
              flcl = 0;
              koor[0][2] = 400;
              // Expression 2 is drawn at x 220 when its height is above 310 and at x 245
              // otherwise, so the long formula fits both the start area and the answer row.
              if (koor[0][2] > 310) {
                OptimizationBasic.drawFormula(g,
                 "- t_{k} [ E - A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} A_{k} ] \u2207f(x^{k})",
                220, koor[0][2], font14, font12);
              } else {
                OptimizationBasic.drawFormula(g,
                "- t_{k} [ E - A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} A_{k} ] \u2207f(x^{k})",
                245, koor[0][2], font14, font12);
              }
            }

            g.setColor(red);

            if ((koor[0][3] >= 158) && (koor[0][3] <= 198)) {
              koor[1][3] = 1;
              g.setColor(txt);
              OptimizationBasic.drawFormula(g,
                                            "A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} \u03c4_{k}", 270,
                                            koor[0][3], font14, font12);
            } else {
              flcl = 0;
              koor[0][3] = 430;
              OptimizationBasic.drawFormula(g,
                                            "A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} \u03c4_{k}", 270,
                                            koor[0][3], font14, font12);
            }

            g.setColor(red);
            // flcl is still -1 here only if it arrived as -1 and no expression was out of its row,
            // since each misplacement sets it to 0. flmist is set to 1 on every wrong verdict and
            // added once to kolmist_knowledge on success, so the counter grows by at most 1 per
            // task.
            if (flcl == -1) {
              kolmist_knowledge = kolmist_knowledge + flmist;
              flmist = 0;
              g.setColor(Color.blue);
              g.drawString("Правильно", 300, 455);
            btnNext.setEnabled(true);
              btnProverca.setEnabled(false);
            fl1 = 6;
              fl = 2;
            } else {
              g.drawString("Неправильно", 290, 455);
              flmist = 1;
            }
          }

          g.setColor(txt);
          // While flcl is below -2... below -1, the expressions are drawn at their stored
          // positions without any judgement or colour change.
          if (flcl < -1) {
            OptimizationBasic.drawFormula(g,
              " - ( g_{1}(x^{k}), ... , g_{m}(x^{k}) )^{T}", 250, koor[0][0],
              font14, font12);
            OptimizationBasic.drawFormula(g, "\u03b4_{1}x^{k} + \u03b4_{2}x^{k}", 295,
              koor[0][1], font14, font12);
            if (koor[0][2] > 310) {
              OptimizationBasic.drawFormula(g,
                "- t_{k} [ E - A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} A_{k} ] \u2207f(x^{k})",
                220, koor[0][2], font14, font12);
            } else {
              OptimizationBasic.drawFormula(g,
                "- t_{k} [ E - A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} A_{k} ] \u2207f(x^{k})",
                245, koor[0][2], font14, font12);
            }
            OptimizationBasic.drawFormula(g,
                                          "A_{k}^{T} ( A_{k} A_{k}^{T} )^{-1} \u03c4_{k}", 270, koor[0][3],
                                          font14, font12);
          }
          // Row separators drawn last, on top of the expressions, so dropped text never hides
          // them.
          g.setColor(new Color(50, 80, 255));
          g.drawLine(240, 158, 470, 158);
          g.drawLine(240, 198, 470, 198);
          g.drawLine(240, 238, 470, 238);
          g.drawLine(240, 278, 470, 278);


          g.setFont(font12);
          g.setColor(txt);
          g.drawString("Выбор осуществляется перемещением мышкой выражения",
                       160, 470);

          break;

        //ЗАДАНИЕ №4
        case 3: {

          // Task 4 worked values: with g = x1 + x2² - 3 at x0 = (0, 0), A0 = (1, 0), τ0 = 3, δ2x0
          // = (3, 0), ∇f(x0) = (-6, -14) and Δx0 = (0, 14). f(0, 14t) is smallest at t* = 0.5, so
          // x1 = (0, 7) + (3, 0) = (3, 7).
          OptimizationBasic.drawFormula(g,
                                        "Определите координаты точки x^{1} с помощью метода проекции градиента",
                                        70, 50, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "для функции  f(x) = ( x_{1} - 3 )^{2} + ( x_{2} - 7 )^{2} \u2192 min",
                                        170, 70, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "при ограничении g(x) = x_{1} + x_{2}^{2} - 3 = 0 и  x^{0}=(0;0)^{T}:",
                                        150, 90, font14, font12);

          // Sets the shared offset to 80, which moves the graph left and also affects task 2,
          // since that task reads o without setting it.
          o = 80;

          g.setFont(font12k);
          g.setColor(zag);
          g.drawString("Формулы:", 430, 110);
          g.drawString("Графическая иллюстрация:", 200 - o, 110);
          g.drawString("Решение:", 120, 320);
          g.setColor(Color.white);
          g.fillRect(190 - o, 115, 290, 190);
          g.fillRect(110, 325, 450, 130);

          g.fillRect(420, 115, 140, 190);
          g.setColor(ram);
          g.drawRect(420, 115, 140, 190);

          g.drawRect(190 - o, 115, 290, 190);
          g.drawRect(110, 325, 450, 130);

          g.setColor(Color.darkGray);
          g.setFont(new Font("Dialog", Font.BOLD, 11));
          g.drawString("0", 230 - o, 298);
          for (int i = 1; i < 11; i++) {
            g.drawString(String.valueOf(i), 240 + i * 20 - o,
                         298);
            g.drawLine(240 + i * 20 - o, 283, 240 + i * 20 - o, 287);
            if (i < 8) {
              g.drawString(String.valueOf(i), 226 - o,
                           255 - i * 20 + 30);
              g.drawLine(238 - o, 255 - i * 20 + 30, 242 - o, 255 - i * 20 + 30);
            }
            if (i < 3) {
              g.drawString("-" + String.valueOf(i),
                           240 - i * 20 - 5 - o, 298);
              g.drawLine(240 - i * 20 - o, 283, 240 - i * 20 - o, 287);
            }
          }

          //Название координатных осей
          OptimizationBasic.drawFormula(g, "x_{1}", 464 - o, 298);
          OptimizationBasic.drawFormula(g, "x_{2}", 223 - o, 128);
          g.drawLine(240 - o, 115, 240 - o, 305);
          g.drawLine(190 - o, 285, 480 - o, 285);

          g.setColor(zag);
          OptimizationBasic.drawFormula(g, "g(x) = 0", 305 - o, 278);

          //Построение линий уровня функции
          g.setColor(new Color(0, 0, 160));
          g.drawString("f(x)", 365 - o, 135);

          // Small circle centred at (220, 145); with origin (160, 285) and 20 px per unit this is
          // (3, 7), the minimum of f.
          g.drawArc(216, 141, 8, 8, 0, 360);

          g.drawArc(166, 91, 108, 108, 32, -244);

          g.drawArc(102, 27, 236, 236, 14, 7-180);
          g.drawArc(102, 26, 236, 236, 14, 7-180);

          g.setColor(zag);

          //Кривая ограничения x_{1} = 3 - x_{2}^{2}
          for (double i = -1; i < 2.35; i = i + 0.05) {
            g.drawLine((int) ((3 - i * i) * 20 + 240 - o), (int) (-i * 20 + 285),
                       (int) ((3 - (i + 0.05) * (i + 0.05)) * 20 + 240 - o),
                       (int) (-(i + 0.05) * 20 + 285));
            g.drawLine((int) ((3 - i * i) * 20 + 240 - o), (int) (-i * 20 + 285) -
                       1,
                       (int) ((3 - (i + 0.05) * (i + 0.05)) * 20 + 240 - o),
                       (int) (-(i + 0.05) * 20 + 285) - 1);
          }

          g.setColor(red);
          // x0 = (0, 0) at the graph origin (240 - o, 285).
          g.fillArc(237 - o, 282, 6, 6, 0, 360);
          OptimizationBasic.drawFormula(g, "x^{0}", 225 - o, 280);
          g.setColor(txt);
          g.setFont(font14);


          // Stages 0 to 3 compute A0, τ0 and δ2x0; stages 4 to 7 the norm, gradient and Δx0; stage
          // 8 t*; stage 9 the new point.
          if (flcl < 4) {


            g.drawString("Зададим  \u03b5 = 0.03,  k = 0  и  M = 4.", 150, 345);
            // Termination choice; the check marks rb1 and rb3 red, so k ≥ M (rb2) is the expected
            // answer, with k = 0 < 4 = M.
            if (flcl < 1) {

              g.drawString("Проверяем условие окончания:", 150, 365);

              rb1.setVisible(true);
            rb2.setVisible(true);
            rb3.setVisible(true);
            rb1.setLocation(210, 375);
            rb2.setLocation(310, 375);
            rb3.setLocation(410, 375);
            OptimizationBasic.drawFormula(g, "k \u2265 \u03b5", 235, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "k \u2265 M", 335, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "k \u2264 M", 435, 390, font14, font12);
              flcl1 = flcl2;

            }


            if (flcl > 0) {
              g.drawString("Проверяем условие окончания k \u2265 M : k = 0 < 4 = M.",
                           150, 365);

              g.drawString("Вычислите:", 150, 385);

              // Fields for the two components of A0 sit after the measured width of the label,
              // with the separators drawn between them.
              OptimizationBasic.drawFormula(g, "A_{0} = (", 180, 405, font14, font12);

              g.drawString(
                  ");", 180 + g.getFontMetrics(font14).stringWidth("A_{0} = (") +
                  80 - 15, 405);


              g.drawString(
                  ";", 180 + g.getFontMetrics(font14).stringWidth("A_{0} = (") -
                  15 + 33, 405);
              txt1.setVisible(true);
              txt2.setVisible(true);

              txt1.setLocation(180 + g.getFontMetrics(font14).stringWidth("A_{0} = (") - 15, 393);
              txt2.setLocation(180 + g.getFontMetrics(font14).stringWidth("A_{0} = (") + 30, 393);

              rb1.setVisible(false);
              rb2.setVisible(false);
              rb3.setVisible(false);

            flcl1 = flcl2;
          }

            if (flcl > 1) {
              txt1.setEnabled(false);
              txt2.setEnabled(false);
          txt3.setVisible(true);
              txt3.setLocation(430, 393);

              OptimizationBasic.drawFormula(g, "\u03c4_{0} =", 400, 405, font14, font12);


              g.drawString(
                  ".",
                  460, 405);
          flcl1 = flcl2;
          }


            if (flcl > 2) {
              txt3.setEnabled(false);
          txt4.setVisible(true);
              txt5.setVisible(true);

              OptimizationBasic.drawFormula(g, "Получаем  \u03b4_{2}x^{0} = (",
                                            150, 430, font14, font12);

              txt4.setLocation(150 +
                               g.getFontMetrics(font14).stringWidth(
                  "Получаем  \u03b4_{2}x^{0} = (") - 30, 416);
              txt5.setLocation(150 +
                               g.getFontMetrics(font14).stringWidth(
                  "Получаем  \u03b4_{2}x^{0} = (") + 20, 416);
            g.drawString(
                  ";",
                  150 + g.getFontMetrics(font14).stringWidth("Получаем  \u03b4_{2}x^{0} = (") +
                  5, 430);
            OptimizationBasic.drawFormula(g, ")^{T}.",
                                          150 +
                                          g.getFontMetrics(font14).stringWidth(
                    "Получаем  \u03b4_{2}x^{0} = (") + 25 + 30, 430, font14, font12);

              flcl1 = flcl2;

          }

          }

          // Second half of the task, stages 4 to 7.
          if (flcl < 8) {
            if (flcl > 3) {
              OptimizationBasic.drawFormula(g, "\u03b5 = 0.03", 465, 160, font14, font12);
              // rb5 is hidden but shares the ButtonGroup, so selecting it clears rb1 to rb3 and
              // the later radio stage starts with nothing chosen.
              if (flcl < 7) {
                rb5.setSelected(true);
              }


              OptimizationBasic.drawFormula(g, "A_{0} = ( 1; 0 )", 453, 180, font14, font12);
              OptimizationBasic.drawFormula(g, "\u03c4_{0} = 3", 470, 200, font14, font12);
              OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{0} = ( 3; 0 )^{T}",
                                            445, 230, font14, font12);

              // Exactly at stage 4 the fields of the first half are hidden; txt1 stays visible and
              // is moved to take ||δ2x0||, which is 3.
              if (flcl==4) {
                txt2.setVisible(false);
              txt3.setVisible(false);
              txt4.setVisible(false);
              txt5.setVisible(false);
              }

              g.drawString("Вычислите:", 150, 345);


              OptimizationBasic.drawFormula(g,
                                            "|| \u03b4_{2}x^{0} || =", 180, 365, font14, font12);

            g.drawString(";", 290, 365);
              txt1.setLocation(255, 352);
              flcl1 = flcl2;

            }

            if (flcl > 4) {
              txt1.setEnabled(false);

              OptimizationBasic.drawFormula(g, "\u2207f(x^{0}) = (", 320, 365, font14, font12);
              OptimizationBasic.drawFormula(g, ";", 320 + g.getFontMetrics(font14).stringWidth("\u2207f(x^{0}) = (") +
                                            25, 365, font14, font12);
              OptimizationBasic.drawFormula(g, ")^{T} ;", 320 + g.getFontMetrics(font14).stringWidth("\u2207f(x^{0}) = (") +
                                            70, 365, font14, font12);

              txt2.setVisible(true);
              txt3.setVisible(true);
              txt2.setLocation(280 + g.getFontMetrics(font14).stringWidth("\u2207f(x^{0}) = (") - 10 + 40, 352);
              txt3.setLocation(280 + g.getFontMetrics(font14).stringWidth("\u2207f(x^{0}) = (") + 40 + 35, 352);

              flcl1 = flcl2;
            }

            if (flcl > 5) {
              OptimizationBasic.drawFormula(g, "\u0394x^{0} = (", 180, 390, font14, font12);
              OptimizationBasic.drawFormula(g, ")^{T}.", 325, 390, font14, font12);

              txt2.setEnabled(false);
          txt3.setEnabled(false);

          txt4.setVisible(true);
              txt5.setVisible(true);



              txt4.setLocation(240, 377);
              txt5.setLocation(285, 377);
              OptimizationBasic.drawFormula(g, ";", 273, 390, font14, font12);

              flcl1 = flcl2;
            }

            // Stage 7: the two radio buttons ask whether both norms are within ε. The counters l
            // to l4 are zeroed on each paint of this stage, so no numeric field passes its guard
            // while the answer is a radio choice.
            if (flcl > 6) {

              rb1.setVisible(true);
              rb2.setVisible(true);

              l=0;
              l1=0;
              l2=0;
              l3=0;
              l4=0;



              rb1.setLocation(160, 420);
              rb2.setLocation(360, 420);

              txt4.setEnabled(false);
              txt5.setEnabled(false);

              OptimizationBasic.drawFormula(g,
                "Условия  || \u0394x^{0} || \u2264 \u03b5 ,  || \u03b4_{2}x^{0} || \u2264 \u03b5",
                150, 415, font14, font12);
              g.drawString("выполняются", 185, 435);
              g.drawString("не выполняются", 385, 435);
              flcl1 = flcl2;

          }



          }

          // Stage 8: the summary box now lists δ2x0 and Δx0, and txt1 is reused for t*.
          if (flcl > 7) {

            OptimizationBasic.drawFormula(g, "\u03b5 = 0.03", 465, 160, font14, font12);
            OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{0} = ( 3; 0 )^{T}",
                                          445, 180, font14, font12);
            OptimizationBasic.drawFormula(g, "\u0394x^{0} = ( 0 ; 14 )^{T}",
                                          445, 210, font14, font12);

            OptimizationBasic.drawFormula(g, "Получаем точку  x^{0} + t*_{0}\u0394x^{0} = ( 0; 14t*_{0} )^{T}.",
                                          150, 350, font14, font12);

            OptimizationBasic.drawFormula(g, "Определите t*_{0} =", 150, 375, font14, font12);

            OptimizationBasic.drawFormula(g, ".", 317, 375, font14, font12);

            txt1.setLocation(280, 360);
            flcl1 = flcl2;
          }


          if (flcl > 8) {
            txt1.setEnabled(false);

            txt2.setVisible(true);
            txt3.setVisible(true);

            txt2.setLocation(285, 390);
            txt3.setLocation(340, 390);



            OptimizationBasic.drawFormula(g, "Вычислите x^{1} = (", 150, 405, font14, font12);
            g.drawString(";", 325, 405);
            OptimizationBasic.drawFormula(g, ")^{T}.", 380, 405, font14, font12);
            flcl1 = flcl2;

          }
          OptimizationBasic.drawFormula(g, "x^{0} = ( 0; 0 )^{T}", 450, 140, font14,
                                        font12);
          // Final stage: the disk centred at (220, 145) is x1 = (3, 7) on this scale, the same
          // point as the minimum of f.
          if (flcl > 9) {

            g.setColor(red);
            g.fillArc(217, 142, 6, 6, 0, 360);
            OptimizationBasic.drawFormula(g, "x^{1}", 206, 145, font14, font12);


          txt2.setEnabled(false);
          txt3.setEnabled(false);
          btnNext.setEnabled(true);
          fl = 2;


            btnProverca.setEnabled(false);

          }


          // Check block for stages 0 to 9, following the same guard-then-compare rule: a matching
          // field is disabled and a wrong one turns red.
          if ((flcl > -1) && (flcl < 10)) {

            if (flcl1 == 0) {

              g.setColor(red);
              if (flcl == 0) {

                g.setColor(red);
                if (rb1.isSelected()) {
                  OptimizationBasic.drawFormula(g, "k \u2265 \u03b5", 235, 390, font14, font12);
                }
                if (rb3.isSelected()) {

                  OptimizationBasic.drawFormula(g, "k \u2264 M", 435, 390, font14, font12);
                }
                g.drawString("Неправильно", 290, 450);
              }
              if (flcl == 1) {

                  // Expected A0 = (1, 0), the gradient of x1 + x2² - 3 at (0, 0).
                  if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 1)) {
                    txt1.setEnabled(false);
                  }else {
                    txt1.setForeground(Color.red);
                  }

                  if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == 0)) {
                    txt2.setEnabled(false);
                  }else {
                    txt2.setForeground(Color.red);
                  }

                  OptimizationBasic.drawFormula(g, "Неправильно, A_{k} = ", 240, 430, font14, font12);
                  OptimizationBasic.drawFormula(g, "\u2202g_{j}", 390, 420, font14, font12);
                  OptimizationBasic.drawFormula(g, "\u2202x_{i}", 390, 440, font14, font12);
                  OptimizationBasic.drawFormula(g, "x=x_{k}", 417, 445);
                  g.drawRect(385, 407, 30, 40);
                  g.setColor(Color.white);
                  g.drawLine(389, 407, 411, 407);
                  g.drawLine(389, 447, 411, 447);
                  g.setColor(red);
              }

              if (flcl == 2) {

                // Expected τ0 = -g(x0) = -(0 + 0 - 3) = 3.
                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 3)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(Color.red);
                }

                OptimizationBasic.drawFormula(g,
                                "Неправильно, \u03c4_{k} = - ( g_{1}(x^{k}),...,g_{m}(x^{k}) )^{T}",
                                205, 445, font14, font12);
              }


              if (flcl == 3) {

                // Expected δ2x0 = A0ᵀ(A0A0ᵀ)⁻¹τ0 = (1, 0)ᵀ · 1 · 3 = (3, 0).
                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == 3)) {
                  txt4.setEnabled(false);
                }else {
                  txt4.setForeground(Color.red);
                }

                if ((l4 > 0) && ( (Float.parseFloat(txt5.getText())) == 0)) {
                  txt5.setEnabled(false);
                }else {
                  txt5.setForeground(Color.red);
                }

                OptimizationBasic.drawFormula(g,
                                              "Неправильно, \u03b4_{2}x^{k} = A_{k}^{T} ( A_{k}A_{k}^{T} )^{-1} \u03c4_{k}",
                                              205, 449, font14, font12);
              }

              if (flcl == 4) {

                // Expected ||δ2x0|| = ||(3, 0)|| = 3.
                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 3)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(Color.red);
                }
                g.drawString("Неправильно", 290, 450);

              }

              if (flcl == 5) {

                  // Expected ∇f(0, 0) = (2(0 - 3), 2(0 - 7)) = (-6, -14).
                  if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == -6)) {
                    txt2.setEnabled(false);
                  }else {
                    txt2.setForeground(Color.red);
                  }

                  if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == -14)) {
                    txt3.setEnabled(false);
                  }else {
                    txt3.setForeground(Color.red);
                  }

                g.drawString("Неправильно", 290, 450);
              }


              if (flcl == 6) {

                // The projector E - A0ᵀ(A0A0ᵀ)⁻¹A0 keeps only the second component, so Δx0 = -(0,
                // -14) = (0, 14).
                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == 0)) {
                  txt4.setEnabled(false);
                }else {
                  txt4.setForeground(Color.red);
                }

                if ((l4 > 0) && ( (Float.parseFloat(txt5.getText())) == 14)) {
                  txt5.setEnabled(false);
                }else {
                  txt5.setForeground(Color.red);
                }

                OptimizationBasic.drawFormula(g,
                                              "Неправильно, \u0394x^{k} = - [ E - A_{k}^{T} ( A_{k}A_{k}^{T} )^{-1}A_{k} ] \u2207f(x^{k})",
                                              160, 445, font14, font12);
              }

              // rb1 (conditions hold) is wrong because ||Δx0|| = 14 and ||δ2x0|| = 3 both exceed ε
              // = 0.03.
              if (flcl == 7) {

                g.setColor(red);
                if (rb1.isSelected()) {
                  g.drawLine(180, 430, 285, 430);
                  g.drawLine(180, 431, 285, 431);
                }
                g.drawString("Неправильно", 290, 450);

              }

              if (flcl == 8) {

                // f(0, 14t) = 9 + (14t - 7)², smallest at t = 0.5; 0.5 is exact as a float, so the
                // equality test works.
                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 0.5)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(red);
                }

                OptimizationBasic.drawFormula(g,
                                              "Неправильно, f(x^{k}+t_{k}\u0394x^{k}) \u2192 min",
                                              205, 438, font14, font12);
                OptimizationBasic.drawFormula(g, "t_{k}", 418, 450);
              }

              if (flcl == 9) {

                // x1 = x0 + t*Δx0 + δ2x0 = (0, 7) + (3, 0) = (3, 7).
                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == 3)) {
                  txt2.setEnabled(false);
                }else {
                  txt2.setForeground(red);}

                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 7)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);}


                OptimizationBasic.drawFormula(g,
                                              "Неправильно, x^{k+1} = x^{k} +t*_{k}\u0394x^{k} + \u03b4_{2}x^{k}",
                                              205, 438, font14, font12);
              }



              break;
            }else {
                flcl1 = 0;
                // Leaving stage 4 clears and enables all five fields, which the next stages reuse
                // for the norm, gradient and Δx0.
                if (flcl == 4) {

                  txt1.setEnabled(true);
                  txt2.setEnabled(true);
                  txt3.setEnabled(true);
                  txt4.setEnabled(true);
                  txt5.setEnabled(true);

                  txt1.setText("");
                  txt2.setText("");
                  txt3.setText("");
                  txt4.setText("");
                  txt5.setText("");

                    l = 0;
                    l1 = 0;
                    l2 = 0;
                    l3 = 0;
                    l4 = 0;
                }
                // Leaving stage 8 clears the fields and hides all but txt1, along with both radio
                // buttons, before the x1 stage shows txt2 and txt3 again.
                if (flcl == 8) {

                  txt1.setEnabled(true);
                  txt2.setEnabled(true);
                  txt3.setEnabled(true);
                  txt4.setEnabled(true);
                  txt5.setEnabled(true);

                  txt1.setText("");
                  txt2.setText("");
                  txt3.setText("");
                  txt4.setText("");
                  txt5.setText("");

                  txt2.setVisible(false);
                  txt3.setVisible(false);
                  txt4.setVisible(false);
                  txt5.setVisible(false);

                  rb1.setVisible(false);
                  rb2.setVisible(false);

                  l = 0;
                  l1 = 0;
                  l2 = 0;
                  l3 = 0;
                  l4 = 0;
              }
            }
          }

          break;
        }

        //ЗАДАНИЕ №5
        case 4:
          Prilog.Vopr2(g, flcl,flcl1,flcl2,rb1,rb2,rb3);
          // Vopr2 gets flcl1 by value, so the field is set here, as the other tasks set it.
          flcl1 = flcl2;


          // Stage 2 completes the sentence with δ2x^k, hides the choices and enables moving on.
          if (flcl > 1) {
            OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{k}.",
                                          50 + g.getFontMetrics(font14).stringWidth(
                "плоскость -") + 10,
                                          280, font14, font12);
            rb1.setVisible(false);
            rb2.setVisible(false);
            rb3.setVisible(false);
            btnNext.setEnabled(true);
            fl = 2;
            btnProverca.setEnabled(false);
          }

          if ((flcl > -1) && (flcl < 2)) {

            if (flcl1 == 0) {

              g.setColor(red);

              // Wrong choices are redrawn in red: in stage 0 rb1 and rb3, in stage 1 rb2 and rb3.
              if (flcl == 0) {
          if (rb1.isSelected()) {
            OptimizationBasic.drawFormula(g, "\u03b4_{3}x^{k}", 180, 205, font14, font12);
          }
          if (rb3.isSelected()) {
            OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{k}", 530, 205, font14, font12);
          }
              }
              if (flcl == 1) {
          if (rb2.isSelected()) {
            OptimizationBasic.drawFormula(g, "\u03b4_{3}x^{k}", 355, 315, font14, font12);
          }
          if (rb3.isSelected()) {
            OptimizationBasic.drawFormula(g, "\u03b4_{1}x^{k}", 530, 315, font14, font12);
          }
              }

              g.drawString("Неправильно", 290, 450);
              break;
            }
            else {
              flcl1 = 0;
            }
          }

          break;

        //ЗАДАНИЕ №6
        case 5: {

          // Task 6 fills a flow chart by dragging four expressions into its empty blocks.
          OptimizationBasic.drawFormula(g,
                        "Заполните блок-схему метода проекции градиента для задачи с" +
                        " огр" +
                        "аниче" +
                        "ниями",
                        60, 60, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "типа равенств:", 280, 80, font14, font12);


          g.setColor(Color.white);
          g.fillRect(95, 110, 490, 220);
          g.fillRect(120, 360, 448, 40);
          g.setColor(ram);

          g.drawRect(95, 110, 490, 220);
          g.drawRect(120, 360, 448, 40);
          g.drawRect(232, 360, 224, 40);
          g.drawLine(344, 360, 344, 400);

          //Незаполненные блоки выделяются цветом
          g.setColor(new Color(254, 237, 243));
          // Blocks whose placed flag in koor1[2] is not 1 are tinted pink. The flag is only set to
          // 1 by a correct placement here and cleared at step 0, so a filled block stays white.
          if (koor1[2][1]!=1) {g.fillRect(483, 260, 90, 30);}
          if (koor1[2][2]!=1) {g.fillRect(352, 270, 90, 30);}
          if (koor1[2][3]!=1) {g.fillRect(125, 285, 90, 30);}
          if (koor1[2][0]!=1) {g.fillRect(219, 240, 90, 30);}
          g.setColor(new Color(0, 0, 80));
          g.drawLine(315, 110, 315, 130);
          g.drawRect(185, 130, 275, 30);
          g.drawLine(315, 160, 315, 170);
          // Decision diamonds are four-point polygons: top, left, bottom and right corner; the
          // same arrays are reused for the two lower diamonds.
          int[] x = new int[4], y=new int[4];
          x[0]=315;
          x[1]=265;
          x[2]=315;
          x[3]=365;
          y[0]=170;
          y[1]=200;
          y[2]=230;
          y[3]=200;
          g.drawPolygon(x,y,4);
          g.drawLine(170, 200, 265, 200);
          g.drawLine(170, 200, 170, 205);
          g.drawLine(460, 200, 365, 200);
          g.drawLine(460, 200, 460, 205);

          x[0]=170; x[1]=120; x[2]=170; x[3]=220; y[0]=205; y[1]=235; y[2]=265; y[3]=235;
          g.drawPolygon(x,y,4);

          x[0]=460; x[1]=410; x[2]=460; x[3]=510; y[0]=205; y[1]=235; y[2]=265; y[3]=235;
          g.drawPolygon(x,y,4);

          g.drawLine(120, 235, 105, 235);
          g.drawLine(105, 235, 105, 275);
          g.drawLine(220, 235, 235, 235);
          g.drawLine(235, 235, 235, 240);
          g.drawRect(219, 240, 90, 30);

          g.drawLine(235, 270, 235, 275);
          g.drawLine(105, 275, 160, 275);
          g.drawLine(235, 275, 180, 275);
          g.drawLine(160, 275, 160, 285);
          g.drawLine(180, 275, 180, 285);
          g.drawLine(160, 285, 158, 280);
          g.drawLine(160, 285, 162, 280);
          g.drawLine(180, 285, 178, 280);
          g.drawLine(180, 285, 182, 280);
          g.drawRect(125, 285, 90, 30);
          g.drawLine(170, 315, 170, 330);
          g.drawLine(510, 235, 525, 235);
          g.drawLine(410, 235, 395, 235);
          g.drawLine(525, 235, 525, 260);
          g.drawLine(395, 235, 395, 270);
          g.drawRect(352, 270, 90, 30);
          g.drawLine(395, 300, 395, 330);
          g.drawRect(483,260,90,30);
          g.drawLine(525,290,525,295);
          g.drawArc(495,295,60,25,0,360);
          g.setColor(txt);
          OptimizationBasic.drawFormula(g, "\u0394x^{k} = - [ E - A_{k}^{T}(A_{k}A_{k}^{T})^{-1}A_{k} ] \u2207f(x^{k})",
                    195, 150, font14, font12);
          OptimizationBasic.drawFormula(g, "|| \u0394x^{k} || \u2264 \u03b5",
                              280, 205, font14, font12);

          OptimizationBasic.drawFormula(g, "|| \u03b4_{2}x^{k} || \u2264 \u03b5",
                              135, 240, font14, font12);
          OptimizationBasic.drawFormula(g, "|| \u03b4_{2}x^{k} || \u2264 \u03b5",
                              425, 240, font14, font12);
          g.drawString("конец", 505, 311);
          // Before judging starts, expressions are drawn at their stored x (row 1) and y (row 0)
          // positions.
          if (flcl < -1) {
            OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{k} = 0", koor1[1][0], koor1[0][0], font14, font12);
            OptimizationBasic.drawFormula(g, "\u03bb_{k}", koor1[1][1], koor1[0][1], font14, font12);
            OptimizationBasic.drawFormula(g, "\u0394x^{k} = 0", koor1[1][2], koor1[0][2], font14, font12);
            OptimizationBasic.drawFormula(g, "x^{k} + t*_{k}\u0394x^{k}", koor1[1][3], koor1[0][3], font14, font12);
          }
          g.drawString("+", 365, 195);
          g.drawString("+", 220, 230);
          g.drawString("+", 510, 230);

          g.drawString("-", 257, 195);
          g.drawString("-", 112, 230);
          g.drawString("-", 402, 230);
          g.setColor(txt);
          g.setFont(font12);
          g.drawString("Выбор осуществляется перемещением мышкой выражения",
                       170, 470);

          g.setFont(font14);


          if (flcl > -2) {
            g.setColor(red);

            // Placement must match exactly: δ2x = 0 at x 240, y 260 (block at 219, 240), λ_k at
            // 520, 280 (block 483, 260), Δx = 0 at 372, 290 (block 352, 270), and the update step
            // at 135, 305 (block 125, 285). Any other position is judged misplaced.
            if ((koor1[0][0] == 260) && (koor1[1][0] == 240)) {
              koor1[2][0] = 1;
              g.setColor(Color.white);

              // The white fill covers the pink tint one pixel inside the outline, so the block
              // border stays visible.
              g.fillRect(220, 241, 89, 29);
              g.setColor(txt);

              OptimizationBasic.drawFormula(g,
                                            "\u03b4_{2}x^{k} = 0", koor1[1][0], koor1[0][0], font14, font12);
            }
            else {
              // A misplaced expression goes back to its step-0 start position (x 150, 280, 374 or
              // 475, height 385) and flcl becomes 0, so no later check in this paint can report
              // success.
              flcl = 0;
              koor1[0][0] = 385;
              koor1[1][0] = 150;
              OptimizationBasic.drawFormula(g, "\u03b4_{2}x^{k} = 0", koor1[1][0], koor1[0][0], font14, font12);

            }
            g.setColor(red);
            if ((koor1[0][1] == 280) && (koor1[1][1] == 520)) {
              koor1[2][1] = 1;
              g.setColor(Color.white);
              g.fillRect(484, 261, 89, 29);
              g.setColor(txt);
              OptimizationBasic.drawFormula(g, "\u03bb_{k}", koor1[1][1], koor1[0][1], font14, font12);
            }
            else {
              flcl = 0;
              koor1[0][1] = 385;
              koor1[1][1] = 280;
              OptimizationBasic.drawFormula(g, "\u03bb_{k}", koor1[1][1], koor1[0][1], font14, font12);

            }
            g.setColor(red);
            if ((koor1[0][2] == 290) && (koor1[1][2] == 372)) {
              koor1[2][2] = 1;
              g.setColor(Color.white);
              g.fillRect(353, 271, 89, 29);
              g.setColor(txt);
              OptimizationBasic.drawFormula(g, "\u0394x^{k} = 0", koor1[1][2], koor1[0][2], font14, font12);
            }
            else {
              flcl = 0;
              koor1[0][2] = 385;
              koor1[1][2] = 374;
              OptimizationBasic.drawFormula(g, "\u0394x^{k} = 0", koor1[1][2], koor1[0][2], font14, font12);

            }
            g.setColor(red);
            if ((koor1[0][3] == 305) && (koor1[1][3] == 135)) {
              koor1[2][3] = 1;
              g.setColor(Color.white);
              g.fillRect(126, 286, 89, 29);
              g.setColor(txt);
              OptimizationBasic.drawFormula(g,
                                            "x^{k} + t*_{k}\u0394x^{k}", koor1[1][3], koor1[0][3], font14,
                                            font12);
            }else {
              flcl = 0;
              koor1[0][3] = 385;
              koor1[1][3] = 475;
              OptimizationBasic.drawFormula(g,
                                            "x^{k} + t*_{k}\u0394x^{k}", koor1[1][3], koor1[0][3], font14,
                                            font12);
            }
            g.setColor(red);
            // Success needs flcl still at -1, which holds only if all four blocks matched. The
            // mistake flag is added once to kolmist_knowledge and cleared.
            if (flcl == -1) {
              g.setColor(Color.blue);
              kolmist_knowledge = kolmist_knowledge + flmist;
              flmist = 0;
              g.drawString("Правильно", 300, 455);
            btnNext.setEnabled(true);
              btnProverca.setEnabled(false);
            fl1 = 6;
              fl = 2;
            }
            else {
              g.drawString("Неправильно", 290, 455);
          flmist = 1;
        }
          }
          break;
        }

        //ЗАДАНИЕ №7
        case 6: {
          // Task 7: the user drags constraints g3 and g4 until both pass through x^k = (2, 4). The
          // graph uses 30 px per unit with origin (200, 350), so x^k is pixel (260, 230).
          OptimizationBasic.drawFormula(g,
                        "Располoжите ограничения g_{3}(x) и g_{4}(x) так, чтобы они стали активными в т. x^{k}=( 2, 4 ):",
                        30, 60, font14, font12);

          g.setFont(font12k);
          g.setColor(zag);
          g.drawString("Графическая иллюстрация:", 150, 110);
          g.setColor(Color.white);
          g.fillRect(140, 115, 370, 300);
          g.setColor(ram);
          g.drawRect(140, 115, 370, 300);

          //Допустимая область
          g.setColor(new Color(200, 230, 255));

          // Feasible-region polygon with 3, 4 or 5 corners depending on where the movable lines
          // currently cut the fixed ones; corners use the same line formulas as the constraint
          // drawing below.
          int[] x1 = new int[5],y1=new int[5];
          x1[0] = (int) (200 + (-60 + 30 * (Y + 4 * X)) / 4);
          x1[1] = 410;
          x1[2] = (int) (30 * (38 - 5 * Y1) / 4 + 200);
          x1[3] = (int) (200 + (-Y1 * 30 + 30 * (Y + 4 * X)) / 4);
          y1[0] = 290;
          y1[1] = 290;
          y1[2] = (int) (-Y1 * 30 + 350);
          y1[3] = (int) (-Y1 * 30 + 350);

          if ( (-Y1 * 30 + 350 < 290) && ( (-60 + 30 * (Y + 4 * X)) / 4 + 200 <
                                          410)) {
            if ( -(8 + Y + 4 * X) * 30 + 350 >= -Y1 * 30 + 350) {
              x1[3] = 141;
              y1[3] = (int) (-Y1 * 30 + 350);
              if ( (-60 + 30 * (Y + 4 * X)) / 4 + 200 >= 141) {
                x1[4] = 141;
                y1[4] = -(int)( (8 + Y + 4 * X) * 30) +  350;
              }
              else {
                x1[4] = 141;
                y1[4] = 290;
              }
              g.fillPolygon(x1, y1, 5);
            }
            else if ( (-Y1 * 30 + 350) <= (-30 * (38 - Y - 4 * X) / 4 + 350)) {
              x1[2] = (int) (30 * (5 * Y + 20 * X - 38) / 16 + 200);
              y1[2] = (int) (-30 * (38 - Y - 4 * X) / 4 + 350);
              g.fillPolygon(x1, y1, 3);
            } else {
              g.fillPolygon(x1, y1, 4);
            }
          }

          //Ограничение g_{4}
          if (fl1 != 1) {
            // g4 is drawn pink when fl1 is 1 and g3 when fl1 is 2. On success fl1 becomes 6, so
            // neither stays highlighted.
            g.setColor(new Color(102, 0, 204));
          } else {
            g.setColor(new Color(255, 85, 170));
          }

          // The g4 label follows the line's horizontal position and is shifted left by 40 pixels
          // when the line lies right of 410, as long as the label stays between 140 and 520.
          if ( (-60 + 30 * (Y + 4 * X)) / 4 + 200 < 410 &&
              (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 > 140 &&
              (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 < 520) {
            OptimizationBasic.drawFormula(g, "g_{4}=0",
                                          (int) ( (-15 + 30* (Y + 4 * X)) / 4 + 200) + 7,
                                          335);

          }
          else
             if ((int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 > 140 && (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 < 520) {
              OptimizationBasic.drawFormula(g, "g_{4}=0",
                                          (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) - 33,
                                          335);
            }

          // The g4 line is 4x1 + x2 = Y + 4X. Mapping pixels (200 + 30x1, 350 - 30x2) gives x =
          // (-235 + 30S)/4 + 200 at the top edge 115 and (65 + 30S)/4 + 200 at the bottom 415,
          // with S = Y + 4X. If it leaves the frame on the right it ends at x 510, height 1240 -
          // 30S + 350; on the left it starts at x 140, height 350 - 30(S + 8).
          if ( (-235 + 30 * (Y + 4 * X)) / 4 + 200 <= 510 &&
              -(8 + Y + 4 * X) * 30 + 350 <= 415) {
            if ( (-235 + 30 * (Y + 4 * X)) / 4 + 200 >= 140) {
              if ( (65 + 30 * (Y + 4 * X)) / 4 + 200 >= 510) {
                g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200), 115, 510,
                           (int) (1240 - (Y + 4 * X) * 30 + 350));
                g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200) - 1, 115,
                           509, (int) (1240 - (Y + 4 * X) * 30 + 350));
              } else {
                g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200), 115, (int)
                           ( (65 + 30 * (Y + 4 * X)) / 4 + 200), 415);
                g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200) - 1, 115, (int)
                           ( (65 + 30 * (Y + 4 * X)) / 4 + 200) - 1, 415);
              }
            } else {
              g.drawLine(140, (int) ( -(8 + Y + 4 * X) * 30 + 350), (int) ( (65 + 30 *
                  (Y + 4 * X)) / 4 + 200), 415);
              g.drawLine(139, (int) ( -(8 + Y + 4 * X) * 30 + 350), (int) ( (65 + 30 *
                  (Y + 4 * X)) / 4 + 200) - 1, 415);
            }
          }

          //Ограничение g_{3}
          if (fl1 != 2) {
            g.setColor(new Color(102, 0, 204));
          } else {
            g.setColor(new Color(255, 85, 170));
          }

          // g3 is the horizontal line x2 = Y1 at pixel height 350 - 30·Y1; with the start value Y1
          // = 6 that is 170. Its label goes below the line above height 290 and above it
          // otherwise.
          if (-Y1 * 30 + 350 < 290) {
            OptimizationBasic.drawFormula(g, "g_{3}=0", 450, (int) (-Y1 * 30 + 350) + 14);
          } else {
            OptimizationBasic.drawFormula(g, "g_{3}=0", 450, (int) (-Y1 * 30 + 350) - 7);
          }

          if ((-Y1 * 30 + 350 < 415) && (-Y1 * 30 + 350 > 115)) {
          g.drawLine(140, (int) (-Y1 * 30 + 350), 510, (int) (-Y1 * 30 + 350));
          g.drawLine(140, (int) (-Y1 * 30 + 350) + 1, 510,
                       (int) (-Y1 * 30 + 350) + 1);
          }

          g.setColor(new Color(102, 0, 204));

          // Fixed constraints: g1 is the horizontal line at height 290, which is x2 = 2, and g2 is
          // the slanted line from (192, 115) to (510, 370).
          g.drawLine(140, 290, 510, 290);
          OptimizationBasic.drawFormula(g, "g_{1}=0", 290, 305);
          OptimizationBasic.drawFormula(g, "g_{2}=0", 379, 260);
          g.drawLine(192, 115, 510, 370);

          g.setColor(Color.darkGray);
          g.setFont(font12);
          g.drawString("0", 191, 362);
          for (int i = 1; i < 10; i++) {
            g.drawString(String.valueOf(i), 200 + i * 30, 363);
            g.drawLine(200 + i * 30, 348, 200 + i * 30, 352);
            if (i < 7) {
              g.drawString(String.valueOf(i), 186, 350 - i * 30);
              g.drawLine(198, 350 - i * 30, 202, 350 - i * 30);
            }
            if (i < 2) {
              g.drawString("-" + String.valueOf(i), 186,
                           350 + i * 30 + 5);
              g.drawLine(198, 350 + i * 30, 202, 350 + i * 30);
              g.drawString("-" + String.valueOf(i), 200 - i * 30 - 5,
                           363);
              g.drawLine(200 - i * 30, 348, 200 - i * 30, 352);
            }
          }

          //Название координатных осей
          OptimizationBasic.drawFormula(g, "x_{1}", 494, 364);
          OptimizationBasic.drawFormula(g, "x_{2}", 183, 128);
          g.drawLine(200, 115, 200, 415);
          g.drawLine(140, 350, 510, 350);

          //Построение линий уровня функции
          g.setColor(new Color(0, 0, 160));
          g.drawString("f(x)", 400, 135);
          // Level circles centred at (320, 170), which is (4, 6) on this scale.
          g.drawArc(316, 166, 8, 8, 0, 360);
          g.drawArc(286, 136, 68, 68, 0, 360);
          g.drawArc(245, 95, 150, 150, 45, -270);
          g.drawArc(170, 20, 300, 300, 21, -222);
          g.drawArc(90, -60, 460, 460, -34, -107);
          g.setColor(red);
          // The x^k disk is centred at (260, 230), which is (2, 4).
          g.fillArc(257, 227, 6, 6, 0, 360);
          OptimizationBasic.drawFormula(g, "x^{k}", 239, 228, font14, font12);

          if (flcl > -2) {
          g.setColor(new Color(102, 0, 204));
          //Ограничение g_{3} не проходит через точку x^{k}
          if (230 < -Y1 * 30 + 350 - 3 || 230 > -Y1 * 30 + 350 + 3) {

            g.setColor(red);

            g.drawLine(140, (int) (-Y1 * 30 + 350), 510, (int) (-Y1 * 30 + 350));
            g.drawLine(140, (int) (-Y1 * 30 + 350) + 1, 510,
                       (int) (-Y1 * 30 + 350) + 1);
            flcl = 0;

            if (-Y1 * 30 + 350 < 290) {
              OptimizationBasic.drawFormula(g, "g_{3}=0", 450, (int) (-Y1 * 30 + 350) + 14);
            } else {
              OptimizationBasic.drawFormula(g, "g_{3}=0", 450, (int) (-Y1 * 30 + 350) - 7);
            }
          }

          g.setColor(new Color(102, 0, 204));
          //Ограничение g_{4} не проходит через точку x^{k}
          if ( (12 - (Y + 4 * X)) > 1 || (12 - (Y + 4 * X)) < -1) {

            g.setColor(Color.red);

            if ( (-235 + 30 * (Y + 4 * X)) / 4 + 200 <= 510 &&
                -(8 + Y + 4 * X) * 30 + 350 <= 415) {
              if ( (-235 + 30 * (Y + 4 * X)) / 4 + 200 >= 140) {
                if ( (65 + 30 * (Y + 4 * X)) / 4 + 200 >= 510) {
                  g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200), 115, 510,
                             (int) (1240 - (Y + 4 * X) * 30 + 350));
                  g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200) - 1, 115,
                             509, (int) (1240 - (Y + 4 * X) * 30 + 350));
                } else {
                  g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200), 115, (int)
                             ( (65 + 30 * (Y + 4 * X)) / 4 + 200), 415);
                  g.drawLine( (int) ( (-235 + 30 * (Y + 4 * X)) / 4 + 200) - 1, 115, (int)
                             ( (65 + 30 * (Y + 4 * X)) / 4 + 200) - 1, 415);
                }
              } else {
                g.drawLine(140, (int) ( -(8 + Y + 4 * X) * 30 + 350), (int) ( (65 + 30 *
                    (Y + 4 * X)) / 4 + 200), 415);
                g.drawLine(139, (int) ( -(8 + Y + 4 * X) * 30 + 350), (int) ( (65 + 30 *
                    (Y + 4 * X)) / 4 + 200) - 1, 415);
              }
            }

            if ( (-60 + 30 * (Y + 4 * X)) / 4 + 200 < 410 &&
                (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 > 140 &&
                (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 < 520) {
              OptimizationBasic.drawFormula(g, "g_{4}=0",
                                          (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7,
                                          335);

            }
            else
               if ((int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 > 140 && (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) + 7 < 520) {
                OptimizationBasic.drawFormula(g, "g_{4}=0",
                                          (int) ( (-15 + 30 * (Y + 4 * X)) / 4 + 200) - 33,
                                          335);
              }

            flcl = 0;

          }

          g.setColor(red);
          g.setFont(font14);
          // Success adds the mistake flag to kolmist_under instead of kolmist_knowledge; wrong
          // placement sets the flag to 1 for the next success.
          if (flcl == -1) {
            g.setColor(Color.blue);
            kolmist_under = kolmist_under + flmist;
            flmist = 0;
            g.drawString("Правильно", 300, 455);
            btnNext.setEnabled(true);
            btnProverca.setEnabled(false);
            fl1 = 6;
            fl = 2;
          }else {
            flmist = 1;
          g.drawString("Неправильно", 290, 455);
          }

            }
          g.setColor(txt);

          g.setFont(font12);
          g.drawString("Выбор осуществляется перемещением мышкой ограничения",
                       150, 470);
          break;
        }

        //ЗАДАНИЕ №8
        case 7: {
          // Task 8 worked values at x0 = (0, 0): g1 = 4, g2 = 0, g3 = 0, so g2 and g3 are active;
          // ∇f = (-8, -10) and A0 = -E, which makes Δx0 = (0, 0). λ0 = -(A0A0ᵀ)⁻¹A0∇f = (-8, -10).
          // Dropping g2 gives A0 = (-1, 0) and Δx0 = (0, 10).
          OptimizationBasic.drawFormula(g,
                                        "Определите координаты точки x^{1} с помощью метода проекции градиента",
                                        70, 50, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "для функции  f(x) = ( x_{1} - 4 )^{2} + ( x_{2} - 5 )^{2} \u2192 min  " +
                                        "при огран" +
                                        "ичениях",
                                        105, 70, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "g_{1}(x) = - x_{1} - x_{2}^{2} + 4 \u2264 0," +
                                        " g_{2}(x) = - x_{1} \u2264 0," +
                                        " g_{3}(x) = - x_{2} \u2264 0" +
                                        "  и  x^{0}=(0;0)^{T}:",
                                        110, 90, font14, font12);

          o = 80;

          g.setFont(font12k);
          g.setColor(zag);
          g.drawString("Формулы:", 430, 110);
          g.drawString("Графическая иллюстрация:", 200 - o, 110);
          g.drawString("Решение:", 120, 320);
          g.setColor(Color.white);
          g.fillRect(190 - o, 115, 290, 190);
          g.fillRect(110, 325, 450, 130);

          g.fillRect(420, 115, 140, 190);
          g.setColor(ram);
          g.drawRect(420, 115, 140, 190);

          g.drawRect(190 - o, 115, 290, 190);
          g.drawRect(110, 325, 450, 130);

          //Допустимая область
          g.setColor(new Color(225, 241, 255));
          // The light rectangle and the horizontal strokes to the right of x1 = 4 - x2², for x2
          // from 0 to 2, tint the feasible region; each stroke runs from the curve to the frame
          // edge.
          g.fillRect(240 - o, 115 + 1, 239, 115 + 15);
          double dx2 = 0.01;
          for (double i = 0; i <= 2; i = i + dx2) {
            g.drawLine((int) ((4 - (i + dx2) * (i + dx2)) * 20 + 240 - o),
                       (int) (-(i + dx2) * 20 + 285),
                       480 - o - 1, (int) (-(i + dx2) * 20 + 285));
            g.drawLine((int) ((4 - i * i) * 20 + 240 - o), (int) (-i * 20 + 285),
                       480 - o - 1, (int) (-i * 20 + 285));
          }

          //Кривая ограничения g_{1}(x) = 0
          g.setColor(zag);

          for (double i = -1; i < 2.5; i = i + dx2) {
            g.drawLine((int) ((4 - i * i) * 20 + 240 - o), (int) (-i * 20 + 285),
                       (int) ((4 - (i + dx2) * (i + dx2)) * 20 + 240 - o),
                       (int) (-(i + dx2) * 20 + 285));
            g.drawLine((int) ((4 - i * i) * 20 + 240 - o), (int) (-i * 20 + 285) -
                       1,
                       (int) ((4 - (i + dx2) * (i + dx2)) * 20 + 240 - o),
                       (int) (-(i + dx2) * 20 + 285) - 1);
          }

          g.setColor(Color.darkGray);
          g.setFont(new Font("Dialog", Font.BOLD, 11));
          g.drawString("0", 230 - o, 298);
          for (int i = 1; i < 11; i++) {
            g.drawString(String.valueOf(i), 240 + i * 20 - o,
                         298);
            g.drawLine(240 + i * 20 - o, 283, 240 + i * 20 - o, 287);
            if (i < 8) {
              g.drawString(String.valueOf(i), 226 - o,
                           255 - i * 20 + 30);
              g.drawLine(238 - o, 255 - i * 20 + 30, 242 - o, 255 - i * 20 + 30);
            }
            if (i < 3) {
              g.drawString("-" + String.valueOf(i),
                           240 - i * 20 - 5 - o, 298);
              g.drawLine(240 - i * 20 - o, 283, 240 - i * 20 - o, 287);
            }
          }

          //Название координатных осей
          OptimizationBasic.drawFormula(g, "x_{1}", 464 - o, 298);
          OptimizationBasic.drawFormula(g, "x_{2}", 223 - o, 128);
          g.drawLine(240 - o, 115, 240 - o, 305);
          g.drawLine(190 - o, 285, 480 - o, 285);

          g.setColor(zag);
          OptimizationBasic.drawFormula(g, "g_{1}(x) = 0", 305 - o + 20, 278);

          //Построение линий уровня функции
          g.setColor(new Color(0, 0, 160));
          g.drawString("f(x)", 365 - o - 5, 145);

          // Level circles centred at (240, 185), which is (4, 5) with origin (160, 285) and 20 px
          // per unit.
          g.drawArc(236, 181, 8, 8, 0, 360);

          g.drawArc(210, 155, 60, 60, 0, 360);

          g.drawArc(159, 104, 162, 162, 58, -296);

          g.setColor(zag);
          // The axes are drawn twice, one pixel apart, because they are also the constraints g3
          // (x2 = 0) and g2 (x1 = 0).
          g.drawLine(110, 285, 400, 285);
          g.drawLine(110, 286, 400, 286);
          g.drawLine(240 - o, 115, 240 - o, 305);
          g.drawLine(240 - o + 1, 115, 240 - o + 1, 305);

          OptimizationBasic.drawFormula(g, "g_{3}(x) = 0", 348, 275);

          OptimizationBasic.drawFormula(g, "g_{2}(x) = 0", 240 - o + 10, 130);

          g.setColor(red);

          g.fillArc(237 - o, 282, 6, 6, 0, 360);
          OptimizationBasic.drawFormula(g, "x^{0}", 225 - o, 280);

          g.setColor(txt);
          g.setFont(font14);

          if (flcl < 4) {

            OptimizationBasic.drawFormula(g,
                "Зададим  \u03b5_{1} = -0.1, \u03b5_{2} = 0.1,  k = 0  и  M = 5.",
                            150, 345, font14, font12);


            if (flcl < 1) {

              g.drawString("Проверяем условие окончания:", 150, 365);

              rb1.setVisible(true);
            rb2.setVisible(true);
            rb3.setVisible(true);
            rb1.setLocation(210, 375);
            rb2.setLocation(310, 375);
            rb3.setLocation(410, 375);
            OptimizationBasic.drawFormula(g, "k \u2265 \u03b5", 235, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "k \u2265 M", 335, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "k \u2264 M", 435, 390, font14, font12);
              flcl1 = flcl2;

            }


            // Stage 1 shows three value fields; stage 2 clears them, prints the values and
            // switches to checkboxes; stage 3 asks for Δx0.
            if (flcl > 0) {
              g.drawString(
                  "Проверяем условие окончания k \u2265 M : k = 0 < 5 = M.", 150,
                  365);

              if (flcl == 1) {

                g.drawString("Вычислите:", 150, 385);

                OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) =", 180, 408, font14, font12);
                OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) =", 300, 408, font14, font12);
                OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =", 420, 408, font14, font12);
                txt1.setVisible(true);
                txt2.setVisible(true);
                txt3.setVisible(true);

              }

              if (flcl < 3) {
                g.drawString(
                    ";",
                    180 + g.getFontMetrics(font14).stringWidth("g_{1}(x^{0}) =") + 5,
                    408);
                g.drawString(
                    ";",
                    300 + g.getFontMetrics(font14).stringWidth("g_{2}(x^{0}) =") + 5,
                    408);
                g.drawString(
                    ";",
                    420 + g.getFontMetrics(font14).stringWidth("g_{3}(x^{0}) =") + 5,
                    408);
              }




              txt1.setLocation(180 + g.getFontMetrics(font14).stringWidth("g_{1}(x^{0}) =") -30, 393);
              txt2.setLocation(300 + g.getFontMetrics(font14).stringWidth("g_{2}(x^{0}) =") -30, 393);
              txt3.setLocation(420 + g.getFontMetrics(font14).stringWidth("g_{3}(x^{0}) =") -30, 393);


              rb1.setVisible(false);
              rb2.setVisible(false);
              rb3.setVisible(false);

              flcl1 = flcl2;
              }

            // At stage 2 the fields and counters l to l2 are cleared and the fields re-enabled
            // while hidden, so they start empty when stage 3 and later show them again.
            if (flcl == 2) {

              txt1.setVisible(false);
              txt2.setVisible(false);
              txt3.setVisible(false);

              txt1.setText("");
              txt3.setText("");
              txt2.setText("");

              txt1.setEnabled(true);
              txt2.setEnabled(true);
              txt3.setEnabled(true);

              l = 0;
              l1 = 0;
              l2 = 0;


              g.drawString("Выберите активные ограничения:", 150, 385);

              OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) = 4", 180, 408, font14, font12);
              OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) = 0", 300, 408, font14, font12);
              OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) = 0", 420, 408, font14, font12);


              cbPr1.setVisible(true);
              cbPr2.setVisible(true);
              cbPr3.setVisible(true);

              cbPr1.setLocation(
                  180 + g.getFontMetrics(font14).stringWidth("g_{1}(x^{0}) =") - 15 - 2, 393);
              cbPr2.setLocation(
                  300 + g.getFontMetrics(font14).stringWidth("g_{2}(x^{0}) =") - 15 - 2, 393);
              cbPr3.setLocation(
                  420 + g.getFontMetrics(font14).stringWidth("g_{3}(x^{0}) =") - 15 - 2, 393);



            flcl1 = flcl2;
          }


            if (flcl > 2) {

              OptimizationBasic.drawFormula(g,
                            "Активны второе и третье ограничения; \u2207f(x^{0}) \u2260 0.",
                            150, 385, font14, font12);


              cbPr1.setVisible(false);
            cbPr2.setVisible(false);
            cbPr3.setVisible(false);

            g.drawString("Вычислите:", 150, 405);

              OptimizationBasic.drawFormula(g, "\u0394x^{0} = (", 180, 427, font14, font12);
              OptimizationBasic.drawFormula(g, ")^{T}.", 325, 427, font14, font12);

              OptimizationBasic.drawFormula(g, ";", 273, 427, font14, font12);

              txt4.setLocation(240, 414);
              txt5.setLocation(285, 414);


              txt4.setVisible(true);
              txt5.setVisible(true);
              // Selecting the hidden rb5 clears rb1 to rb3 through the shared ButtonGroup before
              // the next radio question.
              rb5.setSelected(true);
              flcl1 = flcl2;

            }

          }

          if (flcl < 7) {

            if (flcl > 3) {
              OptimizationBasic.drawFormula(g, "\u03b5_{1} = - 0.1", 460, 160, font14, font12);
              OptimizationBasic.drawFormula(g, "\u03b5_{2} = 0.1", 465, 180, font14, font12);
            OptimizationBasic.drawFormula(g, "\u0394x^{0} = ( 0; 0 )^{T}",
                                            453, 210, font14, font12);
              OptimizationBasic.drawFormula(g, "A_{0} =", 453, 245, font14, font12);
              OptimizationBasic.drawFormula(g, "-1   0", 493, 235, font14, font12);
              OptimizationBasic.drawFormula(g, " 0  -1", 493, 255, font14, font12);
              g.drawRoundRect(485, 220, 50, 40, 15, 15);
              g.setColor(Color.white);
              g.drawLine(490, 220, 530, 220);
              g.drawLine(490, 260, 530, 260);

              g.setColor(txt);
              // At stage 4 all five fields are hidden and cleared and two radio buttons ask
              // whether ||Δx0|| ≤ ε2; the expected choice is rb1, since ||Δx0|| = 0.
              if (flcl == 4) {

                txt1.setVisible(false);
                txt2.setVisible(false);
                txt3.setVisible(false);
                txt4.setVisible(false);
                txt5.setVisible(false);

                txt1.setText("");
                txt2.setText("");
                txt3.setText("");
                txt4.setText("");
                txt5.setText("");

                l = 0;
                l1 = 0;
                l2 = 0;
                l3 = 0;
                l4 = 0;

              OptimizationBasic.drawFormula(g,
                  "Условие  || \u0394x^{0} || \u2264 \u03b5_{2}:", 150,
                  345, font14, font12);

                rb1.setVisible(true);
                rb2.setVisible(true);

                l = 0;
                l1 = 0;
                l2 = 0;
                l3 = 0;
                l4 = 0;

                rb1.setLocation(160, 350);
                rb2.setLocation(360, 350);

                g.drawString("выполняется", 185, 365);
                g.drawString("не выполняется", 385, 365);
              }




              flcl1 = flcl2;
            }

            // Stage 5 asks for λ0 in txt1 and txt2; rb5 is selected again to clear the earlier
            // choice.
            if (flcl > 4) {
              rb1.setVisible(false);
              rb2.setVisible(false);

              if (flcl==5 ) {
                rb5.setSelected(true);
              }


              OptimizationBasic.drawFormula(g,
                  "Условие  || \u0394x^{0} || \u2264 \u03b5_{2}" +
                            " выполняется:  || \u0394x^{0} || = 0 < \u03b5_{2} = 0.1 .", 150,
                            345, font14, font12);

              OptimizationBasic.drawFormula(g, "Вычислите:", 150, 365, font14, font12);
              OptimizationBasic.drawFormula(g, "\u03bb^{0} = (", 180, 385, font14,
                                            font12);
              txt1.setVisible(true);
              txt2.setVisible(true);
              txt1.setLocation(230, 372);
              txt2.setLocation(275, 372);
              g.drawString(";", 265, 385);
              OptimizationBasic.drawFormula(g, ")^{T}.", 315, 385, font14, font12);

              flcl1 = flcl2;

            }


            // Stage 6 asks which constraint leaves the active set. rb3 (g2) is marked red when
            // chosen, so rb4 (g3) is the expected answer, consistent with λ0 = (-8, -10).
            if (flcl > 5) {

              txt1.setEnabled(false);
              txt2.setEnabled(false);

              OptimizationBasic.drawFormula(g, "Какое ограничение переходит из состава активных в",
                            150, 405, font14, font12);
            OptimizationBasic.drawFormula(g, "пассивные:", 130, 425, font14, font12);
            rb3.setVisible(true);
            rb4.setVisible(true);
              if (flcl==6) {
                rb3.setEnabled(true);
              rb4.setEnabled(true);
              }


            rb3.setLocation(230, 412);
            rb4.setLocation(330, 412);

            OptimizationBasic.drawFormula(g, "g_{2}(x)", 255, 425, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{3}(x)", 355, 425, font14, font12);
            flcl1 = flcl2;
          }

          }


          if (flcl < 10) {

            if (flcl > 6) {

               // Entering stage 7 hides the choice, clears txt1 and txt2 and their counters, and
               // selects rb5 to drop the radio selection.
               if (flcl == 7) {
                  rb3.setVisible(false);
                  rb4.setVisible(false);

                  rb5.setSelected(true);

                  txt1.setEnabled(true);
                  txt2.setEnabled(true);



                  txt1.setText("");
                  txt2.setText("");

                  l = 0;
                  l1 = 0;

                  txt1.setVisible(false);
                  txt2.setVisible(false);

                }

              OptimizationBasic.drawFormula(g, "\u03b5_{2} = 0.1", 465, 160, font14, font12);
              OptimizationBasic.drawFormula(g, "A_{0} = ( -1 ; 0 )", 453, 180, font14, font12);

              OptimizationBasic.drawFormula(g, "Вычислите:", 150, 345, font14, font12);

              OptimizationBasic.drawFormula(g, "\u0394x^{0} = (", 180, 365, font14, font12);
              OptimizationBasic.drawFormula(g, ";", 268, 365, font14, font12);
              OptimizationBasic.drawFormula(g, ")^{T}.", 315, 365, font14, font12);

              txt3.setLocation(235, 352);
            txt4.setLocation(280, 352);

            if (flcl==7) {
              txt3.setEnabled(true);
            txt4.setEnabled(true);
            }


            txt3.setVisible(true);
            txt4.setVisible(true);

              flcl1 = flcl2;
            }


            // Stage 8 freezes Δx0 and asks again about ||Δx0|| ≤ ε2; txt5 is cleared with its
            // counter beforehand so the later t0 check starts fresh.
            if (flcl > 7) {
              txt3.setEnabled(false);
            txt4.setEnabled(false);

              if (flcl == 8) {
                txt5.setText("");
                l4 = 0;



              OptimizationBasic.drawFormula(g,
                    "Условие  || \u0394x^{0} || \u2264 \u03b5_{2}:",
                                              150, 390, font14, font12);
                rb1.setVisible(true);
                rb2.setVisible(true);
              rb1.setLocation(160, 395);
              rb2.setLocation(360, 395);
              g.drawString("выполняется", 185, 410);
              g.drawString("не выполняется", 385, 410);

            }

              flcl1 = flcl2;

            }


            // Stage 9 states the failed condition, ||Δx0|| = 10 > 0.1, and asks for t0 in txt5.
            if (flcl > 8) {

              rb1.setVisible(false);
            rb2.setVisible(false);
              txt5.setEnabled(true);

              OptimizationBasic.drawFormula(g, "Условие  ||\u0394x^{0}|| \u2264 \u03b5_{2} не выполняется:" +
                            " ||\u0394x^{0}||=10 > \u03b5_{2}=0.1 .",
                            150, 390, font14, font12);


              OptimizationBasic.drawFormula(g,
                            "Получаем точку    x^{0} + t_{0}\u0394x^{0} = ( 0; 10 t_{0} )^{T}.",
                                            150, 415, font14, font12);



              OptimizationBasic.drawFormula(g,
                            "Определите t_{0} =", 150, 435, font14, font12);

              OptimizationBasic.drawFormula(g, ".", 303, 435, font14, font12);



            txt5.setVisible(true);
            txt5.setLocation(270, 420);
            flcl1 = flcl2;
          }
          }
          OptimizationBasic.drawFormula(g, "x^{0} = ( 0; 0 )^{T}", 450, 140, font14,
                                        font12);

          // Stage 10 reuses txt1 and txt2 for the coordinates of x1.
          if (flcl > 9) {
            txt5.setVisible(false);
            txt3.setVisible(false);
            txt4.setVisible(false);

            OptimizationBasic.drawFormula(g, "\u0394x^{0} = ( 0 ; 10 )^{T}",
                                          438, 165, font14, font12);
            OptimizationBasic.drawFormula(g, "t_{0} = 0.2", 465, 185, font14, font12);
            txt1.setVisible(true);
            txt2.setVisible(true);
            OptimizationBasic.drawFormula(g,
                                          "Вычислите x^{1} = (", 150, 350, font14, font12);
            txt1.setLocation(280, 337);
            txt2.setLocation(325, 337);
            OptimizationBasic.drawFormula(g, ";", 313, 350, font14, font12);
            OptimizationBasic.drawFormula(g, ")^{T}.", 360, 350, font14,
                                          font12);

                  flcl1 = flcl2;
          }

          // x1 = (0, 0) + 0.2·(0, 10) = (0, 2), the disk centred at pixel (160, 245).
          if (flcl > 10) {

            g.setColor(red);
            g.fillArc(157, 242, 6, 6, 0, 360);
            OptimizationBasic.drawFormula(g, "x^{1}", 170, 245, font14, font12);
            txt1.setEnabled(false);
            txt2.setEnabled(false);
          btnNext.setEnabled(true);
          fl = 2;
            btnProverca.setEnabled(false);

          }

          if ((flcl > -1) && (flcl < 11)) {

            if (flcl1 == 0) {

              g.setColor(red);
              // rb2 (k ≥ M) is the expected choice; rb1 and rb3 are redrawn in red when chosen.
              if (flcl == 0) {
                g.setColor(red);
                if (rb1.isSelected()) {
                  OptimizationBasic.drawFormula(g, "k \u2265 \u03b5", 235, 390, font14, font12);
                }
                if (rb3.isSelected()) {
                  OptimizationBasic.drawFormula(g, "k \u2264 M", 435, 390, font14,
                                                font12);
                }
                g.drawString("Неправильно", 310, 450);
              }

              if (flcl == 1) {

                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 4)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(red);
                }

                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == 0)) {
                  txt2.setEnabled(false);
                }else {
                  txt2.setForeground(red);
                }

                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 0)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);
                }

                g.drawString("Неправильно", 310, 450);
              }


              if (flcl == 2) {


                // Accepts exactly one of g2 and g3 with g1 unticked, then asks for the next one;
                // both or neither ticked counts as wrong.
                if ((!cbPr1.isSelected()) && (((cbPr2.isSelected()) && (!cbPr3.isSelected())) ||
                    ((!cbPr2.isSelected()) && (cbPr3.isSelected())))) {

                  g.drawString("Правильно,", 295, 430);
                  g.drawString("выберите следующее ограничение", 205, 450);
                }
                else {
                  g.drawString("Неправильно", 310, 450);
                }

                if (cbPr1.isSelected()) {
                  g.setColor(red);
                  OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) = 4", 180, 408, font14, font12);
                }

              }

              if (flcl == 3) {


                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == 0)) {
                  txt4.setEnabled(false);
                } else {txt4.setForeground(red);}
                if ((l4 > 0) && ( (Float.parseFloat(txt5.getText())) == 0)) {
                  txt5.setEnabled(false);
                }else {
                  txt5.setForeground(red);}

                OptimizationBasic.drawFormula(g,
                   "Неправильно, \u0394x^{k} = - [ E - A_{k}^{T} ( A_{k}A_{k}^{T} "+
                   ")^{-1}A_{k} ] \u2207f(x^{k})",
                                              160, 450, font14, font12);
              }

              if (flcl==4) {

                g.setColor(red);
                if (rb2.isSelected()) {
                  g.drawLine(380, 360, 505, 360);
                  g.drawLine(380, 361, 505, 361);
                }
                g.drawString("Неправильно", 310, 450);

              }



              if (flcl == 5) {

                // Expected λ0 = (-8, -10).
                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == -8)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(red);}

                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == -10)) {
                  txt2.setEnabled(false);
                } else {txt2.setForeground(red);}

                OptimizationBasic.drawFormula(g,
                                              "Неправильно, \u03bb^{k} = - ( A_{k}A_{k}^{T} )^{-1}A_{k}\u2207f(x^{k})",
                                              200, 445, font14, font12);
              }

              if (flcl == 6) {

                g.setColor(red);
                if (rb3.isSelected()) {
                  OptimizationBasic.drawFormula(g, "g_{2}(x)", 255, 425, font14,
                                                font12);
                }
                g.drawString("Неправильно", 310, 450);

              }

              if (flcl == 7) {



                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 0)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);}


                // Expected Δx0 = (0, 10) once only g2's row remains in A0.
                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == 10)) {
                  txt4.setEnabled(false);
                }else {
                  txt4.setForeground(red);
                }

                OptimizationBasic.drawFormula(g,
                    "Неправильно, \u0394x^{k} = - [ E - A_{k}^{T} ( A_{k}A_{k}"+
                    "^{T} )^{-1}A_{k} ] \u2207f(x^{k})",
                            160, 450, font14, font12);
              }

              if (flcl == 8) {

                g.setColor(red);
                // rb1 (condition holds) is wrong at this stage because ||Δx0|| = 10 > 0.1.
                if (rb1.isSelected()) {
                  g.drawLine(180, 405, 280, 405);
                  g.drawLine(180, 406, 280, 406);
                }
                g.drawString("Неправильно", 310, 450);

              }

              if (flcl == 9) {


                // Parsed as double because the float nearest 0.2 widens to a value that differs
                // from the double literal 0.2; the integers and 0.5 compared elsewhere are exact
                // in both types.
                if ((l4 > 0) && ( (Double.parseDouble(txt5.getText())) == 0.2)) {
                  txt5.setEnabled(false);
                } else {txt5.setForeground(red);}


                OptimizationBasic.drawFormula(g,
                         "Неправильно, t_{k} = min { t*_{k}, t_{k max} }", 205, 450,
                          font14, font12);
              }

              if (flcl == 10) {


                // Expected x1 = x0 + t0·Δx0 = (0, 0) + 0.2·(0, 10) = (0, 2).
                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 0)) {
                  txt1.setEnabled(false);
                } else {txt1.setForeground(red);}

                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == 2)) {
                  txt2.setEnabled(false);
                }else{txt2.setForeground(red);}

                OptimizationBasic.drawFormula(g,
                                              "Неправильно,  x^{k+1} = x^{k} + t_{k}\u0394x^{k}", 220,
                                              450, font14, font12);

              }

              break;
            }
            else {
              flcl1 = 0;
            }
          }

          break;
        }

        //ЗАДАНИЕ №9
        case 8: {


          // Task 9 worked values at x0 = (0, 3): g1 = 0 + 9 - 9 = 0, g2 = -3, g3 = 0, g4 = -3, so
          // g1 and g3 are active. ∇f = (2·0 - 10, 4·3 - 16) = (-10, -4), ∇g1 = (1, 3) and ∇g3 =
          // (-1, 0).
          OptimizationBasic.drawFormula(g,
                                        "Сформируйте задачу линейного программирования по методу Зойтендейка для",
                                        45, 50, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "функции  f(x) = x_{1}^{2} + 2 x_{2}^{2} - 10 x_{1} - 16 x_{2} \u2192 min  при ограничениях",
                                        105, 70, font14, font12);
          OptimizationBasic.drawFormula(g,
                                        "g_{1}(x) = x_{1} + 3 x_{2} - 9 \u2264 0," +
                                        " g_{2}(x) = x_{1} + x_{2} - 6 \u2264 " +
                                        "0," +
                                        " g_{3}(x) = - x_{1} \u2264 0," +
                                        " g_{4}(x) = - x_{2} \u2264 0" +
                                        "  и  x^{0}=(0;3):",
                                        35, 90, font14, font12);

          o = 80;

          g.setFont(font12k);
          g.setColor(zag);
          g.drawString("Формулы:", 430, 110);
          g.drawString("Графическая иллюстрация:", 200 - o, 110);
          g.drawString("Решение:", 120, 320);
          g.setColor(Color.white);
          g.fillRect(190 - o, 115, 290, 190);
          g.fillRect(110, 325, 450, 130);

          g.fillRect(420, 115, 140, 190);
          g.setColor(ram);
          g.drawRect(420, 115, 140, 190);

          g.drawRect(190 - o, 115, 290, 190);
          g.drawRect(110, 325, 450, 130);

          //Допустимая область
          g.setColor(new Color(225, 241, 255));
          // Feasible quadrilateral in pixels with origin (160, 285): (0, 0), (6, 0) where g2 = 0,
          // (4.5, 1.5) where g1 = 4.5 + 4.5 - 9 = 0 and g2 = 0, and (0, 3) where g1 = 0.
          int[] x2 = new int[4], y2 = new int[4];
          x2[0] = 160;
          x2[1] = 280;
          x2[2] = 250;
          x2[3] = 160;
          y2[0] = 285;
          y2[1] = 285;
          y2[2] = 255;
          y2[3] = 225;
          g.fillPolygon(x2, y2, 4);


          g.setColor(zag);
          g.drawLine(110, 115, 300, 305);
          g.drawLine(110, 209, 400, 305);


          g.setColor(Color.darkGray);
          g.setFont(new Font("Dialog", Font.BOLD, 11));
          g.drawString("0", 230 - o, 298);
          for (int i = 1; i < 11; i++) {
            g.drawString(String.valueOf(i), 240 + i * 20 - o,
                         298);
            g.drawLine(240 + i * 20 - o, 283, 240 + i * 20 - o, 287);
            if (i < 8) {
              g.drawString(String.valueOf(i), 226 - o,
                           255 - i * 20 + 30);
              g.drawLine(238 - o, 255 - i * 20 + 30, 242 - o, 255 - i * 20 + 30);
            }
            if (i < 3) {
              g.drawString("-" + String.valueOf(i),
                           240 - i * 20 - 5 - o, 298);
              g.drawLine(240 - i * 20 - o, 283, 240 - i * 20 - o, 287);
            }
          }

          //Название координатных осей
          OptimizationBasic.drawFormula(g, "x_{1}", 464 - o, 298);
          OptimizationBasic.drawFormula(g, "x_{2}", 223 - o, 128);
          g.drawLine(240 - o, 115, 240 - o, 305);
          g.drawLine(190 - o, 285, 480 - o, 285);

          g.setColor(zag);

          OptimizationBasic.drawFormula(g, "g_{1}(x) = 0", 305 - o + 73, 268);

          OptimizationBasic.drawFormula(g, "g_{2}(x) = 0", 184, 185);

          //Построение линий уровня функции
          g.setColor(new Color(0, 0, 160));
          g.drawString("f(x)", 365 - o - 5, 145);

          // Ellipse widths are √2 times their heights, matching the level lines of x1² + 2x2² -
          // 10x1 - 16x2. All three are centred at (260, 205), which is (5, 4), the minimum of f.
          g.drawArc((int) (260 - 48 * Math.sqrt(2.0)), 157,
                    (int) (96 * Math.sqrt(2.0)), 96, 0, 360);
          g.drawArc((int) (260 - 90 * Math.sqrt(2.0)), 115,
                    (int) (180 * Math.sqrt(2.0)), 180, 0, 360);
          g.drawArc((int) (260 - 3 * Math.sqrt(2.0)), 202, (int) (6 * Math.sqrt(2.0)),
                    6, 0, 360);

          g.setColor(zag);
          g.drawLine(110, 285, 400, 285);
          g.drawLine(240 - o, 115, 240 - o, 305);

          OptimizationBasic.drawFormula(g, "g_{4}(x) = 0", 348, 275);

          OptimizationBasic.drawFormula(g, "g_{3}(x) = 0", 240 - o + 10, 130);

          g.setColor(red);

          // x0 = (0, 3) at pixel (160, 225).
          g.fillArc(157, 222, 6, 6, 0, 360);
          OptimizationBasic.drawFormula(g, "x^{0}", 225 - o + 20, 220);

          g.setColor(txt);
        g.setFont(font14);

          // Stages 0 to 4 collect the constraint values, the active set and the three gradients;
          // stage 5 forms the linear program.
          if (flcl < 5) {

            g.drawString("Зададим  \u03b5 = 0.03,  k = 0  и  M = 4.", 150, 345);


          if (flcl < 1) {
            g.drawString("Вычислите:", 150, 365);

            OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) =", 180, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) =", 180, 420, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =", 350, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) =", 350, 420, font14, font12);
            txt1.setVisible(true);
            txt2.setVisible(true);
            txt3.setVisible(true);
            txt4.setVisible(true);

            txt1.setLocation(245, 377);
            txt2.setLocation(245, 407);
            txt3.setLocation(415, 377);
            txt4.setLocation(415, 407);

          flcl1 = flcl2;
            }

          // At stage 1 the four fields are cleared, re-enabled and hidden, their counters zeroed,
          // and checkboxes take the active-set choice.
          if (flcl == 1) {


                g.drawString("Выберите активные ограничения:", 150, 365);



                OptimizationBasic.drawFormula(g, "g_{1}(x^{0}) =  0", 180, 390, font14, font12);
                OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) = -3", 180, 420, font14, font12);
                OptimizationBasic.drawFormula(g, "g_{3}(x^{0}) =  0", 350, 390, font14, font12);
                OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) = -3", 350, 420, font14, font12);

                txt1.setEnabled(true);
              txt2.setEnabled(true);
              txt3.setEnabled(true);
              txt4.setEnabled(true);
                l = 0;
                l1 = 0;
                l2 = 0;
                l3 = 0;


                txt1.setVisible(false);
                txt2.setVisible(false);
                txt3.setVisible(false);
                txt4.setVisible(false);

                txt1.setText("");
                txt3.setText("");
                txt2.setText("");
                txt4.setText("");

                cbPr1.setVisible(true);
          cbPr2.setVisible(true);
              cbPr3.setVisible(true);
              cbPr4.setVisible(true);

                cbPr1.setLocation(265, 372);
                cbPr2.setLocation(265, 402);
                cbPr3.setLocation(435, 372);
                cbPr4.setLocation(435, 402);

              flcl1 = flcl2;
            }
          if (flcl > 1) {

                cbPr1.setVisible(false);
                cbPr2.setVisible(false);
            cbPr3.setVisible(false);
            cbPr4.setVisible(false);

            OptimizationBasic.drawFormula(g,
                               "Активны первое и третье ограничения.",
                               150, 365, font14, font12);
            g.drawString("Вычислите:", 150, 385);

                OptimizationBasic.drawFormula(g, "\u2207f(x^{0}) = (", 160, 405, font14, font12);
                OptimizationBasic.drawFormula(g, ")^{T} ;", 310, 405, font14, font12);

                g.drawString(";", 265, 405);

            txt1.setVisible(true);
                txt2.setVisible(true);
                txt1.setLocation(230, 392);
                txt2.setLocation(275, 392);

            flcl1 = flcl2;
          }


            if (flcl > 2) {

            OptimizationBasic.drawFormula(g, "\u2207g_{1}(x^{0}) = (", 350, 405, font14, font12);
                OptimizationBasic.drawFormula(g, ")^{T} ;", 510, 405, font14, font12);
                g.drawString(";", 465, 405);

            txt3.setVisible(true);
                txt4.setVisible(true);
                txt1.setEnabled(false);
                txt2.setEnabled(false);
                txt3.setLocation(430, 392);
                txt4.setLocation(475, 392);
            flcl1 = flcl2;
          }
            if (flcl>3) {

              OptimizationBasic.drawFormula(g, "\u2207g_{3}(x^{0}) = (", 160, 430, font14, font12);
                OptimizationBasic.drawFormula(g, ")^{T} .", 320, 430, font14, font12);
                g.drawString(";", 275, 430);


              txt5.setVisible(true);
              txt6.setVisible(true);
              txt3.setEnabled(false);
              txt4.setEnabled(false);
                txt5.setLocation(240, 417);
                txt6.setLocation(285, 417);
      flcl1 = flcl2;
    }

            }



          OptimizationBasic.drawFormula(g, "x^{0} = ( 0; 3 )^{T}", 450, 140, font14,
                                        font12);
          // Stage 5 shows the solved gradients and asks for the linear program: the coefficients
          // of F(s) are ∇f = (-10, -4), and the constraint rows come from ∇g1 = (1, 3) and ∇g3 =
          // (-1, 0).
          if (flcl > 4) {
            OptimizationBasic.drawFormula(g, "\u2207f(x^{0})=(-10;-4)^{T}", 440, 160, font14, font12);
            OptimizationBasic.drawFormula(g, "\u2207g_{1}(x^{0})=(1;3)^{T}", 443, 190, font14, font12);
            OptimizationBasic.drawFormula(g, "\u2207g_{3}(x^{0})=(-1;0)^{T}", 443, 220, font14, font12);

            OptimizationBasic.drawFormula(g,
                "Сформируйте задачу линейного программирования:",
                                          150, 345, font14, font12);
            OptimizationBasic.drawFormula(g, "F(s) =", 180, 365, font14, font12);
            OptimizationBasic.drawFormula(g, "s_{1}^{0} +",
                                          180 + g.getFontMetrics(font14).stringWidth("F(s) =") + 40,
                                          365, font14, font12);
            OptimizationBasic.drawFormula(g, "s_{2}^{0} \u2192 min",
                                          180 + g.getFontMetrics(font14).stringWidth("F(s) =") +
                                          40 + 50 + 35, 365, font14, font12);
            txt1.setVisible(true);
            txt2.setVisible(true);
            txt1.setLocation(180 + g.getFontMetrics(font14).stringWidth("F(s) =") +
                             5, 352);
            txt2.setLocation(180 + g.getFontMetrics(font14).stringWidth("F(s) =") +
                             40 +
                             50, 352);

            // txt3 takes the s2 coefficient of the g1 row and txt4 the s1 coefficient of the g3
            // row; the check expects 3 and -1.
            OptimizationBasic.drawFormula(g, "s_{1}^{0} +", 180, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "s_{2}^{0} \u2264 0,", 265, 390, font14, font12);
            OptimizationBasic.drawFormula(g, "s_{1}^{0} + 0 s_{2}^{0} \u2264 0,", 215, 415, font14, font12);
            OptimizationBasic.drawFormula(g,
                                          "| s_{1}^{0} | \u2264 1, | s_{2}^{0} | \u2264 1 .",
                                          180, 440, font14, font12);
            txt3.setVisible(true);
            txt4.setVisible(true);
            txt3.setLocation(230, 377);
            txt4.setLocation(180, 402);

         flcl1 = flcl2;
          }


          if (flcl > 5) {

            txt1.setEnabled(false);
            txt3.setEnabled(false);

            txt2.setEnabled(false);
            txt4.setEnabled(false);

          btnNext.setEnabled(true);
          fl = 2;
            btnProverca.setEnabled(false);
          }

          if ((flcl > -1) && (flcl < 11)) {

            if (flcl1 == 0) {

          if (flcl == 0) {
              if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == 0)) {
                txt1.setEnabled(false);
              }else {
                txt1.setForeground(red);}

              if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == -3)) {
                txt2.setEnabled(false);
              }else {
                txt2.setForeground(red);}

              if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 0)) {
                txt3.setEnabled(false);
              }else {
                txt3.setForeground(red);}

              if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == -3)) {
                txt4.setEnabled(false);
              }else {
                txt4.setForeground(red);}
              }



              if (flcl==1) {
                g.setColor(red);
                // Accepts exactly one of g1 and g3 with g2 and g4 unticked; ticking g2 or g4 also
                // redraws its value in red.
                if ((!cbPr2.isSelected()) && (!cbPr4.isSelected()) &&
                    ((cbPr1.isSelected() && !cbPr3.isSelected()) ||
                    ((!cbPr1.isSelected()) && (cbPr3.isSelected())))) {
                  g.drawString("Правильно,", 295, 435);
                  g.drawString("выберите следующее ограничение", 205, 450);
                }
                else {
                  g.drawString("Неправильно", 310, 450);
                }

                if (cbPr2.isSelected()) {
                  OptimizationBasic.drawFormula(g, "g_{2}(x^{0}) = -3", 180, 420, font14, font12);
                }
                if (cbPr4.isSelected()) {
                  OptimizationBasic.drawFormula(g, "g_{4}(x^{0}) = -3", 350, 420, font14, font12);
                }
              }

              if (flcl == 2) {

                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == -10)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(red);
                }

                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == -4)) {
                  txt2.setEnabled(false);
                }else {
                  txt2.setForeground(red);
                }

              }


          if (flcl == 3) {

                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 1)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);
                }
                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == 3)) {
                  txt4.setEnabled(false);
                }else {
                  txt4.setForeground(red);
                }

              }


          if (flcl == 4) {

                if ((l4 > 0) && ( (Float.parseFloat(txt5.getText())) == -1)) {
                  txt5.setEnabled(false);
                }else {
                  txt5.setForeground(red);
                }
                if ((l5 > 0) && ( (Float.parseFloat(txt6.getText())) == 0)) {
                  txt6.setEnabled(false);
                }else {
                  txt6.setForeground(red);
                }

              }

              // Linear program check: objective -10 and -4, constraint coefficients 3 and -1.
              if (flcl == 5) {
                if ((l > 0) && ( (Float.parseFloat(txt1.getText())) == -10)) {
                  txt1.setEnabled(false);
                }else {
                  txt1.setForeground(red);
                }

                if ((l1 > 0) && ( (Float.parseFloat(txt2.getText())) == -4)) {
                  txt2.setEnabled(false);
                }else {
                  txt2.setForeground(red);
                }

                if ((l2 > 0) && ( (Float.parseFloat(txt3.getText())) == 3)) {
                  txt3.setEnabled(false);
                }else {
                  txt3.setForeground(red);
                }
                if ((l3 > 0) && ( (Float.parseFloat(txt4.getText())) == -1)) {
                  txt4.setEnabled(false);
                }else {
                  txt4.setForeground(red);
                }
              }
              g.setColor(red);
              // Stage 1 draws its own verdict above, so the generic message is skipped there.
              if (flcl != 1) {
                g.drawString("Неправильно", 310, 450);
              }
              break;
            }
            else {
              flcl1 = 0;
              // Leaving stage 5 clears, enables and zeroes all six fields and counters, hiding
              // txt5 and txt6.
              if (flcl == 5) {

                txt1.setEnabled(true);
                txt2.setEnabled(true);
                txt3.setEnabled(true);
                txt4.setEnabled(true);
                txt5.setEnabled(true);
                txt6.setEnabled(true);

                txt5.setVisible(false);
                txt6.setVisible(false);

                txt1.setText("");
                txt2.setText("");
                txt3.setText("");
                txt4.setText("");
                txt5.setText("");
                txt6.setText("");


                l = 0;
                l1 = 0;
                l2 = 0;
                l3 = 0;
                l4 = 0;
                l5 = 0;
              }
            }

          }

          break;
        }

        //ЗАДАНИЕ №10
        case 9:

          // Task 10 assigns three statements to a method, one radio question per stage; a resolved
          // stage prints its answer after the statement.
          OptimizationBasic.drawFormula(g,
                                        "Определите к какому методу относятся данные утверждения:", 120,
                                        70, font14, font12);
          g.setColor(Color.white);
          g.fillRect(40, 100, 600, 300);
          g.setColor(ram);
          g.drawRect(40, 100, 600, 300);

          g.setColor(txt);
          OptimizationBasic.drawFormula(g,
                                        "На каждой итерации решается вспомогательная задача линейного програм -",
                                        70, 130, font14, font12);
          OptimizationBasic.drawFormula(g, "мирования", 50, 150, font14, font12);


          // Stage 0: rb1 (Zoutendijk) is expected; rb2 and rb3 are redrawn in red when chosen.
          if (flcl < 1) {
            rb1.setVisible(true);
            rb2.setVisible(true);
            rb3.setVisible(true);
            rb1.setLocation(150, 170);
            rb2.setLocation(150, 200);
            rb3.setLocation(150, 230);
            OptimizationBasic.drawFormula(g, "метод Зойтендейка", 180, 185, font14, font12);
            OptimizationBasic.drawFormula(g, "метод Зойтендейка и метод проекции градиента", 180, 215, font14, font12);
            OptimizationBasic.drawFormula(g,
                                          "метод проекции градиента", 180, 245, font14, font12);
            flcl1 = flcl2;
          }

          if (flcl > 0) {
            OptimizationBasic.drawFormula(g, "в методе Зойтендейка.",
                                          50 + g.getFontMetrics(font14).stringWidth("мирования") + 10, 150,
                                          font14, font12);
            OptimizationBasic.drawFormula(g,
                                          "Спуск осуществляется в направлении антиградиента", 70, 180, font14,
                                          font12);
            // Later stages move rb1 to rb3 down one row, under the second statement.
            rb1.setLocation(150, 200);
            rb2.setLocation(150, 230);
            rb3.setLocation(150, 260);

            // Option labels are drawn only while this stage is current, so once it is resolved
            // only the completed sentence remains.
            if (flcl == 1) {
              OptimizationBasic.drawFormula(g,
                                            "метод проекции градиента", 180, 215, font14, font12);
              OptimizationBasic.drawFormula(g, "метод Зойтендейка", 180, 245, font14, font12);
              OptimizationBasic.drawFormula(g,
                                            "метод Зойтендейка и метод проекции градиента", 180, 275, font14,
                                            font12);
            }

          flcl1 = flcl2;
          }

          if (flcl > 1) {
            OptimizationBasic.drawFormula(g,
                                          "в методе Зойтендейка и", 70 +
                                          g.getFontMetrics(font14).stringWidth(
                "Спуск осуществляется в направлении антиградиента") + 10, 180,
                                          font14, font12);
            OptimizationBasic.drawFormula(g,
                                          "в методе проекции градиента.", 50, 200, font14, font12);

            OptimizationBasic.drawFormula(g,
                               "Выполняются операции с матрицами, такие как: сложение и умножение, транс-",
                               70, 230, font14, font12);
            OptimizationBasic.drawFormula(g,
                                          "понирование, нахождение обратной и т.д.", 50, 250, font14,
                                          font12);
            // Stage 2 switches to rb4 to rb6; the check expects rb4 (gradient projection) and
            // marks rb5 or rb6 in red.
            rb1.setVisible(false);
            rb2.setVisible(false);
            rb3.setVisible(false);
            rb4.setVisible(true);
            rb5.setVisible(true);
            rb6.setVisible(true);
            rb4.setLocation(150, 270);
            rb5.setLocation(150, 300);
            rb6.setLocation(150, 330);

            if (flcl == 2) {
              OptimizationBasic.drawFormula(g,
                                            "метод проекции градиента", 180, 285, font14, font12);
              OptimizationBasic.drawFormula(g,
                                            "метод Зойтендейка и метод проекции градиента", 180, 315, font14,
                                            font12);
              OptimizationBasic.drawFormula(g,
                                            "метод Зойтендейка", 180, 345, font14, font12);
            }

          flcl1 = flcl2;
          }

          if (flcl > 2) {
            OptimizationBasic.drawFormula(g,
                                          "в методе проекции градиента.", 50 +
                                          g.getFontMetrics(font14).stringWidth(
                "понирование, нахождение обратной и т.д.") + 10, 250, font14,
                                          font12);
            rb4.setVisible(false);
            rb5.setVisible(false);
            rb6.setVisible(false);

          btnNext.setEnabled(true);
          fl = 2;
            btnProverca.setEnabled(false);
          flcl1 = flcl2;
          }

          if ((flcl > -1) && (flcl < 3)) {

            if (flcl1 == 0) {

              g.setColor(red);
              g.drawString("Неправильно", 290, 450);

              if (flcl == 0) {
                if (rb2.isSelected()) {
                  OptimizationBasic.drawFormula(g, "метод Зойтендейка и метод проекции градиента",
                                                180, 215, font14, font12);
                }
                if (rb3.isSelected()) {
                  OptimizationBasic.drawFormula(g, "метод проекции градиента", 180, 245, font14, font12);
                }
              }

              if (flcl == 1) {
                if (rb1.isSelected()) {
                  OptimizationBasic.drawFormula(g, "метод проекции градиента", 180, 215, font14, font12);
                }
                if (rb2.isSelected()) {
                  OptimizationBasic.drawFormula(g, "метод Зойтендейка", 180, 245, font14, font12);
                }
              }

              if (flcl == 2) {

                if (rb5.isSelected()) {
                  OptimizationBasic.drawFormula(g, "метод Зойтендейка и метод проекции градиента", 180,
                                                315, font14, font12);
                }
                if (rb6.isSelected()) {
                  OptimizationBasic.drawFormula(g, "метод Зойтендейка", 180, 345, font14, font12);
                }

              }
              break;
            }
            else {
              flcl1 = 0;
            }

          }

          break;

        default:
          break;

      }


      //Итоговый шаг: вывод результатов
      if (step == 11) {

        // Result checkbox position: height 427, plus 10 for tasks 1 and 3, plus 13 for task 9; for
        // example vop 8 gives (274, 440).
        int xr = 274;
        int yr = 427;

        if (vop == 0 || vop == 2) {
          yr = yr + 10;
        }
        if (vop == 8) {
          yr = yr + 13;
        }

        btnNext.setEnabled(false);
        jCheckBoxRezult.setBounds(new Rectangle(xr, yr, 150, 23));
        jCheckBoxRezult.setVisible(true);
        jCheckBoxRezult.setEnabled(true);


        // Summary drawing gets Ch, 42 and the four mistake counters, which hold the totals added
        // by tasks 3, 6 and 7.
        Prilog.Result(g, Ch,42, kolmist_calk, kolmist_under, kolmist_knowledge, kolmist_use);

      }

    }

  }

  /**
   * All three buttons are handled through mousePressed listeners added in init; no action listener
   * is registered.
   */
  JButton btnNext = new JButton("==>");                   //кнопка перехода
  JButton btnNew = new JButton("Обновить");                        //кнопка обновления варианта
  JButton btnProverca = new JButton("Проверка");


  /**
   * Checkboxes cbPr1 to cbPr4 are reused by tasks 1, 8 and 9 and moved into place by
   * paintComponent.
   */
  JCheckBox cbPr1 = new JCheckBox();
  JCheckBox cbPr2 = new JCheckBox();
  JCheckBox cbPr3 = new JCheckBox();
  JCheckBox cbPr4 = new JCheckBox();
  JCheckBox cbPr5 = new JCheckBox();
  JCheckBox cbPr6 = new JCheckBox();
  /**
   * cbMet1 holds the four approximation-plane formulas as plain text, and cbMet2 three line-search
   * methods; both are created hidden.
   */
  JComboBox<String> cbMet1 = new JComboBox<>();
  JComboBox<String> cbMet2 = new JComboBox<>();
  JCheckBox jCheckBoxRezult = new JCheckBox();

  JTextField txt1 = new JTextField();
  JTextField txt2 = new JTextField();
  JTextField txt3 = new JTextField();
  JTextField txt4 = new JTextField();
  JTextField txt5 = new JTextField();
  JTextField txt6 = new JTextField();

  /**
   * All six radio buttons share bgCof, so selecting any one clears the rest; the tasks rely on
   * this when they select the hidden rb5.
   */
  JRadioButton rb1 = new JRadioButton();
  JRadioButton rb2 = new JRadioButton();
  JRadioButton rb3 = new JRadioButton();
  JRadioButton rb4 = new JRadioButton();
  JRadioButton rb5 = new JRadioButton();
  JRadioButton rb6 = new JRadioButton();
  ButtonGroup bgCof = new ButtonGroup();

//Шрифты
  Font font12 = new Font("Dialog", Font.BOLD, 12);
  /**
   * Fonts and colours are shared by every task; drawFormula calls take font14 and font12 as a
   * pair.
   */
  Font font14 = new Font("Dialog", Font.BOLD, 14);
  Font font12k = new Font("Dialog", Font.BOLD | Font.ITALIC, 12);
//Цвета
  Color zag = new Color(180, 0, 80);
  Color txt = new Color(0, 0, 145);
  Color ram = new Color(157, 187, 255);
  Color red = Color.red;
//Остальные переменные
  int step=0,                                           //Счетчик шагов
      voproc[] = new int[20];                       //Массив вопросов
   /**
    * koor: row 0 holds heights of the task-3 expressions, row 1 their placed flags. koor1: row 0
    * heights, row 1 x positions, row 2 placed flags of the task-6 expressions.
    */
   int[][] koor = new int[2][4],
             koor1 = new int[3][4];
  /**
   * The field i is used only by the step-0 loops; the tick loops declare their own i, which hides
   * it. flcl starts at -2, the value at which drag tasks draw without judging and task 1 shows its
   * fields.
   */
  int i = 0,                                            //Сквозная переменная циклов
      fl = 2,                                           //Флажок вывода текста заданий
      fl1 = 0,
      c = 0, c1=0,cl=0,                               //Вспомогательные переменные для отрисовки объектов
      flcl = -2, flcl1 = 0,                                   //Сквозные переменные для обработки событий клавиатуры
      l = 0, l1 = 0, l2 = 0, l3 = 0, l4 = 0, l5 = 0,
      o=0,
      flcl2 = 0,
      vop = 0;  //Текущий вопрос
  float X =2f, X1 = 0f, Y = 4f, Y1 = 6f; //Системные переменные
  double k1 = 8, m=0, s=1;
      boolean Ch = true;

  /**
   * Mistake totals: kolmist_knowledge grows on task 3 and 6 successes, kolmist_under on task 7;
   * kolmist_calk and kolmist_use are only passed to the results drawing in this file.
   */
  int kolmist_calk = 0,
             kolmist_under = 0,
             kolmist_knowledge = 0,
             kolmist_use = 0;
  /**
   * Set to 1 by each wrong verdict in the drag tasks and cleared after being added to a total, so
   * one task adds at most 1.
   */
  int flmist = 0;
  /**
   * Получить параметры приложения
   *
   * @param key
   * @param def
   * @return String
   */
  public String getParameter(String key, String def) {
    // In a window the key is read from system properties; in a browser the applet parameter is
    // read twice and def is used when it is absent.
    return isStandalone ? System.getProperty(key, def) :
        (getParameter(key) != null ? getParameter(key) : def);
  }
  /**
   * Инициализация апплета
   */

  public void init() {


    // init builds every control once on pnlForm1; painting later only moves, shows, hides, enables
    // and fills them.
    getContentPane().setBackground(new Color(80, 80, 180));
    setSize(new Dimension(670, 520));

    pnlForm1.setBackground(Color.white);
    // With a null layout, setBounds and setLocation are the only way the controls get a position
    // and a size.
    pnlForm1.setLayout(null);
    pnlForm1.setVisible(true);
    getContentPane().add(pnlForm1, BorderLayout.CENTER);




    jCheckBoxRezult.setBackground(new Color(255, 255, 255));
    jCheckBoxRezult.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 13));
    jCheckBoxRezult.setForeground(zag);
    jCheckBoxRezult.setText("Ваш результат");
    jCheckBoxRezult.setVisible(false);
    jCheckBoxRezult.setEnabled(false);
    jCheckBoxRezult.setOpaque(false);
    // Created hidden, disabled and selected; the step-11 paint moves it under the results and
    // enables it.
    jCheckBoxRezult.setSelected(true);
    pnlForm1.add(jCheckBoxRezult, null);
    jCheckBoxRezult.setBounds(new Rectangle(246, 87, 150, 23));
// Each change event builds a new RezultStateListener around the applet and forwards the event to
// it, so no listener state survives between events.
jCheckBoxRezult.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        new RezultStateListener(AppKontrMetPosBezMin.this).stateChanged(e);
      }
    });





    btnProverca.setBackground(new Color(220, 230, 255));
    btnProverca.setFont(font12);
    btnProverca.setForeground(new Color(0, 0, 60));
    btnProverca.setBounds(570, 415, 90, 23);
    btnProverca.setMargin(new Insets(1, 1, 1, 1));
    btnProverca.setVisible(false);
    pnlForm1.add(btnProverca, null);
    // A mouse press is forwarded as a click to a fresh CheckClickListener; the same pattern is
    // used for the refresh and next buttons.
    btnProverca.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        new CheckClickListener(AppKontrMetPosBezMin.this).mouseClicked(e);
      }
    });

    btnNew.setBackground(new Color(220, 230, 255));
    btnNew.setFont(font12);
    btnNew.setForeground(new Color(0, 0, 60));
    pnlForm1.add(btnNew, null);
    btnNew.setBounds(210, 485, 100, 23);
    btnNew.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        new ResetClickListener(AppKontrMetPosBezMin.this).mouseClicked(e);
      }
    });


    btnNext.setBackground(new Color(220, 230, 255));
    btnNext.setFont(font14);
    btnNext.setForeground(new Color(0, 0, 60));
    btnNext.setBounds(360, 485, 100, 23);
    pnlForm1.add(btnNext, null);
    btnNext.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        new NextClickListener(AppKontrMetPosBezMin.this).mouseClicked(e);
      }
    });







    // Every text field starts empty and hidden at (100, 100), 30 by 20 pixels, centred text in
    // font14; paintComponent moves each one beside its label.
    txt6.setText("");
    pnlForm1.add(txt6, null);
    txt6.setVisible(false);
    txt6.setBounds(100, 100, 30, 20);
    txt6.setForeground(txt);
    txt6.setFont(font14);
    txt6.setHorizontalAlignment(SwingConstants.CENTER);
    // keyTyped fires only for keys that produce a character, so arrows and function keys never
    // reach the field's key filter (Txt1KeyFilter..Txt6KeyFilter).
    txt6.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        new Txt6KeyFilter(AppKontrMetPosBezMin.this).keyTyped(e);
      }
    });
    txt1.setText("");
    pnlForm1.add(txt1, null);
    txt1.setVisible(false);
    txt1.setBounds(100, 100, 30, 20);
    txt1.setForeground(txt);
    txt1.setFont(font14);
    txt1.setHorizontalAlignment(SwingConstants.CENTER);
    txt1.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        new Txt1KeyFilter(AppKontrMetPosBezMin.this).keyTyped(e);
      }
    });
    txt2.setText("");
    txt2.setVisible(false);
    pnlForm1.add(txt2, null);
    txt2.setForeground(txt);
    txt2.setBounds(100, 100, 30, 20);
    txt2.setFont(font14);
    txt2.setHorizontalAlignment(SwingConstants.CENTER);
    txt2.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        new Txt2KeyFilter(AppKontrMetPosBezMin.this).keyTyped(e);
      }
    });

    txt3.setText("");
    pnlForm1.add(txt3, null);
    txt3.setVisible(false);
    txt3.setBounds(100, 100, 30, 20);
    txt3.setForeground(txt);
    txt3.setFont(font14);
    txt3.setHorizontalAlignment(SwingConstants.CENTER);
    txt3.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        new Txt3KeyFilter(AppKontrMetPosBezMin.this).keyTyped(e);
      }
    });
    txt4.setText("");
    pnlForm1.add(txt4, null);
    txt4.setVisible(false);
    txt4.setBounds(100, 100, 30, 20);
    txt4.setForeground(txt);
    txt4.setFont(font14);
    txt4.setHorizontalAlignment(SwingConstants.CENTER);
    txt4.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        new Txt4KeyFilter(AppKontrMetPosBezMin.this).keyTyped(e);
      }
    });
    txt5.setText("");
    txt5.setVisible(false);
    pnlForm1.add(txt5, null);
    txt5.setForeground(txt);
    txt5.setBounds(100, 100, 30, 20);
    txt5.setFont(font14);
    txt5.setHorizontalAlignment(SwingConstants.CENTER);
    txt5.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        new Txt5KeyFilter(AppKontrMetPosBezMin.this).keyTyped(e);
      }
    });

    // Unused checkboxes are parked at (540, 483) until a task moves them next to its values.
    cbPr1.setBackground(Color.white);
    cbPr1.setFont(font14);
    cbPr1.setForeground(txt);
    cbPr1.setBounds(540, 483, 22, 22);
    pnlForm1.add(cbPr1, null);
    cbPr1.setVisible(false);
    cbPr1.setSelected(false);
    cbPr2.setBackground(Color.white);
    cbPr2.setFont(font14);
    cbPr2.setForeground(txt);
    cbPr2.setBounds(540, 483, 22, 22);
    pnlForm1.add(cbPr2, null);
    cbPr2.setVisible(false);
    cbPr2.setSelected(false);
    cbPr3.setBackground(Color.white);
    cbPr3.setFont(font14);
    cbPr3.setForeground(txt);
    cbPr3.setBounds(540, 483, 22, 22);
    pnlForm1.add(cbPr3, null);
    cbPr3.setVisible(false);
    cbPr3.setSelected(false);
    cbPr4.setBackground(Color.white);
    cbPr4.setFont(font14);
    cbPr4.setForeground(txt);
    cbPr4.setBounds(540, 483, 22, 22);
    pnlForm1.add(cbPr4, null);
    cbPr4.setVisible(false);
    cbPr4.setSelected(false);
    cbPr5.setBackground(Color.white);
    cbPr5.setFont(font14);
    cbPr5.setForeground(txt);
    // cbPr5 and cbPr6 are 280 pixels wide, unlike the 22-pixel boxes, because they carry their own
    // text labels.
    cbPr5.setBounds(540, 483, 280, 22);
    pnlForm1.add(cbPr5, null);
    cbPr5.setVisible(false);
    cbPr5.setText("метод 'золотого сечения'");
    cbPr6.setBackground(Color.white);
    cbPr6.setFont(font14);
    cbPr6.setForeground(txt);
    cbPr6.setBounds(540, 483, 280, 22);
    pnlForm1.add(cbPr6, null);
    cbPr6.setVisible(false);
    cbPr6.setText("метод равномерного поиска");

    // Grouping all six radio buttons in one ButtonGroup allows one selected button at a time
    // across every task.
    bgCof.add(rb1);
    bgCof.add(rb2);
    bgCof.add(rb3);
    bgCof.add(rb4);
    bgCof.add(rb5);
    bgCof.add(rb6);

    pnlForm1.add(rb5, null);
    rb5.setBackground(Color.white);
    rb5.setBounds(540, 483, 22, 22);
    rb5.setVisible(false);
    pnlForm1.add(rb6, null);
    rb6.setBackground(Color.white);
    rb6.setBounds(540, 483, 22, 22);
    rb6.setVisible(false);
    pnlForm1.add(rb1, null);
    rb1.setBackground(Color.white);
    rb1.setBounds(540, 483, 22, 22);
    rb1.setVisible(false);
    pnlForm1.add(rb2, null);
    rb2.setBackground(Color.white);
    rb2.setBounds(540, 483, 22, 22);
    rb2.setVisible(false);
    pnlForm1.add(rb3, null);
    rb3.setBackground(Color.white);
    rb3.setBounds(540, 483, 22, 22);
    rb3.setVisible(false);
    pnlForm1.add(rb4, null);
    rb4.setBackground(Color.white);
    rb4.setBounds(540, 483, 22, 22);
    rb4.setVisible(false);

    pnlForm1.add(cbMet1, null);
    cbMet1.setBounds(new Rectangle(220, 320, 210, 23));
    cbMet1.setFont(font14);
    cbMet1.setBackground(Color.white);
    cbMet1.setForeground(new Color(0, 0, 60));
    cbMet1.addItem("A_{k}\u03b4x=\u03c4_{k}");

    cbMet1.addItem("A_{k}\u03b4_{1}x^{k}=\u03c4_{k}");
    cbMet1.addItem("A_{k}\u03b4_{2}x^{k}=\u03c4_{k}");
    cbMet1.addItem("\u03c4_{k}=g_{1}(x^{k})");
    cbMet1.setVisible(false);
    pnlForm1.add(cbMet2, null);
    cbMet2.setBounds(new Rectangle(220, 380, 210, 23));
    cbMet2.setFont(font14);
    cbMet2.setBackground(Color.white);
    cbMet2.setForeground(new Color(0, 0, 60));
    cbMet2.addItem("метод Фибоначчи");
    cbMet2.addItem("метод 'золотого сечения'");
    cbMet2.addItem("метод дихотомии");
    cbMet2.setVisible(false);
    // Press, release, drag and result-click listeners are added to the applet and receive the
    // applet itself.
    this.addMouseListener(new KoorPressListener(this));
    this.addMouseListener(new AppKontrMetPosBezMinReleaseAdapter(this));
    //Обработка перемещений мыши по области контроля
    this.addMouseMotionListener(new KoorDragListener(this));
    this.addMouseListener(new RezultBoxClickListener(this));
  }



  //Получение информации об апплете

  public String getAppletInfo() {
    return "Applet Information";
  }

  //Получение сведений об аргументах

  public String[][] getParameterInfo() {
    return null;
  }

  //Инициализация аплета

  private void jbInit() throws Exception {


  }

  //Запуск без браузера: окно вместо хоста апплета

  public static void main(String[] args) {
    // Builds the applet on the event thread, marks it standalone before init, then packs the frame
    // to the 680 by 520 preferred size instead of the size set in init.
    SwingUtilities.invokeLater(() -> {
      AppKontrMetPosBezMin applet = new AppKontrMetPosBezMin();
      applet.isStandalone = true;
      applet.setPreferredSize(new Dimension(680, 520));
      JFrame frame = new JFrame("Контрольная работа");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(applet);
      applet.init();
      applet.start();
      frame.pack();
      frame.setVisible(true);
    });
  }
}
