package support

/**
 * Tells whether a timed event (a gameplay such as "DIBAOV1") is running now. The schedule of these
 * events is not known here, so no event is ever running: callers take their "event over" path.
 */
object PlayTimeChecker {

    @JvmStatic
    fun checkInPlayTime(gameId: String): Boolean = false
}
