/*
 * Collects top-level helpers and extensions for widget screens: patching photo-widget configs,
 * test launchers from the about screen, tab "new" badge records, marking widgets as new,
 * flip-image pairing, a throttled upload and px-to-dp conversion. Tab badge state lives as one
 * JSON record under the "SP_V261" key; record() reads it or seeds and saves a default, and
 * onWidgetTabSelect changes one entry and writes the whole record back. versionNewWidget picks one
 * of two id maps and copies its flags onto the given widget beans.
 */
package com.syronor.hidesktop.extend

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PictureSelectHelper
import app.core.saveSticker
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.youth.banner.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.FlipImageGroup
import com.syronor.hidesktop.bean.NewRecordBean
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.bean.RecordBean
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.about.AboutActivity
import com.syronor.hidesktop.ui.cutout.CutoutImageExcessiveActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.test.AssetsTestActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

fun AboutActivity.assetTest() {
    launchActivity(AssetsTestActivity::class.java)
}

/**
 * Only when newStyle is empty and the bean's style is 4 are its layout and preview swapped for the
 * style5 resources; the bean is changed in place, the same reference is returned, and null passes
 * straight through.
 */
fun compatible(bean: PhotoWidgetConfigBean?, newStyle: String): PhotoWidgetConfigBean? {
    if (TextUtils.isEmpty(newStyle)) {
        bean?.run {
            if (style == 4) {
                layoutId = R.layout.layout_widget_puzzle_photo_large_style5
                previewImage = R.mipmap.icon_widget_preview_puzzle_photo_style5
            }
        }
    }
    return bean
}

fun AboutActivity.cutoutTest() {
    // The application-wide view model is captured here so the result callback can later read
    // cacheCroppingBitmap from it.
    val model = (BaseApplication.getInstance() as AppApplication).viewModel

    PictureSelectHelper.openGallery(
        this@cutoutTest, -1,
        -1,
        1,
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // If handleOneImage yields nothing for the picked media, no cutout screen is
                // opened.
                this@cutoutTest.handleOneImage(result)?.let {
                    // The picked file path is passed under the "filePath" extra; the lambda
                    // receives the screen's returned result.
                    startActivityForResultNew(
                        CutoutImageExcessiveActivity::class.java,
                        {
                            // The cached bitmap is saved as a sticker only on RESULT_OK; any other
                            // result, or a null one, is ignored.
                            if (it != null && it.resultCode == Activity.RESULT_OK) {
                                val cacheBitmap = model.cacheCroppingBitmap.value
                                LogUtils.i("cacheCroppingBitmap$cacheBitmap")
                                cacheBitmap.saveSticker(context = this@cutoutTest) {}
                            }
                        },
                        "filePath" to it.filePath
                    )
                }
            }

            override fun onCancel() {}
        })
}

//清除对应标签的新提示
fun SlidingTabLayout2.onWidgetTabSelect(position: Int) {
    // Tabs with no matching record entry are left alone and nothing is written back.
    doTry {
        val bean = YSPUtil.record()
        val newRecordBean = bean.mutableList.firstOrNull { it.position == position }
        if (newRecordBean != null) {
            hideMsg(position)//隐藏数字
            newRecordBean.isShow = false
            YSPUtil.put("SP_V261", GsonUtils.toJsonData(bean))
        }
    }
}

/**
 * Returns the stored badge record, and also removes the two last-time keys on every call. An empty
 * or unparsable JSON string both lead to null, which seeds a default record with two entries (3
 * and 11 on iScreen or Samsung, otherwise 2 and 10) and saves it, so the next call reads it back
 * instead of reseeding.
 */
