/*
 * Builds a table from Dutch words to Ukrainian renderings, then prompts for one word per line on
 * standard input and prints each stored rendering or a not-found line. Lookups see only what
 * loadrecords stored before the loop starts, so the two check calls must come first; the loop ends
 * at end of input.
 */
package ukr.nl.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the records that OtherRecords and OtherRecords19 pass to loadrecords, and looks up the
 * Dutch words typed on standard input.
 */
public class Menu {

    // Each Dutch headword keeps its renderings, "cyrillic (latin)", in the order they were passed;
    // the same rendering passed again is kept once.
    static final Map<String, Set<String>> records = new HashMap<>();

    static void loadrecords(String dutch, String ukrainian, String latin) {
        // computeIfAbsent creates the set on a headword's first call, so a second rendering for
        // "zwijn" joins that set instead of replacing it.
        records.computeIfAbsent(dutch, key -> new LinkedHashSet<>()).add(ukrainian + " (" + latin + ")");
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords19.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        while (true) {
            out.print("Dutch word: ");
            out.flush();
            String line = in.readLine();
            // readLine gives null only at end of input; the println ends the pending prompt line.
            if (line == null) {
                out.println();
                return;
            }
            // Locale.ROOT lowercasing turns "  Aanvaarden " into "aanvaarden" whatever the default
            // locale.
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            Set<String> renderings = records.get(word);
            if (renderings == null) {
                out.println("Not found: " + word);
            } else {
                renderings.forEach(out::println);
            }
        }
    }
}
