/*
 * Formats a long through CountFormatter, passing a shared three-label array set once at class
 * load.
 */
package app.format;

public class ValueFormatter {

  private static final String[] labels = new String[3];

  static {
    labels[0] = "";
    labels[1] = "";
    labels[2] = "";
  }

  static public String format(long value) {
    return CountFormatter.format(value, labels);
  }

}
