/*
 * Reads a video's length through MediaMetadataRetriever and turns a count of seconds into
 * clock-style text.
 */
package com.syronor.hidesktop.widgets.videoseekbar.utils

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.util.Locale

/**
 * 视频时长（整秒）与时长文字
 */
object TrimmerUtils {

    /**
     * 视频时长，整秒；读不到时为 0
     */
    @JvmStatic
    fun getDuration(context: Activity, uri: Uri?): Long {
        // A null uri gives 0 without creating a retriever.
        uri ?: return 0
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while opening or reading the source also gives 0.
            0
        } finally {
            try {
                // Runs on success and on failure; a failing release is only logged.
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 秒数转为 "mm:ss"，满一小时为 "hh:mm:ss"
     */
    @JvmStatic
    fun formatSecondss(seconds: Long): String {
        val hour = seconds / 3600
        // E.g. 3725 s gives hour 1, minute 2, second 5, formatted as 01:02:05, while 125 s gives
        // 02:05.
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        return if (hour > 0) {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minute, second)
        }
    }
}
