import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Applet that lays out all controls by absolute position on one white panel; most of them start
 * hidden, and each is placed once here.
 */
public class AppKontrMetPosBezMin extends JApplet   {
  boolean isStandalone = false;
  /**
   * The panel gets a back-reference to the applet from a field initializer, so the fields declared
   * below it are still null at that moment; the constructor only stores the reference and reads
   * none of them.
   */
  Panel_paint pnlForm1 = new Panel_paint(this);
  /**
   * Static nested class, so it holds no hidden outer instance; the applet is reachable only
   * through the explicit owner field.
   */
  static class Panel_paint extends JPanel {
    private final AppKontrMetPosBezMin owner;

    Panel_paint(AppKontrMetPosBezMin owner) {
        this.owner = owner;
    }
  }

  JButton btnNext = new JButton("==>");                   //кнопка перехода
  JButton btnNew = new JButton("Обновить");                        //кнопка обновления варианта
  JButton btnProverca = new JButton("Проверка");


  JCheckBox cbPr1 = new JCheckBox();
  JCheckBox cbPr2 = new JCheckBox();
  JCheckBox cbPr3 = new JCheckBox();
  JCheckBox cbPr4 = new JCheckBox();
  JCheckBox cbPr5 = new JCheckBox();
  JCheckBox cbPr6 = new JCheckBox();
  JComboBox cbMet1 = new JComboBox<>();
  JComboBox cbMet2 = new JComboBox<>();
  JCheckBox jCheckBoxRezult = new JCheckBox();

  JTextField txt1 = new JTextField();
  JTextField txt2 = new JTextField();
  JTextField txt3 = new JTextField();
  JTextField txt4 = new JTextField();
  JTextField txt5 = new JTextField();
  JTextField txt6 = new JTextField();

  JRadioButton rb1 = new JRadioButton();
  JRadioButton rb2 = new JRadioButton();
  JRadioButton rb3 = new JRadioButton();
  JRadioButton rb4 = new JRadioButton();
  JRadioButton rb5 = new JRadioButton();
  JRadioButton rb6 = new JRadioButton();
  ButtonGroup bgCof = new ButtonGroup();

//Шрифты
  Font font12 = new Font("Dialog", Font.BOLD, 12);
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
   int[][] koor = new int[2][4],
             koor1 = new int[3][4];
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

  int kolmist_calk = 0,
             kolmist_under = 0,
             kolmist_knowledge = 0,
             kolmist_use = 0;
  int flmist = 0;
  /**
   * Получить параметры приложения
   *
   * @param key
   * @param def
   * @return String
   */
  public String getParameter(String key, String def) {
    // Standalone runs read a system property and fall back to def; inside a browser the applet
    // parameter is used, and def only when that parameter is absent.
    return isStandalone ? System.getProperty(key, def) :
        (getParameter(key) != null ? getParameter(key) : def);
  }
  /**
   * Инициализация апплета
   */

  public void init() {


    getContentPane().setBackground(new Color(80, 80, 180));
    setSize(new Dimension(670, 381));

    pnlForm1.setBackground(Color.white);
    // With a null layout every child must get setBounds, or it keeps a zero size and never
    // appears.
    pnlForm1.setLayout(null);
    pnlForm1.setVisible(true);
    getContentPane().add(pnlForm1, BorderLayout.CENTER);




    jCheckBoxRezult.setBackground(new Color(255, 255, 255));
    jCheckBoxRezult.setFont(new java.awt.Font("SansSerif", Font.BOLD | Font.ITALIC, 13));
    jCheckBoxRezult.setForeground(new Color(180, 0, 80));
    jCheckBoxRezult.setText("Ваш результат");
    // The result box is display-only: hidden, disabled and preselected, and not opaque so the
    // white panel shows through it.
    jCheckBoxRezult.setVisible(false);
    jCheckBoxRezult.setEnabled(false);
    jCheckBoxRezult.setOpaque(false);
    jCheckBoxRezult.setSelected(true);
    pnlForm1.add(jCheckBoxRezult, null);
    jCheckBoxRezult.setBounds(new Rectangle(246, 87, 150, 23));
// A ChangeListener hears every button-model change, not only selection, so this handler can run
// more than once for a single toggle.
jCheckBoxRezult.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jCheckBoxRezult_stateChanged(e);
      }
    });





    btnProverca.setBackground(new Color(220, 230, 255));
    btnProverca.setFont(font12);
    btnProverca.setForeground(new Color(0, 0, 60));
    btnProverca.setBounds(570, 415, 90, 23);
    btnProverca.setMargin(new Insets(1, 1, 1, 1));
    btnProverca.setVisible(false);
    pnlForm1.add(btnProverca, null);
    btnProverca.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
      }
    });

    btnNew.setBackground(new Color(220, 230, 255));
    btnNew.setFont(font12);
    btnNew.setForeground(new Color(0, 0, 60));
    pnlForm1.add(btnNew, null);
    btnNew.setBounds(210, 485, 100, 23);
    // Pressing the mouse triggers this, before release; keyboard activation of the button does not
    // reach a MouseListener.
    btnNew.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        btnNew_mousePressed(e);
      }
    });


    btnNext.setBackground(new Color(220, 230, 255));
    btnNext.setFont(font14);
    btnNext.setForeground(new Color(0, 0, 60));
    btnNext.setBounds(360, 485, 100, 23);
    pnlForm1.add(btnNext, null);
    btnNext.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        btnNext_mousePressed(e);
      }
    });







    txt6.setText("");
    pnlForm1.add(txt6, null);
    txt6.setVisible(false);
    // All six fields share this placeholder position and stay hidden, so they overlap until
    // something moves them.
    txt6.setBounds(100, 100, 30, 20);
    txt6.setForeground(txt);
    txt6.setFont(font14);
    txt6.setHorizontalAlignment(SwingConstants.CENTER);
    // keyTyped fires only for keys that produce a character, so arrows and function keys never
    // reach the shared handler. All six fields use it, and it can tell them apart only through the
    // event source.
    txt6.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        txt_keyPressed(e);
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
        txt_keyPressed(e);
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
        txt_keyPressed(e);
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
        txt_keyPressed(e);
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
        txt_keyPressed(e);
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
        txt_keyPressed(e);
      }
    });

    cbPr1.setBackground(Color.white);
    cbPr1.setFont(font14);
    cbPr1.setForeground(txt);
    // The checkboxes all start stacked at the same bounds and hidden.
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
    // Wider than the other boxes so the text label fits.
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

    // The group lets at most one of rb1–rb6 be selected, and none is selected at start. It does
    // not affect their visibility.
    bgCof.add(rb1);
    bgCof.add(rb2);
    bgCof.add(rb3);
    bgCof.add(rb4);
    bgCof.add(rb5);
    bgCof.add(rb6);

    // They overlap at the same bounds. With a null layout, children added earlier are painted on
    // top.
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
    // The Greek letters are Unicode escapes. The braces and underscores are ordinary text and
    // appear literally in the list. A selected index maps to the order of these addItem calls,
    // from 0 to 3.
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
    // The item order sets the selected index, from 0 to 2.
    cbMet2.addItem("метод Фибоначчи");
    cbMet2.addItem("метод 'золотого сечения'");
    cbMet2.addItem("метод дихотомии");
    cbMet2.setVisible(false);
    this.addMouseListener(new MouseAdapter() {
    });
    this.addMouseListener(new MouseAdapter() {
    });
    //Обработка перемещений мыши по области контроля
    this.addMouseMotionListener(new MouseMotionAdapter() {
    });
    this.addMouseListener(new MouseAdapter() {
    });
  }

}
