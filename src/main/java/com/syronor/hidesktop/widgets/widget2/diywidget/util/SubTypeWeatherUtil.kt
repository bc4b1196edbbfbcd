/*
 * Builds and refreshes the weather element of a DIY widget, either as an icon or as a line of
 * text. createWeatherViewFromiOS picks the path from the subtype: subtype none inflates the icon
 * layout and draws an icon into it, and every other subtype inflates a text layout and fills it
 * with a weather string. changeWeatherUI makes the same split but only updates views that already
 * exist. Every icon bitmap, whatever its source, is handed with the rect to
 * loadSubtypeEffectBitmapAndSaveEffectFile, which draws it into the target ImageView.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper

import androidx.appcompat.content.res.AppCompatResources

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetCommonUtil.commonChangeText
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetCommonUtil.drawableToBitmap
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil.toColorByYzdColor

import app.core.ColorUtils2
import app.core.WeatherUtil

/**
 * Stateless helpers: every call reads what it needs from the sub-model and the given views.
 */
object SubTypeWeatherUtil {

    /**
     * Icon variant. Scale is applied after the content, and index 0 is X and index 1 is Y, so
     * scale must hold at least two entries.
     */
    @SuppressLint("SetTextI18n")
    private fun addSubType0View(
        context: Context,
        data: DIYWidgetModel,
        diywidgetsubmodel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF?,
        widget_id: Int
    ) {
        // Inflating with a null root drops the layout root's own LayoutParams, so the frame takes
        // the container's defaults when it is added.
        val frameLayout = LayoutInflater.from(context).inflate(R.layout.diywidget_view_weatherview_subtype0, null) as FrameLayout
        child.addView(frameLayout)
        // The frame is already attached here, but the lookups in changeModelImageData run on the
        // frame itself, so only its own ImageViews are found.
        changeModelImageData(frameLayout, rect, diywidgetsubmodel)
        frameLayout.scaleX = diywidgetsubmodel.scale[0]
        frameLayout.scaleY = diywidgetsubmodel.scale[1]
    }

    /**
     * Text variant. It reuses the step view's layout and also applies rotation, which the icon
     * variant does not.
     */
    @SuppressLint("SetTextI18n")
    private fun addSubType1View(
        context: Context,
        data: DIYWidgetModel,
        diywidgetsubmodel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF?,
        widget_id: Int
    ) {
        val frameLayout = LayoutInflater.from(context)
            .inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        child.addView(frameLayout)
        frameLayout.rotation = diywidgetsubmodel.rotateAngle
        // With no weather data the inflated layout keeps its default text.
        if (null != diywidgetsubmodel.data.weather) {
            // The lookups run on child, the whole container, rather than on the new frame.
            val weathertext = changeModelTextData(child, diywidgetsubmodel)
            commonChangeText(child, diywidgetsubmodel, weathertext)
        }
        frameLayout.scaleX = diywidgetsubmodel.scale[0]
        frameLayout.scaleY = diywidgetsubmodel.scale[1]
    }

