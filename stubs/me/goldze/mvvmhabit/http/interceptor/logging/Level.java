// Stand-in for mvvmhabit http.interceptor.logging.Level (not served on any registry): how much of each exchange the logging interceptor writes.
package me.goldze.mvvmhabit.http.interceptor.logging;

public enum Level {
    /** Nothing. */
    NONE,
    /** Request line; response status and time. */
    BASIC,
    /** BASIC plus the headers. */
    HEADERS,
    /** HEADERS plus the bodies. */
    BODY
}
