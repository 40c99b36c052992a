/*
 * Static helpers for an SDK: dp-to-pixel conversion, an MD5 hash of a package's first signing
 * certificate, parsing a URL or URI query string into a Bundle, a device user-agent string and a
 * Base64 encoder. The two query methods differ only in how they extract the query and both feed
 * the private queryToBundle. The encoder reads ENCODE_TABLE, whose 65th entry '=' serves as
 * padding. Lookup failures are printed and turned into null returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;

public final class SdkUtils {

    private static char[] ENCODE_TABLE = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            + "abcdefghijklmnopqrstuvwxyz" + "0123456789" + "+/=").toCharArray();

    /**
     * Filled once by the static block: each Base64 letter or digit maps to its 6-bit value, '+' to
     * 62, '/' to 63, and every other byte to -1.
     */
    private static byte[] DECODE_TABLE = new byte[256];

    static {
        for (int i = 0; i < 256; i++) DECODE_TABLE[i] = -1;
        for (int i = 'A'; i <= 'Z'; i++) DECODE_TABLE[i] = (byte) (i - 'A');
        for (int i = 'a'; i <= 'z'; i++) DECODE_TABLE[i] = (byte) (i + 26 - 'a');
        for (int i = '0'; i <= '9'; i++) DECODE_TABLE[i] = (byte) (i + 52 - '0');
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    public static int dpToPx(int dp, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.0, so 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returns null if the package is not found, has no signatures, or any other exception occurs;
     * otherwise only the first signature is hashed.
     */
    public static String getSignatureHash(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            packageInfo = pm.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    return Md5Util.md5(signatures[0].toByteArray());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bundle urlQueryToBundle(String url) {
        try {
            URL urlObject = new URL(url);
            // URL.getQuery is used here; a malformed URL prints the error and returns null.
            return queryToBundle(urlObject.getQuery());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bundle uriQueryToBundle(String uri) {
        try {
            URI uriObject = new URI(uri);
            // getRawQuery keeps percent escapes so queryToBundle decodes each key and value
            // exactly once; an invalid URI returns null.
            return queryToBundle(uriObject.getRawQuery());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Example: "a=1&b&c=x=y" yields a="1" and b="", while c is skipped because splitting on '='
     * gives three parts. A later duplicate key overwrites the earlier value, and a field with a
     * malformed escape is skipped without stopping the loop.
     */
    private static Bundle queryToBundle(String query) {
        Bundle bundle = new Bundle();

        if (query != null) {
            String[] fields = query.split("&");
            for (String field : fields) {
                String[] kv = field.split("=");
                try {
                    if (kv.length == 2) {
                        String key = URLDecoder.decode(kv[0], "UTF-8");
                        String value = URLDecoder.decode(kv[1], "UTF-8");
                        bundle.putString(key, value);
                    } else if (kv.length == 1) {
                        String key = URLDecoder.decode(kv[0], "UTF-8");
                        bundle.putString(key, "");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        return bundle;
    }

    public static String getAid() {
        return AidHelper.getAid();
    }

    public static String getUserAgent() {
        // Joins manufacturer, model and OS release with a fixed suffix; none of the parts are
        // escaped.
        return Build.MANUFACTURER + "-" + Build.MODEL + "_" + Build.VERSION.RELEASE + "_weibosdk_0041005000_android";
    }

    /**
     * Output is always (n + 2) / 3 * 4 bytes, so 4 input bytes give 8; a null array throws on
     * data.length.
     */
    public static byte[] base64Encode(byte[] data) {
        byte[] encoded = new byte[(data.length + 2) / 3 * 4];

        for (int i = 0, index = 0; i < data.length; i += 3, index += 4) {
            boolean quad = false;
            boolean trip = false;

            // Packs up to three bytes into a 24-bit value; trip and quad record whether the second
            // and third bytes exist.
            int val = (0xFF & data[i]);
            val <<= 8;
            if ((i + 1) < data.length) {
                val |= (0xFF & data[i + 1]);
                trip = true;
            }
            val <<= 8;
            if ((i + 2) < data.length) {
                val |= (0xFF & data[i + 2]);
                quad = true;
            }
            // A missing byte selects index 64, the '=' padding: the single byte 0x4D encodes as
            // "TQ==".
            encoded[index + 3] = (byte) ENCODE_TABLE[(quad ? (val & 0x3F) : 64)];
            val >>= 6;
            encoded[index + 2] = (byte) ENCODE_TABLE[(trip ? (val & 0x3F) : 64)];
            val >>= 6;
            // The first two output characters always come from real bits, because every group has
            // at least one input byte.
            encoded[index + 1] = (byte) ENCODE_TABLE[val & 0x3F];
            val >>= 6;
            encoded[index + 0] = (byte) ENCODE_TABLE[val & 0x3F];
        }
        return encoded;
    }
}
