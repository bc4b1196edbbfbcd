/*
 * Implements a goal-counter widget that keeps a current and a total count plus a label, and shows
 * them as "current/total" text and a progress bitmap (a horizontal bar for scale 1 or 8, a circle
 * otherwise). Saved JSON enters through initConfig, which fills the fields, applies the auto-reset
 * rule and then calls reloadView to push everything to the holder; getConfig writes the same keys
 * back. setCount, setCurrent and setTotal each refresh the text and progress at once. The
 * companion turns the reset period into a date tag, and initConfig compares it with the stored
 * tag.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.goal.GoalDetailActivity2
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.DateUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class GoalWidget2 constructor(
    context: Context,
    scale: Int,
    isForPrivacyMode: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, scale, null, false, isForPrivacyMode, config = config) {
    /**
     * Holds the chosen period label, which is compared against the every_day, every_week and
     * every_month strings; any other value disables auto-reset.
     */
    @JvmField var autoReset: String = ""
    /**
     * Tag of the period the current count belongs to; initConfig clears the count when it differs
     * from today's tag.
     */
    var autoResetTag: String = ""
        private set
    var totalCount = 8
        private set
    var currentCount = 0
        private set
    var text = AppStringResolver.getString(R.string.eight_club_water_every_day)
        private set
    private val textId = R.id.tv_goal_name
    private val tvCountId = R.id.tv_goal_count
    private val iVGoalId = R.id.iv_goal_progress
    private val signIconId = R.id.iv_icon_sign
    /**
     * English builds pick a background by size (scale 1 gets the middle one); every other language
     * uses one shared background.
     */
    private val defRes: Int
        get() = if (LanguageUtils.isEnglish()) if (1 == scale) R.mipmap.bg_middle_gaol else R.mipmap.bg_small_gaol else R.mipmap.bg_default31

    /**
     * Picks the sign icon and redraws the progress bitmap from the current counts, using the
     * current textColor.
     */
    private fun loadProgressView() {
        // A zero total never shows the reached icon, even when currentCount is also zero.
        if (totalCount != 0 && totalCount == currentCount) holder.setImageResource(
            signIconId, R.drawable.goal_icon
        ) else holder.setImageResource(
            signIconId, R.drawable.un_sign
        )
        // Rounds to the nearest whole percent, e.g. 3 of 8 gives 37.5 + 0.5 = 38.
        val percent = (100f * currentCount / totalCount + 0.5f).toInt()
        val bitmap: Bitmap = when (scale) {
            1, 8 -> BitmapBuilder.buildColorHorProgressBitmap(textColor, percent.toFloat())
            else -> BitmapBuilder.buildColorCircleProgressBitmap(textColor, percent.toFloat())
        }
        holder.setImageBitmap(iVGoalId, bitmap)
    }

    /**
     * A null config, or one initBaseConfig cannot parse, returns before reloadView, so the view
     * keeps its previous state.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObject = initBaseConfig(config) ?: return
        // Missing keys leave the field's current or default value in place.
        doTry {
            if (jsonObject.has("currentCount")) {
                currentCount = jsonObject.getInt("currentCount")
            }
            if (jsonObject.has("totalCount")) {
                totalCount = jsonObject.getInt("totalCount")
            }
            if (jsonObject.has("text")) {
                text = jsonObject.getString("text")
            }
            if (jsonObject.has("autoReset")) {
                autoReset = jsonObject.getString("autoReset")
            }
            if (jsonObject.has("autoResetTag")) {
                autoResetTag = jsonObject.getString("autoResetTag")
            }
            if (jsonObject.has("titleColor")) {
                titleColor = jsonObject.getInt("titleColor")
            }

            // Reset the count once the auto-reset period has moved on
            val aTag = getAutoResetTag(autoReset)
            // An empty tag means no reset period; otherwise a new day, week or month (a tag unlike
            // the stored one) zeroes the count and records the new tag.
            if ("" != aTag && aTag != autoResetTag) {
                currentCount = 0
                autoResetTag = aTag
            }
        }
        reloadView()
    }

    override fun initLayoutId(): Int {
        return if (1 == scale) R.layout.layout_widget_goal_middle_preview else R.layout.layout_widget_goal_small_preview
    }

    override fun initListLayoutId(): Int {
        // A preview file takes over the list layout from the base class.
        if (preViewFile != null) return super.initListLayoutId()
        return if (1 == scale) R.layout.list_layout_widget_goal_middle_preview else R.layout.list_layout_widget_goal_small_preview
    }

    override fun initListView() {
        val previewFile = preViewFile
        // With a preview file, only the preview image is loaded into the background and no
        // progress is drawn.
        if (previewFile != null) {
            LogUtils.i("initListView getPreviewFileName fileName:$previewFile, testConfig:$testConfig, stConfig:$stConfig")
            holder.loadPreviewUrl(R.id.iv_bg, previewFile)
            return
        }

        (context as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.IO) {
            val bitmap: Bitmap = when (scale) {
                1, 8 -> BitmapBuilder.buildColorHorProgressBitmap(
                    Color.WHITE, 100f * currentCount / totalCount
                )

                else -> BitmapBuilder.buildColorCircleProgressBitmap(
                    Color.WHITE, 100f * currentCount / totalCount
                )
            }
            withContext(Dispatchers.Main) {
                holder.setImageBitmap(R.id.iv_goal_progress, bitmap)
                setBgColorBackgroundResId(defRes)
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_picture_small
    }

    /**
     * Default look: white text, a white progress bitmap and the language-dependent background,
     * with any backgroundResId set afterwards applied as well.
     */
    override fun initView() {
        val bitmap: Bitmap = when (scale) {
            1, 8 -> BitmapBuilder.buildColorHorProgressBitmap(
                Color.WHITE, 100f * currentCount / totalCount
            )

            else -> BitmapBuilder.buildColorCircleProgressBitmap(
                Color.WHITE, 100f * currentCount / totalCount
            )
        }

        setTextColor(Color.WHITE)
        setBackgroundResId(defRes)
        backgroundResId?.let { setBgColorBackgroundResId(it) }
        holder.setImageBitmap(R.id.iv_goal_progress, bitmap)
    }

    override fun getWidgetType(): Int {
        return 6
    }

    override fun getDetailClz(): Class<out Activity>
        = GoalDetailActivity2::class.java

    /**
     * Extends the base config with this widget's fields, so initConfig can restore them.
     */
    override fun getConfig(): String? {
        val config = baseConfig
        try {
            config.put("totalCount", totalCount)
            // Stores a count above the total as the total, e.g. 10 of 8 is saved as 8.
            config.put("currentCount", if (currentCount <= totalCount) currentCount else totalCount)
            config.put("text", text)
            config.put("titleColor", titleColor)
            config.put("autoReset", autoReset)
            config.put("autoResetTag", autoResetTag)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return config.toString()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A reached goal opens the detail screen, otherwise the click is counted by the provider
        if (currentCount >= totalCount) {
            val intent = Intent(context, GoalDetailActivity2::class.java)
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("current", currentCount)
            intent.putExtra("total", totalCount)
            intent.putExtra("scale", scale)
            intent.putExtra("jumpDetail", true)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Putting the whole intent, extras included, into its data URI makes PendingIntent
            // matching tell widgets apart, since extras alone are ignored when PendingIntents are
            // compared.
            intent.data = Uri.parse(intent.toUri(1))
            val flags = PendingIntentFlags.getFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context,
                0, intent, flags
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
            remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        } else {
            // A goal not yet reached sends the click_to_goal broadcast to the small provider,
            // carrying the counts it needs.
            val intent = Intent(context, ReceiverRegistrar.getProviders().smallProvider)
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("current", currentCount)
            intent.putExtra("total", totalCount)
            intent.putExtra("scale", scale)
            intent.setAction("com.syronor.click_to_goal")
            intent.data = Uri.parse(intent.toUri(1))
            val flags = PendingIntentFlags.getFlags()
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, 0, intent, flags
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, flags)

            remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        }

        // Relies on mRemoteViews having been created by the base class before this is called.
        return mRemoteViews!!
    }

    override fun reloadView() {
        // setTextColor already calls setCount, so the count and progress are drawn twice here.
        setTextColor(textColor)
        setColorBorder(borderColor)
        setBg()
        setCount(currentCount, totalCount)

        setText(text)
    }

    /**
     * Records the current period's tag at once, so the next initConfig does not reset the count
     * just because the period was set.
     */
    fun setAutoReset(autoReset: String?) {
        this.autoReset = autoReset ?: ""
        this.autoResetTag = getAutoResetTag(autoReset)
    }

    fun setCount(current: Int, total: Int) {
        this.currentCount = current
        this.totalCount = total
        holder.setText(tvCountId, "$currentCount/$totalCount")
        loadProgressView()
    }

    fun setCurrent(current: Int) {
        this.currentCount = current
        holder.setText(tvCountId, "$currentCount/$totalCount")
        loadProgressView()
    }

    /**
     * A null label is stored and shown as an empty string.
     */
    fun setText(text: String?) {
        this.text = text ?: ""
        holder.setText(textId, text ?: "")
    }

    /**
     * Redraws the progress because loadProgressView colours the bitmap with textColor.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(textId, textColor).setTextColor(tvCountId, textColor)
        setCount(currentCount, totalCount)
    }

    fun setTotal(total: Int) {
        this.totalCount = total
        holder.setText(tvCountId, "$currentCount/$totalCount")
        loadProgressView()
    }

    companion object {
        /**
         * Returns a date string that changes once per chosen period (day, week or month), or an
         * empty string when the label matches none of them.
         */
        fun getAutoResetTag(autoReset: String?): String {
            return if (AppStringResolver.getString(R.string.every_day) == autoReset) {
                DateUtils.getYearMonthDayString()
            } else if (AppStringResolver.getString(R.string.every_week) == autoReset) {
                DateUtils.getYearWeekString()
            } else if (AppStringResolver.getString(R.string.every_month) == autoReset) {
                DateUtils.getYearMonthString()!!
            } else {
                ""
            }
        }
    }
}
