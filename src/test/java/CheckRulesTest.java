/*
 * Checks that Проверка with an empty field counts as a wrong answer. The stage stays open, flmist
 * is set, and the mistake is charged once the stage is answered right: to kolmist_calk in task 1
 * and to kolmist_use at the line stage of task 2.
 */
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Проверка with a field left empty marks the stage wrong and notes one mistake. */
class CheckRulesTest extends AppletUser {

    @Test
    void emptyFieldInTask1IsAMistake() throws Exception {
        next();
        type(app.txt1, "0");
        type(app.txt2, "-3");
        type(app.txt3, "-3");
        // txt4 is left empty.
        check();
        assertTrue(wrong(paint()));
        assertEquals(1, app.flmist);
        type(app.txt4, "-3");
        check();
        assertEquals(1, app.flcl);
        assertEquals(1, app.kolmist_calk);
    }

    @Test
    void emptyMiddleFieldInTask2LineIsAMistake() throws Exception {
        openTask(2);
        task2UpToLine();
        type(app.txt1, "1");
        type(app.txt3, "9");
        check();
        assertTrue(wrong(paint()));
        // flcl stays 4: the line stage is the fifth, and it is not passed.
        assertEquals(4, app.flcl);
        assertEquals(1, app.flmist);
        type(app.txt2, "2");
        check();
        assertEquals(5, app.flcl);
        // In this stage the mistake goes to kolmist_use rather than kolmist_calk.
        assertEquals(1, app.kolmist_use);
    }
}
