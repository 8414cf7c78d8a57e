/*
 * Runs the demo's main with standard output and error captured, then checks that the "Removing"
 * lines appear in the expected order and that exactly one duplicate error is reported.
 */
package Assignment2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

public class Assignment2CollectionsTest {

    @Test
    public void demoRemovesTasksInFifoOrderAndReportsOneDuplicate() {
        // The original streams are saved and restored in the finally block, so a failure inside
        // main cannot leave later tests writing into these buffers.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(outBytes, true));
            System.setErr(new PrintStream(errBytes, true));
            Assignment2Collections.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Only lines starting with "Removing" are kept, so other demo output does not affect the
        // comparison.
        List<String> removals = outBytes.toString().lines()
            .filter(line -> line.startsWith("Removing")).collect(Collectors.toList());
        // Unit 1 gives up its four tasks in insertion order; unit 2 gives up three tasks and then
        // null three times, because removing from an empty queue returns null.
        assertEquals(Arrays.asList(
            "Removing task 0123456789ABCDEF from unit 1.",
            "Removing task 1123456789ABCDEF from unit 1.",
            "Removing task 2123456789ABCDEF from unit 1.",
            "Removing task 3123456789ABCDEF from unit 1.",
            "Removing task 7123456789ABCDEF from unit 2.",
            "Removing task 8123456789ABCDEF from unit 2.",
            "Removing task 9123456789ABCDEF from unit 2.",
            "Removing task null from unit 2.",
            "Removing task null from unit 2.",
            "Removing task null from unit 2."), removals);
        // Standard error must hold exactly this one line and nothing else.
        assertEquals(Arrays.asList("ERROR: duplicate insertion attempt"), errBytes.toString().lines().collect(Collectors.toList()));
    }
}
