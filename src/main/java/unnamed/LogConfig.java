/*
 * Holds public, non-final static settings for file logging and synchronous requests, so any code
 * may reassign them at runtime.
 */
package unnamed;

import java.io.File;

public class LogConfig {
    // 日志打印tag
    public static String tracerTag = "OpenSDK.Client.File.Tracer";
    // 日志路径
    public static String logDirectory = com.tencent.connect.common.b.a + File.separator + "logs";
    // 最大条数
    public static int maxRecords = 10000;
    // 文件缓存的时间段，单位小时
    public static int retentionHours = 24;
    // 存活时间
    public static long retentionMillis = 604800000L;
    // 缓存区域大小
    public static int bufferSize = 256 * 1024; // 256k
    // 缓存文件的最大个数
    public static int maxEntries = 1024;
    // 单个缓存文件的最大长度:
    public static long maxLogSize = 8 * 1024 * 1024;
    // 日志文件后缀
    public static String logSuffix = ".log";

    /**
     * This relative path is built with File.separator and ends in one, so a file name can be
     * appended directly.
     */
    public static String logDir = "Tencent" + File.separator + "msflogs" + File.separator + "com" + File.separator
            + "tencent" + File.separator + "mobileqq" + File.separator;
    // 同步请求连接超时时间
    public static int connectTimeout = 60 * 1;
    // 同步请求读取数据超时时间
    public static int readTimeout = 60 * 1;
}
