/*
 * Loads both tables and checks each stored rendering's Latin part against a letter-by-letter
 * spelling of its Cyrillic part.
 */
package ukr.nl.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.junit.Test;

public class OtherRecordsTest {

    @Test
    public void everyLatinFormIsSpelledFromItsUkrainianWord() {
        // The letter rule at the top of OtherRecords.check(): one Latin form per Cyrillic letter.
        String cyrillic = "абвгґдеєжзиіїйклмнопрстуфхцчшщьюя'-";
        // latin[i] belongs to the i-th character of cyrillic, so both must keep the same order and
        // length.
        String[] latin = {"a", "b", "v", "g", "g\u0300", "d", "e", "ê", "ž", "z", "i", "í", "í\u0308", "j",
            "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f", "h", "c", "č", "š", "ŝ", "j", "û", "â",
            "'", "-"};
        OtherRecords.check();
        OtherRecords19.check();
        for (Set<String> renderings : Menu.records.values()) {
            for (String rendering : renderings) {
                String ukrainian = rendering.substring(0, rendering.indexOf(' '));
                StringBuilder spelled = new StringBuilder();
                for (char letter : ukrainian.toCharArray()) {
                    // "кабан" gives k, a, b, a, n, so "kaban"; a letter missing from cyrillic
                    // makes indexOf return -1 and the array access throws.
                    spelled.append(latin[cyrillic.indexOf(letter)]);
                }
                assertEquals(ukrainian + " (" + spelled + ")", rendering);
            }
        }
    }
}
