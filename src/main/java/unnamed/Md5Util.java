/*
 * Hashes a byte array with MD5 and writes the 16-byte digest as a 32-character lowercase hex
 * string. md5String sends a String through the same path using the platform default charset. Both
 * return null instead of throwing when anything fails.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 功能描述：MD5 工具
 *
 */
public final class Md5Util {

    //用来将字节转换成 16 进制表示的字符
    private static final char HEX_DIGITS[] = {'0','1','2','3','4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String md5(byte[] data)
    {
        String ret = null;
        try
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            byte tmp[] = md.digest();                                   // MD5 的计算结果是一个 128 位的长整数，
            char str[] = new char[16 * 2];                              // 用字节表示就是 16 个字节
            int k = 0;                                                  // 表示转换结果中对应的字符位置
            for (int i = 0; i < 16; i++)                          // 从第一个字节开始，对 MD5 的每一个字节
            {
                // 转换成 16 进制字符的转换
                byte byte0 = tmp[i];                                // 取第 i 个字节
                // Promoting the byte to int sign-extends negative values, but & 0xf keeps only the
                // high nibble. For example, byte 0xA3 (-93) gives index 10, 'a', and the next line
                // gives 3, so that byte becomes "a3".
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];           // 取字节中高 4 位的数字转换,  >>> 为逻辑右移，将符号位一起右移
                str[k++] = HEX_DIGITS[byte0 & 0xf];                 // 取字节中低 4 位的数字转换
            }
            ret = new String(str);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return ret;
    }

    public static String md5String(String source)
    {
        String ret = null;
        try
        {
            // A null source throws inside getBytes, and the catch turns that into a null result.
            ret = md5(source.getBytes());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return ret;
    }
}
