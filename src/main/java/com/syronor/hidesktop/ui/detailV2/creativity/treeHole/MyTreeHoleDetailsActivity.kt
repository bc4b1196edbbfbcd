/*
 * Shows the tree hole page in two states. In the first state the container reveals configured
 * text. In the second state the page shows the confide entry, the history link and bubbles of
 * random text that appear on tap. The flag stored under SP_TREE_HOLE_FIRST_IN decides which state
 * initText opens in; finishAnim sets it once the text is fully shown, and the next tap on the top
 * layout or the next launch switches to the second state with a constraint transition. A
 * background track is started through SoundMediaUtil under id -1, toggled by the music button,
 * restarted in onResume and cleared in onDestroy.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.treeHole

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.MyTreeHoleConfig
import com.syronor.hidesktop.databinding.ActivityMyTreeHoleDetailsBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

import app.core.PageName2
import app.core.UmengEventUtil
import app.core.addTextViews
import app.core.DeviceAppIntents.isGoogle
import app.core.loadNormalAnim
import app.core.showAllTextViews

/**
 * Routes page clicks and sound to navigation, analytics and SoundMediaUtil; the only cross-launch
 * state it keeps is the persisted first-in flag.
 */
@PageName2("我的树洞详情页")
class MyTreeHoleDetailsActivity : BaseActivity() {

    companion object {
        val FIRST_PAGE = "FIRST_PAGE"
        val SECOND_PAGE = "SECOND_PAGE"
    }

    private lateinit var binding: ActivityMyTreeHoleDetailsBinding
    /**
     * True once the intro text has been fully shown, here or on an earlier launch; it chooses both
     * the initial layout and what a top-layout tap does.
     */
    private var treeHoleFirstIn = false //是否已看完文字
    private val currentPage = FIRST_PAGE

    fun getCurrentpage(): String {
        return currentPage
    }

    val firstIds = mutableListOf(
        R.id.container, R.id.img_quot, R.id.tv_click_tips
    )
    /**
     * Views hidden in the first state and made visible when the page switches to the second state,
     * both in initText and in the top-layout click.
     */
    val secondIds = mutableListOf(
        R.id.fl_go_confide, R.id.tv_history
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_my_tree_hole_details
    }

    override fun initData() {
        initMusic()
        initResource()
    }

    override fun initUI() {
        // A missing value counts as not yet read, so a fresh install starts in the first state.
        treeHoleFirstIn = YSPUtil.get("SP_TREE_HOLE_FIRST_IN", false) ?: false
        initTitleBar()
        binding.historyText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        initText()
        initClick()
    }

    override fun getBinding(): ActivityMyTreeHoleDetailsBinding {
        // Inflates only once, so repeated calls return the same binding that the click handlers
        // and transitions use.
        if (!::binding.isInitialized) {
            binding = ActivityMyTreeHoleDetailsBinding.inflate(layoutInflater)
        }
        return binding
    }

    private fun initClick() {
        binding.clickTipsText.setOnClickListener {
            binding.container.showAllTextViews()
            finishAnim()
        }
        // One tap does one of three things, by state: throttled bubble, switch to the second
        // state, or reveal the rest of the text. On an unread page the first tap reveals the text
        // and sets the flag, and a second tap performs the switch.
        binding.topAnimLayout.setOnClickListener {
            if (binding.bubbleLayout.visibility == View.VISIBLE) {
                // 两次气泡之间至少间隔 1 秒
                val currentTime = System.currentTimeMillis()
                // lastClickTime starts at 0, so the first tap always passes. Taps at 5000 and 5600
                // ms leave only one bubble; a tap at 6000 ms passes, since 1000 >= 1000.
                if (currentTime - lastClickTime >= 1000) {
                    lastClickTime = currentTime
                    bubble()
                }
            } else {
                if (treeHoleFirstIn) {
                    binding.bubbleLayout.visibility = View.VISIBLE
                    binding.container.visibility = View.GONE
                    binding.quotImage.visibility = View.GONE
                    secondIds.forEach {
                        findViewById<View>(it).visibility = View.VISIBLE
                    }
                    performTransition(binding.holeBgLayout,binding.topAnimLayout)
                } else {
                    // This does not switch layouts; it only sets treeHoleFirstIn, so the switch
                    // waits for the next tap.
                    binding.container.showAllTextViews()
                    finishAnim()
                }
            }
        }
        binding.goConfideLayout.setOnClickListener {
            binding.goConfideLayout.loadNormalAnim()
            launchActivity(TreeHoleConfideActivity::class.java, "type" to TreeHoleConfideActivity.HOME)
            UmengEventUtil.postMyTreeHoleEvent("去倾诉（表述点击去倾诉的次数）")
        }
        binding.backLayout.setOnClickListener { finish() }

        binding.historyText.setOnClickListener {
            launchActivity(TreeHoleHistoryActivity::class.java)
            UmengEventUtil.postMyTreeHoleEvent("历史心声（点击历史心声的次数）")
        }
    }

    private var lastClickTime: Long = 0

