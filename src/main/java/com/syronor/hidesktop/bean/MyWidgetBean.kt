/*
 * Wraps a stored widget record and turns its JSON config into typed settings objects. MyWidgetBean
 * keeps a WidgetEntity, reports the entity's scale as the item type for a multi-type list adapter,
 * and getBean parses the entity's config string with Gson into whichever nested bean class the
 * caller names. The nested classes are plain Gson targets whose field initializers supply the
 * values used for keys the JSON lacks.
 */
package com.syronor.hidesktop.bean

import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.recycle.TextColorSelector
import java.io.Serializable

/**
 * Widget的配置以JsonString保存在WidgetEntity.config中，填充Widget的时候使用Gson直接转换。
 */
open class MyWidgetBean(val widgetEntity: WidgetEntity, val style: Int = 0) : MultiItemEntity {
    /**
     * T is reified so T::class.java is available at runtime, e.g. getBean<LaunchBean>(). The
     * result is null when config is null or empty, or when parsing throws; the exception is
     * printed, not rethrown.
     */
    inline fun <reified T : Any> getBean(): T? {
        var data: T? = null
        val widgetConfig = widgetEntity.config
        if (!TextUtils.isEmpty(widgetConfig)) {
            try {
                data = Gson().fromJson(widgetConfig, T::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return data
    }

    /**
     * The adapter picks a layout per item type, so widgets with different scale values get
     * different layouts.
     */
    override val itemType: Int get() {
        return widgetEntity.scale
    }

    override fun toString(): String {
        return "MyWidgetBean(widgetEntity=$widgetEntity, itemType=$itemType)"
    }

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
     * that Gson can use, which lets the field initializers run.
     */
    class CommonBean(val type: Int = 0, var style: Int = 0) {
        /**
         * Gson reads either "dayTime" or "lunch" into this field but always writes "dayTime".
         */
        @SerializedName(alternate = ["lunch"], value = "dayTime")
        var dayTime: String? = null

        /**
         * Reads "interval" or "intervalTime"; serializes as "interval".
         */
        @SerializedName(alternate = ["intervalTime"], value = "interval")
        var intervalTime: Long = 0

        @SerializedName("lastTime")
        var lastTime: Long = 0

        @SerializedName("position")
        var position: Int = 0

        @SerializedName("refreshTime")
        var refreshTime: Long = 0

        @SerializedName("diffTime")
        var diffTime: Long = 0

        @SerializedName("week")
        var week: Int? = null
    }

    class PictureBean {
        /**
         * Holds the picture list as a JSON array string, not as a list.
         */
        private var pics: String? = null

        /**
         * Parses pics on every call. A null, empty or unparseable string yields an empty list, so
         * callers get a non-null list; for example, pics = ["a","b"] gives two entries.
         */
        fun getPics(): List<String>? {
            var images: MutableList<String>
            if (!TextUtils.isEmpty(pics)) {
                try {
                    val list = Gson().fromJson<List<String>>(pics, object : TypeToken<List<String>>() {}.type)
                    images = list as MutableList<String>
                } catch (e: Exception) {
                    e.printStackTrace()
                    images = mutableListOf()
                }
            } else {
                images = mutableListOf()
            }
            // Logs at error level on every call.
            LogUtils.e("pics=$pics, images=$images")
            return images
        }

        var text: String? = null
        var typeFace: String? = null
        var textColor: Int? = Color.BLACK
        var textSize: Int? = 15
        var textPosition: Int? = -1
        var interval: Int? = -1
        var borderColor: Int? = 0
    }

    class LaunchBean {
        data class AppInfo(var appName: String? = null, var appLogo: String? = null, var appSourceName: String? = null,
                           var appPackageName: String? = null, var appLaunchActivity: String? = null) : Serializable {
            var openUrl: String? = null
            var iconLaunch: String? = null
            var iconLaunch_v: String? = null
            var type = 1

            /**
             * Falls back to appSourceName when appName is null, empty or whitespace; appName " "
             * therefore shows appSourceName.
             */
            fun getShowName(): String? {
                if (appName.isNullOrBlank()) {
                    return appSourceName
                }
                return appName
            }

            // Property form of getShowName(), as the Kotlin callers read it.
            val showName
                /**
                 * Without the JvmName, this getter would compile to getShowName() and clash with
                 * the function above.
                 */
                @JvmName("showNameValue") get() = getShowName()

            override fun toString(): String {
                return "AppInfo(appName=$appName, appLogo=$appLogo, appSourceName=$appSourceName," +
                        " appPackageName=$appPackageName, appLaunchActivity=$appLaunchActivity openUrl=$openUrl, type=$type)"
            }

            /**
             * Equality compares only the five constructor fields, so entries that differ only in
             * openUrl, iconLaunch, iconLaunch_v or type are equal, which affects contains and
             * remove on appList.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AppInfo) return false
                val other1 = other as AppInfo
                if (appName != other1.appName) return false
                if (appLogo != other1.appLogo) return false
                if (appSourceName != other1.appSourceName) return false
                if (appPackageName != other1.appPackageName) return false
                if (appLaunchActivity != other1.appLaunchActivity) return false
                return true
            }

            /**
             * Uses the same five fields as equals; a null field contributes 0 before the next
             * multiply by 31.
             */
            override fun hashCode(): Int {
                var result = appName?.hashCode() ?: 0
                result = 31 * result + (appLogo?.hashCode() ?: 0)
                result = 31 * result + (appSourceName?.hashCode() ?: 0)
                result = 31 * result + (appPackageName?.hashCode() ?: 0)
                result = 31 * result + (appLaunchActivity?.hashCode() ?: 0)
                return result
            }
        }

        var style: Int? = 0

        var titleColor: Int? = null

        var backgroundColor: Int? = ColorUtils.getColor(R.color.color_69b5fb)

        var backgroundType: Int? = -1

        var backgroundDrawable: String? = null

        var backgroundPath: String? = null

        var backgroundAlpha = 100

        var backgroundResId: Int? = -1

        var backgroundResName: String? = null

        var typeFace: String? = null

        var borderColor: Int? = 0

        var textColor: Int? = -1

        var ipResource: String? = null

        var customName = "iScreen"

        var scale = 0

        /**
         * Elements are nullable, so a slot may hold null.
         */
        var appList: MutableList<AppInfo?> = mutableListOf()

        /**
         * An out-of-range index returns null instead of throwing; with three apps, index 3 or -1
         * gives null.
         */
        fun getAppInfo(index: Int): AppInfo? {
            return if (index >= 0 && index < appList.size) appList[index] else null
        }
    }

    /**
     * Its defaults come from the selector constants, so a fresh answer widget starts with the
     * selector's default color and font.
     */
    class AnswerBookBean {
        var textColor: Int? = TextColorSelector.DEFAULT_ANSWER_COLOR
        var borderColor: Int? = 0
        var backgroundColor: Int? = Color.WHITE
        var backgroundResId: Int? = R.drawable.answer_bg_samll
        var typeFace: String? = FontSelector.DEFAULT_ANSWER_FONTS
        var textSize: Int? = 16
        var backgroundDrawable: String? = null
    }

    class GoalBean {
        var text: String? = null
        /**
         * Both counts stay null until the JSON supplies them, which is distinct from zero.
         */
        var totalCount: Int? = null
        var currentCount: Int? = null
        var autoReset: String? = null
        var autoResetTag: String? = null     //自动清零标识符
        var textColor: Int? = Color.WHITE
        var borderColor: Int? = 0
        var backgroundColor: Int? = Color.WHITE
        var backgroundResId: Int? = R.mipmap.bg_default31
        var backgroundDrawable: String? = null
    }

    /**
     * Both constructor parameters have defaults, so Gson gets a no-argument constructor here too.
     */
    class HabitBean(var style: Int = 0, var name: String? = null) {
        var text: String? = null
        var totalCount: Int? = null
        var continuousCount: Int? = null
        /**
         * Null, false and true are three separate states that readers of this field must handle.
         */
        var todaySign: Boolean? = null
        var textColor: Int? = Color.WHITE
        var borderColor: Int? = 0
        var backgroundColor: Int? = Color.WHITE
        var backgroundResId: Int? = R.drawable.bg_default32
        var backgroundDrawable: String? = null
    }

    class XPanelBean(var style: Int = 0, var name: String? = null) {
        var textColor: Int? = Color.BLACK
        var backgroundColor: Int? = Color.WHITE
        var backgroundResId: Int? = Color.WHITE
        var backgroundDrawable: String? = null
        var theme: Int? = 0
    }

    class NumClockBean(var style: Int = 0) {
        var lunar: String? = null
        var textColor: Int? = Color.WHITE
        var borderColor: Int? = 0
        /**
         * The color resource is resolved when the object is constructed, not when it is drawn.
         */
        var backgroundColor: Int? = ColorUtils.getColor(R.color.black_29)
        var backgroundResId = textColor
        var backgroundDrawable: String? = null
    }
}
