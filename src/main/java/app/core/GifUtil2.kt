/*
 * Records a View as an animated GIF: snapshots taken on the main thread at a fixed interval are
 * saved as numbered PNGs in Download/preview. When the countdown ends, the PNG paths go to
 * BitmapLoader.compressWithRx, each emitted file is scaled by BitmapScaler.compress into frames,
 * and on completion those frames are encoded to output.gif in the same folder.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.shuyu.gsyvideoplayer.utils.AnimatedGifEncoder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

object GifUtil2 {

    class GifRecorder(private val view: View) {

        private val frameSize = DensityUtil.dp2px(155f)
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Holds the raw captures while recording, then is cleared and refilled with the scaled
         * bitmaps that become the GIF.
         */
        private val frames: MutableList<Bitmap> = mutableListOf()
        private lateinit var previewFolder: File

        fun startRecording(duration: Long = 1000L, interval: Long = 100L) {
            // Integer division: 1000/100 gives 10 frames and 250/100 gives 2; an interval of 0
            // throws ArithmeticException.
            val frameCount = (duration / interval).toInt()
            captureFrame(frameCount, interval)
        }

        private fun captureFrame(remainingFrames: Int, delay: Long) {
            if (remainingFrames <= 0) {
                val size = frames.size
                LogUtils.i("图片压缩 " + "remainingFrames:" + remainingFrames + ", size:" + size)
                frames.clear()
                // Paths 1.png to size.png match captureView, which names each file frames.size + 1
                // before the bitmap is added.
                val imageSource = MutableList(size) {
                    "${previewFolder.absolutePath}/${it.inc()}.png"
                }
                BitmapLoader.compressWithRx(imageSource, object : Observer<File> {
                    override fun onComplete() {
                        LogUtils.i("图片压缩 " + "完成" + " frames:" + frames.size)
                        // Runs after every emitted file was handled in onNext, so frames holds
                        // each non-null scaled bitmap in emission order.
                        saveAsGif(frames)
                    }

                    override fun onSubscribe(d: Disposable) {
                        LogUtils.i("图片压缩 " + "已开始")
                    }

                    override fun onNext(t: File) {
                        val compressedPath = t.absolutePath
                        BitmapScaler.compress(
                            compressedPath,
                            frameSize, frameSize
                        )?.also { bitmap ->
                            frames.add(bitmap)
                        }
                        LogUtils.i("图片压缩：" + "frames:" + frames.size + " => " + t.absolutePath)
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.i("图片压缩 " + "报错")
                        e.printStackTrace()
                    }
                })
                return
            }

            val bitmap = captureView(view)
            frames.add(bitmap)
            // With 10 frames, captures happen near 0, 100, ..., 900 ms and compression starts near
            // 1000 ms.
            handler.postDelayed({ captureFrame(remainingFrames - 1, delay) }, delay)
        }

        private fun captureView(view: View): Bitmap {
            initPreviewFolder()
            val bitmap = ConvertUtils.view2Bitmap(view)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            val file = File(previewFolder, "${frames.size.inc()}.png")
            // PNG is lossless, so the quality of 80 does not change the saved file.
            ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, 80)
            LogUtils.i("图片压缩 " + file.absolutePath)
            return bitmap
        }

        private fun initPreviewFolder() {
            // Runs once per recorder; Download is made first because mkdir creates only one
            // directory level.
            if (!::previewFolder.isInitialized) {
                val download = File(Environment.getExternalStorageDirectory(), "Download")
                if (!download.exists()) {
                    download.mkdir()
                }
                previewFolder = File(download.absolutePath, "preview")
                if (!previewFolder.exists()) {
                    previewFolder.mkdir()
                }
            }
        }

        private fun saveAsGif(list: List<Bitmap>) {
            initPreviewFolder()
            val file = File(previewFolder, "output.gif")
            LogUtils.i("file:" + file.absolutePath)
            val outputStream = FileOutputStream(file)
            val encoder = AnimatedGifEncoder()
            encoder.start(outputStream)
            // Every frame gets the same fixed delay of 100, independent of the interval used while
            // capturing.
            encoder.setDelay(100)
            for (bitmap in list) {
                encoder.addFrame(bitmap)
            }
            encoder.finish()
            outputStream.close()
        }
    }
}
