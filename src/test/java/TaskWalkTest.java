/*
 * Walks all ten tasks with solve, checking step and vop at each, then opens the result page with a
 * last ==>. The tests check that the result page has no further ==>, that it closes with a panel
 * click and reopens with jCheckBoxRezult, that a second run after closing still shows its result,
 * and that a reset hides rb5 and rb6.
 */
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The ten tasks in order, each once, solved with ==> and Проверка, then the result page. */
class TaskWalkTest extends AppletUser {

    /** All ten tasks and ==> to the result page; with slip, a wrong first answer in task 5. */
    void walk(boolean slip) throws Exception {
        for (int t = 1; t <= 10; t++) {
            next();
            assertEquals(t, app.step);
            // vop trails step by one: it counts the tasks done before this one.
            assertEquals(t - 1, app.vop);
            if (slip && t == 5) {
                // rb1 is the wrong first answer in task 5; solve(5) then gives the right one, rb2.
                click(app.rb1);
                check();
                assertTrue(wrong(paint()));
            }
            solve(t);
        }
        next();
    }

    int mistakes() {
        return app.kolmist_calk + app.kolmist_under + app.kolmist_knowledge + app.kolmist_use;
    }

    /** The result box's blue frame at x 117. */
    boolean resultShown() throws Exception {
        // A single pixel of the blue frame at (117, 200) stands for the whole result box.
        return has(paint(), 0x0000ff, 117, 200, 1, 1);
    }

    @Test
    void tenTasksThenResultPageThatClosesAndReopens() throws Exception {
        walk(false);
        assertEquals(11, app.step);
        assertEquals(0, mistakes());
        assertTrue(resultShown());
        assertTrue(app.jCheckBoxRezult.isShowing() && app.jCheckBoxRezult.isSelected());
        assertFalse(app.btnNext.isEnabled());
        // ==> is disabled on the result page, so step stays 11.
        next();
        assertEquals(11, app.step);

        // A click at (545, 110) closes the result box and clears jCheckBoxRezult.
        clickAt(545, 110);
        assertFalse(resultShown());
        assertFalse(app.jCheckBoxRezult.isSelected());
        click(app.jCheckBoxRezult);
        assertTrue(resultShown());
    }

    @Test
    void nextRunAfterClosedResultShowsItsMistake() throws Exception {
        walk(false);
        clickAt(545, 110);
        click(app.btnNew);
        walk(true);
        // The slip in task 5 is charged to kolmist_knowledge.
        assertEquals(1, app.kolmist_knowledge);
        assertEquals(1, mistakes());
        assertTrue(resultShown());
    }

    @Test
    void resetHidesTheLastTasksRadioButtons() throws Exception {
        openTask(10);
        click(app.rb1);
        check();
        click(app.rb3);
        check();
        // rb5 and rb6 appear only after the first two stages of task 10.
        assertTrue(app.rb5.isShowing() && app.rb6.isShowing());
        click(app.btnNew);
        assertFalse(app.rb5.isVisible() || app.rb6.isVisible());
        next();
        // Task 1 after the reset must not bring them back either.
        assertFalse(app.rb5.isVisible() || app.rb6.isVisible());
    }
}
