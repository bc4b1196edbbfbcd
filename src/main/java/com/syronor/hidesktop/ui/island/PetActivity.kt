/*
 * Runs the pet detail screen: it shows the selected pet's animation, its mood and counters, the
 * scene, and a list of pets that can be switched to or adopted. All pet state lives in one
 * PetSpBean. It is read from preferences as JSON in initSpConfig and written back in onPause,
 * which also broadcasts to the widget provider when the JSON changed. petStatus and nextStatusTime
 * drive the animation: setAnim sets both, the text-clock watcher moves the pet from waiting to a
 * random status, and the Lottie update listener added on resume returns it to waiting. Feeding,
 * playing and caressing each change the pet, recheck the super-happy effect and refresh the action
 * bubble.
 */
package com.syronor.hidesktop.ui.island

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PetSpBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PetConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityPetBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAdoptedPetDialog
import com.syronor.hidesktop.widgets.dialog.showAdoptedPetNameDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showPetIslandPlayStepDialog
import com.syronor.hidesktop.widgets.dialog.showPetIslandSceneDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.AppStringResolver
import app.core.ClipUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.ReceiverRegistrar
import org.greenrobot.eventbus.Subscribe
import app.core.VibratorUtils
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

@PageName2("我的宠物详情页")
@Route(path = "/discover/pet")
class PetActivity : BaseActivity() {

    private lateinit var binding: ActivityPetBinding

    /**
     * When true, the adoption dialog opens for the requested petType at startup, and petType is
     * then reset to "ShorthairCat".
     */
    private var showAdopt = false
    /**
     * Tag of the pet shown now; it is the key for getCurrentPet, PetConfig animations and
     * adoption.
     */
    private  var petType = "ShorthairCat"
    private var petSpBean: PetSpBean? = null
    private var petAdapter: PetAdapter? = null
    /**
     * Looping background music, created lazily by playBgVoice and released in onDestroy.
     */
    private var bgMediaPlayer: MediaPlayer? = null
    private var tapMediaPlayer: MediaPlayer? = null
    /**
     * Master sound switch, stored under "SP_PET_VIDEO"; it gates both the music and the tap sound.
     */
    private var videoOn = true
    /**
     * Time at which the "already fed" notice is hidden; 0 means no hide is pending, and the clock
     * watcher checks it on each tick.
     */
    private var eatNoticeUntil = 0L
    private var playNoticeUntil = 0L
    /**
     * Current animation state; the handlers compare it with "waiting", "eating", "together" and
     * "caressing".
     */
    private var petStatus: String? = null
    /**
     * Set when a rewarded ad for playing completes while the screen is paused; onResume runs
     * playing and then clears it.
     */
    private var playPending = false
    private var resumed = false
    /**
     * When a waiting pet should move to a random status. setAnim("waiting") sets it 5 s ahead, and
     * any other status sets Long.MAX_VALUE.
     */
    private var nextStatusTime = System.currentTimeMillis() + 5000
    /**
     * Last ACTION_DOWN position in flTouch, used to place the caress effect.
     */
    private var touchX = 0f
    private var touchY = 0f
    /**
     * While now is before this time, a finished caressing loop is not sent back to waiting; each
     * tap sets it 1 s ahead.
     */
    private var caressUntil = 0L
    private var bubbleType = 0  // 1 for eating, 2 for playing, 3 for touching
    private var lastSpJson: String? = null
    /**
     * Bounces the action bubble over 0→1→0 every 2 s without end. distance is bounceDistance×value
     * and scale is 1+value/5, so at value 0.5 the icon is at scale 1.1 and half the bounce height,
     * and at the peak it is at 1.2.
     */
    private val bubbleAnimator = ValueAnimator.ofFloat(0F, 1F, 0F).apply {
        addUpdateListener {
            val value = it.animatedValue as Float
            val distance = bounceDistance * value
            val scale = 1 + value / 5
            // Types 1 and 2 also pulse the eat or play button; type 3 only moves the bubble.
            when (bubbleType) {
                1 -> {
                    binding.imgEat.scaleX = scale
                    binding.imgEat.scaleY = scale
                    binding.flBubble.translationY = distance
                }

                2 -> {
                    binding.imgPlay.scaleX = scale
                    binding.imgPlay.scaleY = scale
                    binding.flBubble.translationY = distance
                }

                3 -> binding.flBubble.translationY = distance
                else -> {
                    binding.flBubble.translationY = 0f
                    binding.imgEat.scaleX = 0f
                    binding.imgEat.scaleY = 0f
                    binding.imgPlay.scaleX = 0f
                    binding.imgPlay.scaleY = 0f
                    cancel()
                }
            }
        }
        interpolator = LinearInterpolator()
        duration = 2000L
        repeatCount = ValueAnimator.INFINITE
        // The animator is created idle; showActionBubble and onResume start it.
        cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pet
    }

