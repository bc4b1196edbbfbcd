/*
 * Runs the editing screen for a single FishLifeWidget2 and pushes each user choice straight into
 * that widget object. The screen has rows for the tank box, the fish list, the sound track, a
 * remote-switch toggle, a light on/off tab and a background-alpha slider. initUI wires the
 * controls, and initDefaultConfigUI later copies the loaded widget's state back into them. Box
 * creation and editing go to FishIconCreateActivity, and the box list is reloaded from
 * FishLifeConfig when that screen returns OK. Sound playback is stopped through resetMusic on
 * pause and before saving.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BoxBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityFishLifeDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showFishListDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.FishLifeWidget2
import app.core.AppStringResolver
import app.core.UmengEventUtil
import app.core.VibratorUtils
import app.core.GsonUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.widget.popup.QMUIPopups

@Route(path = "/widget/detail/widget_fish_life")
class FishLifeDetailActivity : MultiDetailActivity2<FishLifeWidget2>() {
    /**
     * Each pair is a display label and an audio file name matched against voiceConfig.voice. The
     * last entry has an empty file name and a separate label, and selectVoice treats that label as
     * turning sound off.
     */
    private val voiceList by lazy {
        val list = mutableListOf<Pair<String, String>>()

        list.add(
            Pair(
                AppStringResolver.getString(R.string.widget_light_music_1), "超多泡泡空间感.mp3"
            )
        )
        list.add(Pair(AppStringResolver.getString(R.string.widget_light_music_2), "咕噜咕噜.mp3"))
        list.add(
            Pair(
                AppStringResolver.getString(R.string.widget_light_music_3), "水流声.mp3"
            )
        )
        list.add(
            Pair(
                AppStringResolver.getString(R.string.widget_light_music_4), "小鱼游动.mp3"
            )
        )
        list.add(Pair(AppStringResolver.getString(R.string.widget_light_music_null), ""))
        list
    }


    /**
     * Assigned only in bingSubBinding, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityFishLifeDetailBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_fish_life_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_fish_life
    }

    override fun getWidgetType(): Int {
        return 328
    }

    override fun getStyle(): Int {
        // Falls back to the style captured before initUI resets templateIndex to 0.
        return getWidget()?.getStyle() ?: initialStyle
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityFishLifeDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so repeated calls never stack extra widgets.
        // It takes its style from templateIndex as it stands at call time.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                FishLifeWidget2(
                    context = this,
                    scale = scale,
                    style = templateIndex
                )
            )
        }
    }

    override fun initUI() {
        // The order matters: initialStyle must capture templateIndex before it is zeroed.
        initialStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.tvVocie.text = AppStringResolver.getString(R.string.widget_light_music_1) + " >"
        // Both the fish and box setups return early without a widget, so mWidgetList must already
        // be filled at this point.
        initRvFish()
        initRvBox()
        mSubBinding.seekbarAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                getWidget()?.boxBgAlpha = progress
                mSubBinding.tvProgress.text = "${progress}%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        initTabLayout()
        // Keeps the tab in step when the light is toggled from the widget itself: true selects tab
        // 0 and false selects tab 1.
        getWidget()?.onLightClick = {
            mSubBinding.tabLight.currentTab = if (it) 0 else 1
        }
    }

    override fun saveData() {
        //埋点
        resetMusic()
        // When no box is selected, none of the events are posted and super.saveData is never
        // reached, so nothing is saved.
        getWidget()?.getSelBox()?.let { box ->
            UmengEventUtil.postFishSaveEvent(
                "style", if (box.type == "boxA") "默认鱼缸" else "智能鱼缸"
            )
            val voice =
                voiceList.find { it.second == getWidget()?.voiceConfig?.voice }
            UmengEventUtil.postFishSaveEvent("effect", voice?.first.safe())
            UmengEventUtil.postFishSaveEvent("effect", if (getWidget()?.isContralOpen() == true) "开启开关" else "隐藏开关")
            getWidget()?.fishList?.forEach {
                if (it.type != "TypeAdd") {
                    UmengEventUtil.postFishSaveEvent("fish_style", "fish${it.id}")
                }
            }
            // Subtracts one because one fishList entry is the "TypeAdd" placeholder, which the
            // loop above also skips. For example, a list of four entries reports three.
            UmengEventUtil.postFishSaveEvent("fish_num", (getWidget()?.fishList?.size.safe() - 1).toString())
            super.saveData()
        }
    }

    override fun onPause() {
        super.onPause()
        resetMusic()
    }

    override fun initData() {
        initWidgetData { entity ->
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initDefaultConfigUI(widget: FishLifeWidget2) {
        // Sets the same running flag and releases the same sound id as resetMusic, but leaves the
        // music view alone.
        getWidget()?.voiceConfig?.isRuning = true
        SoundMediaUtil.releaseById(11111)
        mBinding.tvEditName.text = widget.customName

        // The count excludes the add placeholder. A list of five entries shows "4/16".
        mSubBinding.tvAnimalNum.text = "${widget.fishList.size - 1}/16"
        fishAdapter.run {
            // Announces removal of the old rows before swapping in the widget's own list.
            notifyItemRangeRemoved(0, data.size)
            setNewInstance(widget.fishList)
        }

        // Loads boxes only on the first call. Later refreshes come from onDeleteBox and
        // onActivityResult.
        if (boxList.isEmpty()) {
            boxList.addAll(FishLifeConfig.getAllBox(scale))
        }
        boxAdapter.setNewInstance(boxList)
        boxAdapter.notifyStyle(widget.getSelBox()?.id.toString())
        val voiceName = voiceList.find { voicePair ->
            voicePair.second == widget.voiceConfig.voice
        }
        // An unmatched voice shows the first label instead.
        mSubBinding.tvVocie.text = (voiceName?.first ?: voiceList[0].first) + " >"
        mSubBinding.imgLightSel.setImageResource(if (widget.isContralOpen()) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        mSubBinding.tabLight.currentTab = if (widget.isOpenLight) 0 else 1
        mSubBinding.seekbarAlpha.progress = widget.boxBgAlpha
        mSubBinding.tvProgress.text = "${widget.boxBgAlpha}%"
        if (widgetId > 0) {
            mWidgetAdapter?.notifyDataSetChanged()
        }
    }

    override fun initClick() {
        /**
         * 音效选择
         */
        mSubBinding.layMusic.setOnRxClickListener {
            selectVoice()
        }
        /**
         * 遥控开关
         */
        mSubBinding.imgLightSel.setOnRxClickListener {
            getWidget()?.let {
                // The new state is read back from the widget and inverted before the icon is set,
                // so the icon always shows what was written.
                val select = !it.isContralOpen()
                it.setContralOpen(select)
                mSubBinding.imgLightSel.setImageResource(if (select) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            }
        }
    }

    /**
     * BoxAdapter is built with the argument 1.
     */
    private val boxAdapter = BoxAdapter(1)
    private val fishAdapter = FishAdapter()
    private val boxList = mutableListOf<BoxBean>()

    private fun initRvBox() {
        getWidget() ?: return
        // After a delete, the whole list is reloaded from FishLifeConfig rather than the single
        // row being removed, so positions match storage again.
        boxAdapter.onDeleteBox = {
            FishLifeConfig.delBox(boxAdapter.data[it])
            boxList.clear()
            boxList.addAll(FishLifeConfig.getAllBox(scale))
            boxAdapter.setNewInstance(boxList)
            boxAdapter.notifyDataSetChanged()
        }
        // The new box takes its type and scale from the currently selected box. It gets default
        // background and foreground images for that type, then goes to the creator screen as JSON.
        boxAdapter.onAddBox = {
            val boxBean = BoxBean()
            val boxType = getWidget()?.getSelBox()?.type.safe()
            boxBean.type = boxType
            boxBean.scale = getWidget()?.scale.safe()
            val defBoxBean = if (boxType == "boxA") {
                FishLifeConfig.getDefBoxBean(scale)
            } else {
                FishLifeConfig.getDefBoxBBean(scale)
            }
            boxBean.boxBg = defBoxBean.boxBg
            boxBean.boxFgOutClose = defBoxBean.boxFgOutClose
            boxBean.boxFgOut = defBoxBean.boxFgOut
            FishIconCreateActivity.launch(this, GsonUtils.toJsonData(boxBean))
        }
        boxAdapter.onEdit = {
            FishIconCreateActivity.launch(this, GsonUtils.toJsonData(boxAdapter.data[it]))
        }
        // Selection indexes boxList, which holds the same instance handed to the adapter, so
        // positions line up.
        boxAdapter.onClickItem = { position ->
            getWidget()?.let {
                it.setSelBox(boxList[position])
            }
            mWidgetAdapter?.notifyDataSetChanged()
        }
        mSubBinding.rvBox.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvBox.adapter = boxAdapter
    }

    private fun initRvFish() {
        val widget = getWidget() ?: return
        // The deletion runs inside reLoadRemoteView and updates the counter afterwards. `widget`
        // is the instance captured when this method ran.
        fishAdapter.onDeleteFish = { index, bean ->
            reLoadRemoteView {
                it.delFish(index, bean)
                mSubBinding.tvAnimalNum.text = "${widget.fishList.size - 1}/16"
                fishAdapter.notifyDataSetChanged()
            }
        }
        fishAdapter.onAddFish = {
            getWidget()?.let { fishWidget ->
                val nowSize = fishWidget.fishList.size - 1
                // The dialog gets the current fish count (placeholder excluded) and the limit of
                // 16.
                showFishListDialog(nowSize, 16) { bean, add ->
                    bean.size = FishLifeConfig.getRandomSize(bean.type, scale)
                    // The random size is set before the lock check, so it is already in place
                    // whichever path adds the fish.
                    checkVip(bean.lock) {
                        when (it) {
                            0 -> {
                                //未锁皮肤
                                fishWidget.addFish(bean)
                                add(true)
                                mSubBinding.tvAnimalNum.text = "${fishWidget.fishList.size - 1}/16"
                                // Tells the adapter a single row appeared at position 1. The add
                                // path after a reward below does the same.
                                fishAdapter.notifyItemInserted(1)
                            }

                            1 -> {
                                //看广告
                                initRewardAd(
                                    "水族箱_动物库_${bean.id}",
                                    AppKeyProvider.getAdRewardWidgetId(),
                                    PageName.widget_fish_life_detail
                                ) { succ ->
                                    if (succ) {
                                        fishWidget.addFish(bean)
                                        mSubBinding.tvAnimalNum.text = "${fishWidget.fishList.size - 1}/16"
                                        add(true)
                                        fishAdapter.notifyItemInserted(1)
                                    } else {
                                        showAlterDialog(
                                            content = AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                            sureText = AppStringResolver.getString(R.string.update_vip_member),
                                            cancelText = AppStringResolver.getString(R.string.try_later)
                                        ) {
                                            launchVip()
                                        }
                                    }
                                }
                            }

                            2 -> {
                                launchVip()
                            }
                        }
                    }
                }
            }
        }
        mSubBinding.rvAnimal.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.tvAnimalNum.text = "${widget.fishList.size - 1}/16"
        mSubBinding.rvAnimal.adapter = fishAdapter

    }

    override fun getWidgetConfig(): String? {
        // Never returns null: a missing widget or config becomes an empty string.
        return getWidget()?.getConfig().orEmpty()
    }

    /**
     * Hands out the live list, so outside changes show up in boxAdapter.
     */
    fun getBoxList(): MutableList<BoxBean> {
        return boxList
    }

    /**
     * The callback gets 0 for VIP users or unlocked items. For non-VIP users it gets 1 when lock
     * is 1 and 2 when lock is 2. For example, lock 3 for a non-VIP user never invokes the
     * callback.
     */
    fun checkVip(lock: Int, onVip: (Int) -> Unit) {
        if (!YConstant.isVip() && lock != 0) {
            if (lock == 1) {
                onVip.invoke(1)
            } else if (lock == 2) {
                onVip.invoke(2)
            }
        } else {
            onVip.invoke(0)
        }
    }


    /**
     * Never read or written within this class.
     */
    private var hasInitTabs = false
    /**
     * Resolved when the activity is constructed, and its order matches the tab indices: 0 is light
     * on and 1 is light off.
     */
    private val tabNames = arrayOf(
        AppStringResolver.getString(R.string.open_light),
        AppStringResolver.getString(R.string.close_light)
    )

    private fun initTabLayout() {
        mSubBinding.tabLight.setTabData(tabNames)
        mSubBinding.tabLight.setOnTabSelectListener(object : OnTabSelectListener {
            // Reads isOpenLight from the widget and passes that same value to setLight, then
            // refreshes the light view and vibrates for 100 ms. The tapped position is not used.
            override fun onTabSelect(position: Int) {
                getWidget()?.let {
                    val open = it.isOpenLight
                    getWidget()?.setLight(open)
                    getWidget()?.setContralLightView()
                    VibratorUtils.vibrate(100L)
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // Always starts on tab 0. initDefaultConfigUI and onLightClick later correct it from the
        // widget's state.
        mSubBinding.tabLight.currentTab = 0
    }

    private fun selectVoice() {
        val widget = getWidget() ?: return
        // Shows no popup when the widget has no voiceConfig or no voice.
        val voice = widget.voiceConfig?.voice ?: return
        // An unknown file name falls back to the first track, so one row is always highlighted.
        val selectedVoice = if (voiceList.any { it.second == voice }) {
            voice
        } else {
            // 设置为默认值
            "超多泡泡空间感.mp3"
        }
        val popup = QMUIPopups.popup(this@FishLifeDetailActivity)
        val view = layoutInflater.inflate(R.layout.pop_diy_button_voice, null)
        // Tapping anywhere on the popup's root view closes it, and doTry keeps a failed dismiss
        // from propagating.
        view.setOnRxClickListener {
            doTry { popup.dismiss() }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(this@FishLifeDetailActivity)
        val adapter = FishnVoiceAdapter(voiceList, selectedVoice)
        adapter.onItemClick = { item ->
            doTry { popup.dismiss() }
            getWidget()?.let {
                // Stores the file name, marks sound as running and broadcasts with false. The
                // music view is enabled for every choice except the label of the empty-file entry.
                it.setVideo(item.second, "")
                mSubBinding.tvVocie.text = "${item.first} >"
                it.fishList
                getWidget()?.voiceConfig?.isRuning = true
                getWidget()?.sendVoiceBroadcast(false)
                getWidget()?.setAppContralMusicView(item.first != AppStringResolver.getString(R.string.widget_light_music_null))
            }
        }
        recyclerView.adapter = adapter
        val menu = popup.view(view)
        menu.show(mSubBinding.tvVocie)
    }

    private fun launchVip() {
        // The source tag is built from the widget's converted id. Without a widget it becomes just
        // the prefix.
        UserVipBaseActivity.launch(
            this@FishLifeDetailActivity,
            "小组件_${getWidget()?.let {
                WidgetStyleHelper.convertWidget2Id(it).toString()
            }.orEmpty()}"
        )
    }

    /**
     * Initialized from templateIndex at construction, then overwritten in initUI.
     */
    private var initialStyle = templateIndex
    /**
     * Left empty, so a style selection from the base class does nothing on this screen.
     */
    override fun setColorSelect(templateIndex: Int, viewType: Int?) {
    }

    private fun resetMusic() {
        getWidget()?.voiceConfig?.isRuning = true
        SoundMediaUtil.releaseById(11111)
        getWidget()?.setContralMusicView()
    }

    /**
     * Only an OK result with request code 10086 reloads the boxes. It then tries to reselect the
     * box whose "boxId" came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 10086) {
            boxList.clear()
            boxList.addAll(FishLifeConfig.getAllBox(scale))
            boxAdapter.setNewInstance(boxList)
            val boxId = data?.getStringExtra("boxId").orEmpty()
            val position = boxList.indexOfFirst { it.id == boxId }
            // notifyStyle gets the index even when it is -1, but the widget's box changes only
            // when a match was found.
            boxAdapter.notifyStyle(position)
            if (position != -1) {
                getWidget()?.setSelBox(boxList[position])
                mWidgetAdapter?.notifyDataSetChanged()
            }
        }
    }
}
