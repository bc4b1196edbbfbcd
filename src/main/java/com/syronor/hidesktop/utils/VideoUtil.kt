package com.syronor.hidesktop.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.VideoView
import app.core.AppContextHolder
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTry
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Codec choice is shared mutable state: pixelFormat and customOptions are recomputed from
 * selectedCodec on every read, and the builders' default parameters read them at call time.
 */
object VideoUtil {
    val pixelFormat: String
        get() = if (selectedCodec == "x265") "yuv420p10le" else "yuv420p"
    /**
     * Each non-empty option string ends in a space so it can sit between other arguments in the
     * string-built commands; unlisted codecs add nothing.
     */
    val customOptions: String
        get() =
            when (selectedCodec) {
                "x265" -> "-crf 28 -preset fast "
                "vp8" -> "-b:v 1M -crf 10 "
                "vp9" -> "-b:v 2M "
                "aom" -> "-crf 30 -strict experimental "
                "hap" -> "-format hap_q "
                "theora" -> "-qscale:v 7 "
                else -> ""
            }
    var selectedCodec = "h264_mediacodec"
    val codecList =
        mutableListOf("mpeg4",
                "vp8")

    /**
     * Maps short codec keys to FFmpeg encoder names, e.g. "vp9" -> "libvpx-vp9"; unknown keys are
     * returned unchanged, so a full encoder name also works.
     */
    fun getSelectedVideoCodec(selectedCodec: String = this.selectedCodec): String {
        return when (selectedCodec) {
            "aom" -> "libaom-av1"
            "x264" -> "libx264"
            "x265" -> "libx265"
            "vp8" -> "libvpx"
            "vp9" -> "libvpx-vp9"
            "openh264" -> "libopenh264"
            "theora" -> "libtheora"
            "kvazaar" -> "libkvazaar"
            "xvid" -> "libxvid"
            "h264_mediacodec" -> "h264_mediacodec"
            "hevc_mediacodec" -> "hevc_mediacodec"
            else -> selectedCodec
        }
    }
    /**
     * Get a thumbnail drawable from a given video resource ID
     *
     * @param id The resource ID of the video file
     * @return Drawable containing the video thumbnail, or null if there's an error
     */
    fun getThumbnail(id: Int): Drawable? {
        // Only these two exception types are caught; any other failure from getThumbnail(Uri)
        // reaches the caller.
        try {
            val videoUri =
                Uri.parse(
                    "android.resource://" + BaseApplication.getInstance().packageName + "/" + id
                )
            return getThumbnail(videoUri)
        } catch (e1: IllegalAccessException) {
            e1.printStackTrace()
        } catch (e1: NoSuchFieldException) {
            e1.printStackTrace()
        }
        return null
    }

    /**
     * Asset URLs are copied into filesDir first so Glide receives a file path. frame(0) requests
     * the first video frame.
     */
    fun loadCover(url: String, onNext: (thrmImage: Bitmap) -> Unit = {}) {
        LogUtils.i("loadCover $url")
        var finalUrl: String? = url
        if (url.startsWith("asset:///")) {
            val context = AppContextHolder.get()
            finalUrl = copyAssetToInternalStorage(context, url.replace("asset:///", ""))
        }
        Glide.with(AppContextHolder.get())
            .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
            .load(finalUrl)
            .into(CoverTarget(onNext))
    }
    /**
     * scale is the larger fit ratio divided by the smaller. Example: a 1080x1920 container with a
     * 1920x1080 video gives 1.7778/0.5625 = 3.1605, so the layout is 3414x6069. If both video
     * sizes are 0 the ratios are NaN and roundToInt throws.
     */
    @JvmStatic
	fun resize(videoView: VideoView, mediaPlayer: MediaPlayer, width: Int, height: Int) {
		doTry {
			val videoContainerWidth = width * 1.0
			val videoContainerHeight = height * 1.0
			val videoWidth = mediaPlayer.videoWidth * 1.0
			val videoHeight = mediaPlayer.videoHeight * 1.0

			val scale =
				max(videoContainerWidth / videoWidth, videoContainerHeight / videoHeight) /
						min(videoContainerWidth / videoWidth, videoContainerHeight / videoHeight)
			val layoutParams = videoView.layoutParams
			// ceil comes before rounding so the view is never smaller than the scaled size.
			layoutParams.width = ceil(videoContainerWidth * scale).roundToInt()
			layoutParams.height = ceil(videoContainerHeight * scale).roundToInt()
			videoView.layoutParams = layoutParams
		}
	}

