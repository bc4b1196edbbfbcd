package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.MutableLiveData
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWidgetInfoBean
import com.syronor.hidesktop.bean.WidgetBgData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.WidgetTestConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.Widget
import org.json.JSONObject

/**
 * 2代基础小组件，注释参考 [Widget]
 *
 * @param context 上下文
 * @param key     业务标识
 * @param id      组件id
 */
abstract class BaseWidget2(
    context: Context,
    key: Int,
    id: Int? = 0,
    private val isAsync: Boolean = false,
    //是否从列表进入
    private val isFromList: Boolean = false,
    open val testConfig: String? = null,
    private val stConfig: String? = null
) : Widget(context, key, id) {

    protected open var isFromGameFree = false

    private var mRemoteViews: RemoteViews? = null

    private lateinit var mWidgetHolder: MyViewHolder

    companion object {
        const val KEY_WG_NAME = "wg_name"
        const val KEY_IP_RESOURCE = "ipResource"
        const val KEY_LIST_LOCK = "listLock"
        const val KEY_SQUARELOCK = "squareLock"

        const val THEME_NOTHING = -1
        const val THEME_WHITE = 0
        const val THEME_BLACK = 1

        const val BACK_GROUND_TYPE_UNKNOW = -1
        const val BACK_GROUND_TYPE_IMAGE = 0
        const val BACK_GROUND_TYPE_COLOR = 1
        /**
         * Base64 uses -2, so it is distinct from the unknown value -1.
         */
        const val BACK_GROUND_TYPE_BASE64 = -2

        const val MESSAGE_TYPE_UPDATE_IMAGE = 1233


        /**
         * Evaluated once and shared by all instances, so a later locale change is not picked up. 1
         * is traditional Chinese, 2 is English, and 0 is simplified Chinese.
         */
        val language: Int by lazy {
            when {
                YConstant.isZhFan() -> {//繁体
                    1
                }

                YConstant.isEnglish() -> {//英文
                    2
                }

                else -> {//简体
                    0
                }
            }
        }

        /**
         * Uses the same language codes as img2bVipRes.
         */
        val img2bVipTimeRes: Int by lazy {
            when (language) {
                1 -> R.mipmap.widget_mask_vip_trial_end_zh //繁体
                2 -> R.mipmap.widget_mask_vip_trial_end_en //英文
                else -> R.mipmap.widget_mask_vip_trial_end
            }
        }

        /**
         * Each language list has the same seven slots in the same order, so callers can index by
         * position. Slots 2 and 5 both hold the large mask.
         */
        val img2bVipRes: List<Int> by lazy {
            when (language) {
                1 -> { //繁体
                mutableListOf(
                    R.mipmap.widget_mask_vip_small_zh,
                    R.mipmap.widget_mask_vip_middle_zh,
                    R.mipmap.widget_mask_vip_large_zh,
                    R.mipmap.widget_mask_vip_min12_zh,
                    R.mipmap.widget_mask_vip_min21_zh,
                    R.mipmap.widget_mask_vip_large_zh,
                    R.mipmap.widget_mask_vip_m23_zh
                )
            }

                2 -> {
                    //英文
                    mutableListOf(
                        R.mipmap.widget_mask_vip_small_en,
                        R.mipmap.widget_mask_vip_middle_en,
                        R.mipmap.widget_mask_vip_large_en,
                        R.mipmap.widget_mask_vip_min12_en,
                        R.mipmap.widget_mask_vip_min21_en,
                        R.mipmap.widget_mask_vip_large_en,
                        R.mipmap.widget_mask_vip_m23_en
                    )
                }

                else -> {
                    //简体
                    mutableListOf(
                        R.mipmap.widget_mask_vip_small,
                        R.mipmap.widget_mask_vip_middle,
                        R.mipmap.widget_mask_vip_large,
                        R.mipmap.widget_mask_vip_min12,
                        R.mipmap.widget_mask_vip_min21,
                        R.mipmap.widget_mask_vip_large,
                        R.mipmap.widget_mask_vip_m23
                    )
                }
            }
        }

    }


    private var widgetClick: ClickTypeBean? = null


    //主题
    protected var titleColor: Int? = null//标题颜色
    protected var backgroundColor: Int? = null//背景颜色
    protected var textColor = 0
    protected var borderColor = 0
    /**
     * Holds one of the BACK_GROUND_TYPE_* values, or null when not yet set.
     */
    protected open var backgroundType: Int? = null //背景类型 -1未知 0图片 1颜色 -2 base64
    //背景资源名称
    protected var backgroundResName: String? = null
    protected var backgroundResId: Int? = null
    private val imageId: Int = 0
    private val borderId: Int = 0
    protected open var backgroundAlpha: Int = 0
    protected open var backgroundNetUrl: String? = null //网络地址
    protected open var previewUrl = ""
    var backgroundPath: String? = null //本地图片
    private var backgroundBlurPath: String? = null
    protected open var backgroundDrawable: String? = null

    protected open var backgroundAlphaStatus = 0
    protected open var progressColor = 0

    var serviceName: String? = null

    var ipResource: WidgetNewConfigResponseBean.IpResource? = null

    private var previewOnTheme = false
    protected var bgId = 0
    protected var bgReloadIsChnage = false
    protected var scWidgetInfo: ScWidgetInfoBean? = null
    protected var scWidget: ScWidgetExposureBean? = null
    protected var bgUserChangeBeforeData: WidgetBgData? = null

    protected open var customName: String = ""

    var bgChangeLiveData: MutableLiveData<String> = MutableLiveData()

    //是否圆角
    private var circular = false

    protected var isOpenFull = false


    private var mInit = false

    private var lock = 0

    private var squareLock: Int? = null

    private var listLock: Int? = null

    private var bgInitViewHashCode: String = ""

    //预览文件名称
    protected open val preViewFile: String? by lazy {
        // A name from testConfig gets ".webp" added, e.g. "abc" becomes "abc.webp". The stConfig
        // name is used as returned. Stays null when neither config gives a name.
        WidgetTestConfig.getPreviewFileName(testConfig)?.let { "$it.webp" }
            ?: WidgetTestConfig.getPreviewFileName(stConfig, "preView")
    }

    //背景图片是否正在加载
    var isLoadingBg = false

    private var getItemViewCallback: ((View) -> Unit)? = null

    private var bgChangeCallback: kotlin.Function1<String, kotlin.Unit>? = null


    // 1：顶部布局，其余：居中布局
    private fun getBaseRemoteLayoutId(relocation: Int) = when (relocation) {
        1 -> {
            // The same top layout is listed once per scale so that indexing by scale stays valid.
            // Any new scale needs an entry in both lists.
            this.topLayoutId[this.scale]
        }

        else -> {
            this.centerLayoutId_test[this.scale]
        }
    }

    private val topLayoutId: List<Int> = listOf(
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top,
        R.layout.widget2_appwidget_top
    )

    private val centerLayoutId_test = listOf(
        R.layout.widget2_appwidget_fest_center,
        R.layout.widget2_appwidget_fest_center21,
        R.layout.widget2_appwidget_fest_center22,
        R.layout.widget2_appwidget_fest_center23
    )

    /**
     * 有预览文件，或从列表进入且没有测试/ST配置时，使用列表布局
     */
    private fun initLayoutIdByCase(): Int {
        // This check order must match initViewByCase, so the layout id and the view setup always
        // take the same branch. A preview file wins even when not entered from the list.
        if (!preViewFile.isNullOrEmpty()) {
            return initListLayoutId()
        }
        if (isFromList && testConfig.isNullOrEmpty() && stConfig.isNullOrEmpty()) {
            return initListLayoutId()
        }
        return initLayoutId()
    }

    private fun initViewByCase() {
        // Keep these conditions in step with initLayoutIdByCase. Otherwise a list layout could be
        // set up as a normal view, or the reverse.
        if (!preViewFile.isNullOrEmpty()) {
            initListView()
            return
        }
        if (isFromList && testConfig.isNullOrEmpty() && stConfig.isNullOrEmpty()) {
            initListView()
            return
        }
        parentInitView()
    }

    /**
     * 处理net替换：key存在时用value覆盖
     */
    private fun resolveNetReplaceKey(json: JSONObject, key: String, value: String?) {
        // Only overwrites a key that already exists. A null value or an absent key leaves json
        // unchanged, and doTry keeps any failure from reaching the caller.
        doTry {
            if (value != null && json.has(key)) {
                json.getString(key)
                json.put(key, value)
            }
        }
    }

}
