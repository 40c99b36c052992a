/*
 * Finds or creates app folders on external storage and saves bitmaps there. getImageCachePath
 * builds a path under a subfolder of the app's external cache dir. saveImageToGallery writes a
 * JPEG into a subfolder of the public Downloads directory and then asks the media scanner to index
 * it. Both folder helpers return null when storage is unavailable or the folder cannot be made.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    private static File getCacheDir(Context context) {
        return getCacheDir(context, "");
    }

    /**
     * An empty or null name falls back to a fixed default folder name.
     */
    private static File getCacheDir(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            name = "gxzg";
        }

        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null) {
            File result = new File(cacheDir, name);
            // mkdirs returns false when the folder already exists. Failure therefore counts only
            // when the path is missing or is not a directory.
            boolean success = result.mkdirs();
            // Nothing to do, the directory already exists
            if (!success && (!result.exists() || !result.isDirectory())) {
                return null;
            }
            return result;
        }
        Logger.e("FileUtils", "default disk cache dir is null");
        return null;
    }


    private static File getDownloadCacheDir(String name){
        if (TextUtils.isEmpty(name)) {
            name = "gxzg";
        }

        File cacheDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (cacheDir != null) {
            File result = new File(cacheDir, name);
            boolean success = result.mkdirs();
            // Nothing to do, the directory already exists
            if (!success && (!result.exists() || !result.isDirectory())) {
                return null;
            }
            return result;
        }
        // Unlike getCacheDir, this logs only when the tag is loggable at ERROR level.
        if (Log.isLoggable("FileUtils", Log.ERROR)) {
            Logger.e("FileUtils", "default disk cache dir is null");
        }
        return null;
    }

    public static String getImageCachePath(Context context, String path) {
        // Joins the folder and path as plain strings; no file is created for path itself.
        return getCacheDir(context) + File.separator + path;
    }

    public static String saveImageToGallery(Context context, String fileName, Bitmap bitmap) {
        File appDir = getDownloadCacheDir("gxzg");
        File file = new File(appDir + File.separator + fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the top JPEG setting, and the bytes go straight into the file stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The scan request adds the new file to the media database, so media apps can list it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(file));
            context.sendBroadcast(mediaScanIntent);

            // The finally block still closes the stream before this path is returned.
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Any write failure ends here with an empty string instead of a path.
        return "";
    }
}