fun YSPUtil.record(): RecordBean {
    val recordJson = get("SP_V261", "") as String
    remove(SP_LASTTIME)
    remove(SP_LASTTIME2)
    var record = try {
        if (!TextUtils.isEmpty(recordJson)) {
            Gson().fromJson(recordJson, RecordBean::class.java)
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    if (record == null) {
        record = RecordBean()
        val newRecordBeans = record.mutableList
        if (YConstant.isIScreen || YConstant.isSamsung) {
            newRecordBeans.add(NewRecordBean(3))
            newRecordBeans.add(NewRecordBean(11))
        } else {
            newRecordBeans.add(NewRecordBean(2))
            newRecordBeans.add(NewRecordBean(10))
        }
        put("SP_V261", GsonUtils.toJsonData(record))
    }
    LogUtils.i("record $record ")
    return record
}

private fun getWidgetId(type: Int, size: Int, style: Int = 0): Int {
    return BaseWidget2.convertWidgetId(type, size, style)
}

//标记新版本的小组件
fun versionNewWidget(data: List<WidgetMainBean>) {
    val map = if (YConstant.isIScreen) versionNewWidgetId4Hw() else versionNewWidgetId()
    for (widgetMainBean in data) {
        val widget = widgetMainBean.widget
        // The map holds only true values, so a widget's isNew is only ever set to true here;
        // widgets whose id is absent keep their current flag.
        val isNew = map[widget?.id ?: ""]
        if (isNew != null) {
            widgetMainBean.widget?.isNew = isNew
        }
    }
}

fun versionNewWidgetId4Hw(): HashMap<Int, Boolean> {
    val map = HashMap<Int, Boolean>()
    val configBeanList: List<WidgetMainBean> =
        WidgetIScreenConfig.getWidgetConfig(3)
    for (widgetMainBean in configBeanList) {
        widgetMainBean.widget?.also {
            // Each widget in this config list is keyed by the id BaseWidget2.convertWidgetId
            // derives from its type, size and style.
            map[getWidgetId(it.type, it.size, it.style)] = true
        }
    }
    return map
}

fun versionNewWidgetId(): HashMap<Int, Boolean> {
    val map = HashMap<Int, Boolean>()
    // On mainland builds the map stays empty, so versionNewWidget marks nothing as new.
    if (!YConstant.isMainland) {
        val configBeanList: List<WidgetMainBean> =
            WidgetGoogleConfig.getWidgetConfig4Google(2)
        for (widgetMainBean in configBeanList) {
            widgetMainBean.widget?.also {
                map[getWidgetId(it.type, it.size, it.style)] = true
            }
        }
    }
    return map
}

//单图翻转
private fun lcm(a: Int, b: Int): Int {
    // For example lcm(2, 3) = 6 and lcm(2, 4) = 4; with b = 0, gcd returns 2 and the result is 0.
    return a * b / gcd(a, b)
}

private fun gcd(a: Int, b: Int): Int {
    return if (b == 0) a else gcd(b, a % b)
}

/**
 * Builds lcm(2, n) groups by walking the list two items at a time and wrapping around. For n = 3
 * the six groups use indices (0,1), (2,0), (1,2), (0,1), (2,0), (1,2); for n = 4 they are (0,1),
 * (2,3), (0,1), (2,3). An empty list gives lcm 0, so the loop never runs and no groups are
 * returned.
 */
fun generateGroups(list: List<String>): List<FlipImageGroup> {
    val n = list.size
    val lcm = lcm(2, n)
    val groups = mutableListOf<FlipImageGroup>()
    for (i in 0 until lcm * 2 step 2) {
        val index1 = (i % n)
        val index2 = ((i + 1) % n)
        groups.add(FlipImageGroup(list[index1], list[index2]))
    }
    return groups
}

//上传数据
fun YSPUtil.uploadData(uploadAction: () -> Unit) {
    // Runs uploadAction on the first call of each calendar day, and again that day only if fewer
    // than 2 uploads were counted and at least 10 hours (36,000,000 ms) have passed since the last
    // one, which caps it at two runs a day. The bookkeeping is written after the action, so if
    // uploadAction throws, nothing is recorded.
    val currentTime = System.currentTimeMillis()
    var uploadCount = get("uploadCount", 0) as Int? ?: 0
    val lastUploadDate = get("lastUploadDate", "") as String?
    var lastUploadTime = get("lastUploadTime", 0L) as Long? ?: 0L
    // The day key is the device's local date, so a new day starts at local midnight.
    val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    var shouldUpload = false
    if (currentDate != lastUploadDate) {
        // Reset count for a new day
        uploadCount = 0
        shouldUpload = true
    } else {
        if (uploadCount < 2 && currentTime - lastUploadTime >= 10 * 60 * 60 * 1000) {
            // Upload if less than 2 times and interval has passed
            shouldUpload = true
        }
    }

    if (shouldUpload) {
        uploadAction()
        put("lastUploadTime", currentTime)
        // After a day reset the count goes from 0 to 1, so the first upload of the day counts as
        // one.
        put("uploadCount", ++uploadCount)
        put("lastUploadDate", currentDate)
    }
}

/**
 * SizeUtils.px2dp already returns a rounded Int, so the Float overloads only widen that whole
 * number and any fractional dp is lost.
 */
fun px2dpInt(pxVal: Float): Int {
    return (SizeUtils.px2dp(pxVal))
}

fun px2dpFloat(pxVal: Float): Float {
    return (SizeUtils.px2dp(pxVal)).toFloat()
}

fun px2dpInt(pxVal: Int): Int {
    return (SizeUtils.px2dp(pxVal.toFloat()))
}

fun px2dpFloat(pxVal: Int): Float {
    return (SizeUtils.px2dp(pxVal.toFloat())).toFloat()
}

/**
 * The JvmName keeps this extension apart from the top-level compatible, which compiles to a static
 * method with the same parameters.
 */
@JvmName("compatibleOf")
fun PhotoWidgetConfigBean?.compatible(newStyle: String): PhotoWidgetConfigBean? = compatible(this, newStyle)

/**
 * Renamed for the same reason as compatibleOf: it would clash on the JVM with
 * versionNewWidget(List).
 */
@JvmName("versionNewWidgetOf")
fun List<WidgetMainBean>.versionNewWidget() = versionNewWidget(this)
