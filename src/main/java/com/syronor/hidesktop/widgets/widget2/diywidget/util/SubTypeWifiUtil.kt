/*
 * Builds and refreshes the on/off indicator in a DIY widget cell for wifi, bluetooth or cellular,
 * reading the live state of the radio chosen by a DIYType ordinal. createWifiViewFromiOS picks the
 * layout by subType: DIYSubType.none inflates an icon layout and fills it through changeSubType0,
 * and sub1 inflates a text layout and writes an On or Off string. changeWifiViewFromiOS repeats
 * the same content step on a view that already exists, without inflating. Icon rendering ends in
 * DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile, whether the image comes from a
 * custom URL or a bundled drawable.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.blankj.utilcode.util.NetworkUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

import app.core.AbTestConfig
import app.core.ColorUtils2
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.StringUtils

object SubTypeWifiUtil {
    @SuppressLint("SetTextI18n")
    private fun addSubType0View(
        context: Context,
        widgetModel: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        onWigetVG: ViewGroup,
        cellRect: RectF,
        cellPos: Int,
        type: Int
    ) {
        // Inflating with a null root drops the layout params of the XML root, so addView attaches
        // the layout with the parent's default params.
        val subTypeLayout = LayoutInflater.from(context)
            .inflate(R.layout.diywidget_view_wifiview_subtype, null) as FrameLayout
        onWigetVG.addView(subTypeLayout)

        // Runs after addView, so the inflated layout is already inside onWigetVG when its
        // iv_effect is filled.
        SubTypeWifiUtil.changeSubType0(subTypeLayout, type, subTypeModel)

        // Needs at least two entries: index 0 is the horizontal scale and index 1 the vertical
        // one.
        val scale = subTypeModel.scale
        subTypeLayout.scaleX = scale[0]
        subTypeLayout.scaleY = scale[1]
    }

    @SuppressLint("SetTextI18n")
    private fun addSubType1View(
        context: Context,
        widgetModel: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        onWigetVG: ViewGroup,
        cellRect: RectF,
        cellPos: Int,
        type: Int
    ) {
        val subTypeLayout = LayoutInflater.from(context)
            .inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        onWigetVG.addView(subTypeLayout)
        // The text variant rotates the whole layout, while the icon variant rotates only
        // iv_effect.
        subTypeLayout.rotation = subTypeModel.rotateAngle

        val switchData = subTypeModel.data.switchData
        // The label comes from the live radio state at build time, so it only changes when
        // changeWifiViewFromiOS runs again.
        val text = StringUtils.getString(
            if (getIsEnable(type)
            ) R.string.On_big else R.string.Off_big
        )
        // The text is written through onWigetVG, not subTypeLayout, so commonChangeText must find
        // its target from the parent group.
        DiyWidgetCommonUtil.commonChangeText(onWigetVG, subTypeModel, text)

        val scale = subTypeModel.scale
        subTypeLayout.scaleX = scale[0]
        subTypeLayout.scaleY = scale[1]
    }

    /**
     * Maps a DIYType ordinal to the current radio state. Any ordinal other than wifi, bluetooth or
     * cellular returns false.
     */
    private fun getIsEnable(type: Int): Boolean {
        var isEnable = false
        if (DIYType.wifi.ordinal == type) {
            isEnable = NetworkUtils.getWifiEnabled()
        } else if (DIYType.bluetooth.ordinal == type) {
            isEnable = DeviceAppIntents.isBlueToothEnabled()
        } else if (DIYType.cellular.ordinal == type) {
            isEnable = AbTestConfig.instance.getMobileDataEnabled()
        }
        return isEnable
    }

    private fun setUserDefaultIcon(
        onWigetVG: View,
        type: Int,
        subTypeModel: DIYWidgetSubModel,
        isEnable: Boolean
    ) {
        // recf supplies the bitmap size below, so without it nothing is drawn and iv_effect keeps
        // its previous content.
        if (subTypeModel.recf == null) {
            return
        }
        val iv_effect = onWigetVG.findViewById<ImageView>(R.id.iv_effect)
        val color = DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
        var effectDraw: Drawable? = null
        if (DIYType.wifi.ordinal == type) {
            effectDraw = AppCompatResources.getDrawable(
                BaseApplication.getInstance(),
                if (isEnable) R.drawable.diy_widget_wifi_on else R.drawable.diy_widget_wifi_off
            )
        } else if (DIYType.bluetooth.ordinal == type) {
            effectDraw = AppCompatResources.getDrawable(
                BaseApplication.getInstance(),
                if (isEnable) R.drawable.diy_widget_bluetooth_on else R.drawable.diy_widget_bluetooth_off
            )
        } else if (DIYType.cellular.ordinal == type) {
            effectDraw = AppCompatResources.getDrawable(
                BaseApplication.getInstance(),
                if (isEnable) R.drawable.diy_widget_cellular_on else R.drawable.diy_widget_cellular_off
            )
        } else {
            effectDraw =
                AppCompatResources.getDrawable(
                    BaseApplication.getInstance(),
                    R.drawable.diy_widget_wifi_off
                )
        }
        var effectBitmap: Bitmap? = null
        if (effectDraw != null) {
            // The vector is rasterised at recf's size truncated to whole pixels, e.g. a 120.7 by
            // 80.2 rect gives a 120 by 80 bitmap.
            val effectBi = DiyWidgetCommonUtil.drawableToBitmap(
                effectDraw,
                subTypeModel.recf!!.width().toInt(),
                subTypeModel.recf!!.height().toInt()
            )
            // The tint uses foregroundColor converted by DiyWidgetUtil, so bundled icons follow
            // the cell's chosen colour.
            effectBitmap = ColorUtils2.getTintBitmap(effectBi, color)
        }
        if (effectBitmap != null) {
            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                effectBitmap,
                subTypeModel, subTypeModel.recf, iv_effect
            )
        }

    }

    /**
     * Renders the icon for the current state into view's iv_effect. The order of precedence is:
     * useDefaultIcon set to true, then a non-empty custom URL for the current state, then the
     * bundled drawable. Needs recf, and returns without changes when it is null.
     */
    fun changeSubType0(view: View, type: Int, subTypeModel: DIYWidgetSubModel) {
        if (subTypeModel.recf == null) {
            return
        }
        val iv_effect = view.findViewById<ImageView>(R.id.iv_effect)
        // The rotation is set before the recf-independent branches, so it applies whichever image
        // source is chosen below.
        iv_effect.rotation = subTypeModel.rotateAngle

        val isEnable = getIsEnable(type)

        val switchData = subTypeModel.data.switchData
        if (switchData != null) {
            // Only an explicit true skips the custom icons. Null or false falls through to the URL
            // check.
            if (switchData.useDefaultIcon == true) {
                //设置用户默认图标
                setUserDefaultIcon(view, type, subTypeModel, isEnable)
                return
            }
        }

        if (isEnable) {
            var onUrl = ""
            if (switchData != null) {
                if (switchData.customOnIcon != null) {
                    // The cast throws if customOnIcon holds anything other than a DIYWidgetImage.
                    val ci = switchData.customOnIcon as DIYWidgetImage
                    if (ci.display != null) {
                        onUrl = ci!!.display as String
                    }
                }
            }
            // An empty onUrl covers a missing switchData, icon or display, and all three lead to
            // the bundled drawable.
            if (onUrl.isNotEmpty()) {
                DiySubtypeEffectUtil.loadImageShapeByType(
                    BaseApplication.getInstance(),
                    onUrl,
                    subTypeModel
                ) {
                    // it is the bitmap delivered by loadImageShapeByType, and it is stored and
                    // shown with the same recf as the bundled path.
                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                        it,
                        subTypeModel,
                        subTypeModel.recf,
                        iv_effect
                    )
                }

            } else {
                //用户默认图标
                setUserDefaultIcon(view, type, subTypeModel, isEnable)
            }
        } else {
            // Mirrors the on branch, using customOffIcon and the off drawables.
            var offUrl = ""
            if (switchData != null) {
                if (switchData.customOffIcon != null) {
                    val ci = switchData.customOffIcon as DIYWidgetImage
                    if (ci.display != null) {
                        offUrl = ci!!.display as String
                    }
                }
            }
            if (offUrl.isNotEmpty()) {
                DiySubtypeEffectUtil.loadImageShapeByType(
                    BaseApplication.getInstance(),
                    offUrl,
                    subTypeModel
                ) {
                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                        it,
                        subTypeModel,
                        subTypeModel.recf,
                        iv_effect
                    )
                }
            } else {
                //用户默认图标
                setUserDefaultIcon(view, type, subTypeModel, isEnable)
            }
        }

    }

    /**
     * Refreshes an existing cell in place, e.g. when a radio toggles. A subType other than none or
     * sub1 leaves the view untouched.
     */
    fun changeWifiViewFromiOS(
        child: ViewGroup,
        type: Int,
        subTypeModel: DIYWidgetSubModel
    ) {
        // For the icon variant, child must contain R.id.iv_effect, because changeSubType0 looks it
        // up there.
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            SubTypeWifiUtil.changeSubType0(
                child,
                type,
                subTypeModel
            )
        } else if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            val switchData = subTypeModel.data.switchData
            val text = StringUtils.getString(
                if (getIsEnable(type)
                ) R.string.On_big else R.string.Off_big
            )
            DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, text)
        }
    }

    /**
     * An extension on Context, so the inflater uses the calling context while the drawables come
     * from BaseApplication.
     */
    fun Context.createWifiViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        cellPos: Int,
        type: Int
    ) {
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            // Writes into the model itself, so a maskEffect.type of 0 stays replaced by 10086 for
            // any later code that reads this subTypeModel.
            if (subTypeModel.maskEffect.type == 0) {
                subTypeModel.maskEffect.type = 10086
            }
            SubTypeWifiUtil.addSubType0View(
                this, data, subTypeModel, child,
                rect, cellPos, type
            )
        } else if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            // Other subType values add no view, so child stays unchanged.
            addSubType1View(
                this, data, subTypeModel, child,
                rect, cellPos, type
            )
        }
    }
}
