/*
 * Shows and edits the settings of one doll, whose id comes from the launch intent. The settings
 * object is loaded once. Each toggle tap flips one flag on it, saves the whole object with
 * DollRoomConfig.updateDollSetting, and redraws that toggle. Weather is gated: if the weather VIP
 * limit applies, the tap opens the VIP page, and turning weather on without location permission
 * asks for permission first. A dropdown list sets DollRoomConfig.signNotice. Deleting the doll
 * removes it from the saved room config, returns RESULT_OK and finishes.
 */
package com.syronor.hidesktop.ui.doll

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.LocationHelper
import app.core.PageName2
import app.core.PermissionUtil
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.DollSignType
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDollSettingBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showDollDeleteDialog
import com.syronor.hidesktop.widgets.dialog.showDollSignType
import com.syronor.hidesktop.widgets.dialog.showDollSuisuinianDialog
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager

@PageName2(pageName = "桌面娃娃详情页")
class DollSettingActivity: BaseDollRoomInnerActivity() {
    companion object {
        /**
         * Callers get RESULT_OK with this code only after a delete, since that is the only
         * setResult call here.
         */
        const val requestCode = 9462
        fun launch(activity: Activity?, dollId: String) {
            // A null activity is ignored, so no screen opens.
            if(activity==null) return
            val intent = Intent(activity, DollSettingActivity::class.java)
            intent.putExtra("dollId", dollId)
            activity.startActivityForResult(intent, requestCode)
        }
    }
    private lateinit var binding : ActivityDollSettingBinding
    override fun getBinding(): ViewBinding {
        // Inflates only on the first call, so repeated calls return the same view tree.
        if(!this::binding.isInitialized){
            binding = ActivityDollSettingBinding.inflate(layoutInflater)
        }
        return binding
    }
    /**
     * A missing extra becomes an empty id; then the delete lookup finds no doll unless a saved
     * doll has an empty id.
     */
    private val dollId by lazy { intent.getStringExtra("dollId")?:"" }
    private val mNoticeAdapter by lazy {
        DollNoticeAdapter()
    }
    /**
     * Created, and added as a lifecycle observer, only when getWeather first reaches it.
     */
    private val mVModel by lazy { WeatherVm().also { lifecycle.addObserver(it) } }
    /**
     * One instance is changed in place by every toggle and saved whole each time, so each save
     * carries the latest value of every flag.
     */
    private val spDollSetting by lazy { DollRoomConfig.getDollSetting(dollId) }

    override fun initUI() {
        initTitleBar()
        initClick()
        initSwitch()
        initNoticeRv()
    }

    override fun initData() {
        super.initData()
        DollRoomConfig.reportScSignNotice()
        // Redraws all toggles on each VIP LiveData emission; the weather lock itself is judged
        // from YConstant in isLimitWeatherVip.
        LiveConfig.mVipUser.observe(this) {
            initSwitch()
        }
        getWeather()
    }

