/*
 * Shows a single plant-growing screen. Saved plant state is read from preferences as JSON into a
 * PlantSpBean in initSpConfig, kept in memory while the page is open and written back in onPause.
 * Every change to the text of binding.clock serves as the page's tick: it hides expired bubbles,
 * refreshes the countdown, lets plantData advance the plant once its nextTime has passed, and
 * redraws the controls when status or option differ from what was last drawn. Watering, manuring
 * and magic water call into plantData and start a 2-second action window (actionEndTime) that
 * pauses status updates and bubble taps. initUI must run initSpConfig before initPlantList,
 * because the adapter is built from plantData's list.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.VibratorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlantSpBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.PlantConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityPlantIslandBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showPlantIslandCultivateFlowerDialog
import com.syronor.hidesktop.widgets.dialog.showPlantIslandEasterEgg2WaterDialog
import com.syronor.hidesktop.widgets.dialog.showPlantIslandMagicWaterUsedDialog
import com.syronor.hidesktop.widgets.dialog.showPlantIslandNewSeedDialog
import com.syronor.hidesktop.widgets.dialog.showPlantIslandPlayStepDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

@PageName2("我的植物详情页")
@Route(path = "/discover/plant")
class PlantIslandActivity : BaseActivity() {
    companion object {
        /**
         * A null context is ignored. Both extras are always put; srcId is later read with a
         * default of 0, and a null plantType means no preview was asked for.
         */
        fun launch(context: Context?, plantType: String? = null, srcId: Int? = null) {
            if (context == null) return
            Intent(context, PlantIslandActivity::class.java).apply {
                putExtra("plantType", plantType)
                putExtra("srcId", srcId)
            }.also(context::startActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plant_island

    /**
     * The binding is inflated on first request and then reused, so the base class and this class
     * work on one instance.
     */
    override fun getBinding(): ActivityPlantIslandBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityPlantIslandBinding.inflate(layoutInflater)
        }
        return binding
    }

    private lateinit var binding: ActivityPlantIslandBinding

    private var plantType: String? = null
    private var plantData: PlantSpBean? = null
    /**
     * These hold the status and option that initPlantUIBySp last drew, and the clock tick compares
     * against them to decide on a redraw. They start as null, so the first tick that has a plant
     * always redraws.
     */
    private var lastStatus: Int? = null
    private var lastOption: Int? = null

    /**
     * This is the wall-clock millis at which the visible bubble should hide. 0 means no hide is
     * pending; showBubble sets it to now + 3000 and the clock tick clears it.
     */
    private var bubbleEndTime: Long = 0
    /**
     * This counts bubble taps made outside the preview; every fifth one may offer the extra
     * watering dialog.
     */
    private var bubbleCount = 0
    /**
     * initAnimation picks a new background layer only after this time. plantLayer keeps the last
     * pick, which is handed back to randomPlantLayer2.
     */
    private var animationTime: Long = 0
    private var plantLayer: String? = null

    /**
     * option() and optionAction compare these texts with the current button labels to tell that an
     * action animation is still showing.
     */
    private val wateringText = AppStringResolver.getString(R.string.watering_doing)
    private val manuringText = AppStringResolver.getString(R.string.manuring_doing)
    private val magicWaterText = AppStringResolver.getString(R.string.using_plant)

    /**
     * This marks the end of the running 2-second action. Until then the clock tick skips status
     * changes and taps on the content show no bubble.
     */
    private var actionEndTime = 0L

    override fun initData() {
        initResource()
    }

    override fun initUI() {
        initSpConfig()
        initClick()
        initClock()
        initPlantList()
        initPlantType()
    }

    override fun onPause() {
        LogUtils.i("onPause 执行啦")
        // The data is stored under the same key initSpConfig reads, so progress made on this page
        // survives a restart.
        YSPUtil.put("SP_PLANT_ISLAND_CONFIG", GsonUtils.toJsonData(plantData))
        super.onPause()
    }

    override fun onDestroy() {
        LogUtils.i("onDestroy 执行啦")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    private fun initResource() {
        // The widget burying call happens only when the intent carried no srcId or a srcId of 0.
        if (intent.getIntExtra("srcId", 0) != 0) return

        BuryingUtil.updateBurying(this, "widget", "小组件", BaseWidget2.convertWidgetId(80, 0, 0))
    }

    private fun initSpConfig() {
        val planConfig = YSPUtil.get("SP_PLANT_ISLAND_CONFIG", "")
        // The flag is written before the guide dialog is shown, so the guide appears only on the
        // first visit.
        val isFirstGuide = YSPUtil.get("SP_PLANT_ISLAND_FIRST_GUIDE", false)
        if (isFirstGuide != true) {
            YSPUtil.put("SP_PLANT_ISLAND_FIRST_GUIDE", true)
            showPlantIslandPlayStepDialog(this)
        }

        // Empty or unparsable JSON gives null, which then falls through to a new PlantSpBean.
        // initByDate runs on restored data and on new data alike.
        plantData = if (TextUtils.isEmpty(planConfig)) {
            null
        } else {
            try {
                Gson().fromJson(planConfig, PlantSpBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        plantData?.initByDate()

        if (plantData == null) {
            plantData = PlantSpBean().also {
                it.initByDate()
            }
            // getNewSeed shows its dialog only if the new bean's plantList is non-empty.
            getNewSeed()
        }
    }

    private fun initClick() {
        binding.flowerSayLayout.setOnRxClickListener { }
        binding.flowerSayLayout2.setOnRxClickListener { }
        binding.seedLayout.setOnRxClickListener { getNewSeed() }
        binding.playTypeText.setOnRxClickListener { showPlantIslandPlayStepDialog(this) }
        binding.handbookLayout.setOnRxClickListener { PlantHandbookActivity.launch(this) }
        // Tapping the main content shows a speech bubble; see showBubble for when the tap is
        // ignored.
        binding.contentFrame.setOnRxClickListener { showBubble() }
        binding.optionText.setOnRxClickListener { option() }
        binding.magicWaterText.setOnRxClickListener { optionMagicWater() }
        binding.timeLayout.setOnRxClickListener { }
    }

    private fun initClock() {

        // The listener is the page's periodic update. It runs whenever the clock view's text
        // changes, not on a timer of its own.
        binding.clock.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val nowTime = System.currentTimeMillis()
                // This is true only when a hide is pending (non-zero) and its time has passed. For
                // example, a value of now - 10 hides both bubbles, while 0 is skipped.
                if (bubbleEndTime in 1 until nowTime) {
                    bubbleEndTime = 0
                    binding.bubbleLayout.visibility = View.INVISIBLE
                    binding.bubbleLayout2.visibility = View.INVISIBLE
                }

                val plantData = plantData ?: return
                val plant = plantData.plant ?: return

                initAnimation()
                // For example, leftTime = 3,723,000 ms gives 1 h, 2 min, 3 s, shown as 01:02:03.
                // With 1000 ms or less left, the last shown digits stay as they were.
                val leftTime = plant.nextTime - nowTime
                if (leftTime > 1000) {
                    val leftHour = leftTime / (60 * 60 * 1000)
                    val leftMin = leftTime % (60 * 60 * 1000) / (60 * 1000)
                    val leftSec = leftTime % (60 * 1000) / (1000)
                    binding.hourText.text = if (leftHour > 9) "$leftHour" else "0$leftHour"
                    binding.minText.text = if (leftMin > 9) "$leftMin" else "0$leftMin"
                    binding.secText.text = if (leftSec > 9) "$leftSec" else "0$leftSec"
                }

                // While an action animation plays, no transition or redraw happens, so the new
                // state appears only after the animation.
                if (nowTime >= actionEndTime) {
                    // Status 3 never advances. Any other status is handed to plantData.nextStatus
                    // once its nextTime is in the past.
                    if (plant.status != 3 && plant.nextTime < nowTime) {
                        plantData.nextStatus(plant, nowTime, false)
                    }

                    // compared before the status may be changed below
                    val statusUnchanged = lastStatus == plantData.plant?.status
                    if (!statusUnchanged) {
                        // 0: seed, 1: germination, 2: mature, 3: mature and already shown
                        when (plantData.plant?.status) {
                            0 -> {
                                // Statuses 0 and 1 put a growing entry in the list and hide the
                                // seed button. Only germination passes the plant type.
                                mMyPlantAdapter.addPlanting()
                                binding.seedLayout.visibility = View.GONE
                            }

                            1 -> {
                                mMyPlantAdapter.addPlanting(plant.type)
                                binding.seedLayout.visibility = View.GONE
                            }

                            2 -> {
                                mMyPlantAdapter.removePlanting()
                                binding.seedLayout.visibility = View.VISIBLE
                                // The mature-flower dialog is shown once. Setting status to 3
                                // before initPlantUIBySp runs makes lastStatus record 3, so later
                                // ticks and reloads take the branch for status 3 instead.
                                showPlantIslandCultivateFlowerDialog(
                                    this@PlantIslandActivity,
                                    PlantConfig.getFlowerResByType(plant.type),
                                    AppStringResolver.getString(
                                        PlantConfig.getFlowerNameResByType(
                                            plant.type
                                        )
                                    ),
                                    AppStringResolver.getString(
                                        PlantConfig.getFlowerSayResByType(
                                            plant.type
                                        )
                                    )
                                ) {
                                    LogUtils.i("继续培育")
                                }
                                plantData.plant?.status = 3
                            }

                            3 -> {
                                mMyPlantAdapter.removePlanting()
                                binding.seedLayout.visibility = View.VISIBLE
                            }

                        }
                    }

                    // A redraw is also needed when only the option moved on, for example after
                    // watering changes it from 0 to 1.
                    if (lastOption != plantData.option || !statusUnchanged) {
                        initPlantUIBySp()
                    }
                }
            }

        })

    }

    private fun initAnimation() {
        // This runs on every tick but swaps the animation layer at most once every 5 seconds. Both
        // the background and foreground views play the same layer.
        if (animationTime < System.currentTimeMillis())
        {
            animationTime = System.currentTimeMillis() + 5000
            plantLayer = PlantConfig.randomPlantLayer2(plantLayer)

            binding.bgAnimation.clearAnimation()
            binding.fgAnimation2.clearAnimation()

            binding.bgAnimation.setAnimation(plantLayer.toString())
            binding.fgAnimation2.setAnimation(plantLayer.toString())

            binding.bgAnimation.playAnimation()
            binding.fgAnimation2.playAnimation()

            binding.bgAnimation?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
            binding.fgAnimation2?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
        }
    }

    /**
     * This is assigned in initPlantList only when plantData has a plantList, and every later use
     * assumes that happened.
     */
    private lateinit var mMyPlantAdapter: PlantIslandMyPlantAdapter

    private fun initPlantList() {
        binding.flowerRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        plantData?.plantList?.also { plantList ->
            mMyPlantAdapter = PlantIslandMyPlantAdapter(plantList)
            mMyPlantAdapter.mOnPlantClickListener = { item -> plantPreview(item) }
            binding.flowerRecycler.adapter = mMyPlantAdapter
        }
    }

    private fun initPlantType() {
        plantType = intent.getStringExtra("plantType")
        // A null plantType or "planting" keeps the growing plant in view. Otherwise the first list
        // entry with a matching tag and number > 0 is selected and previewed, and with no match
        // nothing changes.
        if (plantType == null || plantType == "planting") {

        } else {
            val target = plantData?.plantList?.firstOrNull {
                return@firstOrNull (it.number > 0 && it.plantTag == plantType)
            }
            if (target != null) {
                mMyPlantAdapter.setCurrentType(target.plantTag)
                plantPreview(target)
            }
        }
    }

    private fun initPlantUIBySp() {
        // The drawn values are recorded first, so the tick's next comparison matches exactly what
        // is on screen.
        lastStatus = plantData?.plant?.status
        lastOption = plantData?.option
        // 0: watering, 1: manuring, otherwise nothing left for today
        when (plantData?.option) {
            // The speedup hours shown (2 for watering, 4 for manuring) are the same values
            // optionWater and optionFertilizer pass to showOptionTime.
            0 -> {
                binding.optionImage.visibility = View.VISIBLE
                binding.optionImage.setImageResource(R.mipmap.plant_island_water)
                binding.optionText.setText(R.string.watering)
                binding.optionText.alpha = 1f
                binding.speedupHourText.text =
                    AppStringResolver.getString(R.string.speedup_hour, 2)
            }

            1 -> {
                binding.optionImage.visibility = View.VISIBLE
                binding.optionImage.setImageResource(R.mipmap.plant_island_fertilizer)
                binding.optionText.setText(R.string.manuring)
                binding.optionText.alpha = 1f
                binding.speedupHourText.text =
                    AppStringResolver.getString(R.string.speedup_hour, 4)
            }

            else -> {
                binding.optionImage.visibility = View.INVISIBLE
                binding.optionText.setText(R.string.today_making_is_complete)
                binding.optionText.alpha = 0.4f
                binding.speedupHourText.text = ""
            }
        }

        // Statuses 2 and 3 share the mature animation. They also show the flower's name, words and
        // collection time, and hide the floating time text.
        binding.plantAnimation.clearAnimation()
        when (plantData?.plant?.status) {
            0 -> {
                binding.plantAnimation.setAnimation(PlantConfig.getFlowerSeedJsonName())
                binding.stageText.setText(R.string.life_seed_stage)
                binding.plantAnimation.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
            }

            1 -> {
                binding.plantAnimation.setAnimation(
                    PlantConfig.getFlowerJsonName(
                        plantData?.plant?.type,
                        false
                    )
                )
                binding.plantAnimation?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
                binding.stageText.setText(R.string.life_germination_stage)
            }

            2, 3 -> {
                binding.plantAnimation.setAnimation(
                    PlantConfig.getFlowerJsonName(
                        plantData?.plant?.type,
                        true
                    )
                )
                binding.plantAnimation?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
                binding.flowerSayLayout.visibility = View.VISIBLE
                plantData?.getFlowerNameRes()?.also {
                    binding.flowerNameText.setText(it)
                }
                plantData?.getFlowerSayRes()?.also {
                    binding.flowerSayText.text = it
                }
                plantData?.getFlowerCollectionTime("yyyy/MM/dd HH:mm:ss")?.also {
                    binding.flowerTimeText.text = it
                }
                binding.stageText.setText(R.string.life_maturation_stage)
                binding.optionTimeText.visibility = View.INVISIBLE
            }

        }
        binding.plantAnimation.playAnimation()

        // The magic water label is reset on every redraw, which replaces the in-use text set by
        // optionMagicWater.
        binding.magicWaterText.setText(R.string.magic_water)
    }

    private fun getNewSeed() {
        // The dialog is offered only when plantList has entries. An empty or missing list makes
        // the seed button do nothing.
        val listEmpty = plantData?.plantList.isNullOrEmpty()
        if (!listEmpty) {
            showPlantIslandNewSeedDialog(
                this,
                R.string.the_least_plant_is_mature_please_get_seed_and_go_plant,
                R.string.start_plant
            ) {
                if (YConstant.isVip()) {
                    // Confirming hides the seed button, adds and selects a growing entry, hides
                    // the flower's words and asks plantData for a new seed.
                    binding.seedLayout.visibility = View.GONE
                    mMyPlantAdapter.addPlanting()
                    plantData?.getNewSeed()
                    binding.flowerSayLayout.visibility = View.GONE
                    mMyPlantAdapter.selectPlanting()
                } else {
                    binding.seedLayout.visibility = View.GONE
                    mMyPlantAdapter.addPlanting()
                    plantData?.getNewSeed()
                    binding.flowerSayLayout.visibility = View.GONE
                    mMyPlantAdapter.selectPlanting()
                }
            }
        }
    }

    private fun option() {
        // While the label shows the in-progress text, taps are ignored; the label returns on the
        // next redraw. An option other than 0 or 1 also does nothing.
        if (wateringText == binding.optionText.text || manuringText == binding.optionText.text) return

        when (plantData?.option) {
            0 -> {
                optionWater()
            }

            1 -> {
                optionFertilizer()
            }

            else -> {
                return
            }
        }

    }

    private fun optionWater(isEasterEgg2: Boolean = false) {
        // plantData.water returns an animation path or null. With null no animation plays, but the
        // "- 02:00:00" float still appears.
        val optionAnimation = plantData?.water(isEasterEgg2)
        showOptionTime(2)
        optionAnimation?.also {
            optionAction(optionAnimation, isEasterEgg2)
        }
        // The extra watering count goes up by one each time. showBubble offers the dialog only
        // while the count is below 5.
        if (isEasterEgg2){
            plantData?.takeIf{it != null}?.also {
                it.easterEgg2Water += 1
            }
        }
    }

    private fun optionFertilizer() {
        // Manuring works like watering but shows "- 04:00:00".
        if (YConstant.isVip()) {
            val optionAnimation = plantData?.fertilizer()
            showOptionTime(4)
            optionAnimation?.also {
                optionAction(optionAnimation)
            }
        } else {
            val optionAnimation = plantData?.fertilizer()
            showOptionTime(4)
            optionAnimation?.also {
                optionAction(optionAnimation)
            }
        }
    }

    private fun optionMagicWater() {
        // vip is true when the label already shows the in-use text. The flag comes from magic2Vip
        // for VIP users and from magic otherwise. The dialog receives true if either holds; its
        // first callback applies the magic water and its second opens the VIP page.
        val vip = magicWaterText == binding.magicWaterText.text
        val magic2 = if (YConstant.isVip()) plantData?.magic2Vip else plantData?.magic
        showPlantIslandMagicWaterUsedDialog(this, (magic2 == true) || vip, {
            binding.bubbleLayout.visibility = View.INVISIBLE
            binding.bubbleLayout2.visibility = View.INVISIBLE

            binding.magicWaterText.text = magicWaterText
            binding.optionAnimation.clearAnimation()
            binding.optionAnimation.setAnimation("anim/plantIsland/plant_island_cultivate_op_magic_water.json")
            binding.optionAnimation?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
            binding.optionAnimation.playAnimation()

            plantData?.magicWater()

            // Magic water uses the same 2-second window as the other actions.
            actionEndTime = System.currentTimeMillis() + 2000
        }, {
            launchVip("使用魔法药水")
        })
    }

    /**
     * This hides both bubbles, plays the given animation and opens the 2-second window. For normal
     * actions it also swaps the label to the in-progress text that option() checks and hides the
     * icon; extra watering keeps the label so the daily action stays usable.
     */
    private fun optionAction(optionAnimation: String, isEasterEgg2: Boolean = false) {
        binding.bubbleLayout.visibility = View.INVISIBLE
        binding.bubbleLayout2.visibility = View.INVISIBLE

        binding.optionAnimation.clearAnimation()
        binding.optionAnimation.setAnimation(optionAnimation)
        binding.optionAnimation?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }
        binding.optionAnimation.playAnimation()

        actionEndTime = System.currentTimeMillis() + 2000

        if (!isEasterEgg2) {
            // Only these two asset paths change the label; any other path leaves it unchanged.
            when (optionAnimation) {
                "anim/plantIsland/plant_island_cultivate_op_water.json" -> {
                    binding.optionText.text = wateringText
                }
                "anim/plantIsland/plant_island_cultivate_op_fertilizer.json" -> {
                    binding.optionText.text = manuringText
                }
            }
            binding.optionImage.visibility = View.INVISIBLE
        }


    }

    private fun plantPreview(plantTag: PlantSpBean.PlantListBean) {
        VibratorUtils.vibrate(20)

        binding.bubbleLayout.visibility = View.INVISIBLE
        binding.bubbleLayout2.visibility = View.INVISIBLE

        // Entries with number 0 have nothing to preview, so the preview panel is hidden and
        // nothing loads.
        if (plantTag.number == 0) {
            binding.previewLayout.visibility = View.GONE
            return
        } else {
            binding.previewLayout.visibility = View.VISIBLE
        }

        binding.plantAnimation2.clearAnimation()
        // The preview always uses the mature animation and that type's name, words and collection
        // time.
        binding.plantAnimation2.setAnimation(PlantConfig.getFlowerJsonName(plantTag.type, true))
        binding.plantAnimation2.playAnimation()
        binding.plantAnimation2?.setFailureListener { throwable -> LogUtils.i("throwable $throwable")  }

        plantData?.getFlowerNameRes(plantTag.type)?.also {
            binding.flowerNameText2.setText(it)
        }
        plantData?.getFlowerSayRes(plantTag.type)?.also {
            binding.flowerSayText2.text = it
        }
        plantData?.getFlowerCollectionTime("yyyy/MM/dd HH:mm:ss", plantTag.type)?.also {
            binding.flowerTimeText2.text = it
        }
    }

    private fun showBubble() {
        // Taps during an action window are ignored. isHome is true when the mature flower's words
        // panel is hidden.
        if (System.currentTimeMillis() < actionEndTime) return

        val isPreview = binding.previewLayout.visibility == View.VISIBLE
        val isHome = binding.flowerSayLayout.visibility != View.VISIBLE

        if (isPreview == false) {
            // The count rises on any tap outside the preview, so a multiple of 5 can fall on a tap
            // outside home, and then the check below skips it.
            bubbleCount++
        }
        if (isHome == true && bubbleCount % 5 == 0 && isPreview == false) {
            // With no plantData the count is treated as Int.MAX_VALUE, so no dialog is offered.
            // Otherwise the dialog appears on the 5th, 10th, 15th... home tap while fewer than 5
            // extra waterings have been used.
            if ((plantData?.easterEgg2Water?:Int.MAX_VALUE)<5) {
                apply {
                    showPlantIslandEasterEgg2WaterDialog() {
                    optionWater(true)
                }}
            }
        }

        VibratorUtils.vibrate(20)

        // The home flag and the text now shown are handed to getBubbleText, and both bubbles get
        // the same result.
        val bubbleText = PlantConfig.getBubbleText(!isPreview && isHome, binding.bubbleText.text)
        binding.bubbleText.text = bubbleText
        binding.bubbleText2.text = bubbleText
        binding.bubbleLayout.visibility = View.VISIBLE
        binding.bubbleLayout2.visibility = View.VISIBLE
        binding.bubbleText.visibility = View.VISIBLE
        binding.bubbleText2.visibility = View.VISIBLE


        // The clock tick hides both bubbles once these 3 seconds have passed.
        bubbleEndTime = System.currentTimeMillis() + 3000

        binding.bubbleLayout.clearAnimation()
        binding.bubbleLayout2.clearAnimation()
        // One Animation instance drives both layouts, so they move in step.
        val bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_plant_bubble)
        binding.bubbleLayout.startAnimation(bubbleAnimation)
        binding.bubbleLayout2.startAnimation(bubbleAnimation)
    }

    /**
     * One timer is created on first use and reused for later actions.
     */
    private var countDownTimer: OptionTimer? = null
    private fun showOptionTime(hour: Int = 4) {
        // For example, hour 2 gives "- 02:00:00". Alpha starts at 0 so the timer can fade the text
        // in.
        val hourText = if (hour < 10) "0$hour" else "$hour"
        binding.optionTimeText.text = "- $hourText:00:00"
        binding.optionTimeText.visibility = View.VISIBLE
        binding.optionTimeText.alpha = 0f

        if (countDownTimer == null) {
            countDownTimer = OptionTimer()
        }
        countDownTimer?.start()
    }

    private fun launchVip(source: String) {
        UserVipBaseActivity.launch(this, "植物岛_$source")
    }

    /**
     * This animates the floating time text over 3000 ms with 25 ms ticks, then hides it in
     * onFinish.
     */
    inner class OptionTimer(
        val millisInFuture: Long = 3000,
        countDownInterval: Long = 25,

        ) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The dp offsets are converted to pixels once, when the timer is created.
         */
        private val startOffsetPx = SizeUtils.dp2px(44f)
        private val endOffsetPx = SizeUtils.dp2px(80f)

        override fun onFinish() {
            binding.optionTimeText.visibility = View.INVISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {

            // value is the elapsed fraction from 0 to 1. At 0.1 the text has alpha 0.4 and sits
            // 0.4 × 44dp up. Between 0.25 and 0.75 it is held 44dp up at full alpha. At 0.875, v =
            // 0.5, so it is 44dp + 40dp up at alpha 0.5. At exactly 0.25 the first range matches,
            // and it gives the same values as the second.
            when (val value = (millisInFuture - millisUntilFinished) * 1f / millisInFuture) {
                in 0f..0.25f -> {
                    binding.optionTimeText.translationY = -1f * startOffsetPx * (value * 4)
                    binding.optionTimeText.alpha = value * 4
                }

                in 0.25f..0.75f -> {
                    binding.optionTimeText.translationY = -1f * startOffsetPx * 1
                    binding.optionTimeText.alpha = 1f
                }

                else -> {
                    val v = (value - 0.75f) * 4
                    binding.optionTimeText.translationY = -1f * (startOffsetPx * 1 + endOffsetPx * v)
                    binding.optionTimeText.alpha = 1f - v
                }
            }
        }

    }

    /**
     * initRewardAd reports success through its callback. On success the given function runs; on
     * failure a dialog offers the VIP page, tagged with the source.
     */
    private fun loadRewardVideoAd(source: String, function: () -> Unit) {
        initRewardAd("植物岛", AppKeyProvider.getAdRewardWidgetId(), PageName.plantIsland_detail) { success ->
            if (success) {
                function()
            } else {
                showAlterDialog(this,
                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later),
                    {
                        launchVip(source)
                    })
            }
        }
    }

}
