/*
 * Paints the screens of a quiz on feasible-direction optimization methods straight onto a supplied
 * Graphics, using fixed pixel coordinates in a layout about 670 by 475. Result draws a score
 * panel, Vopr2 draws an interactive question and positions three caller-owned radio buttons, and
 * Nach draws either a title card or a gridded task page. The methods share no state: the caller
 * passes in the counters and flags each time and repaints whenever they change. Vopr2 sends its
 * text to OptimizationBasic.drawFormula with a 14-point and a 12-point bold font.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JRadioButton;

public class Prilog
{
	/**
	 * Draws nothing unless Ch is true; otherwise it only leaves the color set to black. The
	 * correct-answer count is the question count minus the four error counts.
	 */
	public static void Result(Graphics g, boolean Ch, int Vopros, int kolmist_calk, int kolmist_under, int kolmist_knowledge, int kolmist_use)
    {
        g.setColor(Color.black);
        if (Ch)
        {
            // The grey block is offset by 7 pixels and painted before the white panel, so it shows
            // as a drop shadow at the lower right.
            g.setColor(new Color(190, 190, 190));
            g.fillRect(7 + 117, 7 + 103, 436, 172);
            g.setColor(new Color(255, 255, 255));
            g.fillRect(117, 103, 436, 172);

            g.setColor(new Color(247, 247, 255));
            // This 15-pixel square at the top-right corner gets a blue outline and two diagonals,
            // forming a cross glyph.
            g.fillRect(538, 103, 15, 15);

            g.setColor(Color.blue);
            g.drawRect(117, 103, 436, 172);
            g.drawRect(538, 103, 15, 15);

            g.drawLine(538, 103, 538 + 15, 103 + 15);
            g.drawLine(538, 118, 538 + 15, 103);

            g.setColor(new Color(180, 0, 80));
            g.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 13));
            g.drawString("Ваш результат:", 286, 103 + 19);

            // Example: Vopros 10 with errors 1, 0, 2 and 0 gives 7 correct answers.
            int RightAnswer = Vopros - (kolmist_calk + kolmist_under + kolmist_knowledge + kolmist_use);
            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 14));
            g.drawString("Количество вопросов: " + Vopros, 286 - 34, 103 + 39);
            g.drawString("Количество правильных ответов: " + RightAnswer, 286 - 79, 103 + 59);
            g.drawString("Количество допущенных ошибок :", 286 - 77, 103 + 79);
            g.drawString("- на знание:           " + kolmist_knowledge, 286 - 22, 103 + 94);
            g.drawString("- на понимание:    " + kolmist_under, 286 - 22, 103 + 109);
            g.drawString("- на вычисление: " + kolmist_calk, 286 - 22, 103 + 124);
            g.drawString("- на применение: " + kolmist_use, 286 - 22, 103 + 139);

            g.setColor(new Color(0, 0, 80));
            // Vopros of zero would divide by zero, and RightAnswer can only exceed Vopros if the
            // error counts sum to a negative value. Both cases print 0%.
            if ((Vopros == 0) || (RightAnswer > Vopros))
            {
                g.drawString("Результат выполнения упражнения: 0%", 187, 103 + 162);
            }
            else
            {
                // Integer arithmetic truncates the percentage: 7 of 10 gives 70%, and 2 of 3 gives
                // 66%.
                g.drawString("Результат выполнения упражнения: " + RightAnswer * 100 / Vopros + "%", 187, 103 + 162);
            }
        }
    }//метод создаёт диалог с результатами изучения темы

	/**
	 * flcl selects the stage. Below 1 only the first statement and its answer choices are drawn.
	 * From 1 upward the answer to the first statement and a second statement are drawn too. flcl1
	 * is a by-value copy, so assigning it has no effect for the caller.
	 */
	public static void Vopr2(Graphics g, int flcl, int flcl1, int flcl2, JRadioButton rb1, JRadioButton rb2, JRadioButton rb3)
    {
        Font font12 = new Font("Dialog", Font.BOLD, 12);
        Font font14 = new Font("Dialog", Font.BOLD, 14);
        OptimizationBasic.drawFormula(g, "Определите по описанию, о какой составляющей приращения δx^{k} в методе",60, 60, font14, font12);
        OptimizationBasic.drawFormula(g, "проекции градиента идёт речь:", 220, 80, font14, font12);
        g.setColor(Color.white);
        // The white panel is filled after the two heading lines, so it covers only the area below
        // them.
        g.fillRect(40, 100,600,300);
        g.setColor(new Color(157,187,255));
        g.drawRect(40, 100,600,300);
        g.setColor(new Color(0,0,145));
        OptimizationBasic.drawFormula(g, "Градиентная составляющая приращения в линейном приближении не меня-", 70, 130, font14, font12);
        OptimizationBasic.drawFormula(g, "ет вектор невязки условий связи, т.е. под действием этой составляющей т. x^{k}",50, 150, font14, font12);
        OptimizationBasic.drawFormula(g, "движется параллельно или по аппроксимирующей плоскости -", 50, 170, font14, font12);
        //-------- case1 -------------------------
        if (!(flcl >= 1))
        {
            // Visibility is set only at this stage. Later stages move the buttons but leave
            // visibility as it was.
            rb1.setVisible(true);
            rb2.setVisible(true);
            rb3.setVisible(true);
            rb1.setLocation(150, 190);
            rb2.setLocation(325, 190);
            rb3.setLocation(500, 190);
            // Each label sits 30 pixels right of a button's x, so the label beside rb1 (x 150) is
            // δ_3, beside rb2 is δ_1 and beside rb3 is δ_2.
            OptimizationBasic.drawFormula(g, "δ_{1}x^{k}", 150+205, 190+15, font14, font12);
            OptimizationBasic.drawFormula(g, "δ_{2}x^{k}", 325+205, 190+15, font14, font12);
            OptimizationBasic.drawFormula(g, "δ_{3}x^{k}", 180, 190+15, font14, font12);
            flcl1 = flcl2;
        }
        //-------- case2 -------------------------
        if (flcl > 0)
        {
            // The width of the preceding text line is measured with font14, plus a 10-pixel gap,
            // so δ_1 appears just after that line ends on the same row.
            int width = g.getFontMetrics(font14).stringWidth("движется параллельно или по аппроксимирующей плоскости -") + 10;
            OptimizationBasic.drawFormula(g, "δ_{1}x^{k}.", 50+width, 180 - 10, font14, font12);
            OptimizationBasic.drawFormula(g, "Компенсационная составляющая приращения в линейном приближении ком-", 70, 220, font14, font12);
            OptimizationBasic.drawFormula(g, "пенсирует вектор невязки условий связи на величину τ_{k}, то есть под действием",50, 240, font14, font12);
            OptimizationBasic.drawFormula(g, "этой составляющей осуществляется проекция точки x^{k}  на аппроксимирующую",50, 260, font14, font12);
            OptimizationBasic.drawFormula(g, "плоскость -", 50, 280, font14, font12);
            rb1.setLocation(150, 300);
            rb2.setLocation(325, 300);
            rb3.setLocation(500, 300);
            // At stage 1 the labels are redrawn under the moved buttons. At 2 or above the buttons
            // still move to y 300, but no labels are drawn beside them.
            if (flcl == 1)
            {
                OptimizationBasic.drawFormula(g, "δ_{1}x^{k}", 530, 315, font14, font12);
                OptimizationBasic.drawFormula(g, "δ_{2}x^{k}", 180, 315, font14, font12);
                OptimizationBasic.drawFormula(g, "δ_{3}x^{k}", 355, 315, font14, font12);
            }
            flcl1 = flcl2;
        }
    }//метод создаёт диалоговое окно второго интерактивного задания для упражнения из главы "Методы возможных направлений"

	public static void Nach(Graphics g, int step)
    {
        Font font12 = new Font("Dialog", Font.BOLD, 12);
        Font font14 = new Font("Dialog", Font.BOLD, 14);
        int i;
        // Step 0 draws the title card. Any other step, including a negative one, draws a task
        // page.
        if (step == 0)
        {
            g.setColor(new Color(213, 225, 255));
            g.fillRect(0,5, 660, 470);

            g.setColor(Color.white);
            g.fillRoundRect(100, 100, 480, 230, 50, 50);
            g.setColor(new Color(100,100,230));
            g.drawRoundRect(100, 100, 480, 230, 50, 50);

            g.setColor(new Color(0, 0, 90));
            g.drawRect(0,5,660,470);
            g.drawRect(1,6,657,468);
            g.drawLine(660, 475, 670, 465);
            g.setColor(new Color(192, 192, 250));
            // These are 11 vertical lines, each shifted one pixel right and one pixel up. Together
            // with the rows below they form the side and top faces of a raised 3D frame.
            for (i = 0; i < 11; i++)
            {
                g.drawLine(660 + i, 5 - i, 660 + i, 475 - i);
            }
            g.setColor(new Color(195, 195, 247));
            for (i = 0; i < 10; i++)
            {
                g.drawLine(10, i, 670 - i, i);
            }
            // The half-ellipse rounds the left end of the top face.
            g.fillArc(0, 0, 20, 10, 90, 180);
            g.setColor(new Color(100, 100, 230));
            for (i = 1; i < 5; i++)
            {
                g.drawLine(660 + 3 * i, 5 - 3 * i, 660 + 3 * i, 475 - 3 * i);
            }
            g.setColor(new Color(120, 120, 200));
            for (i = 0; i < 2; i++)
            {
                g.drawLine(3 * i, 5 - 3 * i, 660 + 3 * i, 5 - 3 * i);
                g.drawLine(3 * i, 5 + 3 * i, 660 - 3 * i, 5 + 3 * i);
            }

            g.setColor(new Color(0,0,90));
            g.drawArc(0,0,20,10,90,180);
            g.drawArc(1,0,19,9,90,180);
            g.drawLine(660, 475, 670, 465);
            g.drawLine(660, 474, 670, 464);
            g.drawLine(660, 10, 670, 0);
            g.drawLine(660, 9, 670, -1);
            g.drawLine(10, 0, 670, 0);
            g.drawLine(10, 10, 660, 10);
            g.drawLine(10, 9, 661, 9);
            g.drawLine(670, 0, 670, 465);
            g.drawLine(669, 0, 669, 466);

             g.drawLine(190, 172, 510, 172);
             g.drawLine(190, 212, 510, 212);
             g.drawLine(190, 252, 510, 252);
            g.setColor(new Color(0, 0, 120));

            g.setColor(new Color(105,105,255));
            g.setFont(new Font("Dialog", Font.BOLD, 24));
            g.drawString("Контрольная работа", 220, 170);

            g.setColor(new Color(0,0,180));
            g.setFont(new Font("Dialog", Font.BOLD, 22));
            g.drawString("по теме:", 310, 210);

            g.setColor(new Color(50, 0, 240));
            g.setFont(new Font("Dialog", Font.BOLD, 26));
            g.drawString("'Методы возможных направлений'", 115, 250);
            g.setColor(new Color(40,70,170));
        }
        else
        {
            g.setColor(new Color(213, 225, 255));
            // Vertical grid lines run every 10 pixels from x 10 to 660. Horizontal ones are drawn
            // only while y stays below 476, so they stop at 470.
            for (i = 1; i < 67; i++)
            {
                g.drawLine(10*i,0,10*i,475);
                if (10*i < 476) g.drawLine(0, 10 * i, 670, 10 * i);
            }
            g.setColor(new Color(100, 100, 255));
            g.drawRect(0,0,669,475);
            g.setColor(Color.red);
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
            // Step numbers of 11 or more are shown as task 10.
            if (step < 11)
            {
                g.drawString("Задание " + step + ":", 50, 30);
            }
            else
            {
                g.drawString("Задание 10:", 50, 30);
            }
            g.setColor(new Color(0,0,80));
            g.setFont(font14);
        }
    }//дизайн окна главы

}
