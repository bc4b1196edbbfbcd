package app.core

/**
 * Tells whether a topic's gameplay (by its gameplay id) is in its show time. The schedule of these
 * events is not known here (as with support.PlayTimeChecker), so none is: the gameplay entry is
 * left out of the topic.
 */
object ShowTimeChecker {

    @JvmStatic
    fun checkInShowTime(gameplayId: String?): Boolean = false
}
