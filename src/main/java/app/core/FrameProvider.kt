package app.core

/**
 * Hands frames to [BitmapVideoEncoder] one at a time and hears how the encoding goes.
 */
interface FrameProvider<T> {
    /** The next frame; null ends the video early. */
    fun next(): T?

    /** How many frames the video has. */
    fun size(): Int

    /** The encoding failed; nothing usable was written. */
    fun onFailed()

    /** Share of frames written, 0..1; 1f means the file is complete. */
    fun progress(progress: Float)
}
