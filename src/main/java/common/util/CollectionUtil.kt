package common.util

object CollectionUtil {
    /** Null unless the text is a number that String.toDouble() reads. */
    fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
