/*
 * Resolves a display name for the device's processor. Raw model strings come from system
 * properties, Build.HARDWARE and /proc/cpuinfo, in that priority order. Each is looked up in a
 * name table loaded once from a JSON asset and cached for the process. Unmatched models go through
 * prefix-based fallback rules, and the chosen name is then adjusted to the app's language. All
 * reads of the asset, properties and cpuinfo fall back to empty results on failure.
 */
package app.core

import android.content.Context
import android.os.Build
import com.youth.banner.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.iscreen.config.YConstant
import org.json.JSONArray
import java.io.File
import java.util.Locale

object CpuUtil {
    private const val cpuConfigPath = "config/cpu.json"

    /**
     * Written once under the lock in getCpuNameMap. Volatile so other threads see the finished map
     * without taking the lock.
     */
    @Volatile
    private var cachedCpuNameMap: Map<String, String>? = null

    fun getCpuName(context: Context = BaseApplication.getInstance()): String {
        val cpuModel = getCpuModel()
        // No non-blank candidate was found, so no name can be resolved.
        if (cpuModel.isEmpty()) return ""
        val cpuName = mapCpuName(context, cpuModel)
        return localizeCpuName(cpuName)
    }

    fun mapCpuName(context: Context = BaseApplication.getInstance(), cpuModel: String?): String {
        val key = cpuModel.orEmpty().trim()
        if (key.isBlank()) return ""

        val localizedMap = getCpuNameMap(context)
        // Lookups run in order: exact key, then lower-case, then upper-case. After that come the
        // fallback rules, and last the trimmed input itself.
        localizedMap[key]?.let { return it }

        // Compatibility map: normalize by case so camelCase/uppercase variants can hit.
        localizedMap[key.lowercase(Locale.US)]?.let { return it }
        localizedMap[key.uppercase(Locale.US)]?.let { return it }

        // Keep readable fallback for common vendor model prefixes.
        getFallbackCpuName(key)?.let { return it }

        return key
    }

    fun mapCpuName(context: Context = BaseApplication.getInstance(), cpuModels: List<String>?): String {
        cpuModels.orEmpty().forEach { cpuModel ->
            val mappedName = mapCpuName(context, cpuModel)
            // A candidate counts as resolved when mapping changed it. For example, if the first
            // candidate is not in the table but the second is, the second's mapped name is
            // returned.
            if (mappedName != cpuModel) {
                return mappedName
            }
        }
        // Nothing mapped, so this returns the first non-blank raw candidate; a null or empty list
        // gives "".
        return cpuModels?.firstOrNull { it.isNotBlank() }.orEmpty()
    }

    private fun getCpuNameMap(context: Context): Map<String, String> {
        cachedCpuNameMap?.let { return it }
        return synchronized(this) {
            // Checked again inside the lock so two racing threads load the asset only once.
            cachedCpuNameMap ?: loadCpuNameMap(context).also { cachedCpuNameMap = it }
        }
    }

