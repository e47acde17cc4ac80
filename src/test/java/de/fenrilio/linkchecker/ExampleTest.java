/*
 * Runs Example on fixed input through swapped standard streams and compares the printed text, and
 * checks LinkDetector directly on sample strings.
 */
package de.fenrilio.linkchecker;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

    // Was das Beispiel zu dieser Eingabe druckt
    private static String run(String input) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // main returns once the given input runs out, so the input string decides how long it
        // runs.
        Example.main(null);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    private static String warning(String preview) {
        // Expected lines of one warning screen: 213 is 427 / 2 with integer division, the screen's
        // horizontal centre, and the buttons print in the order they were added.
        return "213,99 ⚠ Achtung! Deine Chatnachricht beinhaltet einen Link.\n213,111 §7" + preview
                + "\n[Trotzdem senden]\n[Abbrechen]\n";
    }

    @Test
    public void messagesWithoutLinkGoOutUnchanged() throws Exception {
        // The blank line trims to empty and prints nothing, and the command is printed without its
        // slash.
        assertEquals("[chat] hallo welt\n[command] tp Steve 1 2 3\n", run("hallo welt\n/tp Steve 1 2 3\n   \n"));
    }

    @Test
    public void detectsLinks() {
        for (String link : new String[] {"https://a.de/b?c", "ftp://a.de", "shop.example.de"}) {
            assertTrue(LinkDetector.containsLink(link));
        }
        for (String text : new String[] {"hallo welt", "1.21.9", "max@example.de"}) {
            assertFalse(LinkDetector.containsLink(text));
        }
    }

    @Test
    public void linkWaitsForTheWarning() throws Exception {
        String command = "/msg Steve guck mal auf shop.example.de, da gibt es viele Sachen";
        // The preview keeps the first 45 characters of the command, slash included, and then
        // "...". "1" presses [Trotzdem senden] and the command goes out once, "2" presses
        // [Abbrechen] and nothing is sent, and esc closes the last warning without output.
        assertEquals(warning(command.substring(0, 45) + "...") + "[command] " + command.substring(1)
                        + "\n" + warning("www.test.de") + warning("www.test.de"),
                run(command + "\n1\nwww.test.de\n2\nwww.test.de\nesc\n"));
    }
}
