package app.core

import java.io.File

internal data class FilePathComponents internal constructor(
    val root: File,
    val segments: List<File>,
) {
    val size: Int
        get() = segments.size

    val rootName: String
        get() = root.path

    /**
     * Whether this [FilePathComponents] is rooted,
     * that is, whether the path of [root] is not empty.
     */
    val isRooted: Boolean
        get() = root.path.isNotEmpty()

    /**
     * Requires 0 <= startIndex <= endIndex <= size, otherwise throws without a message. The root
     * is never included. For example, segments [a, b, c] with subPath(1, 3) gives "b/c" on Unix.
     */
    fun subPath(startIndex: Int, endIndex: Int): File {
        if (startIndex < 0 || startIndex > endIndex || endIndex > size) {
            throw IllegalArgumentException()
        }
        return File(segments.subList(startIndex, endIndex).joinToString(File.separator))
    }
}
