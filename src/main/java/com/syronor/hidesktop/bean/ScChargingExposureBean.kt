/*
 * Holds one charging exposure record and turns it into key-value pairs, filling in defaults for
 * any missing fields.
 */
package com.syronor.hidesktop.bean

import app.core.PageSourceTracker

data class ScChargingExposureBean(
    var charging_id: String? = null,
    var lock: Int? = 0,
    var source: String? = null,
) {

    /**
     * A null charging_id becomes the integer 0, and a null source is replaced by the current
     * PageSourceTracker source.
     */
    fun getExposureMap(): Array<Pair<String, Any>> = arrayOf(
        "charging_id" to (charging_id ?: 0),
        "lock" to (lock ?: 0),
        "source" to (source ?: PageSourceTracker.getSource()),
    )

    // Property form of getExposureMap(), as the Kotlin callers read it.
    val exposureMap
        @JvmName("exposureMapValue") get() = getExposureMap()

    override fun toString(): String {
        return "ScChargingExposureBean${getExposureMap().joinToString(",")}"
    }
}
