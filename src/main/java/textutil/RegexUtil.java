package textutil;

/**
 * Regular-expression helpers for display text.
 */
public final class RegexUtil {

    private RegexUtil() {
    }

    /** Replaces every match of regex in input with replacement; a null input gives "". */
    public static String replaceAll(String input, String regex, String replacement) {
        if (input == null) return "";
        return input.replaceAll(regex, replacement);
    }
}