    /**
     * Each call replaces any bubble still showing, so at most one is ever in bubbleLayout.
     */
    private fun bubble() {
        val text = MyTreeHoleConfig.getRandomCureText()
        val inflater = LayoutInflater.from(this)
        val checkView =
            inflater.inflate(R.layout.layout_tree_hole_bubble, binding.bubbleLayout, false)
        val rtBubble: TextView = checkView.findViewById(R.id.rt_bubble)
        rtBubble.text = text
        binding.bubbleLayout.removeAllViews()
        binding.bubbleLayout.addView(checkView)

        // The removal is scheduled from the animation's callback, so the bubble stays 1 second
        // after the scale animation rather than 1 second after the tap.
        checkView.loadNormalAnim(R.anim.anim_bubble_scale_left_bottom){
            checkView.postDelayed({
                checkView.visibility = View.GONE
                binding.bubbleLayout.removeView(checkView)
            },1000)
        }
        UmengEventUtil.postMyTreeHoleEvent((if (isGoogle()) "google" else "") + "树洞界面内点击次数")
    }

    /**
     * The flag is persisted before the field is set, so later launches go straight to the second
     * state through initText.
     */
    private fun finishAnim() {
        YSPUtil.put("SP_TREE_HOLE_FIRST_IN", true)
        treeHoleFirstIn = true
        binding.clickTipsText.visibility = View.GONE
    }

    /**
     * The rotation runs once whatever the music state is, and startMusic is called unconditionally
     * on entry.
     */
    private fun initMusic() {
        //无论如何都转一圈
        binding.musicOnFrame.loadNormalAnim(R.anim.anim_rotation_1circle_4s)
        startMusic()
        binding.musicOnFrame.visibility = View.VISIBLE
        binding.musicOffImage.visibility = View.GONE
        // Playback of id -1 decides the toggle. Stopping sets alpha to 0 as well as GONE, and
        // starting restores alpha 1, so the frame reappears visible.
        binding.musicLayout.setOnClickListener {
            SoundMediaUtil.instance.run {
                val isPlaning = haveOneVoicePlaning(-1)
                if (isPlaning) {
                    // 停止
                    binding.musicOnFrame.alpha = 0f
                    binding.musicOnFrame.visibility = View.GONE
                    binding.musicOffImage.visibility = View.VISIBLE
                    clearOneVioceData()
                } else {
                    // 开始
                    binding.musicOnFrame.alpha = 1f
                    binding.musicOnFrame.visibility = View.VISIBLE
                    binding.musicOffImage.visibility = View.GONE
                    startMusic()
                }
            }
        }
    }

    private fun startMusic() {
        SoundMediaUtil.instance.run {
            // Any entry already in soundOnceMap is cleared first, so the new player does not start
            // alongside an older one.
            if (soundOnceMap.size > 0) {
                clearOneVioceData()
            }
            val player = getMediaPlayer(
                AssetsUtils.getSource(this@MyTreeHoleDetailsActivity, "voice/tree_hole_bgm.mp3", null),
                -1,
                -333,
                true,
                soundOnceMap
            )
            // The first lambda removes entry -1, the same id passed to getMediaPlayer and checked
            // by haveOneVoicePlaning(-1).
            startStickerSound({
                soundOnceMap.remove(-1)
            }, player, 0) {}
        }
    }

    private fun initResource() {
        val srcId = intent.getIntExtra("srcId", 0)
        // Any nonzero srcId skips the burying update; only an intent without srcId, or with 0,
        // records it.
        if (srcId != 0) return
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件",
            BaseWidget2.convertWidgetId(209, 0, 0)
        )
    }

    private fun initText() {
        if (!treeHoleFirstIn) {
            // The trailing lambda calls finishAnim, so showing all the text persists the flag just
            // as the tip click does.
            binding.container.addTextViews(MyTreeHoleConfig.getText()) {
                finishAnim()
            }
        } else {
            // This mirrors the top-layout switch, and also hides the tip text, because finishAnim,
            // which hides it otherwise, is not called on this path.
            secondIds.forEach {
                findViewById<View>(it).visibility = View.VISIBLE
            }
            binding.container.visibility = View.GONE
            binding.quotImage.visibility = View.GONE
            binding.clickTipsText.visibility = View.GONE
            binding.bubbleLayout.visibility = View.VISIBLE
            performTransition(binding.holeBgLayout,binding.topAnimLayout)
        }
    }

    private fun performTransition(view: View,layout: ConstraintLayout) {
        val transition: Transition = ChangeBounds().apply { duration = 1000 }
        // beginDelayedTransition must come before the constraints change, or applyTo would jump
        // the views without the 1000 ms ChangeBounds animation.
        TransitionManager.beginDelayedTransition(layout, transition)
        val constraintSet = ConstraintSet().also { it.clone(layout) }
        //执行动画
        if (view.id == R.id.fl_hole_bg) {
            constraintSet.clear(R.id.fl_hole_bg, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.fl_hole_bg, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM, 0
            )

            constraintSet.clear(R.id.fl_hole_bg_static, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.fl_hole_bg_static, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                ConstraintSet.TOP, 0
            )
        } else {
            constraintSet.clear(R.id.fl_hole_bg_static, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.fl_hole_bg_static, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM, 0
            )

            constraintSet.clear(R.id.fl_hole_bg, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.fl_hole_bg, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                ConstraintSet.TOP, 0
            )
        }
        // The edits are made on a clone, and nothing changes on screen until they are applied to
        // the live layout.
        constraintSet.applyTo(layout)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * Clears the one-voice data that startMusic fills, so the page's player state is not kept
     * after it closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundMediaUtil.instance.clearOneVioceData()
    }

    override fun onResume() {
        super.onResume()
        // A visible music frame means the user left music on, so playback resumes only if id -1 is
        // not already playing; a track stopped by the button stays off.
        if (binding.musicOnFrame.visibility == View.VISIBLE && !(SoundMediaUtil.instance.haveOneVoicePlaning(-1)))
            startMusic()
        pageTrack()
    }

}
