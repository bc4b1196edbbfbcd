/*
 * Copies focal length, device name and aperture from a photo's EXIF tags into a bean. Each bean
 * field stays unchanged when its tag is missing or empty. A failure while reading is printed, and
 * fields set before it are kept.
 */
package app.core

import android.media.ExifInterface
import com.syronor.hidesktop.bean.MarkedPohotBean

object ExifReader {

    fun getExifInterfaceInfo(path: String, bean: MarkedPohotBean) {
        try {
            val exifInterface = ExifInterface(path)
            val focus = exifInterface.getAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM)
            if (focus != null && focus.isNotEmpty()) {
                bean.focus = "$focus" + "mm"
            }
            val phoneModel = exifInterface.getAttribute(ExifInterface.TAG_MODEL)
            // A make of "0" or empty becomes "", otherwise it gets a trailing space to separate it
            // from the model.
            val phoneMake = (exifInterface.getAttribute(ExifInterface.TAG_MAKE) ?: "").run {

                (when (this) {
                    "0" -> {
                        ""
                    }

                    else -> {
                        when (this.length) {
                            0 -> ""
                            else -> "${this} "
                        }
                    }
                })
            }
            // The make is dropped when the model already contains it with its space: make
            // "samsung", model "samsung SM-X" gives "samsung SM-X"; make "Google", model "Pixel 7"
            // gives "Google Pixel 7".
            val any = phoneModel?.let {
                if (it.contains(phoneMake)) {
                    ""
                } else {
                    phoneMake
                }
            } ?: kotlin.run {
                phoneMake
            }
            // With no model tag, the make is prefixed to the bean's existing device value.
            bean.device = "$any${phoneModel ?: bean.device}"

            val aperture = exifInterface.getAttribute(ExifInterface.TAG_F_NUMBER)
            if (aperture != null && aperture.isNotEmpty()) {
                bean.aperture = "f/" + aperture
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
