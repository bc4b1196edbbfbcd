/*
 * A screen that either composes a new time-mailbox letter or shows a saved one read-only,
 * depending on whether the "id" extra matches a stored mail. initData looks the mail up on the IO
 * dispatcher and then, on the main thread, switches the layout into read mode or compose mode.
 * initUI wires the deliver button and the receive-time pickers. Delivery is refused until
 * selectToTime has set toTime. initEdit sets up the custom cursors, tap and scroll handling around
 * the content field, and a keyboard-aware bottom margin.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import com.syronor.common.ad.PageName
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.DeviceIdUtil
import app.core.loadNormalAnim

import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTimeMailboxWriteBinding
import com.syronor.hidesktop.entity.FutureMail
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.loadImageWithTint
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.dialog.showTimeMailboxDeliverDialog
import com.syronor.hidesktop.widgets.dialog.showTimeSelectDialog

import java.util.Calendar

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PageName2(pageName = "时光信箱编写界面")
class TimeMailboxWriteActivity : BaseActivity() {

    /**
     * Created on the first getBinding call and reused by every later call.
     */
    private lateinit var binding: ActivityTimeMailboxWriteBinding
    /**
     * Stored as the mail's deliveryTime. It is set at construction and set again to the current
     * time in initUI.
     */
    var fromTime: Long
    /**
     * Zero means no receive time has been picked yet. The deliver click checks for zero, and
     * selectToTime overwrites it with the picked date in milliseconds.
     */
    var toTime: Long = 0

    val mailDao = AppDatabase.getInstance().getFutureMailDao()
    /**
     * Palette for the letter icon tint. Each entry must be a string Color.parseColor accepts.
     */
    val colors = mutableListOf(
        "#F29763",
        "#A3DBB2",
        "#B7DFD7"
    )
    /**
     * Saved with a new mail as its color and used to tint the icon in compose mode.
     */
    var randomColor: String

    init {
        // Holds the first palette entry until initUI picks a random one.
        randomColor = colors[0]
        fromTime = System.currentTimeMillis()
    }



    /**
     * Inflates lazily, so calling it before or after setup returns the same binding instance.
     */
    override fun getBinding(): ActivityTimeMailboxWriteBinding {
        if (::binding.isInitialized.not()) {
            binding = ActivityTimeMailboxWriteBinding.inflate(layoutInflater)
        }
        return binding
    }


    override fun getLayoutId(): Int = R.layout.activity_time_mailbox_write

    /**
     * Builds a rounded cursor bar colored from color_60C8C5. A transparent filler sits beneath it
     * in a LayerDrawable, and the layer is applied to the given field. The bar's height comes from
     * edTitle's line height even when styling edContent.
     */
    private fun diyCusor(text: EditText) {
        val cursorWidth = SizeUtils.dp2px(1F)
        val width = SizeUtils.dp2px(2F)
        val top = SizeUtils.dp2px(4F)

        val stroke = GradientDrawable()
        stroke.setColor(ColorUtils.getColor(R.color.color_60C8C5))
        stroke.setSize(width, binding.edTitle.getLineHeight())
        stroke.setCornerRadius(width.toFloat())

        val filling = GradientDrawable()
        filling.setColor(ColorUtils.getColor(android.R.color.transparent))
        filling.setSize(width, top)

        // Index 0 is the transparent filler and index 1 is the visible bar, so the inset below
        // targets the bar.
        val `as` = arrayOf<Drawable>(filling,stroke)

        val layer = LayerDrawable(`as`)
        // Layer 1 is inset by `top` at both ends, so the bar is shortened by twice that inside its
        // bounds. At 3x density, 4dp is 12px, so the bar loses 24px.
        layer.setLayerInset(1, 0, top, 0, top)


        // API 29 and above has a public setter. Older releases need reflection into TextView's
        // editor object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            text.setTextCursorDrawable(layer)
        } else {
            try {
                val mEditor = TextView::class.java.getDeclaredField("mEditor")
                mEditor.setAccessible(true)
                val editor = mEditor.get(text)
                // On API 28 the editor holds a single drawable field. Before that it holds an
                // array, filled below with the same layer twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val mDrawableForCursor = editor.javaClass.getDeclaredField("mDrawableForCursor")
                    mDrawableForCursor.setAccessible(true)
                    mDrawableForCursor.set(editor, layer)
                } else {
                    val mCursorDrawable = editor.javaClass.getDeclaredField("mCursorDrawable")
                    mCursorDrawable.setAccessible(true)
                    mCursorDrawable.set(editor, arrayOf<Drawable>(layer, layer))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Run on a single tap inside the scroll area: it moves focus to the content field and opens
     * the keyboard.
     */
    private fun excudeClick() {
        binding.edContent.requestFocus()
        KeyboardUtils.showSoftInput(binding.edContent)
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initEdit() {
        binding.edTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The title is left-aligned while empty and centered once it has text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.edTitle.setGravity(Gravity.START)
                } else {
                    binding.edTitle.setGravity(Gravity.CENTER)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // diyCusor already catches its own reflection errors. doTry additionally guards the
        // remaining calls.
        doTry {
            diyCusor(binding.edTitle)
            diyCusor(binding.edContent)
        }

        // A single tap opens the keyboard on the content field. A scroll clears focus and hides
        // the keyboard, so dragging the letter body dismisses input.
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                excudeClick()
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                binding.edContent.clearFocus()
                KeyboardUtils.hideSoftInput(binding.edContent)
                return true
            }

        })

        // Each touch is fed to the detector and the parent is told not to intercept. Returning
        // false leaves the scroll view to handle the event itself, so scrolling still works.
        binding.svContent.setOnTouchListener { view, event ->
            detector.onTouchEvent(event)
            view.also { it.parent.requestDisallowInterceptTouchEvent(true) }
            false
        }

        // The keyboard is hidden whenever the content field loses focus, including through the
        // scroll gesture above.
        binding.edContent.setOnFocusChangeListener { view, hasFocuse ->
            if (hasFocuse.not()) {
                KeyboardUtils.hideSoftInput(binding.edContent)
            }
        }

        // On phones, every layout pass estimates the keyboard height as the root view height minus
        // the bottom of the visible window frame.
        if (DeviceIdUtil.isTablet().not()) {
            //获取到ScrollView控件
            binding.svContent.getViewTreeObserver().addOnGlobalLayoutListener {
                //应用可以显示的区域。此处包括应用占用的区域，
                //不包括标题栏(不含，状态栏)
                val r = Rect()
                binding.rootCl.getWindowVisibleDisplayFrame(r)
                //根视图的高度
                val screenHeight = binding.rootCl.getRootView().height
                //键盘高度
                val keypadHeight = screenHeight - r.bottom
                val constrainSet = ConstraintSet()
                constrainSet.clone(binding.rcWriteBody)
                // A gap larger than 15% of the height counts as an open keyboard. For example, a
                // root of 2400px with r.bottom 1500 gives a keypad of 900 > 360, so the bottom
                // margin becomes 600px. A 100px gap falls back to 20dp.
                if (keypadHeight > screenHeight * 0.15) {
                    constrainSet.setMargin(R.id.sv_content, ConstraintSet.BOTTOM, keypadHeight * 2 / 3)
                } else {
                    constrainSet.setMargin(R.id.sv_content, ConstraintSet.BOTTOM, SizeUtils.dp2px(20F))
                }
                constrainSet.applyTo(binding.rcWriteBody);
            }
        }
    }

    /**
     * llContent stays invisible until the alpha animation on rcWriteBody reports completion.
     */
    fun loadAnim() {
        binding.llContent.visibility = View.INVISIBLE
        binding.rcWriteBody.loadNormalAnim(R.anim.anim_time_mail_alpha) {
            binding.llContent.visibility = View.VISIBLE
        }

    }

    /**
     * The default of -1 is passed straight to getMailById. If that returns null, the screen opens
     * in compose mode.
     */
    override fun initData() {
        val passId = intent.getIntExtra("id", -1)
        // English titles are capped at 30 characters. Other languages get no length filter here.
        if (LanguageUtils.isEnglish()) {
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            binding.edTitle.filters = filters
        }
        // The database read runs on IO and the view updates run in a new main-dispatcher
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            val futureMail = mailDao.getMailById(passId)
            CoroutineScope(Dispatchers.Main).launch {
                // Read mode: the deliver button and picker are hidden, both dates are shown from
                // the stored mail, and both fields are made non-editable.
                if (futureMail != null) {
                    loadAnim()
                    binding.run {
                        flGoDeliver.visibility = View.GONE
                        llSelectTime.visibility = View.GONE
                        alreadySelect.visibility = View.VISIBLE
                        tvFromTime.text = getString(R.string.from_day, DateTimeUtils.formatDeliverTime(futureMail.deliveryTime))
                        tvToTime.text = getString(R.string.to_day, DateTimeUtils.formatDeliverTime(futureMail.receiveTime))
                        edTitle.setText(futureMail.title)
                        edTitle.gravity = Gravity.CENTER
                        edContent.setText(futureMail.content)
                        edTitle.isEnabled = false
                        edContent.isEnabled = false
                        edTitle.isClickable = false
                        edContent.isFocusable = false
                    }
                    // Opening a saved mail marks it read and writes it back on IO without waiting
                    // for the result.
                    futureMail.isRead = true
                    CoroutineScope(Dispatchers.IO).launch {
                        mailDao.update(futureMail)
                    }
                    // The icon is tinted with the mail's stored color.
                    binding.imgLetter?.loadImageWithTint(
                        AssetsUtils.getDrawableByAssetPath("icon_time_mailbox_letter_yellow2")!!,
                        Color.parseColor(futureMail.color)
                    )
                    // Removes the listener set in initUI so the receive time can't be changed in
                    // read mode.
                    binding.tvToTime.setOnClickListener(null)
                } else {
                    binding.run {
                        flGoDeliver.visibility = View.VISIBLE
                        llSelectTime.visibility = View.VISIBLE
                        alreadySelect.visibility = View.GONE
                    }
                    // Compose mode tints the icon with this session's randomColor.
                    binding.imgLetter?.loadImageWithTint(
                        AssetsUtils.getDrawableByAssetPath("icon_time_mailbox_letter_yellow2")!!,
                        Color.parseColor(randomColor)
                    )
                }
            }
        }
    }

    override fun initUI() {
        // Picks one of the three palette entries with equal chance.
        randomColor = colors[Random.nextInt(colors.size)]
        initTitleBar()
        fromTime = System.currentTimeMillis()
        binding.tvFromTime.text = getString(R.string.from_day, DateTimeUtils.formatDeliverTime(fromTime))

        binding.flGoDeliver.setOnClickListener {
            val title = binding.edTitle.text.toString()
            val content = binding.edContent.text.toString()
            // A missing time is reported first, then a missing title, then missing content. For
            // example, an empty title with toTime 0 shows only the time tip.
            if (title.isNullOrEmpty() || content.isNullOrEmpty() || toTime == 0L) {
                if (toTime == 0L) {
                    binding.deliverTips.text = getString(R.string.mail_time_tips)
                } else {
                    if (title.isNullOrEmpty()) {
                       binding.deliverTips.text = getString(R.string.mail_title_tips)
                    } else if (content.isNullOrEmpty()) {
                        binding.deliverTips.text = getString(R.string.mail_content_tips)
                    }

                }

                // The tip banner hides itself after 1500 ms.
                binding.rfUnrecive.visibility = View.VISIBLE
                binding.rfUnrecive.postDelayed({
                    binding.rfUnrecive.visibility = View.GONE
                }, 1500)
                return@setOnClickListener
            }

            //选好接收的时间，保存到数据库，上报事件
            UmengEventUtil.postMailboxEvent(name = "邮递（点击邮递的次数）")

            CoroutineScope(Dispatchers.IO).launch {
                // The sent time is fromTime as set in initUI, not the moment of the click.
                val futureMail = FutureMail(title = title, content = content, deliveryTime = fromTime, receiveTime = toTime, color = randomColor)
                mailDao.insert(futureMail)
                CoroutineScope(Dispatchers.Main).launch {
                    // The dialog shows the formatted receive time. Its callback closes this screen
                    // and opens the history screen.
                    showTimeMailboxDeliverDialog(
                        DateTimeUtils.formatDeliverTime(
                        toTime))
                    {
                        finish()
                        //打开时光信箱历史界面
                        launchActivity(TimeMailboxHistoryActivity::class.java)
                    }
                }
            }

        }

        // Both the time text and the picker row open the same picker.
        binding.tvToTime.setOnClickListener {
            selectToTime()
        }

        binding.llSelectTime.setOnClickListener {
            selectToTime()
        }

        initEdit()

    }

    /**
     * Opens the date picker. The calendar set to the current time and the 2050 calendar are passed
     * first and second, and a third current-time calendar is passed last.
     */
    private fun selectToTime() {
        val startCalendar: Calendar = Calendar.getInstance()
        val endCalendar: Calendar = Calendar.getInstance()
        val xxxCalendar = Calendar.getInstance()
        // Calendar months count from zero, so 11 means December. This call sets 31 December 2050.
        xxxCalendar.set(2050, 11, 31)//结束时间
        //时间选择器
        showTimeSelectDialog(endCalendar, xxxCalendar, startCalendar, false, false) { date, v ->
            binding.llSelectTime.visibility = View.GONE
            binding.alreadySelect.visibility = View.VISIBLE
            // The picked date replaces toTime in milliseconds, which lets the deliver button's
            // check pass.
            toTime = date.time
            binding.tvToTime.text = getString(R.string.to_day, DateTimeUtils.formatDeliverTime(date.time))
        }
    }


}
