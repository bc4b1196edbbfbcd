package app.core

/**
 * One push text: the title and content PushConfig draws at random for a push type.
 */
data class PushMessage(
    val title: String,
    val content: String,
)
