/*
 * Static only: the private constructor prevents instances, and getAid holds no state and returns
 * the same constant on each call.
 */
package unnamed;

/**
 * Keeps the aid, the id the Weibo service issues to this install for its SDK requests.
 */
public final class AidHelper {

    private AidHelper() {
    }

    /**
     * The aid issued to this install. The Weibo service is not contacted in this build, so none
     * has been issued and the answer is "".
     */
    public static String getAid() {
        return "";
    }
}
