package core

import android.os.Environment
import android.os.StatFs

/**
 * Text summary of the external storage (state, total and available bytes), for the log.
 */
object SdCardHelper {

    fun getSDCardInfo(): String = try {
        val state = Environment.getExternalStorageState()
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        "state=$state, total=${stat.blockCountLong * stat.blockSizeLong}, available=${stat.availableBlocksLong * stat.blockSizeLong}"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
