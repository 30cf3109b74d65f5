/*
 * Runs Menu.main on a scripted input with swapped standard streams and compares the whole
 * transcript, covering trimming, case folding, several renderings, a blank line, an unknown word
 * and end of input.
 */
package ukr.nl.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MenuTest {

    @Test
    public void looksUpEachLineInBothTables() throws Exception {
        // Surefire runs this under US-ASCII, so the Cyrillic and "Żywiec" only survive if Menu
        // reads and writes UTF-8 itself.
        String input = "appel\n  Aanvaarden \nzwijn\nwijn\nbloed aftappen\n\nxyzzy\nŻywiec\n";
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed));
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failed run from leaving later tests reading this input
            // or printing into this buffer.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // The blank input line prints only a prompt, and the final "Dutch word: \n" comes from end
        // of input.
        assertEquals("Dutch word: яблуко (âbluko)\n"
                + "Dutch word: признавати (priznavati)\nсприймати (sprijmati)\n"
                + "Dutch word: кабан (kaban)\nсвиня (svinâ)\n"
                + "Dutch word: вино (vino)\n"
                + "Dutch word: кровоточити (krovotočiti)\n"
                + "Dutch word: "
                + "Dutch word: Not found: xyzzy\n"
                + "Dutch word: живець (živecj)\n"
                + "Dutch word: \n",
                printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
    }
}
