package app.core

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File

/**
 * 图片序列转 mp4：dir 里的图片按文件名排序，每张 0.1 秒，缩放到 width x height，写到 dest；
 * 完成后回调 (是否成功, dest 路径)。Written from its callers; it runs through FFmpegKit
 * (the stand-in runs an ffmpeg on PATH and fails with the reason when none). The frame time is a
 * plain choice.
 */
object VideoConverter {

    fun images2Mp4(width: Int, height: Int, dir: String, dest: String, callback: (Boolean, String?) -> Unit) {
        val frames = File(dir).listFiles()?.filter { it.isFile && it.name != "frames.txt" }?.sortedBy { it.name }.orEmpty()
        if (frames.isEmpty()) {
            callback(false, null)
            return
        }
        val list = File(dir, "frames.txt")
        list.writeText(frames.joinToString("\n") { "file '${it.absolutePath}'\nduration 0.1" })
        val cmd = "-y -f concat -safe 0 -i ${list.absolutePath} -vf scale=${width}:${height} -pix_fmt yuv420p $dest"
        FFmpegKit.executeAsync(cmd) { session ->
            val success = ReturnCode.isSuccess(session.returnCode)
            callback(success, if (success) dest else null)
        }
    }
}
