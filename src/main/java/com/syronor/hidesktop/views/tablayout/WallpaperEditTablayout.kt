/*
 * Shows a fixed row of wallpaper-edit tabs, each with an inflated custom view holding an icon, a
 * title, a shadow card and a rounded root. The init block builds one tab per title through
 * onConfigureTab, styled as unselected, and registers the layout as its own selection listener.
 * onTabSelected and onTabUnselected then restyle that tab's view through setColor, which also
 * picks the icon by position. onConfigureTab also lets the class act as a TabLayoutMediator
 * strategy, building a fresh view for any position it is given.
 */
package com.syronor.hidesktop.views.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout

class WallpaperEditTablayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs), TabLayout.OnTabSelectedListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Read by position in onConfigureTab, but tabs are created only once in init, so the list's
     * size at construction decides how many tabs exist.
     */
    var titles: List<String> = mutableListOf(
        AppStringResolver.getString(R.string.add_sticker_effect),
        AppStringResolver.getString(R.string.add_outline)
    )

    /**
     * Both colours must stay declared above init: Kotlin runs initializers in order, and init
     * calls setColor, which reads them.
     */
    private val color_normal = ContextCompat.getColor(context, R.color.color_59A9FF)
    private val color_select = ContextCompat.getColor(context, R.color.white)

    init {
        addOnTabSelectedListener(this)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        removeAllTabs()
        titles.forEachIndexed { i, _ ->
            val tab = newTab()
            onConfigureTab(tab, i)
            // Added with false, so no tab starts selected and every tab keeps the unselected style
            // until the user picks one.
            addTab(tab, false)
        }
    }

    /**
     * isNormal true gives the unselected look: shadow hidden, regular blue text, a stroke width of
     * 1 and the bitmap background; false shows the shadow, white bold text, zero stroke and the
     * shape background.
     */
    private fun setColor(v: View, isNormal: Boolean, position: Int) {
        val tvtype = v.findViewById<TextView>(R.id.tv_txt)
        val iconview = v.findViewById<ImageView>(R.id.iv_icon)
        val line = v.findViewById<ShadowViewCard>(R.id.shadow)
        val cardView = v.findViewById<RoundLinearLayout>(R.id.fl_root)
        if (isNormal) {
            line.visible(false)
            tvtype.setTextColor(color_normal)
            tvtype.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            cardView.setStrokeWidthColor(1f, ColorUtils.getColor(R.color.color_0D000000))
            cardView.setBackgroundDrawable(context.resources.getDrawable(R.mipmap.icon_wallpapper_storke_bg))
        } else {
            tvtype.setTextColor(color_select)
            line.visible(true)
            tvtype.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            cardView.setStrokeWidthColor(0f, ColorUtils.getColor(R.color.color_0D000000))
            cardView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_wallpaper_effect_bg))
        }
        // Position 0 gets the sticker-effect icons; every other position gets the outline icons,
        // so any extra tab would reuse those.
        if (position == 0) {
            if (isNormal) {
                iconview.setImageUrlCheckAsset("icon_sticker_effect_normal")
            } else {
                iconview.setImageUrlCheckAsset("icon_sticker_effect_select")
            }
        } else {
            if (isNormal) {
                iconview.setImageUrlCheckAsset("icon_sticker_storke_normal")
            } else {
                iconview.setImageUrlCheckAsset("icon_sticker_storke_select")
            }
        }
    }

    override fun onConfigureTab(tab: Tab, position: Int) {
        // Inflated without a parent, so each call builds a new view for the given tab.
        val mCustomView = LayoutInflater.from(context).inflate(R.layout.layout_wallpaper_effect_tab, null)
        val tvtype = mCustomView.findViewById<TextView>(R.id.tv_txt)
        tvtype.text = titles[position]
        //初始化为未选中样式
        setColor(mCustomView, true, position)
        tab.customView = mCustomView
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: Tab) {
        tab.customView?.let {
            // Restyles the view before reporting the selection to the analytics helper.
            setColor(it, false, tab.position)
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: Tab) {
        tab.customView?.let {
            setColor(it, true, tab.position)
        }
    }

    override fun onTabReselected(tab: Tab) {
    }
}
