/*
 * Reports whether text contains a URL-like substring, with or without scheme.
 */
package de.fenrilio.linkchecker;

import java.util.regex.Pattern;

public class LinkDetector {

    /**
     * The lookbehind rejects bare names right after @ or a word character.
     */
    private static final Pattern URL_PATTERN = Pattern.compile(
            "(?i)(?:(?:https?|ftp)://[\\w\\-]+(\\.[\\w\\-]+)+(?:[/?#][^\\s]*)?" +   // https://...
                    "|(?<![\\w@])(?:[\\w\\-]+\\.)+[a-z]{2,}(?:/[^\\s]*)?)"           // domain.tld
    );

    public static boolean containsLink(String message) {
        return URL_PATTERN.matcher(message).find();
    }
}
