package app.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import pl.droidsonroids.gif.GifDrawable
import java.io.File
import kotlin.Unit

object GifUtils {

    /**
     * @param maxFrames 期望提取的关键帧总数
     */
    fun extractFramesFromGif(file: File, maxFrames: Int = 15): List<Bitmap> {
        // Throws if the file cannot be decoded, and nothing here catches it. A maxFrames of zero
        // or less yields an empty list.
        val gifDrawable = GifDrawable(file)
        val totalFrames = gifDrawable.numberOfFrames
        Log.e("GIF", "原始的总帧数： $totalFrames 帧")
        // 如果总帧数比我们要提取的少，就全给它
        if (totalFrames <= maxFrames) {
            val list = mutableListOf<Bitmap>()
            for (i in 0 until totalFrames) {
                // Copy each frame because the returned bitmap is the drawable's own buffer, reused
                // on the next seek and freed by recycle().
                list.add(gifDrawable.seekToFrameAndGet(i).copy(Bitmap.Config.ARGB_8888, true))
            }
            gifDrawable.recycle()
            return list
        }

        // 核心计算：总帧数除以想要的帧数，得出采样步长
        // 比如 60 帧，想取 5 帧，步长就是 12。我们只取索引为 0, 12, 24, 36, 48 的帧
        val step = (totalFrames.toFloat() / maxFrames).coerceAtLeast(1f)
        val frameList = mutableListOf<Bitmap>()

        var i = 0f
        // The step stays fractional so the samples spread over the whole animation: with 40 frames
        // and 15 wanted, step is about 2.67 and the last sample lands near frame 37.
        while (i < totalFrames && frameList.size < maxFrames) {
            // 精准定位到这一帧并拿走
            val bitmap = gifDrawable.seekToFrameAndGet(i.toInt()).copy(Bitmap.Config.ARGB_8888, true)
            frameList.add(bitmap)
            i += step
        }

        gifDrawable.recycle()
        return frameList
    }


    fun getGifDuration(file: File):Int{
        val gif = GifDrawable(file)
        val duration = gif.duration
        gif.recycle()
        return duration
    }



    fun getGifFileFromCache(context: Context, url: String, callback: (File?) -> Unit) {
        // Runs off the main thread because future.get() blocks. The callback always runs on the
        // main thread, with null on any failure.
        Thread{
            try {
                // 1. 这一步会去 Glide 的本地缓存里找。如果没有，它会先下载下来，然后马上拿出来用
                val future = Glide.with(context)
                    .asFile()                                  // 声明这次我们要获取的是 File 类型
                    .load(url)                                 // 传入 GIF 链接
                    .diskCacheStrategy(DiskCacheStrategy.DATA)  // 将原始文件二进制数据(原汁原味的GIF)缓存到硬盘
                    .submit()                                  // 提交请求
                val file = future.get()
                // 2. 拿到真实的本地 File 文件
                // 3. 将本地文件返回给主线程
                Handler(Looper.getMainLooper()).post {
                    callback(file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    callback(null)
                }
            }
        }.start()
    }

}