    private fun getWeather() {
        // The saved location is JSON for a CitySelectBean; if it is empty or fails to parse, the
        // method returns without a weather request.
        val spLocation = YSPUtil.get("SP_CURRENT_LOCATION", "")
        val bean = try {
            if(!TextUtils.isEmpty(spLocation)) Gson().fromJson(spLocation, CitySelectBean::class.java) else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if(bean == null) return
        mVModel.getWeather(bean)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .navigationBarEnable(false) //不给导航栏染色
            .init()
    }
    private fun initSwitch() {
        binding.imgSayHello.setImageResource(switchRes(spDollSetting.sayHello))
        binding.imgCharging.setImageResource(switchRes(spDollSetting.charging))
        binding.imgStoary.setImageResource(switchRes(spDollSetting.storage))
        binding.imgSuisuinian.setImageResource(switchRes(spDollSetting.suisuinian))
        // While locked, the weather toggle is drawn off whatever the saved flag says, and the VIP
        // badge shows; INVISIBLE keeps the badge's space when unlocked.
        if(isLimitWeatherVip()){
            binding.imgWeatherVip.visibility = View.VISIBLE
            binding.imgWeather.setImageResource(switchRes(false))
        } else {
            binding.imgWeatherVip.visibility = View.INVISIBLE
            binding.imgWeather.setImageResource(switchRes(spDollSetting.weather))
        }
    }

    private fun isLimitWeatherVip(): Boolean {
        // Example: limit true and isVip false gives true; isVip true always gives false.
        return YConstant.isLimitWeatherVip && !YConstant.isVip
    }
    private fun switchRes(isOpen: Boolean): Int{
        return  if(isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
    }

    private fun initClick() {
        binding.imgSayHello.setOnClickListener {
            // Every control first closes the notice dropdown, so any tap on the settings dismisses
            // it.
            hideNotice()
            spDollSetting.sayHello = (!spDollSetting.sayHello)
            DollRoomConfig.updateDollSetting(spDollSetting, dollId)
            binding.imgSayHello.setImageResource(switchRes(spDollSetting.sayHello))
        }
        binding.imgCharging.setOnClickListener {
            hideNotice()
            spDollSetting.charging = (!spDollSetting.charging)
            DollRoomConfig.updateDollSetting(spDollSetting, dollId)
            binding.imgCharging.setImageResource(switchRes(spDollSetting.charging))

        }
        binding.imgStoary.setOnClickListener {
            hideNotice()
            spDollSetting.storage = (!spDollSetting.storage)
            DollRoomConfig.updateDollSetting(spDollSetting, dollId)
            binding.imgStoary.setImageResource(switchRes(spDollSetting.storage))

        }
        binding.imgWeather.setOnClickListener {
            hideNotice()
            switchWeather()
        }
        binding.tvDiy.setOnClickListener {
            hideNotice()
            suisuinian()
        }
        binding.imgSuisuinian.setOnClickListener {
            hideNotice()
            spDollSetting.suisuinian = (!spDollSetting.suisuinian)
            DollRoomConfig.updateDollSetting(spDollSetting, dollId)
            binding.imgSuisuinian.setImageResource(switchRes(spDollSetting.suisuinian))
        }
        // Finds the doll by id in the saved room config; nothing happens if it is absent.
        binding.tvDelete.setOnRxClickListener {
            hideNotice()
            val doll = DollRoomConfig.getSpDollRoomConfig().dolls.firstOrNull { it.dollId == dollId }
            if(doll!=null){
                showDollDeleteDialog(doll){
                    FloatingDollRoomManager.hideDoll(dollId)
                    // Hides the floating doll, then fetches the room config again and saves it
                    // without the doll.
                    DollRoomConfig.getSpDollRoomConfig().run {
                        dolls.remove(doll)
                        DollRoomConfig.saveSpDollRoomConfig(this)
                    }
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        binding.blankView.setOnRxClickListener {
            hideNotice()
        }
        // Shows the list together with the blank tap area and the shadow; hideNotice hides all
        // three.
        binding.tvNotice.setOnRxClickListener {
            binding.blankView.visibility = View.VISIBLE
            binding.noticeList.visibility = View.VISIBLE
            binding.shadowView.visibility = View.VISIBLE
        }
    }

    private fun hideNotice() {
        binding.blankView.visibility = View.GONE
        binding.noticeList.visibility = View.GONE
        binding.shadowView.visibility = View.GONE
    }

    /**
     * 切换天气
     */
    private fun switchWeather() {
        if(isLimitWeatherVip()) {
            UserVipBaseActivity.launch(this, "娃娃设置-天气")
            return
        }
        // Location is checked only when turning weather on, so turning it off works without
        // permission. When permission is missing, the flag is not flipped: after a grant, location
        // is built and weather fetched, and the user must tap again to turn the toggle on.
        if(!PermissionUtil.isGrantedLocation(this) && !spDollSetting.weather){
            PermissionUtil.grantedLocation(this) {
                LocationHelper.getInstance().build(this@DollSettingActivity) {
                    getWeather()
                }
            }
            return
        }
        spDollSetting.weather = (!spDollSetting.weather)
        DollRoomConfig.updateDollSetting(spDollSetting, dollId)
        binding.imgWeather.setImageResource(switchRes(spDollSetting.weather))
    }

    private fun suisuinian() {
        // The dialog returns a map from doll id to edited data, possibly for several dolls. For
        // each, blank lines are dropped before the list is saved, and ssnType is stored through
        // that doll's setting. The current doll's in-memory object is patched too; otherwise the
        // next toggle save here would write the old ssnType back.
        showDollSuisuinianDialog(spDollSetting.ssnType, dollId, { cacheList ->
            for (id in cacheList.keys) {
                val temp = cacheList[id]
                if(temp != null) {
                    DollRoomConfig.saveSpDollSuisuinian(temp.diyList.filter { it.isNotBlank() }
                        .toMutableList(), id)
                    DollRoomConfig.getDollSetting(id).run {
                        ssnType = temp.ssnType
                        DollRoomConfig.updateDollSetting(this, id)
                    }
                    if(id == dollId){
                        spDollSetting.ssnType = temp.ssnType
                    }
                }
            }
        })
    }

    private fun initNoticeRv() {
        // The notice row shows only once at least two sign days are recorded.
        val isShow = DollRoomConfig.getSpDollRoomConfig().signDays.size >= 2
        binding.noticeLayout.visibility = if(isShow) View.VISIBLE else View.INVISIBLE
        binding.noticeList.layoutManager = LinearLayoutManager(this)
        mNoticeAdapter.setOnTypeClick { type ->
            // 签到提示
            var isOpen = YSPUtil.get("SP_DOLL_SIGN_UPDATE_NOTICE_CHECK", 0) ?: 0
            val signDays = DollRoomConfig.getSpDollRoomConfig().signDays
            if(isOpen == 0 && signDays.size < 7 && type.type != 0 ) {
                isOpen++
                YSPUtil.put("SP_DOLL_SIGN_UPDATE_NOTICE_CHECK", isOpen)
                YSPUtil.put<Boolean>("SP_DOLL_SIGN_UPDATE_NOTICE", false)
                showDollSignType(type.desc) {
                    // A true answer replaces the chosen type with the first configured notice type
                    // and moves the list selection to it; otherwise the chosen type is kept.
                    val newType = if(it) {
                        DollConfig.getSignDayNoticeConfig().first().also {
                            mNoticeAdapter.updateType(it.type)
                        }
                    } else {
                        type
                    }
                    updateType(newType)
                }
            } else {
                updateType(type)
            }
        }
        // Text and selection start from the stored notice before the adapter is attached.
        val signNotice = DollRoomConfig.signNotice
        binding.tvNoticeValue.text = signNotice.desc
        mNoticeAdapter.updateType(signNotice.type)
        binding.noticeList.adapter = mNoticeAdapter
    }

    private fun updateType(type: DollSignType){
        // Stores the type, shows its description and closes the dropdown.
        DollRoomConfig.signNotice = type
        binding.tvNoticeValue.text = type.desc
        hideNotice()
    }
}
