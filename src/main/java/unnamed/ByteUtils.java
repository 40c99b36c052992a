/*
 * Splits an int into four bytes, most significant first; for example 258 gives {0, 0, 1, 2}, and
 * -1 gives four 0xFF bytes.
 */
package unnamed;

/**
 * 转换字节信息
 */
public class ByteUtils {

    public static byte[] getBytes(int source) {
        byte bytes[] = new byte[4];
        bytes[3] = (byte) (source % 256);
        source = source >> 8;
        bytes[2] = (byte) (source % 256);
        source = source >> 8;
        bytes[1] = (byte) (source % 256);
        source = source >> 8;
        bytes[0] = (byte) (source % 256);
        return bytes;
    }
}
