package app.core

/**
 * 倒数日提醒任务：已排期的 WorkManager 唯一任务名，存于 SP_TYPE_MY_COUNTDOWN_DAY
 */
data class CountdownTaskList(var idList: MutableList<String> = mutableListOf())
