package app.format;

/**
 * Formats a count followed by the label for its plural form: labels[0] for zero, labels[1] for
 * one, labels[2] for any other count.
 */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(long count, String[] labels) {
        String label = labels[count == 0 ? 0 : count == 1 ? 1 : 2];
        // An empty label gives the bare number: 3 with an empty labels[2] yields "3", not "3 ".
        return label.isEmpty() ? String.valueOf(count) : count + " " + label;
    }
}
