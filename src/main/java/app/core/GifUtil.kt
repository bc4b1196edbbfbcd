package app.core

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.blankj.utilcode.util.LogUtils
import java.io.File

/**
 * FFmpeg jobs for the dynamic wallpaper and GIF pages: cut a span of a video, pull its frames,
 * join frames into an mp4 or a GIF. Each answers through its callback when FFmpeg is done.
 */
object GifUtil {

    /** Cuts [startSeconds]..[endSeconds] of [source] into [dest], re-encoding so the cut is exact. */
    fun getAccurateCmd(source: String, dest: String, startSeconds: Long, endSeconds: Long): String {
        return "-y -ss $startSeconds -t ${endSeconds - startSeconds} -i \"$source\" -c:v libx264 -c:a aac \"$dest\""
    }

    fun execFFmpegBinary(cmd: String, dest: String, callback: (Boolean) -> Unit) {
        FFmpegKit.executeAsync(cmd) { session ->
            LogUtils.i("execFFmpegBinary dest=$dest, returnCode=${session.returnCode}")
            callback(ReturnCode.isSuccess(session.returnCode) && File(dest).exists())
        }
    }

    /** Joins the frames iScreen_00.png, iScreen_01.png ... of [imgPath] into the mp4 [dest]. */
    fun image2Mp4(width: Int, height: Int, imgPath: String, dest: String, callback: (Boolean, String) -> Unit) {
        val cmd = "-y -framerate 10 -i \"$imgPath/iScreen_%02d.png\" -vf scale=${width - width % 2}:${height - height % 2} -c:v libx264 -pix_fmt yuv420p \"$dest\""
        FFmpegKit.executeAsync(cmd) { session ->
            callback(ReturnCode.isSuccess(session.returnCode), session.allLogsAsString ?: "")
        }
    }

    /** Writes the frames of [inputPath] from [startTime] to [endTime] (ms) as outputDir/frame_001.jpg ... */
    fun getVideoFragmes(
        context: Context,
        inputPath: String,
        outputDir: String,
        startTime: Long,
        endTime: Long,
        fps: Int,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    ) {
        File(outputDir).mkdirs()
        val cmd = "-y -ss ${startTime / 1000.0} -t ${(endTime - startTime) / 1000.0} -i \"$inputPath\" -vf fps=$fps \"$outputDir/frame_%03d.jpg\""
        FFmpegKit.executeAsync(cmd) { session ->
            if (ReturnCode.isSuccess(session.returnCode)) onSuccess() else onFail(session.failStackTrace ?: "")
        }
    }

    /** Joins [images] in order into the GIF [gifPath]; [tempDir] holds the frame list FFmpeg reads. */
    fun createGifFromImages(images: List<File>, gifPath: String, tempDir: File, callback: (Boolean, String) -> Unit) {
        tempDir.mkdirs()
        val list = File(tempDir, "gif_frames.txt")
        list.writeText(images.joinToString("\n") { "file '${it.absolutePath}'" })
        val cmd = "-y -f concat -safe 0 -r 10 -i \"${list.absolutePath}\" \"$gifPath\""
        FFmpegKit.executeAsync(cmd) { session ->
            callback(ReturnCode.isSuccess(session.returnCode) && File(gifPath).exists(), gifPath)
        }
    }
}
