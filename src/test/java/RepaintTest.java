/*
 * Paints twice after the same action and requires the same verdict both times. It covers a wrong
 * verdict in task 3 and a right first stage in task 5, plus a right verdict in task 7 that must
 * survive a later press on the panel.
 */
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A second paint shows the same verdict as the first. */
class RepaintTest extends AppletUser {

    @Test
    void task3WrongVerdictAndExpressionsStay() throws Exception {
        openTask(3);
        // Checks with no expression dragged, so all four are misplaced.
        check();
        assertTrue(wrong(paint()));
        assertTrue(wrong(paint()));
        // The start area at heights 330 to 430 still shows the expressions, drawn in red.
        assertTrue(has(paint(), 0xff0000, 240, 330, 200, 100), "the misplaced expressions in red at their start");
    }

    @Test
    void task5RightFirstStageStaysRight() throws Exception {
        openTask(5);
        click(app.rb2);
        check();
        assertFalse(wrong(paint()));
        assertFalse(wrong(paint()));
        assertEquals(1, app.flcl);
    }

    @Test
    void task7RightVerdictSurvivesAPress() throws Exception {
        openTask(7);
        task7();
        assertTrue(right(paint()));
        // Press on the panel after the task is solved; the verdict and the enabled ==> must stay.
        clickAt(300, 300);
        assertTrue(right(paint()));
        assertTrue(app.btnNext.isEnabled());
    }
}