    // Function to copy the asset file to internal storage and return the file path
    fun copyAssetToInternalStorage(context: Context, assetFileName: String): String? {
        // Prepare the file in the app's internal storage
        val outFile = File(context.filesDir, assetFileName)
        // Needed when the asset name contains subdirectories.
        outFile.parentFile?.mkdirs() // Make sure the directory exists

        // Check if the file already exists to avoid copying it multiple times
        if (!outFile.exists()) {
            // An existing file is reused without comparing content, so a changed asset with the
            // same name is not copied again.
            try {
                context.assets.open(assetFileName).use { inStream ->
                    FileOutputStream(outFile).use { outStream -> inStream.copyTo(outStream) }
                }
            } catch (e: IOException) {
                Log.e("AssetCopy", "Error copying asset file: $assetFileName", e)
                // null reports a failed copy. loadCover passes it on to Glide unchanged.
                return null
            }
        }

        // Return the path of the file
        return outFile.absolutePath
    }

    /**
     * Returns one command per batch, then a final concat command that reads
     * cacheDir/intermediate_batch_<i>.mp4, so they must run in list order. Example: 12 images with
     * chunkSize 5 give batches of 5, 5 and 2, so 4 commands. chunkSize must be positive or chunked
     * throws. Null pixelFormat or customOptions are written as the text "null".
     */
    fun generateBatchEncodeVideoScripts(
        imagePaths: List<String>,
        outputFilePath: String?,
        width: Int,
        height: Int,
        videoCodec: String = getSelectedVideoCodec(selectedCodec),
        pixelFormat: String? = this.pixelFormat,
        customOptions: String? =this.customOptions,
        chunkSize: Int = 5 // Number of images per intermediate video
    ): List<String> {
        val tempVideoPaths = mutableListOf<String>() // Paths to intermediate video files
        val commandArray = mutableListOf<String>()

        // Split the imagePaths into chunks of chunkSize
        imagePaths.chunked(chunkSize).forEachIndexed { batchIndex, images ->
            val ffmpegCommand = StringBuilder("-hide_banner -y ")

            // Add each image as an input stream
            images.forEach { imagePath ->
                ffmpegCommand.append("-loop 1 -i \"$imagePath\" ")
            }

            // Create the filter complex to scale and pad the images
            ffmpegCommand.append("-filter_complex \"")
            // Per input: reset timestamps, fit inside width x height without upscaling, round to
            // even sizes for 4:2:0 chroma, square pixels, centre on transparent padding. Example:
            // 4000x3000 into 1080x1920 has 1.33 >= 0.5625, so it is scaled to 1080x810 and padded
            // with y=(1920-810)/2=555.
            images.indices.forEach { index ->
                ffmpegCommand.append("[$index:v]setpts=PTS-STARTPTS,")
                ffmpegCommand.append(
                    "scale=w='if(gte(iw/ih,$width/$height),min(iw,$width),-1)':h='if(gte(iw/ih,$width/$height),-1,min(ih,$height))',"
                )
                ffmpegCommand.append("scale=trunc(iw/2)*2:trunc(ih/2)*2,setsar=sar=1/1,")
                ffmpegCommand.append("pad=width=$width:height=$height:x=($width-iw)/2:y=($height-ih)/2:color=#00000000,")
                // The comma in lte(n,90) is escaped so the filtergraph parser does not treat it as
                // a filter separator. Each image lasts 3 seconds, keeping frame numbers 0 to 90.
                ffmpegCommand.append("trim=duration=3,select=lte(n\\,90)[stream$index];")
            }

            // Concatenate images into a single video stream for this batch
            images.indices.forEach { index -> ffmpegCommand.append("[stream$index]") }
            ffmpegCommand
                .append("concat=n=${images.size}:v=1:a=0,format=$pixelFormat[video]\" ")

            // Save this batch of images to a temporary video file
            val subVideoPath =
                "${AppContextHolder.get().cacheDir.absolutePath}/intermediate_batch_$batchIndex.mp4"
            // The position in this list is the input index used by the final concat.
            tempVideoPaths.add(subVideoPath) // Track intermediate files for the final concatenation
            // -fps_mode cfr with -r 30 yields a constant 30 fps.
            ffmpegCommand
                .append("-map [video] -fps_mode cfr $customOptions -c:v ${videoCodec.lowercase()} -r 30 $subVideoPath")

            // Add this batch command to commandArray
            commandArray.add(ffmpegCommand.toString())
        }

        // Final concatenation of all intermediate videos into the output video
        val finalCommand = StringBuilder("-hide_banner -y ")

        // Add each intermediate video as an input stream
        tempVideoPaths.forEach { videoPath -> finalCommand.append("-i \"$videoPath\" ") }

        // Create the filter complex for concatenating all intermediate videos
        finalCommand.append("-filter_complex \"")
        tempVideoPaths.indices.forEach { index -> finalCommand.append("[$index:v]") }
        finalCommand
            .append("concat=n=${tempVideoPaths.size}:v=1:a=0,format=$pixelFormat[video]\" ")
            .append(
                "-map [video] -fps_mode cfr $customOptions -c:v ${videoCodec.lowercase()} -r 30 $outputFilePath"
            )

        // Add the final concatenation command to commandArray
        commandArray.add(finalCommand.toString())

        // Return the FFmpeg commands, one per batch plus the final concatenation
        return commandArray
    }

