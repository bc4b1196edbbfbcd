/*
 * Shows one Standby charging effect full screen in landscape. The config arrives either as JSON in
 * the "charging" extra, which launch writes, or as an index id into ChargingConfig.getStandby().
 * initIntent resolves it into chargingBean, and initStandby then builds and scales the Standby
 * view from it. The base class drives initUI, battery refreshes and the setting action. Page
 * tracking looks up the config's position in the standby list and caches the returned PageViewBean
 * for later resumes, while initUI and onDestroy post paired events to open and close the landscape
 * scene.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.core.ARouterHelper
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import app.core.DynamicSceneAccessibilityEvent
import org.greenrobot.eventbus.EventBus
import app.core.GsonUtils
import app.core.PageName2
import app.core.UmengEventUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityChargingStadnbyV2Binding
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.standby.Standby
import kotlin.math.roundToInt

@PageName2(pageName = "充电动画Standby")
@Route(path = "/discover/standby_detail")
class ChargingStandbyActivity : BaseChargingDetailActivity() {
    companion object {
        /**
         * Serializes the whole config to JSON under the "charging" key, the same name the
         * chargingJson field is injected from. A null context starts nothing.
         */
        fun launch(context: Context?, item: ChargingConfigBean) {
            context?.apply {
                val intent = Intent(this, ChargingStandbyActivity::class.java).apply {
                    putExtra("charging", GsonUtils.toJsonData(item))
                }
                startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityChargingStadnbyV2Binding
    /**
     * Filled by ARouterHelper.inject in initIntent. When it is null or empty, the id field is used
     * instead.
     */
    @Autowired(name = "charging", required = false)
    @JvmField
    var chargingJson: String? = null
    private var chargingBean: ChargingConfigBean? = null
    private var pageBean: PageViewBean? = null

    @Autowired(required = false)
    @JvmField
    var id: Int = -1

    private var standby: Standby? = null
    private fun initIntent() {
        ARouterHelper.inject(this, intent)
        LogUtils.i("extra:$chargingJson, id:$id")
        chargingBean = if (TextUtils.isEmpty(chargingJson)) {
            null
        } else {
            // A malformed JSON string is printed and treated like a missing one, so the id
            // fallback below still applies.
            try {
                Gson().fromJson(chargingJson, ChargingConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (chargingBean == null) {
            if (id >= 0) {
                val standby = ChargingConfig.getStandby()
                // An id past the end of the list falls back to the first entry, so id 7 with 5
                // entries shows entry 0. The early return skips pageTrack here, and onResume
                // tracks the page instead.
                chargingBean = standby.getOrElse(id) { standby[0] }
                return
            } else {
                // With neither usable JSON nor an id of 0 or more, the screen closes. pageTrack
                // below then finds no bean and does nothing.
                toast(R.string.request_failed)
                onBackPressed()
            }
        }
        pageTrack()
    }

    private fun initStandby() {
        // The width leaves 60dp for margins, and both screen sides are compared against a
        // 329x155dp design box.
        val screenWidth=DipUtils.getScreenWidth(this)-DensityUtil.dp2px(60f)
        val screenHeight=DipUtils.getScreenHeight(this)

        val designWidth=329f
        val designHeight=155f

        val scaleW= screenWidth/DensityUtil.dp2px(designWidth).toFloat()
        val scaleH= screenHeight/DensityUtil.dp2px(designHeight).toFloat()
        // Taking the smaller ratio keeps the 329:155 shape inside the screen. For example, at
        // density 1 on 1000x400 px, scaleW = 940/329 ≈ 2.86 and scaleH = 400/155 ≈ 2.58. So scale
        // ≈ 2.58, and the box becomes about 849x400.
        val scale= minOf(scaleW,scaleH)

        chargingBean?.also {
            val standby = Standby(this, it)
            standby.layout?.apply {
                // 适配百分比屏幕
                val params = binding.slStandby.layoutParams
                params.height= (DensityUtil.dp2px(designHeight)*scale).roundToInt()
                params.width= (DensityUtil.dp2px(designWidth)*scale).roundToInt()
                binding.slStandby.layoutParams = params
                binding.slStandby.reAddView(this,scale,1)
            }
            // Stored even when layout is null, so updateBattery still reaches it.
            this@ChargingStandbyActivity.standby = standby
        }
    }

    override fun getImageTag(): ImageView? = binding.imgTag
    override fun getBackView(): View? = binding.tvBack
    override fun getSettingView(): View? = binding.rlSetting
    override fun lockDesc(): String {
        return "充电特效_standby_${chargingBean?.file}"
    }

    override fun initUI() {
        super.initUI()
        // Must run before initStandby, which reads chargingBean.
        initIntent()
        initStandby()
        //启动横屏界面
        EventBus.getDefault().post(DynamicSceneAccessibilityEvent("启动横屏界面"))
    }

    override fun pageTrack() {
        // Once ScPageHelper has returned a PageViewBean, later resumes re-send it instead of
        // searching the list again.
        if (pageBean != null) {
            ScPageHelper.pageTrack(pageBean!!)
        } else if (chargingBean != null) {
            val standbyList = ChargingConfig.getStandby()
            // Matching is by tag, so the tracked index is the entry's position in the current
            // list, which may differ from the id extra.
            val bean = standbyList.firstOrNull { chargingBean?.tag == it.tag }
            if (bean != null) {
                val index = standbyList.indexOf(bean)
                pageBean =
                    ScPageHelper.pageTrack(annotationPage(), index.toString(), bean.file.toString())
            }
        }
    }

    override fun setting() {
        // Only when the dialog callback runs is the effect recorded and saved as the current
        // config, with the settings screen opened in place of this one.
        this.showCheckResultDialog {
            UmengEventUtil.postSaveChargingEffectsEvent("standby_${chargingBean?.file}")
            chargingBean?.apply {
                ChargingConfig.saveSpConfig(this)
            }
            ChargingSettingActivity.launch(this)
            onBackPressed()
        }
    }

    override fun updateBattery() {
        standby?.refreshBattery()
    }

    override fun getBinding(): ActivityChargingStadnbyV2Binding {
        // Inflated on the first call and returned unchanged afterwards, whichever of the base
        // class or this class asks first.
        if (!this::binding.isInitialized)
            binding = ActivityChargingStadnbyV2Binding.inflate(layoutInflater)
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_charging_stadnby_v2

    override fun initLock(): Boolean? {
        // Never returns false. It returns true only when a non-VIP user views a VIP config, and
        // null otherwise.
        return if (YConstant.isVip()) {
            null
        } else if (chargingBean?.isVip() == true) {
            true
        } else {
            null
        }
    }

    //强制横屏
    override fun forceOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun onDestroy() {
        // The event below is the closing counterpart of the one posted in initUI.
        super.onDestroy()
        //关闭横屏界面
        EventBus.getDefault().post(DynamicSceneAccessibilityEvent("关闭横屏界面"))
    }
}
