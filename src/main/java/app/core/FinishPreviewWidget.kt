/*
 * Value holder for a widget preview, with a toString that prints all four fields.
 */
package app.core

data class FinishPreviewWidget(
    val previewKey: String,
    val config: String,
    val bgUrl: String?,
    val id: Int
) {
    override fun toString(): String {
        return "FinishPreviewWidget(previewKey='$previewKey', config='$config', bgUrl=$bgUrl, id=$id)"
    }
}
