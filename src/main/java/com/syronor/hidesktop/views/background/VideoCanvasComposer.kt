/*
 * Builds FFmpeg command strings and runs them through FFmpegKit to lay transformed and clipped
 * overlays over a background video, cut clips, pull single frames or frame sequences, and join two
 * image sequences into one video. composeVideos first turns each image sequence into a GIF
 * (saveBitmapsToPngFiles, then generateTransparentGIF) and appends it to the overlay list. It then
 * writes one mask PNG per overlay with generateLocalMaskPNG and chains every overlay onto the
 * background in a single filter graph. extractVideoFrame writes numbered PNGs that getImageFiles
 * and getExtractedFrameCount read back, and overlayImageSequencesToVideo pads two such sequences
 * with getFixedImageSequence before feeding concat lists to FFmpeg. No state is kept in memory;
 * the methods share data only through files with fixed or prefix-based names in the cache and
 * frame directories.
 */
package com.syronor.hidesktop.views.background

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.media.MediaMetadataRetriever
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.math.atan2
import kotlin.math.hypot
import kotlinx.coroutines.suspendCancellableCoroutine
import com.arthenica.ffmpegkit.ReturnCode

object VideoCanvasComposer {
    /**
     * Writes each bitmap as a lossless PNG named with a zero-padded three-digit index, e.g. index
     * 7 with prefix "seq0" gives seq0_frame_007.png, which is the name the %03d input pattern in
     * generateTransparentGIF expects; from index 1000 on the number grows to four digits.
     */
    private fun saveBitmapsToPngFiles(
        bitmaps: List<Bitmap>,
        dir: File,
        prefix: String
    ): List<File> {
        val files = mutableListOf<File>()

        bitmaps.forEachIndexed { index, bitmap ->
            val file = File(dir, "${prefix}_frame_${"%03d".format(index)}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            files.add(file)
        }
        return files
    }

    /**
     * Suspends until the single FFmpeg run finishes and returns true only when its return code is
     * success; overlays are stacked in list order, with image sequences after the plain overlay
     * videos, so later entries end up on top.
     */
    suspend fun composeVideos(
        context: Context,
        bottomVideo: String, // 背景图片
        overlayVideos: List<VideoDescribe>,// 视频合成遮罩
        topWidth: Int, // 背景视频宽
        topHeight: Int, // 背景视频高
        outputPath: String, // 输出路径
        imageSeqList: List<ImageSequenceDescribe>? = null// 图片序列合成遮罩,
    ): Boolean {

        val allOverlayVideos = overlayVideos.toMutableList()

        // 处理图片序列，如果存在
        val cacheDir = VideoCanvasFileUtils.getCacheDir(context)

        if (!imageSeqList.isNullOrEmpty()) {
            // 获取第一个叠加视频时长，如果存在
            val videoDurationMs =
                if (overlayVideos.isNotEmpty()) {
                    getVideoDuration(overlayVideos[0].videoPath)
                } else {
                    0.0
                }
            // 为每个图片序列生成透明GIF
            imageSeqList.forEachIndexed { index, seq ->
                // 图片序列生成gif
                val generateTransparentGIF =
                    generateTransparentGIF(seq.bitmapList, seq.duration, cacheDir, "seq$index")

                // Every bitmapList must be non-empty, since first() throws on an empty list; the
                // ".gif" ending of this path is what later makes both loops skip the mask input
                // for this overlay.
                allOverlayVideos.add(
                    VideoDescribe(
                        videoPath = generateTransparentGIF.absolutePath,
                        videoWidth = seq.bitmapList.first().width,
                        videoHeight = seq.bitmapList.first().height,
                        canvasMatrix = seq.canvasMatrix,
                        canvasClipPath = seq.canvasClipPath,
                    ),
                )
            }
        }
        // 为每个遮罩生成对应的局部遮罩
        val localMaskFiles = mutableListOf<String>()

        // A mask is written for every overlay, including GIFs, so localMaskFiles[index] always
        // lines up with allOverlayVideos[index].
        allOverlayVideos.forEachIndexed { index, overlay ->
            val m = FloatArray(9)
            overlay.canvasMatrix.getValues(m)

            val scaleX = m[Matrix.MSCALE_X]
            val scaleY = m[Matrix.MSCALE_Y]
            val overlayX = m[Matrix.MTRANS_X]
            val overlayY = m[Matrix.MTRANS_Y]

            // 计算缩放后的尺寸（向下取偶数）
            val scaledW = (overlay.videoWidth * hypot(scaleX, m[Matrix.MSKEW_Y])).toInt() / 2 * 2
            val scaledH = (overlay.videoHeight * hypot(m[Matrix.MSKEW_X], scaleY)).toInt() / 2 * 2

            // 生成局部遮罩（尺寸 = scaledW × scaledH, 图形位置 = 相对裁剪）
            val localMaskFile =
                File(cacheDir, "canvas_mask_local_${index}.png").absolutePath
            // The mask has the same size as the scaled video, and FFmpeg's rotate keeps the input
            // size by default, so the two still match when alphamerge pairs them.
            generateLocalMaskPNG(context, overlay.canvasClipPath, overlayX, overlayY, scaledW, scaledH, localMaskFile)
            localMaskFiles.add(localMaskFile)
        }

        // 构建 FFmpeg 命令
        val cmd = StringBuilder()

        cmd.append("-y ")

        // 底部视频（背景）
        cmd.append("-i \"$bottomVideo\" ")

// 遍历 OverlayVideo 添加视频流和遮罩流
        allOverlayVideos.forEachIndexed { index, video ->
            // 添加视频输入
            cmd.append("-i \"${video.videoPath}\" ")

            // 如果不是 GIF（普通视频），添加对应的局部遮罩
            if (!video.videoPath.endsWith(".gif")) {
                // Each mask input comes right after its video, so for overlays [video, gif, video]
                // the inputs are 0 background, 1 video, 2 mask, 3 gif, 4 video, 5 mask; the filter
                // loop below rebuilds these indices in the same order.
                cmd.append("-i \"${localMaskFiles[index]}\" ")
            }
        }

// 构建过滤器链
        cmd.append("-filter_complex \"")
        // 下一个叠加视频的输入索引（背景=0）
        var nextInputIndex = 1
        // Each pass reads the previous result label and writes a new one, so overlay 0 draws on
        // [0:v] into [tmp0] and overlay 1 draws on [tmp0] into [tmp1].
        allOverlayVideos.forEachIndexed { index, video ->
            val m = FloatArray(9)
            video.canvasMatrix.getValues(m)
            val scaleX = m[Matrix.MSCALE_X]
            val scaleY = m[Matrix.MSCALE_Y]
            val skewX = m[Matrix.MSKEW_X]
            val overlayX = m[Matrix.MTRANS_X]
            val overlayY = m[Matrix.MTRANS_Y]
            // The angle is taken in degrees and turned back into radians inside the filter text,
            // since rotate expects radians; e.g. scaleX 0 and skewX -1 give atan2(-1, 0) = -90,
            // written as rotate=-90.0*PI/180.
            val angle = Math.toDegrees(atan2(skewX.toDouble(), scaleX.toDouble())).toFloat()
            val scaledW = (video.videoWidth * hypot(scaleX, m[Matrix.MSKEW_Y])).toInt() / 2 * 2
            val scaledH = (video.videoHeight * hypot(skewX, scaleY)).toInt() / 2 * 2

            val videoLabel = "[v$index]"
            // 上一层的标签（第一次是[0:v]，之后是[tmpN]）
            val lastLabel = if (index == 0) "[0:v]" else "[tmp${index - 1}]"
            // 当前输出标签
            val outputLabel = "[tmp$index]"

            // 当前覆盖视频的输入索引：普通视频后面跟一个遮罩输入，GIF 没有遮罩输入
            val overlayVideoInputIndex = nextInputIndex

            // The GIF branch consumes one input index and the video branch two, matching the input
            // order built above.
            if (video.videoPath.endsWith(".gif")) {
                nextInputIndex += 1
                // GIF 处理，不需要合并遮罩，直接缩放和旋转
                cmd.append(
                    "[$overlayVideoInputIndex:v]scale=$scaledW:$scaledH,rotate=$angle*PI/180${videoLabel};",
                )
                // 使用overlay直接叠加，允许部分超出边界
                cmd.append(
                    "${lastLabel}${videoLabel}overlay=${overlayX.toInt()}:${overlayY.toInt()}${outputLabel};",
                )
            } else {
                nextInputIndex += 2
                // 普通视频需要与遮罩进行处理
                val maskLabel = "[mask$index]"
                // format=gray turns the mask into luminance, and alphamerge uses that as alpha:
                // white path pixels become opaque, while the transparent background (all channels
                // 0) becomes fully transparent.
                val mergedLabel = "[vm$index]"

                // 遮罩输入索引：overlay视频输入+1
                val maskInputIndex = overlayVideoInputIndex + 1

                // 输入 [k:v] -> scale+rotate -> [v]
                cmd.append("[$overlayVideoInputIndex:v]scale=$scaledW:$scaledH,rotate=$angle*PI/180${videoLabel};")

                // 遮罩 png -> 转灰度 -> [maskN]
                cmd.append("[$maskInputIndex:v]format=gray${maskLabel};")

                // [v][maskN] -> alphamerge -> [vm]
                cmd.append("${videoLabel}${maskLabel}alphamerge${mergedLabel};")

                // [prevOrBottom][vm] -> overlay -> [tmpN]
                cmd.append(
                    "${lastLabel}${mergedLabel}overlay=${overlayX.toInt()}:${overlayY.toInt()}${outputLabel};",
                )
            }
        }
        // 最终输出（使用最后生成的 tmpN）
        val finalTmpIndex = allOverlayVideos.size - 1
        // With no overlays at all, the background [0:v] goes straight to the output; the final
        // scale forces even dimensions and yuv420p for the h264 encoder.
        cmd.append("${if (finalTmpIndex < 0) "[0:v]" else "[tmp$finalTmpIndex]"}scale=trunc(iw/2)*2:trunc(ih/2)*2,format=yuv420p[out]")
        // 剩余命令
        cmd.append("\" -map \"[out]\" -c:v h264 \"$outputPath\"")

        val ffmpegCmd = cmd.toString()
        Log.d("VideoCanvasComposer", "FFmpegCmd=$ffmpegCmd")
        // The callback resumes the coroutine with the success check of the finished session.
        return suspendCancellableCoroutine { cont ->
            FFmpegKit
                .executeAsync(ffmpegCmd) { session ->
                    val ok = ReturnCode.isSuccess(session.returnCode)
                    cont.resume(ok)
                }
        }
    }

    /**
     * Blocks the caller until FFmpeg ends; e.g. startMs 1500 and endMs 4000 give -ss 1.5 and -t
     * 2.5. The video is re-encoded to h264 and the audio dropped.
     */
    fun cutVideoWithoutAudio(
        inputPath: String,
        outputPath: String,
        startMs: Long,
        endMs: Long,
    ): Boolean {
        // 1. 确保时间单位转换为秒（FFmpeg 使用秒数或 HH:MM:SS 格式）
        val startSec = startMs / 1000.0
        // If endMs is not after startMs, the duration is zero or negative and is passed to FFmpeg
        // as is.
        val durationSec = endMs / 1000.0 - startSec

        // 2. 构建 FFmpeg 命令（快速裁剪 + 丢弃音轨）
        val cmd =
            buildString {
                append("-y ")
                append("-ss $startSec ") // 将 -ss 放在 -i 之前，利用 I 帧进行快速定位
                append("-i \"$inputPath\" ")
                append("-t $durationSec ") // -t 后接的是片段的持续时间，而不是结束时间
                append("-c:v h264 ")
                append("-an ") // 丢弃音轨
                append("\"$outputPath\"")
            }

        // Both a failed run and a thrown exception give false.
        return try {
            val session = FFmpegKit.execute(cmd)
            session.returnCode.isValueSuccess
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Grabs one frame at timeSec as a JPEG; -q:v 2 sits near the high-quality end of FFmpeg's JPEG
     * scale. The file name uses the current time in milliseconds, so there is no -y. The method
     * returns the path only when FFmpeg succeeds and the file exists, otherwise null.
     */
    fun extractFrameAt(
        context: Context,
        videoPath: String,
        timeSec: Float,
    ): String? {
        val cacheDir = VideoCanvasFileUtils.getCacheDir(context)
        val outputFile = File(cacheDir, "frame_${System.currentTimeMillis()}.jpg")

        val cmd =
            buildString {
                append("-ss $timeSec ")
                append("-i \"$videoPath\" ")
                append("-frames:v 1 ")
                append("-q:v 2 ")
                append("\"${outputFile.absolutePath}\"")
            }

        val session = FFmpegKit.execute(cmd)
        return if (session.returnCode.isValueSuccess && outputFile.exists()) {
            outputFile.absolutePath
        } else {
            null
        }
    }

    /**
     * 抽取视频中的 PNG 帧序列（支持缩放、FPS 控制、可选时间范围）
     *
     * @param videoPath        输入视频路径
     * @param framesDir        保存帧图片的文件夹
     * @param outputFileName   输出文件名前缀，例如 "frame" -> frame_0001.png
     * @param scale            缩放比例（默认 1.0，不缩放）
     * @param fps              输出每秒帧数（默认 20）
     * @param startSec         开始时间（秒，可选）
     * @param endSec           结束时间（秒，可选）
     * @return 是否成功
     */
    suspend fun extractVideoFrame(
        videoPath: String,
        framesDir: String,
        outputFileName: String,
        scale: Float = 1.0f,
        fps: Int = 20,
        startSec: Float? = null,
        endSec: Float? = null,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            try {
                val outDir = File(framesDir)
                if (!outDir.exists()) outDir.mkdirs()

                // Every file in framesDir is removed, not only earlier frames with this prefix, so
                // the directory must hold nothing else worth keeping.
                FileUtils.deleteFilesInDir(outDir)

                // FFmpeg's image sequence numbering starts at 1, giving frame_0001.png,
                // frame_0002.png and so on, the four-digit form that getImageFiles matches.
                val outputPattern = File(framesDir, "${outputFileName}_%04d.png").absolutePath
                // 1️⃣ 构造视频滤镜：fps + scale
                val videoFilter =
                    buildString {
                        // Any scale other than 1.0 multiplies both sides, e.g. 0.5 turns 1920x1080
                        // into 960x540.
                        if (scale == 1.0f) {
                            append("fps=$fps")
                        } else {
                            append("fps=$fps,scale=iw*$scale:ih*$scale")
                        }
                    }

                // 2️⃣ 构造 FFmpeg 命令
                val ffmpegCmd =
                    buildString {
                        append("-y")
                        // Range cases: start 2 and end 5 give -ss 2.0 -t 3.0; only an end gives
                        // -to; only a start runs to the end of the file; a start with an end not
                        // after it keeps only -ss.
                        if (startSec != null) append(" -ss $startSec")
                        if (startSec != null && endSec != null && endSec > startSec) {
                            append(" -t ${endSec - startSec}")
                        } else if (endSec != null && startSec == null) {
                            append(" -to $endSec")
                        }
                        append(" -i \"$videoPath\"")
                        append(" -vf \"$videoFilter\"")
                        append(" \"$outputPattern\"")
                    }

                Log.d("FFmpegKit", "命令: $ffmpegCmd")

                // The isActive checks stop a double resume when the coroutine was cancelled or
                // already resumed from the catch block; cancelling the coroutine also cancels the
                // running session.
                val session =
                    FFmpegKit.executeAsync(ffmpegCmd) { session ->
                        val success = session.returnCode?.isValueSuccess == true
                        Log.d("FFmpegKit", "提取帧结果: $success")
                        if (cont.isActive) cont.resume(success)
                    }

                cont.invokeOnCancellation { session.cancel() }
            } catch (e: Exception) {
                e.printStackTrace()
                if (cont.isActive) cont.resume(false)
            }
        }

    /**
     * Overwrites concatTxt with one line per image in FFmpeg concat-demuxer form; list order is
     * the frame order, and repeated files repeat frames.
     */
    fun generateConcatFile(
        imageFiles: List<File>,
        concatTxt: File,
    ) {
        concatTxt.printWriter().use { out ->
            // 每张图片写入一行
            imageFiles.forEach { file ->
                out.println("file '${file.absolutePath}'")
            }
        }
    }

    /**
     * Returns seconds, e.g. metadata "12345" gives 12.345; missing or non-numeric metadata and any
     * exception give 0.0, and the retriever is released in every case.
     */
    fun getVideoDuration(videoPath: String): Double {
        return try {
            val retriever = android.media.MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                val durationMs =
                    retriever
                        .extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull() ?: 0L
                durationMs / 1000.0 // 转换为秒
            } finally {
                retriever.release()
            }
        } catch (e: Exception) {
            0.0 // 如果无法获取时长，返回0
        }
    }

    /**
     * 为绘版坐标生成局部遮罩 PNG
     */
    fun generateLocalMaskPNG(
        context: Context,
        path: Path?,
        overlayX: Float,
        overlayY: Float,
        outputWidth: Int,
        outputHeight: Int,
        outputPath: String,
    ): String {
        // 创建 bitmap
        val bitmap =
            Bitmap.createBitmap(
                outputWidth,
                outputHeight,
                Bitmap.Config.ARGB_8888,
            )
        // The bitmap must have a width and height above zero, since createBitmap throws otherwise;
        // very small scale factors in composeVideos can round a side down to 0.
        val canvas = Canvas(bitmap)

        // 背景全透明
        canvas.drawARGB(0, 0, 0, 0)

        // 绘制区域配置
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // Opaque white becomes gray 255, which alphamerge treats as fully visible.
                color = Color.WHITE
                alpha = 255
            }

        // Only the translation is removed, e.g. a path point (300, 200) with an overlay at (100,
        // 50) lands at (200, 150); the copy leaves the caller's path unchanged.
        path?.let { rawPath ->

            /**
             * 图形以 (overlayX, overlayY) 为基准
             * 所以 path 的坐标系需要转换为相对 overlay 的局部坐标
             */
            val tempPath = Path(rawPath)

            val m = Matrix()
            m.setTranslate(-overlayX, -overlayY) // 对齐到 overlay 的局部坐标
            tempPath.transform(m)
            /**
             * 注意：
             * 如果路径越界，Android Canvas 自动裁剪，超出边界的部分不会显示
             */

            canvas.drawPath(tempPath, paint)
        } ?: run {
            // 若无裁剪，生成全白遮罩（完整覆盖）
            canvas.drawRect(
                0f,
                0f,
                outputWidth.toFloat(),
                outputHeight.toFloat(),
                paint,
            )
        }

        // 保存 PNG
        FileOutputStream(outputPath).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // The pixel memory is freed as soon as the PNG is written, so the bitmap must not be used
        // afterwards.
        bitmap.recycle()
        return outputPath
    }

    /**
     * Gives the length both sequences are padded to.
     */
    fun getMaxImageCount(
        list1: List<File>,
        list2: List<File>,
    ) = maxOf(list1.size, list2.size)

    /**
     * 生成带透明通道的GIF
     */
    fun generateTransparentGIF(
        bitmapList: List<Bitmap>,
        duration: Long,
        outputDir: File,
        prefix: String,
    ): File {
        // Frames left over from an earlier, longer run with the same prefix are deleted first;
        // otherwise the %03d pattern would pick them up as extra frames.
        outputDir.listFiles { f -> f.name.startsWith("${prefix}_frame_") }?.forEach { it.delete() }
        saveBitmapsToPngFiles(bitmapList, outputDir, prefix)
        val outputGif = File(outputDir, "${prefix}_seq.gif").absolutePath
        // The frame rate spreads all frames over the duration, e.g. 30 bitmaps over 1500 ms give
        // 20.0 fps; a duration of 0 gives Infinity.
        val frameRate = bitmapList.size / (duration / 1000.0)

        // GIF透明度通常需要自定义调色板
        // 先生成全局调色板
        val paletteFile = File(outputDir, "${prefix}_palette.png").absolutePath
        // The first run builds one palette from all frames; the second maps every frame onto it,
        // with the transdiff GIF flag cleared.
        FFmpegKit.execute(
            "-y -framerate $frameRate -i ${outputDir.absolutePath}/${prefix}_frame_%03d.png " +
                "-vf palettegen $paletteFile",
        )
        // 再合成支持透明通道的GIF
        FFmpegKit.execute(
            "-y -framerate $frameRate -i ${outputDir.absolutePath}/${prefix}_frame_%03d.png " +
                "-i $paletteFile -lavfi paletteuse -gifflags -transdiff $outputGif",
        )
        return File(outputGif)
    }

    /*
    用最后一张图把序列补齐到指定数量。
     */
    fun getFixedImageSequence(
        files: List<File>,
        totalCount: Int,
    ): List<File> {
        // Pads with the last file or cuts down to totalCount, e.g. [a, b] with 4 gives [a, b, b,
        // b] and with 1 gives [a]; an empty input stays empty for any count.
        if (files.isEmpty()) return emptyList()
        val result = mutableListOf<File>()
        val last = files.last()
        for (i in 1..totalCount) {
            result.add(files.getOrNull(i - 1) ?: last)
        }
        return result
    }

    fun overlayImageSequencesToVideo(
        lowerDirPath: String,
        lowerFilePrefix: String,
        upperDir: String?,
        upperPrefix: String?,
        outputPath: String,
        frameRate: Int = 20,
    ): Boolean {
        // The devtrace logs report elapsed milliseconds at each stage.
        val startTime = System.currentTimeMillis()
        // 1. 获取图片序列
        val lowerImages = getImageFiles(lowerDirPath, lowerFilePrefix)
        val upperImages =
            if (upperDir != null && upperPrefix != null) {
                getImageFiles(upperDir, upperPrefix)
            } else {
                emptyList()
            }

        // The shorter sequence is stretched by repeating its last frame, so both concat lists end
        // up with the same length.
        val maxCount = getMaxImageCount(lowerImages, upperImages)
        Log.d("devtrace", "111111:${System.currentTimeMillis() - startTime}")
        // 统一长度
        val fixedLower = getFixedImageSequence(lowerImages, maxCount)
        val fixedUpper = getFixedImageSequence(upperImages, maxCount)
        Log.d("devtrace", "22222222:${System.currentTimeMillis() - startTime}")

        // 主目录，保存 concat 文件
        val mainDir = File(lowerDirPath).parentFile ?: File(lowerDirPath)
        val lowerTxt = File(mainDir, "lower_concat.txt")
        val upperTxt = File(mainDir, "upper_concat.txt")

        // 3. 生成 concat 文本
        generateConcatFile(fixedLower, lowerTxt)
        generateConcatFile(fixedUpper, upperTxt)
        Log.d("devtrace", "33333333:${System.currentTimeMillis() - startTime}")
        // 4. ffmpeg 命令
        if (maxCount == 0) return false

        // Both lists empty has already returned false. -r before each -i sets the input rate for
        // the concat demuxer. In the overlay case the output takes the lower sequence's
        // even-rounded size, and the upper frames are drawn at 0:0 without scaling;
        // h264_mediacodec is Android's hardware encoder.
        val cmd =
            if (lowerImages.isEmpty() && upperImages.isNotEmpty()) {
                // 如果 lower 为空，只处理 upper
                "-y -r $frameRate -f concat -safe 0 -i \"${upperTxt.absolutePath}\" " +
                    "-vf \"scale=trunc(iw/2)*2:trunc(ih/2)*2," +
                    "crop=w=trunc(in_w/2)*2:h=trunc(in_h/2)*2\" " +
                    "-c:v h264_mediacodec " +
                    "-pix_fmt yuv420p \"$outputPath\""
            } else if (upperImages.isEmpty() && lowerImages.isNotEmpty()) {
                // 如果 upper 为空，只处理 lower
                "-y -r $frameRate -f concat -safe 0 -i \"${lowerTxt.absolutePath}\" " +
                    "-vf \"scale=trunc(iw/2)*2:trunc(ih/2)*2," +
                    "crop=w=trunc(in_w/2)*2:h=trunc(in_h/2)*2\" " +
                    "-c:v h264_mediacodec " +
                    "-pix_fmt yuv420p \"$outputPath\""
            } else {
                // lower 和 upper 都存在，正常 overlay
                "-y -r $frameRate -f concat -safe 0 -i \"${lowerTxt.absolutePath}\" " +
                    "-r $frameRate -f concat -safe 0 -i \"${upperTxt.absolutePath}\" " +
                    "-filter_complex \"[0:v]scale=trunc(iw/2)*2:trunc(ih/2)*2[bg];[bg][1:v]overlay=0:0\" " +
                    "-c:v h264_mediacodec -pix_fmt yuv420p \"$outputPath\""
            }

        // Blocks until encoding ends; a failure or exception gives false.
        return try {
            val session = FFmpegKit.execute(cmd)
            session.returnCode.isValueSuccess
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 获取指定目录下指定前缀的图片序列文件列表
     *
     * @param dirPath 目录路径
     * @param prefix 文件名前缀
     * @return 图片文件列表（按文件名排序）
     */
    fun getImageFiles(
        dirPath: String,
        prefix: String,
    ): List<File> {
        // The prefix goes into the regex as raw text, so a "." in it matches any character.
        // Exactly four digits are required, so frame_0001.png matches but a fifth digit does not.
        // Fixed-width numbers make name order equal frame order, and a missing directory gives an
        // empty list.
        return try {
            val directory = File(dirPath)
            val files =
                directory.listFiles { file ->
                    // 匹配 prefix_数字.png 或 prefix_数字.jpg
                    val pattern = Regex("${prefix}_\\d{4}\\.(png|jpg)", RegexOption.IGNORE_CASE)
                    pattern.matches(file.name)
                }
            files?.sortedBy { it.name } ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
    /**
     * Counts every PNG that starts with the prefix and an underscore, without the four-digit check
     * used by getImageFiles; a missing directory gives 0.
     */
    fun getExtractedFrameCount(outputDir: String, fileName: String): Int {
        val dir = File(outputDir)
        if (!dir.exists()) return 0

        val files = dir.listFiles { file ->
            file.name.startsWith("${fileName}_") && file.name.endsWith(".png")
        }

        return files?.size ?: 0
    }
}
