/*
 * Static checks built on java.util.regex and android.util helpers; each returns false for null
 * rather than throwing. The two text helpers share one width rule in charWidth, so isHandleText
 * and handleText always agree on what fits.
 */
package unnamed;

import android.util.Patterns;
import android.webkit.URLUtil;

import java.util.regex.Pattern;

/**
 * Input checks for the account forms (mobile, email, password, nickname), the display-length
 * checks for product names, and the check for a usable web link.
 */
public final class ValidatorUtils {

    /** Mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** 6 to 16 letters and digits with at least one of each (password_format_error). */
    private static final Pattern PASSWORD =
            Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");

    /** 2 to 16 Chinese characters, letters, digits or underscores (nick_tips). */
    private static final Pattern GX_USERNAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{2,16}$");

    private static final String ELLIPSIS = "...";

    private ValidatorUtils() {
    }

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isPassword(String password) {
        // The lookaheads need a digit and a letter anywhere: "abc123" passes, "abcdef" and
        // "123456" fail, and any symbol or space fails the character class.
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isGXUsername(String name) {
        return name != null && GX_USERNAME.matcher(name).matches();
    }

    /**
     * True when url is an http or https link that can be opened in the web view; false for null,
     * empty or anything else (e.g. a phone number in the book-url field).
     */
    public static boolean isFixUrl(String url) {
        // isNetworkUrl rejects null, empty and non-http(s) text first, so the pattern is only
        // tried on http or https links.
        return URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * True when text is wider than maxWidth, counting a character outside ASCII (e.g. Chinese) as
     * two and any other as one. Null is never too wide.
     */
    public static boolean isHandleText(String text, int maxWidth) {
        return text != null && displayWidth(text) > maxWidth;
    }

    /**
     * Cuts text to at most maxWidth (counted as in isHandleText, the "..." included) and ends it
     * with "..."; text that fits, or null, is returned as it is.
     */
    public static String handleText(String text, int maxWidth) {
        if (!isHandleText(text, maxWidth)) {
            return text;
        }
        // Room left for characters once the three-character ellipsis is reserved.
        int budget = maxWidth - ELLIPSIS.length();
        int width = 0;
        int end = 0;
        // Takes whole characters from the front while they fit: with maxWidth 8 and five non-ASCII
        // characters (width 10), the budget is 5, two characters fit (4), the third would reach 6,
        // so the result is two characters plus "..." with width 7. With maxWidth below 3 the
        // budget is negative and only "..." is returned.
        while (end < text.length()) {
            int w = charWidth(text.charAt(end));
            if (width + w > budget) {
                break;
            }
            width += w;
            end++;
        }
        return text.substring(0, end) + ELLIPSIS;
    }

    private static int displayWidth(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += charWidth(text.charAt(i));
        }
        return width;
    }

    /**
     * Width is counted per UTF-16 char, so a character outside the BMP, stored as two chars,
     * counts as 4.
     */
    private static int charWidth(char c) {
        return c < 128 ? 1 : 2;
    }
}
