package app.core

/**
 * The extra part of a PushConfigBean: the id of the countdown item (or the daily slot), the time it
 * falls on and its repeat model (position in DateCalcUtil.mRepeatTime, 0 for none).
 */
data class SubConfigBean(
    val id: Long,
    val time: Long = 0L,
    val repeat: Int = 0,
)
