/*
 * Reads version data for one fixed package name through PackageManager, falling back to -1 or an
 * empty string when that package is absent. It also checks whether a given package is installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class VersionUtils {
    public static int getVerCode(Context context) {
        int verCode = -1;
        try {
            // The package name is hard-coded, so this reports that package's versionCode, not
            // necessarily the calling context's own.
            verCode = context.getPackageManager().getPackageInfo(
                    "com.dorvenix.gxzg", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the error is logged and -1 is returned.
            Log.e("VersionUtils", e.getMessage());
        }
        return verCode;
    }

    public static String getVerName(Context context) {
        // An empty string is returned when the package is not found.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    "com.dorvenix.gxzg", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("VersionUtils", e.getMessage());
        }
        return verName;
    }

    /**
     * 判断应用是否已经安装
     *
     * @param context     context
     * @param packageName 要判断的应用包名
     * @return boolean
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // Linear scan of every installed package with a case-insensitive match; it returns true on
        // the first hit and false for an empty list.
        for (int i = 0; i < packageInfos.size(); i++) {
            if (packageInfos.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }
}
