package app.core

/** Checks on strings the editors run before using a path or a text. */
object StringCheckUtil {

    /** True for null, empty or only whitespace. */
    @JvmStatic
    fun isTrimEmpty(s: String?): Boolean = s == null || s.trim().isEmpty()
}
