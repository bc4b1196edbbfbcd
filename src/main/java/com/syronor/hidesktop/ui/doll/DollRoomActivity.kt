/*
 * Runs the screen for one desktop doll and its room. It decides which stored doll is current from
 * the intent, activity results, the doll list or the first stored doll. It then draws that doll's
 * room, level and intimacy, and reacts to taps and drags on the doll with random popups, moves and
 * animations. It also covers daily sign-in, turning the floating doll on or off, adding dolls and
 * sharing a doll. initUI applies the title bar and scale at once but holds the rest of its setup
 * until DollRoomConfig.versionUpdate calls back. onPause saves intimacy and shows the floating
 * dolls, and onResume hides them and re-reads the stored config.
 */
package com.syronor.hidesktop.ui.doll

import com.blankj.utilcode.util.SizeUtils
import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Region
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.bean.SHARE_MEDIA
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.bean.ResourceUploadBean
import com.syronor.hidesktop.bean.ScShareParamsBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.config.DollRoomTxt
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDollRoomBinding
import com.syronor.hidesktop.extend.*
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.detailV2.picture.DesktopRoomDetailActivity
import com.syronor.hidesktop.ui.doll.vm.DollDressVM
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.*
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback

import app.core.*

import java.io.File

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "桌面娃娃详情页")
@SuppressLint("SetTextI18n")
@Route(path = "/doll/setting_room")
class DollRoomActivity : BaseDollRoomActivity() {
    /**
     * Inflated on the first getBinding call; onResume and onDestroy check isInitialized before
     * using it.
     */
    private lateinit var binding: ActivityDollRoomBinding