    /**
     * Each argument is its own array element, so paths containing spaces need no quotes, unlike
     * the string builders.
     */
    fun generateEncodeVideoCommandArray(
        imagePaths: List<String>,
        videoFilePath: String,
        width: Int,
        height: Int,
        videoCodec: String = getSelectedVideoCodec(selectedCodec),
        pixelFormat: String = this.pixelFormat,
        customOptions: String = this.customOptions ,
    ): Array<String> {
        val commandArray = mutableListOf<String>()
        commandArray.add("-hide_banner")
        commandArray.add("-y")

        // Add each image as an input stream
        imagePaths.forEach { imagePath ->
            commandArray.add("-loop")
            commandArray.add("1")
            commandArray.add("-i")
            commandArray.add(imagePath)
        }

        // Add the filter complex to scale and pad the images
        val filterComplex = StringBuilder()

        imagePaths.indices.forEach { index ->
            filterComplex.append("[$index:v]setpts=PTS-STARTPTS,")
            filterComplex.append(
                "scale=w='if(gte(iw/ih,$width/$height),min(iw,$width),-1)':h='if(gte(iw/ih,$width/$height),-1,min(ih,$height))'," +
                    "" +
                    ""
            ) // Resize to fit
            filterComplex.append("scale=trunc(iw/2)*2:trunc(ih/2)*2,setsar=sar=1/1,")
            filterComplex.append(
                "pad=width=$width:height=$height:x=($width-iw)/2:y=($height-ih)/2:color=#00000000,"
            )
            filterComplex.append("trim=duration=3,select=lte(n\\,90)[stream$index];")
        }

        // Concatenate the scaled and padded images
        imagePaths.indices.forEach { index -> filterComplex.append("[stream$index]") }
        filterComplex.append("concat=n=${imagePaths.size}:v=1:a=0,format=$pixelFormat[video]")
        commandArray.add("-filter_complex")
        commandArray.add(filterComplex.toString())
        commandArray.add("-map")
        commandArray.add("[video]")
        commandArray.add("-fps_mode")
        commandArray.add("cfr")

        // Splitting on one space keeps empty pieces: "-b:v 2M " gives "-b:v", "2M", "", and an
        // empty string gives a single "". Only the non-empty pieces are added as arguments.
        customOptions.split(" ").filter { it.isNotEmpty() }.map {
            commandArray.add(it)
        }

        commandArray.add("-c:v")
        commandArray.add(videoCodec.lowercase())
        commandArray.add("-r")
        commandArray.add("30") // Frame rate (30 fps)
        commandArray.add("-s")
        // -s sets the output to width x height, the same size the pad step already produces.
        commandArray.add("${width}x$height")
        commandArray.add(videoFilePath)

        return commandArray.toTypedArray()
    }

