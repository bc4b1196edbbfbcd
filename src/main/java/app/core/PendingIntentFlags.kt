/*
 * Forwards the three PendingIntent flag sets from PendingIntentUtil, both as @JvmStatic functions
 * and as properties.
 */
package app.core

import com.syronor.iscreen.util.PendingIntentUtil

/**
 * PendingIntent 的 flags（Android 12 起必须声明 IMMUTABLE 或 MUTABLE），取自 PendingIntentUtil
 */
object PendingIntentFlags {

    @JvmStatic
    fun getFlags(): Int = PendingIntentUtil.getFlags()

    @JvmStatic
    fun getMutableFlags(): Int = PendingIntentUtil.getMutableFlags()

    /**
     * PendingIntent为MutableFlags时，可添加componentName
     */
    @JvmStatic
    fun getFillInComponentFlags(): Int = PendingIntentUtil.getFillInComponentFlags()

    val flags: Int
        @JvmName("flags") get() = getFlags()

    val mutableFlags: Int
        @JvmName("mutableFlags") get() = getMutableFlags()

    val fillInComponentFlags: Int
        @JvmName("fillInComponentFlags") get() = getFillInComponentFlags()
}