    private fun loadCpuNameMap(context: Context): Map<String, String> {
        // Any failure (missing asset, bad JSON) yields an empty map. That empty map is still
        // cached, so the asset is not read again.
        return runCatching {
            val jsonText = context.assets.open(cpuConfigPath).bufferedReader().use { it.readText() }
            val array = JSONArray(jsonText)
            val map = LinkedHashMap<String, String>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val rawCpu = item.optString("cpu").trim()
                val localizedName = item.optString("name").trim()
                // Entries missing either field are skipped. Each entry is stored under three case
                // forms, and a later entry with the same key overwrites an earlier one.
                if (rawCpu.isNotBlank() && localizedName.isNotBlank()) {
                    map[rawCpu] = localizedName
                    map[rawCpu.lowercase(Locale.US)] = localizedName
                    map[rawCpu.uppercase(Locale.US)] = localizedName
                }
            }
            map
        }.getOrElse { emptyMap() }
    }

    private fun getFallbackCpuName(cpuModel: String): String? {
        // Rules are tried top to bottom and the first match wins. For example, "GS101" keeps its
        // digits "101", takes the first digit '1' and gives "Tensor G1". "exynos 2200" becomes
        // "Exynos 2200", and "Kirin 9000" becomes a fixed prefix plus "9000".
        return when {
            cpuModel.startsWith("Kirin ", ignoreCase = true) ->
                "\u9e92\u9e9f ${cpuModel.substringAfter(' ').trim()}"
            cpuModel.startsWith("Dimensity ", ignoreCase = true) ->
                "\u5929\u7391 ${cpuModel.substringAfter(' ').trim()}"
            cpuModel.matches(Regex("Tensor\\s+G\\S+", RegexOption.IGNORE_CASE)) ->
                "Google ${cpuModel.upperFirstChar()}"
            cpuModel.matches(Regex("GS\\d+", RegexOption.IGNORE_CASE)) -> {
                val generation = cpuModel.filter { it.isDigit() }.firstOrNull()
                generation?.let { "Tensor G$it" }
            }
            cpuModel.matches(Regex("Exynos\\s+\\S+", RegexOption.IGNORE_CASE)) ->
                cpuModel.upperFirstChar()
            cpuModel.matches(Regex("T\\d{4,}", RegexOption.IGNORE_CASE)) ->
                "\u7d2b\u5149\u5c55\u9510 ${cpuModel.uppercase(Locale.US)}"
            else -> null
        }
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged; for example, "tensor g2"
     * becomes "Tensor g2".
     */
    private fun String.upperFirstChar(): String {
        if (isEmpty()) return this
        return substring(0, 1).uppercase(Locale.US) + substring(1)
    }

    private fun localizeCpuName(cpuName: String): String {
        return when {
            // English is checked first; it swaps fixed non-Latin vendor names for Latin ones.
            YConstant.isEnglish() -> cpuName
                .replace("\u9a81\u9f99", "Snapdragon")
                .replace("\u5929\u7391", "Dimensity")
                .replace("\u9e92\u9e9f", "Kirin")
                .replace("\u7d2b\u5149\u5c55\u9510", "Unisoc")
                .replace("\u5c0f\u7c73\u7384\u6212", "Xiaomi Xring")
            // Falls back to the unconverted name when the converter returns null.
            YConstant.isZhFan() -> ChineseScriptConverter.s2t(cpuName) ?: cpuName
            else -> cpuName
        }
    }

    fun getCpuModel(): List<String> {
        val candidates = listOf(
            getSystemProperty("ro.soc.model"),
            getSystemProperty("ro.board.platform"),
            Build.HARDWARE,
            getCpuHardwareFromCpuInfo(),
        )
        // Logged before filtering, so blank sources still show in the log.
        LogUtils.i("CpuUtil getCpuModel candidates: ${candidates.joinToString(", ")}")
        return candidates.filter { it.isNotBlank() }
    }

    private fun getSystemProperty(key: String): String {
        return runCatching {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val getMethod = systemProperties.getDeclaredMethod("get", String::class.java)
            // get is static, so the receiver argument is ignored; any reflection failure yields
            // "".
            getMethod.invoke(systemProperties, key).toString()
        }.getOrDefault("").trim()
    }

    private fun getCpuHardwareFromCpuInfo(): String {
        return runCatching {
            // Returns the trimmed text after the first colon on the first line whose key is
            // "Hardware", in any case; for example, "Hardware : XYZ" gives "XYZ". useLines closes
            // the file, and a missing or unreadable file gives "".
            File("/proc/cpuinfo").bufferedReader().useLines { lines ->
                lines.firstNotNullOfOrNull { line ->
                    val index = line.indexOf(':')
                    if (index < 0) return@firstNotNullOfOrNull null
                    val key = line.substring(0, index).trim()
                    if (!key.equals("Hardware", ignoreCase = true)) return@firstNotNullOfOrNull null
                    line.substring(index + 1).trim().takeIf { it.isNotBlank() }
                }
            }.orEmpty()
        }.getOrDefault("")
    }
}
