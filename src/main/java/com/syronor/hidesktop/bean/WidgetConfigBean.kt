/*
 * Carries wid, sid and a lock level, which the two derived flags below classify.
 */
package com.syronor.hidesktop.bean

data class WidgetConfigBean(val wid: Int = 0, val sid: Int = 0, val lock: Int = 0) {
    /**
     * A lock above 1 sets this flag, 1 sets isLockAd instead, and 0 or below sets neither.
     */
    val isLockVip: Boolean
        get() {
            return lock > 1
        }

    val isLockAd: Boolean
        get() {
            return lock == 1
        }
}