    override fun getBinding(): ActivityPetBinding {
        // Inflated only once, so getBinding and the base class share the same views.
        if (!this::binding.isInitialized) {
            binding = ActivityPetBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        ScSdk.trackGeneralClick("进入我的宠物", annotationPage())
        // When VIP status changes, the adapter gets the new flag and redraws every item.
        LiveConfig.mVipUser?.observe(this) {
            petAdapter?.let { adapter ->
                adapter.isVip = it
                adapter.notifyDataSetChanged()
            }
        }
        // Skipped when the screen was started with a nonzero srcId.
        initResource()
    }

    /**
     * The order matters: the intent extras set petType before initSpConfig uses it in
     * initPetByTime, and the config must exist before the adapter is built from it and initAnim
     * reads the current pet.
     */
    override fun initUI() {
        initIntent()
        initStatusBar()
        initSpConfig()
        initClick()
        initRvList()
        initAnim(false)
        initTextClock()
    }

    private fun initIntent() {
        // Missing extras keep the field defaults.
        petType = intent.getStringExtra("petType") ?: petType
        showAdopt = intent.getBooleanExtra("showAdopt", showAdopt)
    }

    /**
     * Returns null when there is no config or no pet for the type; callers treat null as "not
     * adopted".
     */
    private fun getCurrentPet(type: String = petType): PetSpBean.Pet? {
        return petSpBean?.getCurrentPet(type)
    }

    private fun initTextClock() {
        // Uses the TextClock's text changes as a periodic tick: each change of the displayed time
        // runs the status, mood, notice and day-count checks below.
        binding.textClock.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    getCurrentPet(petType)?.let { currentPet ->
                        val now = System.currentTimeMillis()
                        // The waiting timer has expired, so a random status is played. petStatus
                        // is set directly and nextStatusTime becomes Long.MAX_VALUE, so no further
                        // automatic switch happens until setAnim("waiting") runs again.
                        if (nextStatusTime < now) {
                            val status = currentPet.randomStatus()
                            petStatus = status
                            playAnimation(PetConfig.getAnimByStatus(petType, status), binding.lavAnim)
                            nextStatusTime = Long.MAX_VALUE
                        } else {
                            // Mood is grouped in steps of 30; for example, mood 59 is level 1 and
                            // 60 is level 2. The animation is chosen again only when initLove's
                            // refresh crosses a step.
                            val oldMoodLevel = currentPet.mood / 30
                            // Matches only when the text ends in ":01", so with a seconds display
                            // this runs once a minute.
                            if (binding.textClock.text.toString().endsWith(":01")) { // 每分钟触发一次
                                initLove(currentPet)
                                if (oldMoodLevel != currentPet.mood / 30) {
                                    setAnim(currentPet.randomStatus())
                                }
                            }
                        }

                        // A value of at least 1 marks a pending hide; the notice disappears on the
                        // first tick after its 2 s deadline.
                        if (1L <= eatNoticeUntil && eatNoticeUntil < now) {
                            eatNoticeUntil = 0L
                            binding.tvNoticeEat.visibility = View.INVISIBLE
                        }
                        if (1L <= playNoticeUntil && playNoticeUntil < now) {
                            playNoticeUntil = 0L
                            binding.tvNoticePlay.visibility = View.INVISIBLE
                        }
                        // At midnight the displayed adoption day count is refreshed.
                        if ("00:00:00" == binding.textClock.text) {
                            binding.tvTogether.text = "${currentPet.adoptedDay}${AppStringResolver.getString(R.string.tian)}"
                        }
                    }
                }

            }
        )
    }

    private fun initClick() {
        binding.imgBack.setOnRxClickListener { onBackPressed() }

        binding.imgPlayType.setOnRxClickListener {
            playTouchVoice()
            viewAnim(binding.imgPlayType)
            viewAnim(binding.tvPlayType)
            // The how-to-play dialog; its callback only plays the tap sound.
            showPetIslandPlayStepDialog(this) {
                playTouchVoice()
            }
        }

        setVideoSwitch()
        binding.imgVideo.setOnRxClickListener {
            // The flipped value is stored first, because setVideoSwitch reads the state back from
            // preferences.
            videoOn = !videoOn
            YSPUtil.put("SP_PET_VIDEO", videoOn)
            setVideoSwitch()
        }

        binding.imgEat.setOnRxClickListener {
            ScSdk.trackGeneralClick("喂食", annotationPage())
            clickEating()
        }

        binding.imgPlay.setOnRxClickListener {
            ScSdk.trackGeneralClick("玩耍", annotationPage())
            clickPlaying()
        }

        binding.imgScene.setOnRxClickListener {
            playTouchVoice()
            viewAnim(binding.imgScene)
            showPetIslandSceneDialog(this, getCurrentPet(petType)?.scene) {
                playTouchVoice()
                // Non-VIP users may pick only cozyCabin; any other scene opens the VIP page, named
                // after the scene.
                if (YConstant.isVip || it == PetSpBean.PetScene.cozyCabin) {
                    getCurrentPet(petType)?.scene = it
                    setScene()
                } else {
                    launchVip("场景：${it.sceneName}")
                }
            }
        }

        binding.vAnim.setOnClickListener {
            clickTouch()
        }

        // Only records where the finger went down. Returning false leaves the event unconsumed, so
        // later click handling still runs.
        binding.flTouch.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                touchX = event.x
                touchY = event.y
                LogUtils.i("setOnTouchListener touchX=$touchX, touchY=$touchY")
            }
            false
        }

        binding.tvNickName.setOnRxClickListener {
            rename()
        }

        binding.tvTitleNickName.setOnRxClickListener {
            rename()
        }

        binding.imgNickNameEdit.setOnRxClickListener {
            rename()
        }

        // Tapping the bubble does the action its type asks for: 1 feeds, 2 plays, and anything
        // else caresses.
        binding.flBubble.setOnRxClickListener {
            when (bubbleType) {
                1 -> clickEating()
                2 -> clickPlaying()
                else -> clickTouch()
            }
        }
    }

    private fun rename() {
        // Needs both the stored pet and the adapter's selected item; if either is missing, nothing
        // happens.
        getCurrentPet(petType)?.let { pet ->
            petAdapter?.getCurrentPetBean()?.let { petItem ->
                showAdoptedPetNameDialog(petItem, pet.name) {
                    playTouchVoice()
                    pet.name = it
                    binding.tvNickName.text = "$it"
                }
            }
        }
    }

    /**
     * Loads the pet config from preferences, falling back to a new PetSpBean when the JSON is
     * empty or fails to parse. The how-to-play guide is shown only the first time the screen
     * opens.
     */
    private fun initSpConfig() {
        val petIslandConfig = YSPUtil.get("SP_PET_ISLAND_CONFIG", "")
        val boolean = YSPUtil.get("SP_PET_ISLAND_FIRST_GUIDE", false)
        if (boolean != true) {
            YSPUtil.put("SP_PET_ISLAND_FIRST_GUIDE", true)
            showPetIslandPlayStepDialog(this) {
                playTouchVoice()
            }
        }
        petSpBean = let {
            if (TextUtils.isEmpty(petIslandConfig)) {
                null
            } else {
                try {
                    Gson().fromJson(
                        petIslandConfig,
                        PetSpBean::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } ?: PetSpBean()
        // The snapshot is taken before initPetSp and initPetByTime, so changes those calls make
        // count as a difference in onPause and trigger the widget broadcast.
        lastSpJson = GsonUtils.toJsonData(petSpBean)
        petSpBean?.initPetSp()
        petSpBean?.initPetByTime(petType)
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarView(binding.viewBar)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initRvList() {
        binding.rvPet.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // When adopting, the list first highlights "ShorthairCat" instead of the requested type.
        val adapter = PetAdapter(if (showAdopt) "ShorthairCat" else petType, petSpBean)
        // Tapping the pet already shown does nothing. A pet that is already adopted becomes the
        // current one, and any other pet opens the adoption flow.
        adapter.onItemClick = { position, item ->
            playTouchVoice()
            LogUtils.i("切换到宠物：index=$position, mPetType=$petType, item=$item")
            if (petType != item.tag) {
                if (getCurrentPet(item.tag) != null) {
                    petType = item.tag
                    // isWaiting is used once: the pet is forced to "waiting" and the flag is
                    // cleared; otherwise a random status is played.
                    if (getCurrentPet(petType)?.isWaiting == true) {
                        getCurrentPet(petType)?.isWaiting = false
                        setAnim("waiting")
                    } else {
                        setAnim(getCurrentPet(petType)?.randomStatus() ?: "waiting")
                    }

                    setScene()
                    initAnimDataUI()
                    adapter.setSelectTag(item.tag)
                } else {
                    adopted(item)
                }
            }
        }
        petAdapter = adapter
        binding.rvPet.adapter = adapter
        if (showAdopt) {
            // Opens adoption for the requested type if the list has it, then falls back to
            // "ShorthairCat" as the shown pet.
            petAdapter?.data?.firstOrNull { it.tag == petType }?.let { adopted(it) }
            petType = "ShorthairCat"
        }
    }

    /**
     * Adoption has three paths. A non-VIP user choosing a VIP pet goes to the VIP page. A non-VIP
     * user choosing a timeFree pet may watch a rewarded ad, but goes straight to VIP when
     * isWithoutAd is true. Everyone else names the pet directly. Each successful naming creates
     * the pet, makes it current, refreshes the UI and adapter, and applies the VIP love scene.
     */
    private fun adopted(item: PetAdapter.PetItem) {
        showAdoptedPetDialog(this, item) { dialog ->
            playTouchVoice()
            val from = "领养${item.chineseName}"
            val vip = YConstant.isVip
            if (!vip && item.vip) { // 非会员领养会员宠物，需开通会员
                launchVip(from)
            } else if (!vip && item.timeFree) { // 可看广告领养
                if (YConstant.isWithoutAd()) {
                    launchVip(from)
                    return@showAdoptedPetDialog
                }
                // The lambda's vip is the user's choice in the dialog and shadows the outer vip.
                showAskCheckAdOrVipDialog(this@PetActivity) { vip ->
                    if (vip) {
                        launchVip(from)
                    } else {
                        loadRewardVideoAd("领养${item.chineseName}", from) {
                            showAdoptedPetNameDialog(item) { nickName ->
                                playTouchVoice()
                                binding.tvNickName.text = "$nickName"
                                petSpBean?.createAnim(item.tag, nickName)
                                petType = item.tag
                                setAnim("waiting")
                                initAnimDataUI()
                                // The adapter is given the config again so it sees the new pet.
                                petAdapter?.mPetSpBean = petSpBean
                                petAdapter?.setSelectTag(item.tag)

                                adapterVipScene()
                            }
                        }
                    }
                }
            } else {
                showAdoptedPetNameDialog(item) { nickName ->
                    playTouchVoice()
                    binding.tvNickName.text = "$nickName"
                    petSpBean?.createAnim(item.tag, nickName)
                    petType = item.tag
                    setAnim("waiting")
                    initAnimDataUI()
                    petAdapter?.mPetSpBean = petSpBean
                    petAdapter?.setSelectTag(item.tag)

                    adapterVipScene()
                }
            }
        }
    }

    /**
     * For VIP users only, moves the current pet to its loveScene when one is set.
     */
    private fun adapterVipScene() {
        if (YConstant.isVip) {
            getCurrentPet(petType)?.let { pet ->
                pet.loveScene?.let {
                    pet.scene = it
                    setScene()
                }
            }
        }
    }

    private fun launchVip(from: String) {
        UserVipBaseActivity.launch(
            this@PetActivity,
            "我的宠物_$from"
        )
    }

    /**
     * Shows a rewarded ad through initRewardAd. complete runs only when the ad reports completion;
     * otherwise a dialog offers the VIP page under vipFrom.
     */
    private fun loadRewardVideoAd(
        from: String,
        vipFrom: String,
        complete: () -> Unit,
    ) {
        initRewardAd(
            "宠物岛_$from",
            AppKeyProvider.getAdRewardWidgetId(),
            PageName.petIsland_detail
        ) { isComplete ->
            if (isComplete) {
                complete()
            } else {
                showAlterDialog(
                    context = this,
                    content = AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    sureText = AppStringResolver.getString(R.string.update_vip_member),
                    cancelText = AppStringResolver.getString(R.string.try_later)
                ) {
                    launchVip(vipFrom)
                }
            }
        }
    }

    /**
     * Feeding is refused while the pet is playing together and limited to once per hour from
     * lastFeedTime. abs means a lastFeedTime in the future also blocks. For example, a feed 40 min
     * ago gives 2,400,000 ms, which is below 3,600,000, so only the notice appears.
     */
    private fun clickEating() {
        playTouchVoice()
        viewAnim(binding.imgEat)
        val pet = getCurrentPet(petType)
        if (pet != null && petStatus != "together") {
            val diffTime = abs(System.currentTimeMillis() - pet.lastFeedTime)
            if (diffTime < ONE_HOUR_MILLIS) {
                showNoticeBubble(binding.tvNoticeEat)
                return
            }
            setAnim("eating")
            pet.eating()
            superHappy(pet)
            showActionBubble()
        }
    }

    /**
     * Playing is refused while eating and limited to once per hour from lastPlayTogetherTime. VIP
     * users play at once; others choose between VIP and a rewarded ad.
     */
    private fun clickPlaying() {
        playTouchVoice()
        viewAnim(binding.imgPlay)
        val pet = getCurrentPet(petType)
        if (pet != null && petStatus != "eating") {
            val diffTime = abs(System.currentTimeMillis() - pet.lastPlayTogetherTime)
            if (diffTime < ONE_HOUR_MILLIS) {
                showNoticeBubble(binding.tvNoticePlay)
                return
            }
            if (YConstant.isVip) {
                playing(pet)
                return
            }
            showAskCheckAdOrVipDialog(this@PetActivity) { vip ->
                val currentPet = getCurrentPet(petType)
                val s = "玩耍_" + currentPet?.chineseNameByType
                if (vip) {
                    launchVip(s)
                } else {
                    loadRewardVideoAd(s, s) {
                        // If the ad finishes while the screen is paused, playing is deferred to
                        // onResume through playPending.
                        if (resumed) {
                            getCurrentPet(petType)?.let { playing(it) }
                        } else {
                            playPending = true
                        }
                    }
                }
            }
        }
    }

    private fun playing(pet: PetSpBean.Pet) {
        LogUtils.i("playing pet:$pet")
        setAnim("together")
        pet.playing()
        superHappy(pet)
        showActionBubble()
    }

    /**
     * Sets the super-happy state only once, when loveHouse() is true or mood is exactly 90 and the
     * pet is not already super happy. initLove then refreshes the counters and the love view in
     * every case.
     */
    private fun superHappy(pet: PetSpBean.Pet) {
        // 能进房了 或者好感度为 90 分 不展示特效，当前选中的宠物也没有特效，显示特效并修改状态
        if ((pet.loveHouse() || pet.mood == 90) && !pet.isSuperHappy) {
            pet.superHappy()
            binding.lavLove.visibility = View.VISIBLE
        }
        initLove(pet)
    }

    /**
     * Caressing is refused while eating or playing together. Each tap adds a one-off Lottie effect
     * inside flTouch, offset by −200 dp/−300 dp from the touch point, and removes it when its
     * progress reaches 1.0.
     */
    private fun clickTouch() {
        playTouchVoice()
        if (petStatus != "eating" && petStatus != "together") {
            val pet = getCurrentPet(petType)
            if (pet != null) {
                val localView: View = layoutInflater.inflate(R.layout.item_pet_touch, null)
                val lottieAnimationView: LottieAnimationView = localView.findViewById(R.id.lav)
                lottieAnimationView.translationX =
                    -SizeUtils.dp2px(200f) + touchX
                lottieAnimationView.translationY =
                    -SizeUtils.dp2px(300f) + touchY

                LogUtils.i("setOnTouchListener touchX=$touchX, touchY=$touchY" +
                        ", lottieAnimationView.translationX=${lottieAnimationView.translationX}" +
                        ", lottieAnimationView.translationY=${lottieAnimationView.translationY}")

                lottieAnimationView.addAnimatorUpdateListener {
                    if (it.animatedValue == 1.0f) {
                        binding.flTouch.removeView(localView)
                    }
                }
                binding.flTouch.addView(localView)
                // The count is saved with the config in onPause.
                pet.caressCount++
                binding.tvTouch.text = "${pet.caressCount}${AppStringResolver.getString(R.string.ci)}"
                caressUntil = System.currentTimeMillis() + 1000
                pet.caressing()
                // Repeated taps do not restart the animation that is already caressing; they only
                // push caressUntil forward.
                if (petStatus != "caressing") {
                    setAnim("caressing")
                }
                superHappy(pet)
                showActionBubble()
            }
        }
    }

    /**
     * Shows the eat or play notice with a background that matches the scene (cozyCabin is the
     * fallback) and sets its 2 s hide deadline for the clock watcher.
     */
    private fun showNoticeBubble(tv: View) {
        val scene = getCurrentPet(petType)?.scene
        tv.setBackgroundResource(
            when (scene) {
                PetSpBean.PetScene.grassLand -> R.drawable.bg_pet_notice_grass_land
                PetSpBean.PetScene.catPlayground -> R.drawable.bg_pet_cat_playground
                PetSpBean.PetScene.dingDongCreek -> R.drawable.bg_pet_dindong_creek
                PetSpBean.PetScene.bambooForest -> R.drawable.bg_pet_bamboo_forest
                else -> R.drawable.bg_pet_notice_cozy_cabin
            }
        )
        tv.visibility = View.VISIBLE
        tv.startAnimation(AnimationUtils.loadAnimation(this@PetActivity, R.anim.anim_pet_bubble))
        if (tv == binding.tvNoticeEat) {
            eatNoticeUntil = System.currentTimeMillis() + 2000
        } else if (tv == binding.tvNoticePlay) {
            playNoticeUntil = System.currentTimeMillis() + 2000
        }
    }

    /**
     * Resets the scene, the waiting animation and the stats. With onResume true it also installs
     * the end-of-loop listener. All old listeners are removed first, so repeated resumes leave
     * exactly one.
     */
    private fun initAnim(onResume: Boolean) {
        setScene()
        setAnim("waiting")

        initAnimDataUI()

        if (onResume) {
            binding.lavAnim.removeAllUpdateListeners()
            binding.lavAnim.addAnimatorUpdateListener {
                // Runs at the end of each loop. Eating and together go back to waiting at once.
                // Caressing goes back only after caressUntil: a tap at t sets t+1000, so a loop
                // ending at t+800 keeps caressing and the next one after t+1000 switches.
                if (it.animatedValue == 1.0f) {
                    if (petStatus == "eating" || petStatus == "together" ||
                        (petStatus == "caressing" && System.currentTimeMillis() > caressUntil)
                    ) {
                        setAnim("waiting")
                    }
                }
            }
        }
    }

    private fun initAnimDataUI() {
        getCurrentPet(petType)?.let { pet ->
            initLove(pet)
            binding.tvTogether.text = "${pet.adoptedDay}${AppStringResolver.getString(R.string.tian)}"
            binding.tvTouch.text = "${pet.caressCount}${AppStringResolver.getString(R.string.ci)}"
            binding.tvNickName.text = "${pet.name}"
        }
    }

    /**
     * Refreshes the super-happy count and the mood value, and shows either the love animation or
     * the love gauge according to isSuperHappy.
     */
    private fun initLove(pet: PetSpBean.Pet) {
        binding.tvHappy.text =
            "${pet.superHappyCount}${AppStringResolver.getString(R.string.ci)}"
        val happy = pet.isSuperHappy
        binding.lavLove.visible(happy)
        binding.cusLoveView.invisible(happy)
        binding.cusLoveView.setLoveValue(pet.mood)
    }

    /**
     * The single entry point for changing status. "waiting" clears caressUntil and starts the 5 s
     * timer for the clock watcher; every other status disables the timer until waiting returns.
     */
    private fun setAnim(status: String) {
        petStatus = status
        val animByStatus = PetConfig.getAnimByStatus(petType, status)
        nextStatusTime = if ("waiting" == status) {
            caressUntil = 0
            System.currentTimeMillis() + 5000
        } else {
            Long.MAX_VALUE
        }
        playAnimation("$animByStatus", binding.lavAnim)
        showActionBubble()
    }

    /**
     * Replaces the Lottie animation by asset name; load failures are only logged.
     */
    private fun playAnimation(res: String, view: LottieAnimationView) {
        view.clearAnimation()
        view.setAnimation(res)
        view.setFailureListener {
            LogUtils.i("throwable $it")
        }
        view.playAnimation()
        showActionBubble()
    }

    /**
     * Reads which bubble the pet asks for (0 means none) and restarts the bounce from scratch. The
     * bubble stays hidden during eating, together or caressing, and the button scales go back to
     * 1.
     */
    private fun showActionBubble() {
        getCurrentPet(petType)?.let { pet ->
            bubbleType = pet.showBubble()
            bubbleAnimator.cancel()

            if (bubbleType != 0 && petStatus != "eating" && petStatus != "together"
                && petStatus != "caressing"
            ) {
                binding.flBubble.visibility = View.VISIBLE
                bubbleAnimator.start()
                when (bubbleType) {
                    1 -> binding.imgBubble.setImageResource(R.mipmap.pet_island_bubble_eat)
                    2 -> binding.imgBubble.setImageResource(R.mipmap.pet_island_bubble_play)
                    else -> binding.imgBubble.setImageResource(R.mipmap.pet_island_bubble_touch)
                }
            } else {
                binding.flBubble.visibility = View.INVISIBLE
                binding.imgPlay.scaleX = 1F
                binding.imgPlay.scaleY = 1F
                binding.imgEat.scaleX = 1F
                binding.imgEat.scaleY = 1F
            }
        }
    }

    /**
     * Applies the current pet's scene: action bubble, love view, theme colours and background
     * image, with cozyCabin as the fallback.
     */
    private fun setScene() {
        getCurrentPet(petType)?.let { pet ->
            showActionBubble()
            LogUtils.i("设置场景 当前宠物信息：$pet}")
            val happy = pet.isSuperHappy
            binding.lavLove.visible(happy)
            binding.cusLoveView.invisible(happy)
            binding.cusLoveView.setLoveValue(pet.mood)

            setSceneTheme(pet.scene.borderColor, pet.scene.bgColor)
            when (pet.scene) {
                PetSpBean.PetScene.grassLand -> binding.imgBg.setImageResource(R.mipmap.pet_island_open_air_grass)
                PetSpBean.PetScene.catPlayground -> binding.imgBg.setImageResource(R.mipmap.pet_island_scene_cat_playground)
                PetSpBean.PetScene.dingDongCreek -> binding.imgBg.setImageResource(R.mipmap.pet_island_scene_dingdong_creek)
                PetSpBean.PetScene.bambooForest -> binding.imgBg.setImageResource(R.mipmap.pet_island_scene_bamboo_forest)
                else -> binding.imgBg.setImageResource(R.mipmap.pet_island_scene_cozy_cabin)
            }
        }
    }

    private fun setSceneTheme(
        borderColor: Int,
        bgColor: Int,
    ) {
        binding.imgEat.setStrokeColor(borderColor)
        binding.imgEat.setBackgroundColor(bgColor)
        binding.imgPlay.setStrokeColor(borderColor)
        binding.imgPlay.setBackgroundColor(bgColor)
        binding.imgScene.setStrokeColor(borderColor)
        binding.imgScene.setBackgroundColor(bgColor)
        binding.rlPetList.setStrokeColor(borderColor)
        binding.rlPetList.setBackgroundColor(bgColor)
        binding.clPetInfo.setStrokeColor(borderColor)
        binding.clPetInfo.setBackgroundColor(bgColor)

        // List items use the border colour at 30% alpha, and the close icon is tinted with the
        // full border colour.
        val colorWithAlpha = ColorUtils2.getColorWithAlpha(0.3f, borderColor)
        petAdapter?.setImageBgColor(colorWithAlpha)
        binding.imgBack.setImageDrawable(
            ColorUtils2.getTintDrawable(
                this,
                R.mipmap.pet_island_close,
                borderColor
            )
        )
    }

    /**
     * Creates the music player on first use and loops it by restarting on completion. Setup runs
     * inside doTry, and the asset descriptor is closed once the data source is set.
     */
    private fun playBgVoice() {
        if (videoOn) {
            if (bgMediaPlayer == null) {
                doTry {
                    bgMediaPlayer = MediaPlayer().also { player ->
                        player.setOnCompletionListener {
                            bgMediaPlayer?.start()
                        }
                    }
                    assets.openFd("voice/pet_island_bg_music.mp3").use { afd ->
                        bgMediaPlayer?.setDataSource(
                            afd.fileDescriptor,
                            afd.startOffset,
                            afd.length,
                        )
                    }
                    bgMediaPlayer?.prepare()
                }
            }
            bgMediaPlayer?.start()
        }
    }

    /**
     * Reads the sound switch from preferences (default true), updates the icon, and starts or
     * pauses the music to match.
     */
    private fun setVideoSwitch() {
        videoOn = YSPUtil.get("SP_PET_VIDEO", true) ?: true
        val srcId = if (videoOn) R.mipmap.icon_video_play else R.mipmap.icon_video_pause
        binding.imgVideo.setImageResource(srcId)
        if (videoOn) {
            playBgVoice()
        } else {
            bgMediaPlayer?.pause()
        }
    }

    /**
     * Schedules one push for the earliest moodTurnZeroTime that is still in the future. For
     * example, times now−1h, now+2h and now+5h lead to PushConfig.pet(now+2h); when none is in the
     * future, only a line is printed.
     */
    private fun resetNotify() {
        val now = System.currentTimeMillis()
        val pet = petSpBean?.pet?.filter { it.moodTurnZeroTime > now }
            ?.minByOrNull { it.moodTurnZeroTime }
        pet?.let {
            PushConfig.pet(it.moodTurnZeroTime)
        } ?: println("没有找到 moodTurnZeroTime 大于当前时间的元素")
    }

    private fun initResource() {
        // A nonzero srcId extra skips the widget tracking; a missing or null srcId reads as 0.
        if (intent.getIntExtra("srcId", 0) != 0) {
            return
        }
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件",
            BaseWidget2.convertWidgetId(
                85,
                0,
                0
            )
        )
    }

    /**
     * Plays the tap sound and a 20 ms vibration, only when sound is on. The player is created
     * lazily and reused.
     */
    private fun playTouchVoice() {
        if (!videoOn) {
            return
        }
        if (tapMediaPlayer == null) {
            tapMediaPlayer = MediaPlayer()
            assets.openFd("voice/plant_island_tap_effect.mp3").use { afd ->
                tapMediaPlayer?.setDataSource(
                    afd.fileDescriptor,
                    afd.startOffset,
                    afd.length,
                )
                tapMediaPlayer?.prepare()
            }
        }
        tapMediaPlayer?.start()
        VibratorUtils.vibrate(20L)
    }

    /**
     * 按下缩放动画
     */
    private fun viewAnim(view: View) {
        // Each call starts its own 1 s 1→0.9→1 scale animation on the view.
        VibratorUtils.vibrate(20L)
        ValueAnimator.ofFloat(1F, 0.9F, 1F).apply {

            addUpdateListener {
                val animFraction = it.animatedValue as Float
                view.scaleY = animFraction
                view.scaleX = animFraction
            }
            interpolator = LinearInterpolator()
            duration = 1000L
        }.start()
    }

    /**
     * Explicit broadcast to the provider class from ReceiverRegistrar. The data is set to the
     * intent's own URI form, so each broadcast carries that URI.
     */
    private fun sendBroadcast() {
        val intent = Intent(this, ReceiverRegistrar.getProviders().superProvider)
        intent.action = "com.syronor.widget_pet_data_update"
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        sendBroadcast(intent)
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Any ClipUtils event posted on the bus plays the tap sound on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ClipUtils) {
        playTouchVoice()
    }

    override fun onDestroy() {
        // The push is scheduled from the in-memory config before the players are released.
        resetNotify()
        tapMediaPlayer?.stop()
        tapMediaPlayer?.release()
        tapMediaPlayer = null
        bgMediaPlayer?.stop()
        bgMediaPlayer?.release()
        bgMediaPlayer = null
        super.onDestroy()
    }

    override fun onPause() {
        // Saves the config on every pause. The widget broadcast is sent only when the JSON differs
        // from the last snapshot, and the snapshot is then updated.
        val json = GsonUtils.toJsonData(petSpBean)
        YSPUtil.put("SP_PET_ISLAND_CONFIG", json)
        if (videoOn) {
            bgMediaPlayer?.pause()
        }
        if (lastSpJson != json) {
            lastSpJson = json
            sendBroadcast()
        }
        bubbleAnimator.cancel()
        super.onPause()
        // Set after super.onPause, so an ad callback arriving from here on sets playPending
        // instead of playing.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Reloads the config saved in onPause and reinstalls the end-of-loop listener; this also
        // starts the pet in waiting again.
        if (petSpBean != null) {
            initSpConfig()
            initAnim(true)
        }

        // Runs a deferred play from a rewarded ad that finished while the screen was paused.
        if (playPending) {
            playPending = false
            getCurrentPet(petType)?.let {
                playing(it)
            }
        }
        if (videoOn) {
            bgMediaPlayer?.start()
        }
        // Restarts the bounce cancelled in onPause when a bubble type is still set.
        if (bubbleType > 0) {
            bubbleAnimator.start()
        }
        pageTrack()
    }

    companion object {

        /**
         * Bounce height of the bubble, 5 dp in pixels.
         */
        private val bounceDistance = SizeUtils.dp2px(5f)
        /**
         * 3,600,000 ms, the cooldown for feeding and playing.
         */
        const val ONE_HOUR_MILLIS = 60 * 60 * 1000

        /**
         * A null context is ignored. The extras map to initIntent (petType, showAdopt) and
         * initResource (srcId).
         */
        fun launch(context: Context?, petType: String? = "ShorthairCat", showAdopt: Boolean = false, srcId: Int? = null) {
            context?.let {
                context.startActivity(Intent(context, PetActivity::class.java).apply {
                    putExtra("petType", petType)
                    putExtra("showAdopt", showAdopt)
                    putExtra("srcId", srcId)
                })
            }
        }
    }
}