    /**
     * Read from the "FROM" extra; when true and the doll exists, the dress screen opens straight
     * away.
     */
    private var fromIntent = false
    /**
     * Id of the current doll; empty until initIntent or initDollInfo resolves it, and changed
     * again by activity results and list clicks.
     */
    private var dollId = ""
    /**
     * Set to true once the overlay-permission dialog's callback runs.
     */
    private var permissionDialogShown = false
    /**
     * Updated on each touch and each reaction; seeds every Random used for reactions and drives
     * the 10-second idle check in the clock watcher.
     */
    private var lastInteractionTime = System.currentTimeMillis()
    /**
     * Level shown by the last initRoom; initLevel compares against it so the room is rebuilt only
     * when the level number changes.
     */
    private var dollLevel = 0
    private var dollInfo = DollRoomBean.DollInfo()
    /**
     * Captured when the activity is constructed and refreshed in onResume; checkPermission trusts
     * this value rather than asking again.
     */
    private var hasOverlayPermission: Boolean = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())


    /**
     * Built on first access with whatever dollId holds then; later switches go through
     * currentDollId instead of rebuilding.
     */
    private val dollAdapter: DollAdapter by lazy {
        DollAdapter(
            DollRoomConfig.getSpDollRoomConfig().dolls,
            dollId
        )
    }
    /**
     * First entry of pageTag(), passed as the source tag to the VIP page and the reward ad.
     */
    private val pageTagName by lazy { pageTag().first() }
    /**
     * Registered as a lifecycle observer when first used; shareDoll results come back through
     * getMResourceUploadResp.
     */
    private val mVM: DollDressVM by lazy { DollDressVM().apply { lifecycle.addObserver(this) } }
    private val mVModel by lazy { WeatherVm().apply { lifecycle.addObserver(this) } }

    /**
     * Result of DollRoomConfig.createDollPermission: 0 creates directly, 1 asks for a reward ad,
     * and any other value opens the VIP page.
     */
    private var createPermission = 0
    /**
     * Shown by share and dismissed by the upload observer when a result arrives.
     */
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * True while signAnim counts the intimacy up; it blocks a second signAnim and the doll-list
     * toggle.
     */
    private var signAnimating = false
    /**
     * Walking offsets: 50dp caps the horizontal walk and the random jump, 10dp is the dead zone
     * and vertical walk range, and -10dp is how far the "+N" layout floats up.
     */
    private val walkDistance by lazy { dp2px(50) }
    private val walkMinDistance by lazy { dp2px(10) }
    private val translationY by lazy { -dp2px(10) }
    /**
     * Walk in progress; the next reaction cancels it, and walk2Stand clears it.
     */
    private var walkAnimator: ValueAnimator? = null
    /**
     * Pending job that hides the popup after 3 seconds; a new reaction cancels it and hides the
     * popup first.
     */
    private var randomClickJob: Job? = null
    /**
     * translationX runs from -0.2×90dp to 3×90dp (-18dp to 270dp) every 3 seconds and restarts
     * from the left, looping while the screen is in the foreground.
     */
    private val animLight by lazy {
        val walkDistance = SizeUtils.dp2px(90f)
        ValueAnimator.ofFloat(-0.2f, 3f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                // Only translationX moves, and cancel() leaves the light at its last position
                // until the next start.
                binding.lightImage.translationX = walkDistance * animatedValue
            }
        }
    }

    /**
     * Raw screen position of the previous touch event; null between gestures, so a MOVE without a
     * DOWN moves nothing.
     */
    private var lastTouchPoint: PointF? = null

    override fun getBinding(): ViewBinding {
        // Inflates only once, so repeated calls return the same binding.
        if (!::binding.isInitialized) binding = ActivityDollRoomBinding.inflate(layoutInflater)
        return binding
    }

    override fun getDollId(): String {
        return dollId
    }

    /**
     * The weather request and the upload observer are set up after the base data init and don't
     * wait for the version check.
     */
    override fun initData() {
        super.initData()
        getWeather()
        initObservable()
    }

    /**
     * The callback below runs only after the version check finishes, so until then the room, list
     * and click handlers are not set up.
     */
    override fun initUI() {
        initTitleBar()
        initScale()
        initVersionCheck {
            // With no stored dolls the create screen opens, but the rest of the chain still runs,
            // with an empty doll id.
            if (DollRoomConfig.getSpDollRoomConfig().dolls.isEmpty()) {
                goCreateNewDoll()
            }
            initIntent()
            initDollInfo()
            initRoom()
            initClick()
            initLove()
            initDollRV()
            initPermission()
            initLottie()
            initShowPermission()
            initDollClickEvent()
            showGuide(false)
            initLevel()
        }
    }

    /**
     * Only the three request codes below are handled; a non-OK result matters only for 3254.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3254 -> {
                    // On OK, the go-DIY prompt is hidden, and a returned dollId becomes current in
                    // both this screen and the adapter.
                    binding.goDiyLayout.visibility = View.INVISIBLE
                    data?.getStringExtra("dollId")?.let {
                        this.dollId = it
                        dollAdapter.currentDollId = dollId
                    }
                }

                9423 -> {
                    data?.getStringExtra("preview")?.let {
                        // Shows the returned room preview through the skip-memory-cache loader.
                        binding.roomImage.setImageUrlSkipMemoryCache(it)
                    }
                }

                9462 -> {
                    // Drops the current doll from the adapter's data; the first remaining doll
                    // becomes current, and if none remain the screen closes.
                    dollAdapter.data.removeIf { it.dollId == dollId }
                    if (dollAdapter.data.isNotEmpty()) {
                        dollId = dollAdapter.data.first().dollId
                        dollAdapter.currentDollId = dollId
                    } else {
                        finish()
                    }

                }
            }
        } else {
            // A non-OK 3254 result closes the screen when no doll is stored; otherwise the go-DIY
            // prompt shows only if the result says "nothingChange" is true, and stays hidden when
            // data is null.
            if (requestCode == 3254) {
                if (DollRoomConfig.getSpDollRoomConfig().dolls.isEmpty()) {
                    finish()
                    return
                }
                binding.goDiyLayout.visible(data?.getBooleanExtra("nothingChange", false) == true)
            }
        }
    }

    override fun onDestroy() {
        // The count event is posted only when the doll count differs from the stored one. The -1
        // default means the first destroy always reports. Example: stored 2, now 3 → 3 is stored
        // and an event carrying 3 is posted.
        DollRoomConfig.getSpDollRoomConfig().let {
            val lastDollCount = it.dolls.size
            if (lastDollCount != (YSPUtil.get("lastDollCount", -1) ?: -1)) {
                YSPUtil.put("lastDollCount", lastDollCount)
                // 统计娃娃个数
                UmengEventUtil.postDollClickEvent(
                    mutableListOf("桌面娃娃_娃娃个数$lastDollCount"),
                    "Plushies_function"
                )
            }
        }
        if (::binding.isInitialized) {
            // Detaches clockView from its parent, with any failure absorbed by doTry.
            doTry {
                (binding.clockView.parent as? ViewGroup)?.removeView(binding.clockView)
            }
        }
        // The widget is refreshed after the count check, on every destroy.
        DollRoomConfig.updateWidget()
        super.onDestroy()
    }

    /**
     * Uses the same id resolution as initIntent, but missing extras keep the current values; the
     * onResume that follows redraws the room for the new id.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.i("onNewIntent")
        if (intent != null) {
            fromIntent = intent.getBooleanExtra("FROM", fromIntent)
            this.dollId = intent.getStringExtra("dollId") ?: dollId
            if (DollRoomConfig.getDollInfoById(dollId) == null) {
                this.dollId = DollRoomConfig.getSpDollRoomConfig().dolls.firstOrNull()?.dollId ?: dollId
            }
            if (fromIntent && DollRoomConfig.getDollInfoById(dollId) != null) {
                DollDressActivity.launch(this, fromIntent, dollId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the in-memory intimacy for the current doll before pausing, so a later reload in
        // onResume starts from it.
        DollRoomConfig.updateIntimacy(dollId, getIntimacy())
        doTry { binding.dollPlayer.stop() }
        doTry { animLove().cancel() }
        doTry { animLight.cancel() }
        // Floating dolls come back while this screen is hidden, and onResume hides them again.
        FloatingDollRoomManager.showAllDoll()
    }

    override fun onResume() {
        super.onResume()
        FloatingDollRoomManager.hideAllDoll()
        // onResume can run before the binding is inflated; in that case only pageTrack runs.
        if (::binding.isInitialized) {
            binding.dollPlayer.start()
            doTry {
                animLove().start()
                // Keeps the adapter's doll if it is still stored, else the first stored doll, else
                // passes null when the list is empty.
                dollAdapter.updateDoll(
                    DollRoomConfig.getSpDollRoomConfig().dolls.find {
                        it.dollId == dollAdapter.currentDollId
                    }?.dollId
                        ?: DollRoomConfig.getSpDollRoomConfig().dolls.firstOrNull()
                            ?.dollId
                )
                // Re-reads doll info, room and create permission so that config changes made while
                // paused show up.
                initDollInfo()
                initRoom()
                initPermission()
            }

            // 悬浮窗权限变动了
            val hasOverlayPermission = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
            if (this.hasOverlayPermission != hasOverlayPermission) {
                this.hasOverlayPermission = hasOverlayPermission
            }

            // Refreshes the open/close buttons and the VIP/ad tag, both of which can change while
            // the screen is paused.
            isOpenUI()
            initShowPermission()
        }
        // Page tracking runs on every resume, even before the binding exists.
        pageTrack()
    }

    /**
     * Posts the click event and opens the sign dialog. A result with no added intimacy (0 or less)
     * does nothing; otherwise the count-up runs and the seven-day notice is checked.
     */
    private fun sign() {
        UmengEventUtil.postDollClickEvent(
            mutableListOf("桌面娃娃_签到"),
            "Plushies_function"
        )
        showDollSignDialog(this) { isDouble, addIntimacy ->
            LogUtils.i("今日签到：isDouble:$isDouble, intimacy=$addIntimacy")
            if (addIntimacy <= 0) return@showDollSignDialog
            signAnim(isDouble, addIntimacy)
            signUpdateNotice()
        }
    }

    /**
     * Renders the item's clContent view to a bitmap; on failure it shows action_failed and returns
     * null, so callers skip the share or save.
     */
    private fun genBitmap(holder: ViewHolder): Bitmap? {
        return try {
            ImageUtils.view2Bitmap(holder.getView(R.id.clContent))
        } catch (e: Exception) {
            e.printStackTrace()
            showTip(R.string.action_failed, false)
            null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDollClickEvent() {
        // Tapping the room background closes the doll list and triggers a random reaction, the
        // same as tapping the doll.
        binding.roomImage.setOnRxClickListener {
            hideDollList()
            clickDollAction()
        }

        // Long press and single tap both trigger a reaction; every event from the doll's touch
        // listener is fed into it.
        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
                clickDollAction()
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                clickDollAction()
                return true
            }
        })

        // Outlines the area the doll may be dragged in, in translation coordinates around its
        // resting spot. The corners are top (0, -90dp), right (150dp, -6dp), bottom (0, 75dp) and
        // left (-150dp, -7dp).
        val regionSize = dp2px(150)
        val path = Path().apply {
            moveTo(0f, -dp2px(90).toFloat())
            lineTo(regionSize.toFloat(), -dp2px(6).toFloat())
            lineTo(0f, dp2px(75).toFloat())
            lineTo(-regionSize.toFloat(), -dp2px(7).toFloat())
            close()
        }

        // Region.setPath turns the outline into a region clipped to a square 150dp out on each
        // side.
        val rect = Rect(-regionSize, -regionSize, regionSize, regionSize)
        val clip = Region()
        clip.setPath(path, Region(rect))

        // Returns true for every event, so the doll view consumes the whole gesture itself.
        binding.dollPlayer.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    hideDollList()
                    lastInteractionTime = System.currentTimeMillis()
                    lastTouchPoint = PointF(event.rawX, event.rawY)

                }

                // The finger's movement since the last event is added to the current translation.
                // The move is taken only if the new point lies in the region. Otherwise it tries
                // moving on one axis only: first vertical with x kept, then horizontal with y
                // kept. The popup always moves with the doll.
                MotionEvent.ACTION_MOVE -> {
                    lastInteractionTime = System.currentTimeMillis()
                    lastTouchPoint?.let { pointF ->
                        val dx = event.rawX - pointF.x
                        val dy = event.rawY - pointF.y
                        val x = binding.dollPlayer.translationX + dx
                        val y = binding.dollPlayer.translationY + dy

                        val xS = binding.dollPlayer.translationX
                        val yS = binding.dollPlayer.translationY
                        val targetX = x.toInt()
                        val targetY = y.toInt()
                        // Example: the doll is at (100dp, 0) and is dragged by (+10dp, +30dp) to
                        // (110dp, 30dp). The lower edge at x=110dp sits near 15.6dp, so the full
                        // move fails. (100dp, 30dp) fails too, so the doll slides to (110dp, 0).
                        if (clip.contains(targetX, targetY)) {
                            binding.dollPlayer.translationX = x
                            binding.dollPlayer.translationY = y

                            binding.popupLayout.translationX = x
                            binding.popupLayout.translationY = y
                        } else {
                            if (clip.contains(xS.roundToInt(), targetY)) {
                                binding.dollPlayer.translationX = xS
                                binding.dollPlayer.translationY = y
                                binding.popupLayout.translationX = xS
                                binding.popupLayout.translationY = y
                            } else if (clip.contains(targetX, yS.roundToInt())) {
                                binding.dollPlayer.translationX = x
                                binding.dollPlayer.translationY = yS
                                binding.popupLayout.translationX = x
                                binding.popupLayout.translationY = yS
                            }
                        }

                        // Set even when the move was rejected, so the rejected distance is dropped
                        // rather than carried into the next move.
                        lastTouchPoint = PointF(event.rawX, event.rawY)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    lastTouchPoint = null
                }
            }
            // The gesture detector sees each event after dragging is handled, so a drag that ends
            // as a long press still triggers a reaction.
            gestureDetector.onTouchEvent(event)
            true
        }



        // Each clock text change checks idle time: after more than 10 s without interaction the
        // doll reacts on its own. That reaction resets lastInteractionTime, so the next one needs
        // another 10 s idle.
        binding.clockView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun afterTextChanged(s: Editable?) {
                if (abs(System.currentTimeMillis() - lastInteractionTime) > 10 * 1000) {
                    clickDollAction()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun hideDollList() {
        binding.dollListFrame.visibility = View.GONE
    }

    /**
     * Each reaction first hides any popup and cancels its hide job and any walk. Cancelling the
     * walk runs walk2Stand through its onCancel. Three Randoms seeded from the time, with offsets
     * -2, -3 and -1, each roll 0–99. 20..70 shows a popup, 45..55 jumps the doll, and 35..60 plays
     * an animation. The animation is also forced when neither of the others was picked.
     */
    private fun clickDollAction() {
        doTry {
            randomClickJob?.also {
                binding.popupLayout.visibility = View.GONE
                doTry { randomClickJob?.cancel() }
                randomClickJob = null
            }
            walkAnimator?.also {
                doTry { walkAnimator?.cancel() }
                walkAnimator = null
            }
            lastInteractionTime = System.currentTimeMillis()
            Random(lastInteractionTime)
            val clickPopupIfNeed = Random(lastInteractionTime - 2).nextInt(100).let {
                it in 20..70
            }
            val moveRandomIfNeed = Random(lastInteractionTime - 3).nextInt(100).let {
                it in 45..55
            }
            // Example: rolls of 10 (popup) and 50 (move) with 80 here → only the jump happens;
            // with 10 and 10 instead, the animation is forced despite the 80.
            val clickActionIfNeed = Random(lastInteractionTime - 1).nextInt(100).let {
                it in 35..60
            } || !(clickPopupIfNeed || moveRandomIfNeed)

            if (clickPopupIfNeed) {
                clickRandoPopu()
            }
            if (moveRandomIfNeed) {
                viewAnim(binding.dollPlayer, binding.popupLayout) {
                    clickRandomLocation()
                }
            }
            if (clickActionIfNeed) {
                clickRandomAction()
            }
        }
    }

    /**
     * Returns false without showing anything when DollRoomTxt has no non-blank text. The notice is
     * first looked up as a weather mipmap name and falls back to loading it as a URL or asset.
     */
    private fun clickRandoPopu(): Boolean {
        val answerEntity = DollRoomTxt.randomTxt(dollId, canShow = true)
        if (answerEntity == null || answerEntity.txt.isBlank()) return false
        binding.popupLayout.visibility = View.VISIBLE
        val showAlter = answerEntity.showAlter()
        val signIcon = answerEntity.showSignIcon()
        val notice = answerEntity.showNotice()
        binding.alterImage.visible(showAlter)
        binding.noticeIcon.gone(notice == null)
        binding.signIcon.gone(signIcon == null)
        binding.popupText.text = answerEntity.txt
        if (signIcon != null) {
            binding.signIcon.setImageUrlCheckAsset(signIcon, R.drawable.rect_tran)
        }
        notice?.also { url ->
            val mipmapId = WeatherUtil.getMipmapIdByName(url, -1)
            if (mipmapId > 0) {
                binding.noticeIcon.setImageResource(mipmapId)
            } else {
                binding.noticeIcon.setImageUrlCheckAsset(url, R.drawable.rect_tran)
            }
        }

        // The hide job is stored so a reaction within 3 s can cancel it; lifecycleScope stops it
        // when the activity is destroyed.
        randomClickJob = lifecycleScope.launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                binding.popupLayout.visibility = View.GONE
                randomClickJob = null
            }
        }
        return true
    }

    /**
     * Picks a click animation through randomIndex, seeded with the index of the file now playing;
     * the modulo keeps the index inside the list.
     */
    private fun clickRandomAction() {
        val anims = DollConfig.roomClickAnim(dollInfo.dollConfig, isInRoom = true)
        val indexOf = anims.indexOf(binding.dollPlayer.lastFileName)
        val index = randomIndex(indexOf, anims.size)
        val anim = anims[index % anims.size]
        binding.dollPlayer.setAnim(anim, dollId)

        // For the 走路 animation the doll walks away from the side it is on: beyond +10dp it goes
        // negative, beyond -10dp positive, and inside the dead zone the sign comes from the parity
        // of a random roll. The vertical sign works the same way.
        if (anim == "anim/doll/走路.json") {
            val isTranMinXForLeft = when {
                binding.dollPlayer.translationX > walkMinDistance -> -1
                binding.dollPlayer.translationX < -walkMinDistance -> 1
                else -> {
                    val randomIndex = Random(lastInteractionTime - 1).nextInt(0, 10)
                    if (randomIndex % 2 == 0) 1 else -1
                }
            }
            val isTranMinYForUp = when {
                binding.dollPlayer.translationY > walkMinDistance -> -1
                binding.dollPlayer.translationY < -walkMinDistance -> 1
                else -> {
                    val randomIndex = Random(lastInteractionTime - 1).nextInt(0, 10)
                    if (randomIndex % 2 == 0) 1 else -1
                }
            }
            // The horizontal distance is in [25dp, 50dp) and the vertical in [0, 10dp), because
            // nextInt excludes the upper bound. Example: at x = 30dp the sign is -1, so dx might
            // be -40dp.
            val dx = Random(lastInteractionTime + 1).nextInt(walkDistance / 2, walkDistance) * isTranMinXForLeft
            val dy = Random(lastInteractionTime + 2).nextInt(0, walkMinDistance) * isTranMinYForUp
            val startXF = binding.dollPlayer.translationX
            val startYF = binding.dollPlayer.translationY
            // The doll faces one way on the outward leg and is flipped to 180 - angle on the way
            // back.
            val angle = if (dx >= 0) 180f else 0f

            // REVERSE with one repeat walks out for 1.5 s and back for 1.5 s, so the doll ends at
            // its start position.
            walkAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 1500
                repeatCount = 1
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    val animVal = it.animatedValue as Float
                    val newTranslationYF = startYF + animVal * dy
                    val newTranslationXF = startXF + animVal * dx
                    binding.dollPlayer.translationY = newTranslationYF
                    binding.dollPlayer.translationX = newTranslationXF
                    binding.popupLayout.translationY = newTranslationYF
                    binding.popupLayout.translationX = newTranslationXF
                }
                // End and cancel both reset the flip and return to the still animation, so an
                // interrupted walk never leaves the doll mirrored.
                addListener(
                    onStart = {
                        binding.dollPlayer.rotationY = angle
                    },
                    onEnd = {
                        binding.dollPlayer.rotationY = 0f
                        walk2Stand()
                    },
                    onRepeat = {
                        binding.dollPlayer.rotationY = 180 - angle
                    },
                    onCancel = {
                        binding.dollPlayer.rotationY = 0f
                        walk2Stand()
                    },

                    )

            }
            walkAnimator?.start()
        }
    }

    /**
     * Clears walkAnimator first, so the next reaction does not try to cancel a walk that has
     * already finished.
     */
    fun walk2Stand() {
        walkAnimator = null
        doTry {
            binding.dollPlayer.setAnim("anim/doll/静置.json", dollId)
        }
    }

    /**
     * Jumps straight to a random offset in [-50dp, 50dp) on each axis, without checking the drag
     * region. It runs at the end of the fade in viewAnim.
     */
    private fun clickRandomLocation() {
        val walkDistance = walkDistance
        val x = Random(lastInteractionTime + 1).nextInt(-walkDistance, walkDistance).toFloat()
        val y = Random(lastInteractionTime + 2).nextInt(-walkDistance, walkDistance).toFloat()
        binding.dollPlayer.translationY = y
        binding.dollPlayer.translationX = x

        binding.popupLayout.translationY = y
        binding.popupLayout.translationX = x
    }

    private fun goCreateNewDoll() {
        DollDressActivity.launch(this)
    }

    /**
     * A loading dialog is shown only when the config has not been updated yet; the callback
     * dismisses it and then runs the rest of the setup.
     */
    private fun initVersionCheck(applying: () -> Unit) {
        val dialog = if (DollRoomConfig.isUpdated()) null else showLoadingDialog(false)
        DollRoomConfig.versionUpdate(this, lifecycleScope) {
            dialog?.dismissAllowingStateLoss()
            applying()
        }
    }

    /**
     * Reads the saved city JSON; a blank value or JSON that fails to parse ends without a weather
     * request.
     */
    private fun getWeather() {
        val location = YSPUtil.get("SP_CURRENT_LOCATION", "")
        val city = if (TextUtils.isEmpty(location)) null else try {
            Gson().fromJson(location, CitySelectBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        city ?: return
        mVModel.getWeather(city)
    }

    /**
     * Resolution order: the "dollId" extra, else the current id. If that id is not stored, the
     * first stored doll is used, else it stays unchanged. Example: the extra is "x", which is not
     * stored, and the list is [a, b] → a.
     */
    private fun initIntent() {
        fromIntent = intent.getBooleanExtra("FROM", fromIntent)
        this.dollId = intent.getStringExtra("dollId") ?: dollId
        if (DollRoomConfig.getDollInfoById(dollId) == null) {
            this.dollId = DollRoomConfig.getSpDollRoomConfig().dolls.firstOrNull()?.dollId ?: dollId
        }
        if (fromIntent && DollRoomConfig.getDollInfoById(dollId) != null) {
            DollDressActivity.launch(this, fromIntent, dollId)
        }
    }

    /**
     * Draws the room from dollInfo. The preview's signature is the dress update time, and the
     * level comes from the stored intimacy.
     */
    private fun initRoom() {
        binding.loveAmountText.text = "${getIntimacy()}"
        binding.bgColorView.setBackgroundColor(DollConfig.getBgColorByWall(this.dollInfo.stickerConfig.wall))
        val preview = this.dollInfo.roomPreview
        binding.roomImage.setImageUrlCheckAsset(preview, R.drawable.rect_tran, signature = this.dollInfo.dressLastUpdateTime)
        // Records the level so the intimacy text watcher in initLevel can tell when it changes.
        val level = DollConfig.getLevel(this.dollInfo.intimacy).also { this.dollLevel = it.level }
        binding.levelText.text = level.levelName
        binding.levelLayout.translationY = DollConfig.nameTranYByLevel(level.level, 251).toFloat()
        binding.dollPlayer.setAnim("anim/doll/静置.json", dollId)
        binding.levelAnimation.loadAssetFile(level.levelLottie)
        // animLight is shared across room rebuilds and started only when it is not running.
        doTry {
            // Shared across room rebuilds, so it is started only when not already running.
            if (!animLight.isRunning) animLight.start()
        }
    }

    /**
     * Each change of the intimacy text recomputes the level from getIntimacy(), not from the text,
     * and rebuilds the room only if the level number changed. During signAnim's count-up
     * getIntimacy() stays the same, so a level change is found only after the final setIntimacy.
     */
    private fun initLevel() {
        binding.loveAmountText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val level = DollConfig.getLevel(getIntimacy())
                if (dollLevel != level.level) {
                    dollLevel = level.level
                    dollInfo.intimacy = getIntimacy()
                    // initRoom sets the same text again, so the watcher fires once more; dollLevel
                    // already matches, which stops the loop.
                    initRoom()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Scales the room to the screen width over 390dp, only within 0.8–1.1. When shrinking it
     * shifts three margins by v = (1 - scale)·390dp. Example: 351dp wide → scale 0.9 and v = 39dp,
     * giving margins of -39dp, 37dp and -25dp.
     */
    private fun initScale() {
        val screenWidth = DipUtils.getScreenWidth(this) * 1f
        val expectWidth = dp2px(390)
        val scale = screenWidth / expectWidth

        if (scale !in 0.8f..1.1f) return
        binding.roomLayout.scaleXY(scale)
        if (scale < 1) {
            val v = ((1 - scale) * dp2px(390)).roundToInt()
            binding.levelAnimation.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = -v
            }
            binding.goDiyLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = -dp2px(2) + v
            }
            binding.dressDollImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = dp2px(14) - v
            }
        }
    }

    private fun initTitleBar() {
        // The spacer is the status bar height plus 15dp, so content starts below the status bar
        // while the screen is full screen with the navigation bar hidden.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this) + dp2px(15)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * A null todaySignInfo means no sign-in today; this picks which of the signed and unsigned
     * views is shown.
     */
    private fun initSignUI() {
        val todaySignInfo = DollRoomConfig.getSpDollRoomConfig().todaySignInfo
        if (todaySignInfo == null) {
            binding.signedView.visibility = View.INVISIBLE
            binding.unsignedView.visibility = View.VISIBLE
            binding.signText.setText(R.string.sign_benefits)
        } else {
            binding.signedView.visibility = View.VISIBLE
            binding.unsignedView.visibility = View.INVISIBLE
            binding.signText.setText(R.string.sign_already)
        }
    }

    /**
     * A blank id becomes the first stored doll's id, or "". An unknown id falls back to the first
     * doll. With an empty list, dollInfo and the intimacy keep their old values.
     */
    private fun initDollInfo() {
        initSignUI()
        val list = DollRoomConfig.getSpDollRoomConfig().dolls
        if (dollId.isBlank()) {
            this.dollId = list.firstOrNull()?.dollId ?: ""
        }
        val info = list.find { it.dollId == dollId } ?: list.firstOrNull()
        if (info != null) {
            dollId = info.dollId
            this.dollInfo = info
            setIntimacy(info.intimacy)
        }
        // 设置静置
        binding.dollPlayer.setAnim("anim/doll/静置.json", dollId)
        isOpenUI()
    }

    private fun initDollRV() {
        binding.dollListView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        // Saves the old doll's intimacy before switching, because the next initDollInfo overwrites
        // the in-memory value with the new doll's stored one.
        dollAdapter.onDollClick = { item, _ ->
            DollRoomConfig.updateIntimacy(dollId, getIntimacy())
            dollId = item.dollId
            dollInfo = item
            initDollInfo()
            initRoom()
        }
        binding.dollListView.adapter = dollAdapter
        // Gives the adapter the current stored list, then attaches drag-to-reorder.
        dollAdapter.setNewInstance(DollRoomConfig.getSpDollRoomConfig().dolls)
        touchHelper()
    }

    private fun initClick() {
        binding.bgColorView.setOnRxClickListener {
            hideDollList()
        }
        binding.backImage.setOnRxClickListener {
            hideDollList()
            onBackPressed()
        }
        binding.levelAnimation.setOnRxClickListener {
            hideDollList()
            showDollIntimacyDialog(this, getIntimacy(), 0, dollInfo)
        }
        binding.selectView.setOnRxClickListener {
            // The doll list cannot be toggled while the sign count-up runs.
            if (signAnimating) return@setOnRxClickListener
            if (binding.dollListFrame.visibility == View.GONE) {
                binding.dollListFrame.visibility = View.VISIBLE
            } else {
                hideDollList()
            }
        }
        binding.addDollImage.setOnRxClickListener {
            addNewDoll()
        }
        binding.moreImage.setOnRxClickListener {
            hideDollList()
            DollSettingActivity.launch(this, dollId)
        }
        binding.guideImage.setOnRxClickListener {
            ScSdk.trackPlushiesClick("新手教程")
            showGuide(true)
        }
        binding.createRoomText.setOnRxClickListener {
            hideDollList()
            // If a DesktopRoomDetailActivity is in the first two entries of ActivityUtils'
            // activity list, this screen just finishes instead of starting another one.
            if (ActivityUtils.getActivityList()?.take(2)?.any { it is DesktopRoomDetailActivity<*> } == true) {
                finish()
                return@setOnRxClickListener
            }
            val intent = Intent(this, DesktopRoomDetailActivity::class.java)
            intent.putExtra("scale", 2)
            intent.putExtra("dollId", dollId)
            startActivity(intent)
        }
        // Turns the floating doll off at once; no permission is needed to close it.
        binding.closeLayout.setOnRxClickListener {
            hideDollList()
            DollConfig.setSpOpen(false, dollId)
            umEvent(false)
            showCheckResultDialog(this, AppStringResolver.getString(R.string.close_doll_success))
            isOpenUI()
            showHideDoll(false, dollId)
        }
        binding.openLayout.setOnRxClickListener {
            hideDollList()
            // Turning it on goes through checkPermission, and the flag is set only inside the
            // granted callback.
            checkPermission {
                DollConfig.setSpOpen(true, dollId)
                FloatingDollRoomManager.updateTime(dollId, false)
                umEvent(true)
                showCheckResultDialog(this, AppStringResolver.getString(R.string.open_doll_success))
                isOpenUI()
                showHideDoll(true, dollId)
            }
        }
        binding.authorText.setOnRxClickListener {
            hideDollList()
            showPermissionDialog()
        }
        binding.dressDollView.setOnRxClickListener {
            hideDollList()
            ScSdk.trackPlushiesClick("装扮娃娃")
            DollDressActivity.launch(this, false, dollId)
        }
        binding.dressRoomView.setOnRxClickListener {
            hideDollList()
            ScSdk.trackPlushiesClick("布置娃屋")
            DollRoomDressActivity.launch(this, dollId)
        }
        binding.signView.setOnRxClickListener {
            hideDollList()
            ScSdk.trackPlushiesClick("签到福利")
            sign()
        }
        binding.shareImage.setOnRxClickListener {
            share()
        }
    }

    /**
     * Shows the current intimacy and starts the base class's love animation.
     */
    private fun initLove() {
        binding.loveAmountText.text = getIntimacy().toString()
        animLove().start()
    }

    private fun initObservable() {
        // The loading dialog is dismissed whenever an upload result arrives.
        mVM.getMResourceUploadResp().observe(this) {
            // Data present → the share dialog opens. A response without data →
            // please_input_outfit_id. No response at all → request_failed.
            val bean = it?.dataBean
            if (bean != null) {
                LogUtils.i(bean)
                showShareDialog(bean)
            } else {
                if (it != null) showTip(R.string.please_input_outfit_id, false)
                else showTip(R.string.request_failed, false)
            }
            doTry { loadingDialog?.dismissAllowingStateLoss(); loadingDialog = null }
        }
    }

    /**
     * VIP users see no tag. Without-ad users see the VIP cap icon, and everyone else sees the ad
     * tag.
     */
    private fun initShowPermission() {
        if (YConstant.isVip) {
            binding.showTagImage.visibility = View.INVISIBLE
        } else if (YConstant.isWithoutAd()) {
            binding.showTagImage.visibility = View.VISIBLE
            binding.showTagImage.setImageResource(R.mipmap.icon_vip_maozi_20)
        } else {
            binding.showTagImage.visibility = View.VISIBLE
            binding.showTagImage.setImageResource(R.mipmap.icon_adversitting_tag_20)
        }
    }

    private fun showPermissionDialog() {
        showDollPermissionDialog(this) {
            permissionDialogShown = true
        }
    }

    /**
     * Overlay permission is checked first. After that VIP users get the action, without-ad users
     * are sent to the VIP page, and others choose between VIP and a reward ad. Only a successful
     * ad runs the action; a failed one offers the VIP page.
     */
    private fun checkPermission(action: () -> Unit) {
        if (!hasOverlayPermission) {
            showPermissionDialog()
            return
        }
        if (YConstant.isVip) {
            if (hasOverlayPermission) {
                action()
            } else {
                showPermissionDialog()
            }
        } else if (YConstant.isWithoutAd()) {
            UserVipBaseActivity.launch(this, pageTagName)
        } else {
            showAskCheckAdOrVipDialog(this) { isOnVip ->
                if (isOnVip) {
                    UserVipBaseActivity.launch(this, pageTagName)
                } else {
                    val id = AppKeyProvider.getAdRewardWallpaperId()
                    initRewardAd(pageTagName, id, PageName.doll) {
                        if (it) {
                            action()
                            return@initRewardAd
                        }
                        showAlterDialog(
                            this,
                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) {
                            UserVipBaseActivity.launch(this, pageTagName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown only once seven or more sign days exist, and only once ever: the flag is cleared
     * before the notice shows. The type-7 notice config, if present, becomes
     * DollRoomConfig.signNotice.
     */
    private fun signUpdateNotice() {
        if (DollRoomConfig.getSpDollRoomConfig().signDays.size < 7) return
        if (YSPUtil.get("SP_DOLL_SIGN_UPDATE_NOTICE", true) == false) return
        YSPUtil.put("SP_DOLL_SIGN_UPDATE_NOTICE", false)
        DollConfig.signDayNoticeConfig.find {
            it.type == 7
        }?.let {
            DollRoomConfig.signNotice = it
        }
        showDollSignTypeNotice(this, lifecycleScope) {
            DollSettingActivity.launch(this, dollId)
        }
    }

    /**
     * Saves the current intimacy and writes the sign record before any counting. The in-memory
     * intimacy rises only at the end, through setIntimacy.
     */
    private fun signAnim(isDouble: Boolean, intimacy: Int) {
        if (signAnimating) return
        signAnimating = true
        animLove().cancel()
        binding.autoAdd1Text.text = "+$intimacy"
        binding.autoAdd2Text.text = "+$intimacy"
        binding.loveAmountText.text = getIntimacy().toString()
        DollRoomConfig.updateIntimacy(dollId, getIntimacy())
        DollRoomConfig.updateSign(dollId, getIntimacy(), isDouble, intimacy)
        initSignUI()
        lifecycleScope.launch {
            val startValue = getIntimacy()
            val endValue = getIntimacy() + intimacy - 3

            val duration = 1500
            val frameRate = 32L
            // 1500 / 32 = 46 frames, so 47 values run from start to start + intimacy - 3. Three
            // steps of 500 ms then add 1 each. Example: start 100 and +10 counts 100→107, then
            // 108, 109, 110.
            val totalFrames = (duration / frameRate).toInt()
            var currentValue = startValue

            for (frame in 0..totalFrames) {
                val fraction = frame.toFloat() / totalFrames
                currentValue = (startValue + (endValue - startValue) * fraction).toInt()
                withContext(Dispatchers.Main.immediate) {
                    binding.loveAmountText.text = "$currentValue"
                }
                delay(frameRate)
            }

            withContext(Dispatchers.Main) {
                currentValue = endValue
                binding.loveAmountText.text = "$currentValue"
            }

            for (i in 1..3) {
                delay(500)
                withContext(Dispatchers.Main.immediate) {
                    binding.loveAmountText.text = "${currentValue + i}"
                }
            }

            withContext(Dispatchers.Main.immediate) {
                // Setting the text here fires the initLevel watcher with the new intimacy, which
                // rebuilds the room if the level changed.
                setIntimacy(getIntimacy() + intimacy)
                binding.loveAmountText.text = getIntimacy().toString()
                animLove().start()
                signAnimating = false
            }
        }
    }

    /**
     * Re-reads the create permission before branching, so a VIP or ad state changed elsewhere
     * takes effect at once.
     */
    private fun addNewDoll() {
        initPermission()
        when (createPermission) {
            0 -> {
                goCreateNewDoll()
            }

            1 -> {
                val id = AppKeyProvider.getAdRewardWidgetId()
                initRewardAd(
                    DesktopRoomDetailActivity.SC_ADD_NEW_DOLL,
                    id,
                    PageName.doll
                ) { isOk ->
                    if (isOk) {
                        goCreateNewDoll()
                    } else {
                        showAlterDialog(
                            this,
                            AppStringResolver.getString(R.string.get_reward_failed_try_later),
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) {
                            UserVipBaseActivity.launch(
                                this,
                                DesktopRoomDetailActivity.SC_ADD_NEW_DOLL
                            )
                        }
                    }
                }
            }

            else -> {
                UserVipBaseActivity.launch(this, DesktopRoomDetailActivity.SC_ADD_NEW_DOLL)
            }
        }
    }

    /**
     * Keeps createPermission and the lock icon in step: no icon for 0, the ad tag for 1, and the
     * VIP cap otherwise.
     */
    private fun initPermission() {
        createPermission = DollRoomConfig.createDollPermission()
        when (createPermission) {
            0 -> {
                binding.permissionIcon.visibility = View.GONE
            }

            1 -> {
                binding.permissionIcon.visibility = View.VISIBLE
                binding.permissionIcon.setImageResource(R.mipmap.icon_adversitting_tag_20)
            }

            else -> {
                binding.permissionIcon.visibility = View.VISIBLE
                binding.permissionIcon.setImageResource(R.mipmap.icon_vip_maozi_20)
            }
        }
    }

    private fun touchHelper() {
        ItemTouchHelper(ItemTouchHelperCallback(ItemMoveListener())).apply {
            attachToRecyclerView(binding.dollListView)
        }
    }

    /**
     * With write access already granted the action runs at once. Otherwise READ_MEDIA_IMAGES is
     * requested with an explanation. If the user declines the explanation nothing happens; if the
     * grant is refused a tip is shown.
     */
    private fun checkStoragePermissions(action: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, action)
        } else {
            PictureSelectHelper.askPermission(
                this, Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips, R.string.storage_permission_tips_content
            ) {
                if (it) {
                    PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) {
                        grantedStorage(it, action)
                    }
                }
            }
        }
    }

    private fun grantedStorage(it: Boolean, action: () -> Unit) {
        if (it) {
            action()
        } else showTip(R.string.need_permission_please_allow, false)
    }

    /**
     * The share event is tracked when the dialog opens. The first callback shares the card to
     * WeChat with the share_code text, after checking that com.tencent.mm is installed. The second
     * saves it as <millis>.webp under the wallpaper path's jpg/ folder, adds it to the gallery,
     * and closes the dialog only on success.
     */
    private fun showShareDialog(bean: ResourceUploadBean.ResourceBean) {
        val sharedData = ScShareParamsBean(
            content_type = "桌面娃娃",
            content_id = "",
            source = PageSourceTracker.getSource()
        )
        ScSdk.trackShareEvent(sharedData)
        showDollShareDialog(this, dollId, bean, { holder, _ ->
            if (!AppUtils.isAppInstalled(
                    "com.tencent.mm"
                )
            ) {
                showTip(R.string.u_without_install_wechat, false)
            } else {
                genBitmap(holder)?.also { bitmap ->
                    val sdk = ShareResultListener(sharedData)
                    UmengEventUtil.shareImage(
                        this, SHARE_MEDIA.WEIXIN,
                        AppStringResolver.getString(R.string.the_same_doll_id) + bean.share_code, sdk, bitmap
                    )
                }
            }
        }) { it, baseNiceDialog ->
            checkStoragePermissions {
                genBitmap(it)?.also { bitmap ->
                    val key = "jpg/"
                    val path = WallpaperHelper2.getFilePath() + key
                    if (!FileUtils.isFileExists(path)) {
                        FileUtils.createOrExistsDir(path)
                    }
                    val statusName = System.currentTimeMillis().toString() + ".webp"
                    if (bitmap.saveAsWebp(path + statusName)) {
                        ScSdk.trackShareEvent(sharedData, "保存图片")
                        showTip(R.string.already_save_album_u_can_share_friend, true)
                        doTry {
                            com.syronor.iscreen.util.FileUtil.insertImage(this, path + statusName, statusName)
                        }
                        baseNiceDialog?.dismissAllowingStateLoss()
                    } else {
                        showTip(R.string.save_fail, false)
                    }
                }
            }
        }
    }

    /**
     * Creates files/zip/doll_<millis> and exports the doll's dress config. It replaces any open
     * loading dialog, then uploads on the IO dispatcher; the result reaches initObservable.
     */
    private fun share() {
        val zipPath =
            PathUtils.getInternalAppFilesPath() + File.separator + "zip"
        FileUtils.createOrExistsDir(zipPath)
        val randomName = "doll_" + System.currentTimeMillis()
        val randomPath =
            zipPath + File.separator + randomName
        FileUtils.createOrExistsDir(randomPath)
        val config = DollRoomConfig.exportDollDressConfig(dollId)
        doTry { loadingDialog?.dismissAllowingStateLoss() }
        loadingDialog = showLoadingDialog(false)
        lifecycleScope.launch(Dispatchers.IO) {
            mVM.shareDoll(config, zipPath, randomName, randomPath)
        }
    }

    private fun umEvent(open: Boolean) {
        UmengEventUtil.postDollClickEvent(if (open) "立即开启" else "关闭" + pageTagName)
    }

    private fun initLottie() {
        binding.loveAnimation.loadAssetFile("anim/doll/飘动爱心.json")
    }

    /**
     * Exactly one of the open and close buttons is visible: the open one hides when the doll is
     * on.
     */
    private fun isOpenUI() {
        val spOpen = DollConfig.getSpOpen(dollId)
        binding.openLayout.gone(spOpen)
        binding.closeLayout.gone(!spOpen)
    }

    /**
     * Unless forced by the guide button, the guide shows only when DollConfig.getSpGuide() is
     * true.
     */
    private fun showGuide(force: Boolean) {
        if (!force) {
            if (!DollConfig.getSpGuide()) return
        }
        showDollPlayGuideDialog(this, DollConfig.ANIM_玩法教程)
    }

    /**
     * Dims both views to 0.8 and back over 2 × 250 ms, then runs endAction, which the random jump
     * uses.
     */
    private fun viewAnim(view: View, secondView: View, endAction: () -> Unit) {
        ValueAnimator.ofFloat(1f, 0.8f).apply {
            addUpdateListener {
                view.alpha = it.animatedValue as Float
                secondView.alpha = it.animatedValue as Float
            }
            addListener(
                onEnd = {
                    endAction()
                },
            )
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            duration = 250
        }.start()
    }

    private fun showHideDoll(isShow: Boolean, dollId: String) {
    }

    /**
     * The toast is posted on the main thread, so callers on other dispatchers can use it.
     */
    private fun showTip(resId: Int, success: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(resId)
        }
    }

    /**
     * Hooks into the base class's love animation, which adds intimacy. Each repeat refreshes the
     * count and keeps dollInfo in sync. The "+1" layout shows only on a double gain.
     */
    override fun getAnimCallBack(): BaseDollRoomActivity.AnimCallBack {
        return object : BaseDollRoomActivity.AnimCallBack() {
            override fun onAnimStart() {
                super.onAnimStart()
                binding.autoAdd1Text.text = "+1"
                binding.autoAdd2Text.text = "+1"
            }

            override fun onAnimUpdate(fraction: Float) {
                // Fades three times faster than it rises: at fraction 0.2 the alpha is 0.4 and it
                // sits 2dp up, reaching alpha 0 at one third.
                binding.loveAddLayout.alpha = (1 - 3 * fraction).coerceAtLeast(0f)
                binding.loveAddLayout.translationY = translationY * fraction
            }

            override fun onAnimCancel() {
                super.onAnimCancel()
                binding.loveAddLayout.alpha = 1f
                binding.loveAddLayout.translationY = 0f
            }

            override fun onAnimRepeat(animVlaue: Int, isDouble: Boolean) {
                binding.loveAmountText.text = "${getIntimacy()}"
                binding.loveAddLayout.visible(isDouble)
                dollInfo.intimacy = getIntimacy()
            }
        }
    }

    companion object {
        /**
         * A null context is ignored and a null dollId becomes "". From an Application context
         * NEW_TASK is needed, and SINGLE_TOP sends the intent to an instance already on top
         * through onNewIntent.
         */
        fun launch(context: Context?, dollId: String?, from: Boolean = false) {
            if (context == null) return
            val intent = Intent(context, DollRoomActivity::class.java)
            intent.putExtra("FROM", from)
            intent.putExtra("dollId", dollId ?: "")
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(intent)
        }
    }

    /** Drag moves are applied by the list adapter (ItemMoveCallback); this keeps the default logging. */
    class ItemMoveListener : ItemTouchHelperCallback.MoveCallback()

    /** Reports a completed WeChat share of the doll card. */
    class ShareResultListener(private val sharedData: ScShareParamsBean) : ShareHandler.ShareCallback {
        /**
         * Only successful shares are tracked; failures and their message are ignored.
         */
        override fun callback(isSuccess: Boolean, message: String?) {
            if (isSuccess) ScSdk.trackShareEvent(sharedData, "微信")
        }
    }
}
