/*
 * One battery health row: a title resource id and its shown value.
 */
package app.core

data class BatteryHealthMetric(
    var titleRes: Int,
    var value: String
)
