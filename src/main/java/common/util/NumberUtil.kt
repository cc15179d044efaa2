/*
 * Parses text as a Double; e.g. "3.5" gives 3.5, and "abc" gives null.
 */
package common.util

object NumberUtil {
    /** Null unless the text is a number that String.toDouble() reads. */
    fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
