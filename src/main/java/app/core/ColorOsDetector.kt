/*
 * Decides whether an install should be blocked on a device by combining brand checks, model-name
 * prefix lists and a ColorOS version number. getColorOSVersion tries three system properties in
 * order through reflection, falls back to Build.DISPLAY, and reports 0 when none of them yields a
 * number. shouldBlockInstall is the entry point: it applies its checks in a fixed order and treats
 * any exception as not blocked.
 */
package app.core

import android.os.Build

import com.syronor.hidesktop.utils.safe

object ColorOsDetector {
    private fun extractVersion(content: String?): Int? {
        if (content.isNullOrEmpty()) return null
        // Takes the first run of digits anywhere in the text, so "V15.0.1" gives 15. A null or
        // empty input gives null, and a run too long for Int throws, which getColorOSVersion
        // catches.
        val matchResult = "(\\d+)".toRegex().find(content)
        return matchResult?.groupValues?.get(1)?.toInt()
    }

    fun getColorOSVersion(): Int {
        try {
            val properties = arrayOf(
                "ro.build.version.opporom",
                "ro.build.version.coloros",
                "ro.build.version.realmeui"
            )

            // The first property whose value contains a digit wins. An unset property reads as
            // empty or null and is skipped.
            for (prop in properties) {
                val version = getSystemProperty(prop)?.let { extractVersion(it) }
                if (version != null) return version
            }

            val buildVersion = extractVersion(Build.DISPLAY)
            if (buildVersion != null) return buildVersion

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 0 means no version was found, so isColorOS15OrAbove is false for such devices.
        return 0
    }

    private fun getSystemProperty(key: String): String? {
        return try {
            // SystemProperties is a hidden platform class, so it is reached through reflection,
            // and any lookup or call failure yields null.
            val sysProps = Class.forName("android.os.SystemProperties")
            val getMethod = sysProps.getMethod("get", String::class.java)
            getMethod.invoke(null, key) as String?
        } catch (e: Exception) {
            null
        }
    }

    private fun isColorOS15OrAbove(): Boolean {
        return getColorOSVersion() >= 15
    }

    private fun getColorVersionOld(): String {
        return try {
            val modelName = Build.MODEL
            val buildDisplay = Build.DISPLAY
            // Strips "MODEL_" from the display string, so model "X1" with display "X1_13.1.0"
            // gives "13.1.0".
            buildDisplay.replace(modelName + "_", "").safe()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Matches on the model-name prefix only, so an empty or unmatched model gives false.
     */
    fun isOppoFind(model: String = Build.MODEL ?: ""): Boolean {
        return model.startsWith("PKB") ||
                model.startsWith("PKC") ||
                model.startsWith("PKH") ||
                model.startsWith("PHY") ||
                model.startsWith("PHZ") ||
                model.startsWith("PGU") ||
                model.startsWith("PHT") ||
                model.startsWith("PGT") ||
                model.startsWith("PEU") ||
                model.startsWith("PED")
    }

    fun isOppoReno(model: String = Build.MODEL ?: ""): Boolean {
        return model.startsWith("PKM") ||
                model.startsWith("PKK") ||
                model.startsWith("PJR") ||
                model.startsWith("PJT") ||
                model.startsWith("PJJ") ||
                model.startsWith("PJH") ||
                model.startsWith("PHW") ||
                model.startsWith("PHU") ||
                model.startsWith("PHM") ||
                model.startsWith("PFJ") ||
                model.startsWith("PEQ") ||
                model.startsWith("PEG") ||
                model.startsWith("PEA") ||
                model.startsWith("PDC") ||
                model.startsWith("CPH19") ||
                model.startsWith("CPH20")
    }

    private fun isBlockedOppoModel(): Boolean {
        val model = Build.MODEL ?: return false
        return isOppoFind(model) || isOppoReno(model)
    }

    fun shouldBlockInstall(): Boolean {
        return try {
            // Order matters. Non-Oppo devices return false first, so the Realme check is only
            // reached when isOppo is true. The display-string test runs last and accepts any
            // string starting with "13" or "15".
            when {
                !BrandChecker.isOppo() -> false
                BrandChecker.isRealme() -> true
                isBlockedOppoModel() -> true
                isColorOS15OrAbove() -> true
                else -> {
                    val version = getColorVersionOld()
                    version.startsWith("13") || version.startsWith("15")
                }
            }
        } catch (exception: Exception) {
            false
        }
    }
}
