/*
 * Checks ComputingCenter's rules: an equal unit tuple is rejected as a duplicate, tasks on one
 * unit come back first in first out, and a unit that was never added raises IncosistencyException.
 */
package Assignment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ComputingCenterTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so every test starts with an empty
     * center.
     */
    private final ComputingCenter center = new ComputingCenter();

    /**
     * Each call builds a new Tuple object, so every lookup in these tests matches units by their
     * contents rather than by object identity.
     */
    private static Tuple<Integer> unit(Integer... values) {
        Tuple<Integer> unit = new Tuple<>(values.length);
        for (int i = 0; i < values.length; i++) {
            unit.setElement(i, values[i]);
        }
        return unit;
    }

    @Test
    public void addNewUnitRefusesAnEqualTupleAndAcceptsADifferentOne() throws Exception {
        center.addNewUnit(unit(10, 23, 1));
        assertThrows(DuplicateException.class, () -> center.addNewUnit(unit(10, 23, 1)));
        center.addNewUnit(unit(10, 23, 2));
    }

    @Test
    public void addNewTaskRegistersTheUnitAndQueuesFirstInFirstOut() throws Exception {
        center.addNewTask("b", unit(5, 40, 8));
        center.addNewTask("c", unit(5, 40, 8));
        center.addNewTask("a", unit(5, 40, 8));
        // addNewTask registered the unit on its own, so adding it explicitly afterwards counts as
        // a duplicate.
        assertThrows(DuplicateException.class, () -> center.addNewUnit(unit(5, 40, 8)));
        for (String expected : new String[] {"b", "c", "a"}) {
            // The order b, c, a is insertion order, not alphabetical, and getFirstTask must peek
            // without removing, since the same task is removed next.
            assertEquals(expected, center.getFirstTask(unit(5, 40, 8)));
            assertEquals(expected, center.removeCompletedTask(unit(5, 40, 8)));
        }
        // An emptied queue yields null rather than throwing.
        assertNull(center.getFirstTask(unit(5, 40, 8)));
        assertNull(center.removeCompletedTask(unit(5, 40, 8)));
    }

    @Test
    public void unknownUnitIsAnInconsistency() throws Exception {
        center.addNewUnit(unit(1, 2, 3));
        // This tuple differs from the registered one only in its last element.
        assertThrows(IncosistencyException.class, () -> center.getFirstTask(unit(1, 2, 4)));
        assertThrows(IncosistencyException.class, () -> center.removeCompletedTask(unit(1, 2, 4)));
    }
}
