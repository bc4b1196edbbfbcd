/*
 * Lets the user type text and then dissolve or bury it, with both outcomes stored as a Post
 * through AppDatabase. initData reads an "id" and a "type" extra and looks the post up on an IO
 * coroutine before filling the editor on the main thread. Each action confirms through a dialog
 * and hides the action buttons, plays an animation, writes the post on a fresh IO scope, and
 * finishes the screen 3000 ms later. The shared state is history, type and isFirstTextChange, and
 * every view access goes through binding, which getBinding creates.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.treeHole

import android.animation.Animator
import android.graphics.Rect
import android.text.Editable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTreeHoleConfideBinding
import com.syronor.hidesktop.entity.Post
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showTreeHoleConfirmDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceIdUtil
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.animateTextViewDisappear
import app.core.animateTextViewsDisappear
import app.core.addTextViews
import app.core.loadNormalAnim

@PageName2(pageName = "我的树洞倾诉页")
class TreeHoleConfideActivity : BaseActivity() {

    /**
     * Assigned only inside getBinding, so any method that reads it before getBinding has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTreeHoleConfideBinding
    /**
     * Becomes false on the first non-empty text change, so the text watcher dismisses the example
     * sentence only once.
     */
    private var isFirstTextChange = true
    /**
     * Holds HOME or HISTORY. It chooses which buttons are visible and whether burying opens the
     * history screen afterwards.
     */
    private var type = HOME
    /**
     * Filled by initData from the id lookup. Dissolve and bury reuse it, so a loaded post is
     * changed in place instead of a new one being built.
     */
    var history: Post? = null

    /**
     * 解决和埋藏执行前的操作
     */
    private fun beforeFinish() {
        // Hides both button groups so no second action can start while the animation runs.
        binding.flDissolveBary.visibility = View.GONE
        binding.llDissolve2.visibility = View.GONE
        UmengEventUtil.postMyTreeHoleEvent("倾诉成功（溶解/埋藏操作完成的次数）")
    }

    /**
     * 溶解
     */
    private fun dissolve() {
        // Empty text returns early, so there is no dialog and no click event is posted.
        if (binding.edContent.text.toString().isEmpty()) return
        showTreeHoleConfirmDialog(
            this, AppStringResolver.getString(R.string.dissolve_tips),
            onClickCancel = {},
            onClickSure = {
                binding.lottieDissolve.visibility = View.VISIBLE
                binding.dissolveTips.visibility = View.GONE
                binding.llDissolve2.visibility = View.GONE
                binding.llDissolve2.alpha = 0f
                binding.lottieDissolve.playAnimation()
                binding.lottieDissolve.addAnimatorUpdateListener { animation ->
                    if (animation.animatedFraction >= 1f / 3f) {
                        // Once the animation passes one third of its progress, the disappear
                        // animation of the typed text is started.
                        binding.edContent.animateTextViewDisappear {}
                    }
                }
                beforeFinish()
                binding.lottieDissolve.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Runs only after the dissolve animation ends. The database write goes to
                        // its own IO scope, which is not tied to this activity, and the UI
                        // switches without waiting for it.
                        val db = AppDatabase.getInstance()
                        CoroutineScope(Dispatchers.IO).launch {
                            // Builds a Post from the current text when none was loaded, so both
                            // cases reach the same update call.
                            if (history == null) {
                                history = Post(content = binding.edContent.text.toString())
                            }
                            history?.let {
                                // Content is overwritten only when the editor text differs from
                                // the stored text.
                                if (it.content != binding.edContent.text.toString()) {
                                    it.content = binding.edContent.text.toString()
                                }
                                // Marks the post as dissolved and clears any earlier buried flag.
                                it.isBuried = false
                                it.isDissolved = true
                                db.getPostDao().update(it)
                            }
                        }
                        binding.rfDissolove.visibility = View.VISIBLE
                        binding.lottieDissolve.visibility = View.GONE
                        binding.clTreeHole.visibility = View.GONE
                        // Shows the dissolve result view and closes the screen after 3000 ms.
                        binding.rfDissolove.postDelayed({
                            finish()
                        }, 3000)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            })
        // Posted right after the dialog is shown, so a cancelled dissolve is counted as well.
        UmengEventUtil.postMyTreeHoleEvent("溶解（点击溶解的次数）")
    }

    /**
     * 示例语句动画结束后的点击事件处理
     */
    private fun excudeClick() {
        // Hiding the finger and container and setting the hint wait for the disappear animation.
        // Focus and the soft keyboard are requested immediately.
        binding.container.animateTextViewsDisappear {
            binding.lottieFinger.visibility = View.GONE
            binding.container.visibility = View.GONE
            binding.edContent.setHint(R.string.please_input_text_info)
        }
        binding.edContent.requestFocus()
        KeyboardUtils.showSoftInput(binding.edContent)
    }

    /**
     * 初始化点击按钮
     */
    private fun initClick() {
        binding.llDissolve.setOnClickListener {
            dissolve()
        }
        // The second dissolve button plays its press animation and then takes the same path as the
        // first one.
        binding.llDissolve2.setOnClickListener {
            binding.llDissolve2.loadNormalAnim()
            dissolve()
        }
        binding.llBury.setOnClickListener {
            // Empty text is ignored with no dialog and no event.
            if (binding.edContent.text.toString().isNotEmpty()) {
                showTreeHoleConfirmDialog(
                    this, AppStringResolver.getString(R.string.bury_tips),
                    onClickCancel = {},
                    onClickSure = {
                        val db = AppDatabase.getInstance()
                        val post = if (history == null) {
                            // A new post is flagged buried and not dissolved. A loaded post only
                            // gets new content and the current time, and its flags stay as stored.
                            Post(
                                content = binding.edContent.text.toString()
                            ).apply {
                                isBuried = true
                                isDissolved = false
                            }
                        } else {
                            history?.content = binding.edContent.text.toString()
                            history?.timestamp = System.currentTimeMillis()
                            history
                        }
                        CoroutineScope(Dispatchers.IO).launch {
                            // Insert is used both for a new post and for a loaded one.
                            post?.let { db.getPostDao().insert(it) }
                        }
                        beforeFinish()
                        binding.clTreeHole.loadNormalAnim(R.anim.anim_bury_rotation) {
                            binding.clTreeHole.visibility = View.GONE
                            binding.rfBury.visibility = View.VISIBLE
                            binding.rfBury.postDelayed({
                                finish()
                                // After the rotation animation and a 3000 ms delay, the screen
                                // closes. The history screen is launched only when this screen was
                                // not opened with type HISTORY.
                                if (type != HISTORY) {
                                    launchActivity(TreeHoleHistoryActivity::class.java)
                                }
                            }, 3000)
                        }
                    })
                // Counted on every click with text, before the user confirms.
                UmengEventUtil.postMyTreeHoleEvent("埋藏（点击埋藏按钮的次数）")
            }
        }
    }

    /**
     * 软键盘弹出处理和布局处理
     */
    private fun initEdit() {
        // A scroll clears focus and hides the keyboard. A single tap dismisses the example
        // sentence.
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                binding.edContent.clearFocus()
                KeyboardUtils.hideSoftInput(binding.edContent)
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                excudeClick()
                return true
            }
        })
        binding.svContent.setOnTouchListener { _, motionEvent ->
            detector.onTouchEvent(motionEvent)
            // Returning false lets the scroll view keep handling the touch, so the detector only
            // observes it.
            false
        }
        binding.edContent.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(binding.edContent)
            }
        }
        binding.edContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // setText in initData also lands here. A loaded post with content therefore
                // dismisses the example once, just like typing does.
                if (isFirstTextChange) {
                    if (editable != null && editable.isNotEmpty()) {
                        isFirstTextChange = false
                        excudeClick()
                    }
                }
            }
        })
        // Tablets keep the layout from the XML and get no keyboard margin adjustment.
        if (!DeviceIdUtil.isTablet()) {
            binding.svContent.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                binding.flTopAnim.getWindowVisibleDisplayFrame(r)
                val height = binding.flTopAnim.rootView.height
                // This is the part of the root view hidden below the visible frame. With a root
                // height of 2000 and a visible bottom of 1200, the difference is 800, which
                // exceeds 300 (15%). The bottom margin then becomes 800*2/3 = 533 px in integer
                // math.
                val heightDifference = height - r.bottom
                val layoutParams = ConstraintSet()
                layoutParams.clone(binding.clTreeHole)
                if (heightDifference > height * 0.15) {
                    layoutParams.setMargin(
                        R.id.sv_content,
                        ConstraintSet.BOTTOM,
                        heightDifference * 2 / 3
                    )
                } else {
                    // When the difference is 15% of the height or less, the keyboard counts as
                    // closed and the margin returns to 80 dp.
                    layoutParams.setMargin(
                        R.id.sv_content,
                        ConstraintSet.BOTTOM,
                        SizeUtils.dp2px(80f)
                    )
                }
                // The constraint set is cloned from the current layout on every global layout pass
                // and applied back.
                layoutParams.applyTo(binding.clTreeHole)
            }
        }
    }

    private fun initTitleBar() {
        // Hides the navigation bar and draws full screen.
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tree_hole_confide
    }

    override fun initData() {
        // A missing id becomes -1 and is still passed to getPostById.
        val id = intent.getIntExtra("id", -1)
        // A missing type falls back to HOME.
        type = intent.getStringExtra("type") ?: HOME
        val db = AppDatabase.getInstance()
        CoroutineScope(Dispatchers.IO).launch {
            history = db.getPostDao().getPostById(id)
            // View updates need the main thread, so a main-dispatcher coroutine is launched from
            // inside the IO one.
            CoroutineScope(Dispatchers.Main).launch {
                binding.edContent.setText(history?.content ?: "")
                // The example sentence and finger animation are considered only when there is no
                // stored content.
                if (history?.content.isNullOrEmpty()) {
                    val hadFingerAnim =
                        YSPUtil.get<Boolean>("SP_TREE_HOLE_FINGER_ANIM", false)
                    // A null stored value counts as "not shown yet".
                    if ((hadFingerAnim == null) || !hadFingerAnim) {
                        binding.container.addTextViews(
                            mutableListOf(AppStringResolver.getString(R.string.some_say_to_me)),
                            15f,
                            6f,
                            R.color.alpha_80_white
                        ) {}
                        binding.lottieFinger.visibility = View.VISIBLE
                        // Storing true means the finger hint appears at most once for as long as
                        // the stored flag is kept.
                        YSPUtil.put("SP_TREE_HOLE_FINGER_ANIM", true)
                    }
                }
            }
        }
        // This runs right away, before the IO lookup above completes.
        if (type == HOME) {
            binding.flDissolveBary.visibility = View.VISIBLE
            binding.llDissolve2.visibility = View.GONE
        } else {
            // For non-HOME types, the text is read-only and only the second dissolve button is
            // shown.
            binding.edContent.isEnabled = false
            binding.flDissolveBary.visibility = View.GONE
            binding.llDissolve2.visibility = View.VISIBLE
        }
    }

    override fun initUI() {
        // Title bar setup runs first, then the editor listeners, then the buttons.
        initTitleBar()
        initEdit()
        initClick()
    }

    /**
     * 首次使用时创建布局绑定
     */
    override fun getBinding(): ActivityTreeHoleConfideBinding {
        // Inflates only once, so repeated calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityTreeHoleConfideBinding.inflate(layoutInflater)
        }
        return binding
    }

    companion object {
        /**
         * These plain strings are compared against the "type" extra.
         */
        val HOME = "HOME"
        val HISTORY = "HISTORY"

    }
}
