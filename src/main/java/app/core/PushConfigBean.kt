/*
 * Holds a type and url fixed at construction, plus a sub-configuration, title and content that can
 * change later; title and content default to empty strings.
 */
package app.core

data class PushConfigBean constructor(
    val type: String,
    val url: String,
    var subConfigBean: SubConfigBean? = null,
    var title: String = "",
    var content: String = "",
) {
    override fun toString(): String =
        "PushConfigBean(type='$type', title='$title', content='$content', url='$url', subConfigBean=$subConfigBean)"
}
