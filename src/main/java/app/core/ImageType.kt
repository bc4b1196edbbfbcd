/*
 * Pairs an image's file name with its path as one value.
 */
package app.core

data class ImageType(val fileName: String, val filePath: String) {
    /**
     * Unlike the default data-class output, this wraps each value in single quotes.
     */
    override fun toString(): String {
        return "ImageType(fileName='$fileName', filePath='$filePath')"
    }
}
