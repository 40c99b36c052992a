/*
 * Tells whether a millisecond timestamp is still within a given number of whole days of now, and
 * logs the answer when SystemConfig.aliDebug is on.
 */
package unnamed;

import android.util.Log;

/**
 *
 * 功能：判断时间戳距离当前时间是否未达到指定天数
 */
public class UpToDateChecker {

    public static final String TAG = "lw";

    /**
     * @param oldTimestamp    时间戳
     * @param judgeDayNum 目标天数
     * @return true 即未达到指定天数
     */
    public static boolean isUpToDate(long oldTimestamp, int judgeDayNum) {
        boolean isUpToDate;
        long currentTimestamp = System.currentTimeMillis();
        long diff = currentTimestamp - oldTimestamp;
        // Integer division counts whole days only. A timestamp 2.9 days old gives 2, so with
        // judgeDayNum 3 the result is true. A future timestamp gives 0 or fewer days.
        long days = diff / (1000 * 60 * 60 * 24);
        isUpToDate = days < judgeDayNum;

        //debug
        if (SystemConfig.aliDebug) {
            Log.d(TAG, "isUpToDate: " + isUpToDate + "; oldTimestamp: " + oldTimestamp + "; currentTimestamp" + System.currentTimeMillis());
        }
        return isUpToDate;
    }


}
