// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served on any registry): opens Android's
// own picker (ACTION_GET_CONTENT) and turns the Uris it returns into LocalMedia backed by local
// copies in the app's cache folder. The application context for those copies comes from
// android.app.ActivityThread.currentApplication(), read reflectively, because the result is
// read through a static call with no context.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;
    private int themeStyle;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The result comes back to this activity's onActivityResult. */
    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    /** The result comes back to this fragment's onActivityResult. */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Starts a pick of the given kind of media, see PictureMimeType. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /** Kept as given; the system viewer that shows previews has its own look. */
    public PictureSelector themeStyle(int themeStyle) {
        // The value is stored but never read, so the system picker and viewer keep their own look;
        // in PictureSelector the style themes the library's own picker and preview screens.
        this.themeStyle = themeStyle;
        return this;
    }

    /** Shows the picked file at position in a viewer app chosen by the user. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // The chosen viewer app gets the item's source Uri, always typed as an image, whereas
        // PictureSelector opens its own full-screen preview.
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(medias.get(position).getSourceUri(), "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context().startActivity(Intent.createChooser(view, null));
    }

    /**
     * The files chosen in the picker started by forResult: one for each Uri in the result's clip
     * data, or the single Uri in its data. Each is copied into the app's cache so that callers get
     * a file path. A cancelled pick (no intent) gives an empty list.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Here the files come from the system picker's clip data or data Uri and are copied into
        // the cache, and a failed read throws UncheckedIOException; PictureSelector instead reads
        // back the list its own screen put into the result.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            if (uri != null) {
                result.add(new LocalMedia(uri, toLocalFile(uri, i)));
            }
        }
        return result;
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private Context context() {
        return fragment != null ? fragment.requireContext() : activity;
    }

    private static String toLocalFile(Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context app = application();
        ContentResolver resolver = app.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File folder = new File(app.getCacheDir(), "picture_selector");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + "_" + index
                + (extension != null ? "." + extension : ""));
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }

    private static Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No application is running");
            }
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reach the application", e);
        }
    }
}
