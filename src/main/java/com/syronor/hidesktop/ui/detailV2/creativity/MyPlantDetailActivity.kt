/*
 * Edit screen for a plant home-screen widget. Text-colour, background, plant and info-toggle
 * changes are applied through reLoadRemoteView, which receives the widget to modify. Plant choices
 * come from JSON stored under "SP_PLANT_ISLAND_CONFIG". initSpData parses that JSON into
 * plantList, which the grid adapter shares. Opening PlantIslandActivity sets needsSpRefresh, so
 * onResume re-reads the config on return. initWidgetList stores a new seed config when none can be
 * parsed.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlantSpBean
import com.syronor.hidesktop.databinding.ActivityMyPlantDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.island.PlantIslandActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showPlantIslandNewSeedDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PlantWidget2
import app.core.GsonUtils
import app.core.UmengEventUtil

@Route(path = "/widget/detail/my_plant")
class MyPlantDetailActivity : MultiDetailActivity2<PlantWidget2>() {

    /**
     * Filled from the "plantType" intent extra by the injector class and stays "" when the extra
     * is absent. onResume passes it on to PlantIslandActivity.
     */
    @Autowired(required = false)
    @JvmField
    var plantType: String? = ""

    private lateinit var subBinding: ActivityMyPlantDetailBinding

    /**
     * Set before each launch of PlantIslandActivity and cleared by initSpData, so the config is
     * re-parsed only once per return.
     */
    private var needsSpRefresh: Boolean = false

    /**
     * Handed by reference to MyPlantSelectAdapter. initSpData mutates it in place and then
     * notifies, so it must not be reassigned.
     */
    private val plantList = mutableListOf<PlantSpBean.PlantListBean>()
    private var adapter: MyPlantSelectAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_my_plant_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.my_plant

    /**
     * Falls back to "" while no widget is selected.
     */
    override fun getWidgetConfig(): String? = widget?.config ?: ""

    override fun getWidgetType(): Int = 80

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun refreshOnResume(): Boolean = true

    /**
     * subBinding is lateinit, so any access to it before this binding runs throws.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityMyPlantDetailBinding.bind(view)
    }

    override fun initData() {
        // Once widget data has loaded, the current widget's saved settings are pushed into the
        // controls.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initUI() {

        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)

        initTextColorSelector(
            subBinding.tcs, widget?.textColor
        ) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.textColor = it
            }
        }
        subBinding.tcs.initTextColor(PlantWidget2.DEFAULT_COLOR)

        subBinding.backGroundSelector.initSelector(
            scale, { type, color, assets, path ->
                LogUtils.i("type=${type}, color=${color}, image=${assets}, path=${path} ")
                // type 1 without a colour has nothing to apply
                if (type == 1 && color == null) return@initSelector
                // Type 1 applies the colour. Otherwise a file path wins over an asset: with both
                // non-null, the path is used.
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.bgColorBackground = color
                    }
                } else if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (assets != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(assets)
                    }
                }
            }, {
                // Type 2 matches the background-colour branch of setColorSelect.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView { it.alpha = alpha }
            })
        subBinding.backGroundSelector.selectBgImage(null)

        initPlantRv()

        initSpData()
    }

    /**
     * Overwrites any stored config with a fresh one from initByDate, then offers to open
     * PlantIslandActivity.
     */
    private fun getNewSeed() {
        val bean = PlantSpBean()
        bean.initByDate()
        YSPUtil.put("SP_PLANT_ISLAND_CONFIG", GsonUtils.toJsonData(bean))
        showPlantIslandNewSeedDialog(
            this, R.string.happy_to_get_seed_and_go_plant, R.string.goto_my_plant
        ) {
            UmengEventUtil.postFunctionClickEvent("MyPlant", "\u6211\u7684\u690d\u7269\u7ec4\u4ef6")
            PlantIslandActivity.launch(this, srcId = BaseWidget2.convertWidget2Id(widget))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSpData() {
        // Cleared first so that a later onResume does not parse again unless a launch sets the
        // flag.
        needsSpRefresh = false
        val spConfig = YSPUtil.get("SP_PLANT_ISLAND_CONFIG", "")
        val plantSpBean = if (TextUtils.isEmpty(spConfig)) {
            null
        } else {
            // Malformed JSON yields null and is handled like a missing config: an empty list and
            // the "nothing" views.
            try {
                Gson().fromJson(spConfig, PlantSpBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        plantList.clear()
        plantSpBean?.plantList?.let {
            // Only plants with number > 0 are offered.
            plantList.addAll(it.filter { bean ->
                bean.number > 0
            })
        }
        // The current plant is prepended with zero counts unless its status is 3. For example,
        // stored [A(2), B(0)] and current plant C with status 1 give [C, A].
        plantSpBean?.plant?.let {
            if (it.status != 3) {
                plantList.add(0, PlantSpBean.PlantListBean(it.type, 0, 0))
            }
        }
        if (plantList.isNotEmpty()) {
            subBinding.rvPlant.visibility = View.VISIBLE
            subBinding.tvPlantNothing.visibility = View.GONE
            subBinding.tvPlantGo.visibility = View.GONE
        } else {
            subBinding.rvPlant.visibility = View.GONE
            subBinding.tvPlantNothing.visibility = View.VISIBLE
            subBinding.tvPlantGo.visibility = View.VISIBLE
        }
        // adapter is null until initPlantRv runs. initUI calls initPlantRv before this method.
        adapter?.notifyDataSetChanged()
    }

    private fun initPlantRv() {
        // Five plants per row.
        subBinding.rvPlant.layoutManager = GridLayoutManager(this, 5)
        adapter = MyPlantSelectAdapter(widget?.type, plantList).apply {
            // Tapping a plant sets the widget type to its plantTag. The adapter's highlighted type
            // comes from initDefaultConfigUI.
            mOnItemListener = { item ->
                reLoadRemoteView {
                    it.type = item.plantTag
                }
            }
        }
        subBinding.rvPlant.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Picks up plants gained or planted in PlantIslandActivity.
        if (needsSpRefresh) {
            initSpData()
        }
        // jumpDetail triggers a single automatic launch. It is cleared first so the next resume
        // does not relaunch, and a refresh is flagged for the return.
        if (jumpDetail) {
            jumpDetail = false
            needsSpRefresh = true
            UmengEventUtil.postFunctionClickEvent("MyPlant", "\u6211\u7684\u690d\u7269\u7ec4\u4ef6")
            PlantIslandActivity.launch(this, plantType, BaseWidget2.convertWidget2Id(widget))
        }
    }

    override fun initClick() {
        subBinding.tvPlantNothing.setOnRxClickListener {
            needsSpRefresh = true
            UmengEventUtil.postFunctionClickEvent("MyPlant", "\u6211\u7684\u690d\u7269\u7ec4\u4ef6")
            PlantIslandActivity.launch(this, srcId = BaseWidget2.convertWidget2Id(widget))
        }
        subBinding.imgEnterPlant.setOnRxClickListener {
            needsSpRefresh = true
            UmengEventUtil.postFunctionClickEvent("MyPlant", "\u6211\u7684\u690d\u7269\u7ec4\u4ef6")
            PlantIslandActivity.launch(this, srcId = BaseWidget2.convertWidget2Id(widget))
        }
        subBinding.imgToggle.setOnRxClickListener {
            toggleShowPlant()
        }
    }

    private fun toggleShowPlant() {
        // Nothing to toggle without a widget.
        val plantWidget = widget ?: return
        // Read before the reload, so the new value is its negation and the icon shows that new
        // state.
        val showPlantInfo = plantWidget.showPlantInfo
        reLoadRemoteView { it.setShowPlantInfo(!showPlantInfo) }
        subBinding.imgToggle.setImageResource(
            if (!showPlantInfo){
                R.mipmap.icon_toggle_on
            }else{
                R.mipmap.icon_toggle_off
            }
        )
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour leaves the widget untouched.
        if (color == null) return
        reLoadRemoteView { widget ->
            // 1: text colour, 2: background colour, 3: border colour
            when (type) {
                1 -> widget.textColor = color
                2 -> {
                    widget.bgColorBackground = color
                    // Keeps the background selector in step with the picked colour.
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> widget.colorBorder = color
            }
        }
    }

    /**
     * Mirrors the saved widget into every control: name, text colour, background, selected plant
     * type and toggle icon.
     */
    override fun initDefaultConfigUI(it: PlantWidget2) {
        mBinding.tvEditName.text = it.customName
        subBinding.tcs.initTextColor(it.textColor)
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Re-highlights the grid item whose tag matches the widget's stored type.
        adapter?.type = it.type
        adapter?.notifyDataSetChanged()
        subBinding.imgToggle.setImageResource(
            if (it.showPlantInfo){
                R.mipmap.icon_toggle_on
            }else{
                R.mipmap.icon_toggle_off
            }
        )
    }

    override fun initWidgetList() {
        // Repeats the parse in initSpData, but here only to detect a missing or unreadable config.
        val spConfig = YSPUtil.get("SP_PLANT_ISLAND_CONFIG", "")
        val plantSpBean = if (TextUtils.isEmpty(spConfig)) {
            null
        } else {
            try {
                Gson().fromJson(spConfig, PlantSpBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Only a null result, meaning empty or malformed JSON, stores a new seed config.
        if (plantSpBean == null) {
            getNewSeed()
        }

        // With no existing widgets, one PlantWidget2 is created and its plant type is initialised
        // through initPlatingType.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(PlantWidget2(this, scale))
            reLoadRemoteView {
                it.initPlatingType()
            }
        }
    }
}