    //无子类型更新ui
    fun changeModelImageData(parent: View, rect: RectF? = null, subTypeModel: DIYWidgetSubModel) {

        // iv_effect shows a single icon, while the flipper holds iv_effect1 and iv_effect2 for
        // custom icon sets.
        val weatherIcon = parent.findViewById<ImageView>(R.id.iv_effect)
        val viewflipper = parent.findViewById<ViewFlipper>(R.id.viewFlipper)
        val weather = subTypeModel.data.weather

        // There is no else branch, so a null weather or an unknown iconType leaves both views as
        // they are.
        when (weather?.iconType) {
            "colorful" -> {
                // The bean is only used to turn iconId into a mipmap name.
                val weatherBean = WeatherBean()
                viewflipper.visibility = View.GONE
                weatherIcon.visibility = View.VISIBLE
                // Maps iconId to the colour icon set, with icon_weather_other_mac passed as the
                // default id.
                val weatherDrawable = AppCompatResources.getDrawable(
                    BaseApplication.getInstance(),
                    WeatherUtil.getMipmapIdByName(
                        weatherBean.getWeatherMacIcon(weather.iconId), R.mipmap.icon_weather_other_mac
                    )
                )
                // If no drawable is found, nothing is drawn.
                weatherDrawable?.let {
                    loadSubtypeEffectBitmapAndSaveEffectFile(
                        drawableToBitmap(weatherDrawable),
                        subTypeModel, rect, weatherIcon
                    )
                }


            }
            "monochrome" -> {
                val weatherBean = WeatherBean()
                viewflipper.visibility = View.GONE
                weatherIcon.visibility = View.VISIBLE
                // Uses the black icon set, which is tinted before it is drawn.
                val weatherDrawable = AppCompatResources.getDrawable(
                    BaseApplication.getInstance(),
                    WeatherUtil.getMipmapIdByName(
                        weatherBean.getWeatherHeiTagIcon(weather.iconId),
                        R.mipmap.icon_weather_other_hei
                    )
                )
                weatherDrawable?.let { drawable ->
                    val orgBitmap: Bitmap = drawableToBitmap(drawable)
                    // Tints the icon with the element's foregroundColor after converting it with
                    // toColorByYzdColor; a null result skips drawing.
                    val tintBitmap =
                        ColorUtils2.getTintBitmap(orgBitmap, toColorByYzdColor(subTypeModel.foregroundColor))
                    tintBitmap?.let {
                        loadSubtypeEffectBitmapAndSaveEffectFile(
                            it,
                            subTypeModel, rect, weatherIcon
                        )

                    }

                }

            }

            "custom" -> {
                val weatherBean = WeatherBean()
                // Takes the custom path only when the icons for this iconId include at least one
                // entry whose original is non-empty.
                if (!weather.customIcons.isNullOrEmpty() && safe(weather.customIcons[weather.iconId]?.filter { it.original.isNotEmpty() }?.size)!=0) {
                    // The filter tests original, but the images loaded below come from display.
                    // Example: three entries, one with an empty original, give a list of two,
                    // which leads to the flipper branch.
                    val list =
                        weather.customIcons[weather.iconId]?.filter { it.original.isNotEmpty() } ?: arrayListOf()
                    // Exactly one usable icon is shown statically in iv_effect.
                    if (safe(list.size)==1) {
                        viewflipper.visibility = View.GONE
                        weatherIcon.visibility = View.VISIBLE
                        // A display value starting with "http" is fetched asynchronously, and the
                        // bitmap is drawn in the callback. Any other value is read as a local
                        // path.
                        if (list[0].display.startsWith("http")) {
                            DiySubtypeEffectUtil.getImageUrlBitmap(BaseApplication.getInstance(), list[0].display) { bitmap ->
                                loadSubtypeEffectBitmapAndSaveEffectFile(
                                    bitmap,
                                    subTypeModel, rect, weatherIcon
                                )
                            }
                        } else {
                            // ImageUtils.getBitmap returns null for a path it cannot decode, and
                            // then nothing is drawn.
                            ImageUtils.getBitmap(list[0].display)?.apply {
                                loadSubtypeEffectBitmapAndSaveEffectFile(
                                    this,
                                    subTypeModel, rect, weatherIcon
                                )
                            }
                        }

                    }else if (safe(weather.customIcons[weather.iconId]?.filter { it.original.isNotEmpty() }?.size)>1) {
                        // Two or more icons show the flipper. Only the first two are loaded, so
                        // with four icons only list[0] and list[1] appear.
                        viewflipper.visibility = View.VISIBLE
                        weatherIcon.visibility = View.GONE

                        val iv_effect1= parent.findViewById<ImageView>(R.id.iv_effect1)
                        val iv_effect2= parent.findViewById<ImageView>(R.id.iv_effect2)

                        // The first image goes into iv_effect1, using the same http or local rule
                        // as the single-icon case.
                        if (list[0].display.startsWith("http")) {
                            DiySubtypeEffectUtil.getImageUrlBitmap(BaseApplication.getInstance(), list[0].display) { bitmap ->
                                loadSubtypeEffectBitmapAndSaveEffectFile(
                                    bitmap,
                                    subTypeModel, rect, iv_effect1
                                )
                            }
                        } else {
                            ImageUtils.getBitmap(list[0].display)?.apply {
                                loadSubtypeEffectBitmapAndSaveEffectFile(
                                    this,
                                    subTypeModel, rect, iv_effect1
                                )
                            }

                        }

                        // The second image goes into iv_effect2.
                        if (list[1].display.startsWith("http")) {
                            DiySubtypeEffectUtil.getImageUrlBitmap(BaseApplication.getInstance(), list[1].display) { bitmap ->
                                loadSubtypeEffectBitmapAndSaveEffectFile(
                                    bitmap,
                                    subTypeModel, rect, iv_effect2
                                )
                            }
                        } else {
                            ImageUtils.getBitmap(list[1].display)?.apply {
                                loadSubtypeEffectBitmapAndSaveEffectFile(
                                    this,
                                    subTypeModel, rect, iv_effect2
                                )
                            }

                        }
                    }
                } else {
                    // With no usable custom icons it falls back to the same colour icon as the
                    // colorful branch.
                    viewflipper.visibility = View.GONE
                    weatherIcon.visibility = View.VISIBLE
                    val weatherDrawable = AppCompatResources.getDrawable(
                        BaseApplication.getInstance(),
                        WeatherUtil.getMipmapIdByName(
                            weatherBean.getWeatherMacIcon(weather.iconId),
                            R.mipmap.icon_weather_other_mac
                        )
                    )
                    weatherDrawable?.let {
                        loadSubtypeEffectBitmapAndSaveEffectFile(
                            drawableToBitmap(weatherDrawable),
                            subTypeModel, rect, weatherIcon
                        )
                    }
                }
            }
        }

    }