    fun generateEncodeVideoScript(
        imagePaths: List<String>,
        outputFilePath: String?,
        width: Int,
        height: Int,
        videoCodec: String = getSelectedVideoCodec(selectedCodec),
        pixelFormat: String? = this.pixelFormat,
        customOptions: String? =  this.customOptions,
    ): String {
        val ffmpegCommand = StringBuilder("-hide_banner -y ")

        // Add each image as an input stream
        imagePaths.forEach { imagePath -> ffmpegCommand.append("-loop 1 -i \"$imagePath\" ") }

        // Create the filter complex to scale and pad the images
        ffmpegCommand.append("-filter_complex \"")
        imagePaths.indices.forEach { index ->
            ffmpegCommand.append("[$index:v]setpts=PTS-STARTPTS,")
            ffmpegCommand.append(
                "scale=w='if(gte(iw/ih,$width/$height),min(iw,$width),-1)':h='if(gte(iw/ih,$width/$height),-1,min(ih,$height))',"
            )
            ffmpegCommand.append("scale=trunc(iw/2)*2:trunc(ih/2)*2,setsar=sar=1/1,")
            ffmpegCommand.append("pad=width=$width:height=$height:x=($width-iw)/2:y=($height-ih)/2:color=#00000000,")
            ffmpegCommand.append("trim=duration=3,select=lte(n\\,90)[stream$index];")
        }

        // Concatenate the image streams
        imagePaths.indices.forEach { index -> ffmpegCommand.append("[stream$index]") }
        ffmpegCommand
            .append("concat=n=${imagePaths.size}:v=1:a=0,format=$pixelFormat[video]\" ")
            .append(
                "-map [video] -fps_mode cfr $customOptions -c:v ${videoCodec.lowercase()} -s ${width.toString() + "x" + height} -r 30 $outputFilePath"
            )

        return ffmpegCommand.toString()
    }



    fun getThumbnail(aVideoUri: Uri): Drawable? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(BaseApplication.getInstance(), aVideoUri)
            // Time is in microseconds; the nearest sync frame to 1 µs is normally the first keyframe.
            val thumbnail = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            return BitmapDrawable(BaseApplication.getInstance().resources, thumbnail)
        } finally {
            retriever.release()
        }
    }

    // Check if the network is available
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities count as offline; only Wi-Fi and
        // cellular count as online.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    /**
     * Duration metadata is in milliseconds and Glide's frame() takes microseconds, hence the
     * *1000. A missing duration gives 0, the first frame. CLOSEST_SYNC picks a keyframe, which may
     * come before the true end.
     */
    fun loadLastFrameFromVideo(context: Context, videoPath: String, imageView: ImageView) {
        try {
            val retriever = MediaMetadataRetriever()
            val duration = try {
                retriever.setDataSource(videoPath)
                val durationStr =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                durationStr?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
            val requestOptions =
                RequestOptions()
                    .frame(duration * 1000) // Extract frame at the end of the video
                    .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            Glide.with(context)
                .asBitmap()
                .load(Uri.fromFile(File(videoPath)))
                .apply(requestOptions)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Function to determine resize mode based on video dimensions
    fun setResizeMode(videoPath: String, playerView: StyledPlayerView) {
        // Check network availability if the path is a URL
        val context = AppContextHolder.get()
        // Only http paths are blocked when offline; local paths go ahead either way.
        if (!isNetworkAvailable(context) && videoPath.startsWith("http")) {
            // Handle the case when there is no network connection
            Log.e("VideoUtil", "Network is not available")
            return
        }
        // setDataSource on a URL reads over the network, so this runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)

                // Missing metadata becomes 0; a non-numeric value throws NumberFormatException,
                // which the catch below handles.
                val width =
                    retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toInt() ?: 0
                val height =
                    retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toInt() ?: 0

                playerView.post {
                    if (width > height) {
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    }
                    playerView.requestLayout()
                    playerView.requestFocus()
                }
            } catch (e: Exception) {
                // Every path here ends in RESIZE_MODE_ZOOM.
                playerView.post {
                    playerView.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM // Default to zoom if error occurs
                }
            } finally {
                retriever.release()
            }
        }
    }

    /**
     * Same metadata read as setResizeMode, but without requestLayout or requestFocus.
     */
    fun setResizeModeFixedHeight(videoPath: String, playerView: StyledPlayerView) {
        // Check network availability if the path is a URL
        val context = AppContextHolder.get()
        if (!isNetworkAvailable(context) && videoPath.startsWith("http")) {
            // Handle the case when there is no network connection
            Log.e("VideoUtil", "Network is not available")
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)

                val width =
                    retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toInt() ?: 0
                val height =
                    retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toInt() ?: 0

                playerView.post {
                    if (width > height) {
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    }
                }
            } catch (e: Exception) {
                playerView.post {
                    playerView.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM // Default to zoom if error occurs
                }
            } finally {
                retriever.release()
            }
        }
    }

}
