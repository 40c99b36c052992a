/*
 * Single static helper that inserts a separator into a string at fixed group widths.
 */
package unnamed;

/**
 * Formats account strings for display.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * Splits str into a first group of first characters followed by groups of group characters,
     * joined by separator. For example ("13812345678", 3, 4, " ") gives "138 1234 5678". A null
     * or empty str is returned as it is.
     */
    public static String tran(String str, int first, int group, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        // Capacity is only an estimate (the text plus about one slot per group); StringBuilder
        // grows if needed.
        StringBuilder sb = new StringBuilder(str.length() + str.length() / group + 1);
        // If first exceeds the length, the whole string is the first group and no separator is
        // added: ("12", 3, 4, " ") gives "12".
        int end = Math.min(first, str.length());
        sb.append(str, 0, end);
        // Each pass adds separator, then up to group characters, so the last group may be short:
        // ("123456", 2, 3, "-") gives "12-345-6".
        for (int start = end; start < str.length(); start += group) {
            sb.append(separator);
            sb.append(str, start, Math.min(start + group, str.length()));
        }
        return sb.toString();
    }
}
