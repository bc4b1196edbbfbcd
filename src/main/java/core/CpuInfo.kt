package core

import app.core.CpuUtil
import java.io.File

/**
 * CPU name and the frequencies (kHz, as text) of cpu0 read from sysfs; "" when a value cannot be
 * read.
 */
object CpuInfo {

    private const val CPU0_FREQ = "/sys/devices/system/cpu/cpu0/cpufreq/"

    fun getCpuName(): String = CpuUtil.getCpuName()

    fun getCurCpuFreq(): String = readValue(CPU0_FREQ + "scaling_cur_freq")

    fun getMaxCpuFreq(): String = readValue(CPU0_FREQ + "cpuinfo_max_freq")

    fun getMinCpuFreq(): String = readValue(CPU0_FREQ + "cpuinfo_min_freq")

    private fun readValue(path: String): String = try {
        File(path).readText().trim()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
