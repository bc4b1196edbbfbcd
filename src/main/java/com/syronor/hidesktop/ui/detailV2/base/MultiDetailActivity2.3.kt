package com.syronor.hidesktop.ui.detailV2.base

import android.util.Log
import app.core.GsonUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel

@PageName(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    private var baseDialog: BaseNiceDialog? = null

    interface Constants2 {
        companion object {
            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4
            const val TYPE_FIVE = 5
            const val TYPE_SIX = 6
            /**
             * This has the same value as TYPE_SIX, so the two cannot be told apart at runtime.
             */
            const val TYPE_SIX_ALIAS = 6
            const val TYPE_SEVEN = 7
            const val TYPE_EIGHT = 8
        }
    }

    /**
     * 获取srcId
     */
    private fun getSrcId(id: Int): String {
        val intId = id.toString().tryToInt()
        val oldId: Int? = WidgetMainFragment.convertId(intId)
        // When convertId returns null, srcId comes from intId and the prefix is the text "null".
        val srcId = BaseWidget2.convertId2Ids(oldId ?: intId)[2]
        return "${oldId}_${srcId}"
    }

    companion object {
        /**
         * 下载完成后替换组件图片并进入详情
         */
        private fun downLoadItemResult(
            any: MultiDetailActivity2<*>,
            from:Int,
            mainTab: Int,
            widgetType: Int,
            widgetTabBean: WidgetMainBean,
            newModel: DIYWidgetModel,
            exposureBean: ScWidgetExposureBean?,
            hashMap: HashMap<*, *>?,
        ) {
            // Keys must be String and values String or null, or these casts throw. A null map
            // skips all replacement but still opens the detail page.
            hashMap?.forEach { (key, value) ->
                val key1 = key as String
                val value1 = value as String?
                    Log.e("zsa", "clickWidget: 获取到的key=$key1,value=$value1")
                newModel.subWidgets.forEach { child ->
                    child.data.images.forEach { image ->
                        if (key1.contains(image.original)) {
                            image.display = value1 ?: ""
                        }
                    }
                    child.data.shape?.customImage?.let { customIcons ->
                        if (key1.contains(customIcons.original)) {
                            customIcons.display = value1 ?: ""
                        }
                    }
                    child.maskEffect.maskImage?.let { customIcons ->
                        if (key1.contains(customIcons.original)) {
                            customIcons.display = value1 ?: ""
                        }
                    }
                    // Icons for every weather key are scanned, not just the current one.
                    child.data.weather?.customIcons?.let { it ->
                        // 直接遍历自定义图标（无论当前主题是什么
                        it.forEach { iconId: String, imageList: List<DIYWidgetImage> ->
                            imageList.forEach {
                                if (key1.contains(it.original)) {
                                    it.display = value1 ?: ""
                                    Log.e("天气相关", "clickWidget: 下载完成=${it.display}")
                                }
                            }
                        }
                    }

                    child.data.switchData?.customOnIcon?.let {
                        if (key1.contains(it.original)) {
                            Log.e("开关图片","clickWidget: 下载完成=${it.original}")
                            it.display = value1 ?: ""
                        }
                    }
                    child.data.switchData?.customOffIcon?.let {
                        if (key1.contains(it.original)) {
                            Log.e("开关图片","clickWidget: 下载完成=${it.original}")
                            it.display = value1 ?: ""
                        }
                    }
                    // All five battery level buckets are scanned, so a shared image is updated in
                    // each bucket.
                    child.data.battery?.multiState?.let {
                        listOf(
                            it.images0_5,
                            it.images6_20,
                            it.images21_50,
                            it.images51_80,
                            it.images81_100
                        ).forEach { images ->
                            images.forEach { image ->
                                if (key1.contains(image.original)) {
                                    Log.e("电量图片","clickWidget: 下载完成=${image.original}")
                                    image.display = value1 ?: ""
                                }
                            }
                        }
                    }


                    // Clock fields match the key exactly, not by substring, and a null value keeps
                    // the old path, while image fields above are cleared to "".
                    if (child.data.clock.clockDial == key1) {
                        child.data.clock.clockDial = value1 ?: child.data.clock.clockDial
                    }
                    if (child.data.clock.hourHand == key1) {
                        child.data.clock.hourHand = value1 ?: child.data.clock.hourHand
                    }
                    if (child.data.clock.minuteHand == key1) {
                        child.data.clock.minuteHand = value1 ?: child.data.clock.minuteHand
                    }
                    if (child.data.clock.secondHand == key1) {
                        child.data.clock.secondHand = value1 ?: child.data.clock.secondHand
                    }

                    //日历中选中的图
                    if (child.data.calendar?.selectedBg?.image == key1) {
                        // A null value clears the calendar selected image to "", unlike the clock
                        // fields.
                        child.data.calendar?.selectedBg?.image = value1 ?: ""
                    }
                }
            }
            // The model is serialised only after every replacement, so the detail page receives
            // the downloaded paths.
            any.goWidgetDetail(from,mainTab, widgetType, widgetTabBean,GsonUtils.toJsonData(newModel),  exposureBean)
        }

        /**
         * 销毁弹框
         */
        private fun dismissBaseDialog(any: MultiDetailActivity2<*>) {
            // Does nothing when no dialog is held, and does not throw if the activity state is
            // already saved.
            any.baseDialog?.dismissAllowingStateLoss()
        }
    }
}