    //有子类型TEXT UI
    fun changeModelTextData(parent: ViewGroup,
        subTypeModel: DIYWidgetSubModel,isFlutter:Boolean=false
    ): String {
        // Chooses the text by comparing subType with DIYSubType ordinals. For example, sub2 with
        // temp 18 gives "18°", and sub3 with minTemp 22 and maxTemp 29 gives "22-29°". Any other
        // subtype gives "---".
        val weatherText =
            if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
                // 天气状况名称
                subTypeModel.data.weather?.weatherName
            } else if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
                // 现实温度 18°
                subTypeModel.data.weather?.temp+"°"
            } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
                // 高低温 22-29°
                subTypeModel.data.weather?.minTemp + "-" + subTypeModel.data.weather?.maxTemp+"°"
            } else if (subTypeModel.subType == DIYSubType.sub4.ordinal) {
                // 区名称
                subTypeModel.data.weather?.district
            } else {
                "---"
            }
        // safe turns the nullable result into the non-null String this function returns.
        return safe(weatherText)

    }

    /**
     * Refreshes a view tree that is already built. It inflates nothing and leaves scale and
     * rotation untouched, so it must only be called after createWeatherViewFromiOS has built the
     * matching layout.
     */
    fun changeWeatherUI(
        child: ViewGroup,
        rect: RectF?,
        subTypeModel: DIYWidgetSubModel
    ) {
        // Subtype none is refreshed as an image, and every other subtype as text.
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            changeModelImageData(child, rect, subTypeModel)
        } else {
            // Text is updated only when weather data is present, so the previous text stays
            // otherwise.
            if (null != subTypeModel.data.weather) {
                val weathertext = changeModelTextData(child, subTypeModel)
                commonChangeText(child, subTypeModel, weathertext)
            }
        }

    }


    // 判断子类型
    fun Context.createWeatherViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        widget_id: Int
    ) {
        // The receiver Context is used only for inflation, and rect is non-null on this path.
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            addSubType0View(this, data, subTypeModel, child, rect, widget_id)
        } else {
            addSubType1View(this, data, subTypeModel, child, rect, widget_id)
        }
    }

}
