package app.core

/**
 * Hands the impulse of each collision to the sound and vibration listeners while they listen; the
 * listeners scale it to a volume or a strength themselves.
 */
class CollisionHandler {

    private var soundListener: ((Float) -> Unit)? = null
    private var vibrateListener: ((Float) -> Unit)? = null

    fun startSoundListening(listener: (Float) -> Unit) {
        soundListener = listener
    }

    fun startVibrateListening(listener: (Float) -> Unit) {
        vibrateListener = listener
    }

    fun stopListening() {
        soundListener = null
        vibrateListener = null
    }

    fun onSoundCollision(impulse: Float) {
        soundListener?.invoke(impulse)
    }

    fun onvibrateCollision(impulse: Float) {
        vibrateListener?.invoke(impulse)
    }
}
