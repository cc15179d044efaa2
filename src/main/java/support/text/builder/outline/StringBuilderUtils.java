/*
 * Static helpers that build text with StringBuilder and log numbers; the class has no instances.
 * Several methods append to and return the builder passed in, so the caller's builder changes.
 */
package support.text.builder.outline;

import android.util.Log;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }

    public static StringBuilder concatAll(String... parts) {
        StringBuilder builder = new StringBuilder();
        // No parts give an empty builder; a null part appends "null".
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder buildDateText(String year, String yearUnit, String month, String monthUnit, String day) {
        // The day gets no unit; only year and month do.
        return concatAll(year, yearUnit, month, monthUnit, day);
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends value, then the closing quote, then suffix. */
    public static StringBuilder appendField(StringBuilder builder, String value, char quote, String suffix) {
        return builder.append(value).append(quote).append(suffix);
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean flag, char close) {
        // The flag appends as "true" or "false": with close '}' and true, it adds "true}".
        return builder.append(flag).append(close).toString();
    }

    public static void appendAndLog(String message, int value, String tag) {
        // Logs at debug level: "count=" and 5 log "count=5".
        Log.d(tag, message + value);
    }
}
