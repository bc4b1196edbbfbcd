/*
 * A title bar built on ConstraintLayout. It inflates its own layout and, while it is being
 * constructed, sets up the back text, close image, title, trailing more text, divider and
 * background from the action_bar styleable attributes. Most setters return the bar itself, and
 * initAttrs chains them that way. By default a back or close click calls onBackPressed when the
 * context is an Activity. When both isActivity and isLight are true, ImmersionBar is set up for
 * the status bar, with barView as the status bar placeholder. The private init helpers repeat the
 * attribute reading one section at a time, using a TypedArray the caller has already obtained.
 */
package com.syronor.hidesktop.widgets.custom

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.WidgetActionBarBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.blankj.utilcode.util.SizeUtils

@Deprecated("废弃")
class CusActionBar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar. It must
     * be assigned before initAttrs runs, because every setter reads it.
     */
    private var binding: WidgetActionBarBinding
    /**
     * Set only when isActivity and isLight are true and the context is an Activity. Otherwise it
     * stays null and the chained ?. calls below are skipped.
     */
    private var mImmersionBar: ImmersionBar? = null

    init {
        binding = WidgetActionBarBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // When attrs is null, as in construction from code, nothing is configured and the views
        // keep their layout defaults.
        attrs?.let { set ->

            val ta = context.obtainStyledAttributes(set, R.styleable.action_bar)
            val titleText = ta.getString(R.styleable.action_bar_title_text)
            // The default 0 stands for an absent attribute, and setTitleColor ignores ids that are
            // not greater than 0.
            val titleColorId = ta.getResourceId(R.styleable.action_bar_title_color, 0)
            val titlePic = ta.getResourceId(R.styleable.action_bar_title_drawable_right, 0)
            setTitle(titleText)
                .setTitleColor(titleColorId)
                .setTitleImgResId(titlePic)

            //左侧返回按钮
            val backColor = ContextCompat.getColor(context, R.color.light_black)
            // The back text stays hidden unless back_visibility is explicitly true.
            val backAbility = ta.getBoolean(R.styleable.action_bar_back_visibility, false)
            // getColor returns a resolved color int, not a resource id, which is the kind of value
            // setBackColor passes straight to setTextColor. It falls back to light_black.
            val backColorStyle = ta.getColor(R.styleable.action_bar_back_color, backColor)
            setBackAbility(backAbility)
                .setBackColor(backColorStyle)
                .setOnBackListener {
                    // The click does nothing for any context that is not itself an Activity
                    // instance, such as a wrapper around one.
                    if (context is Activity) {
                        (context as Activity).onBackPressed()
                    }
                }
            // The icon_back_10_18 drawable is used when back_img is not set.
            val backId = ta.getResourceId(R.styleable.action_bar_back_img, R.mipmap.icon_back_10_18)
            setBackDrawable(backId)
            val backText = ta.getString(R.styleable.action_bar_back_text)
            backText?.let {
                if (it.isNotEmpty())
                    setBackText(backText)
            }

            // The close listener is always installed, although the visibility of closeImage is not
            // changed here.
            setOnCloseListener {
                if (context is Activity) {
                    (context as Activity).onBackPressed()
                }
            }

            val moreColor = ContextCompat.getColor(context, R.color.light_black)
            //列表控件 selector
            val moreText = ta.getString(R.styleable.action_bar_more_text)
            moreText?.let {
                if (it.isNotEmpty())
                    setMoreText(it)
            }
            // A color state list is tried first, so a selector resource gives state-dependent text
            // colors. Only when it is null does the elvis branch apply a single color, defaulting
            // to light_black. The let branch returns Unit, which is never null.
            val moreColorStateList = ta.getColorStateList(R.styleable.action_bar_more_color)
            moreColorStateList?.let {
                binding.tvMore.setTextColor(it)
            } ?: setMoreColor(ta.getColor(R.styleable.action_bar_more_color, moreColor))

            // A value of 0 means no image was given, so any drawable already in the layout is
            // kept.
            val moreImg = ta.getResourceId(R.styleable.action_bar_more_img, 0)
            if (moreImg != 0)
                setMoreImg(moreImg)


            val ability = ta.getBoolean(R.styleable.action_bar_more_visibility, false)
            setMoreVisibility(ability)

            // The divider is shown unless line is set to false.
            setLineDivider(ta.getBoolean(R.styleable.action_bar_line, true))

            // The background defaults to R.color.tran.
            val bg = ta.getResourceId(R.styleable.action_bar_bar_background, R.color.tran)
            setBackgroundResource(bg)


            with(ta) {
                // Status bar setup needs isActivity and isLight both to be true. If isLight is
                // false, the whole block is skipped, including the barView background.
                var isActivity = ta.getBoolean(R.styleable.action_bar_isActivity, false)
                if (isActivity) {
                    var isKeyBoardEnable = ta.getBoolean(R.styleable.action_bar_keyboardEnable, true)
                    var isLight = ta.getBoolean(R.styleable.action_bar_isLight, true)
                    var hideStatus = ta.getBoolean(R.styleable.action_bar_hideStatusBar, false)
                    if (isLight) {
                        if (context is Activity) {
                            mImmersionBar = ImmersionBar.with(context as Activity)
                        } else {
                            LogUtils.i("setImmersionBar context isNot Fragment or Activity isKeyBoardEnable=$isKeyBoardEnable")
                        }
                        // If the device supports a dark status bar font, barView is made
                        // transparent. Otherwise the gradient drawable is drawn in the status bar
                        // area.
                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            //背景色为透明
                            binding.barView.setBackgroundColor(Color.TRANSPARENT)
                        } else {
                            binding.barView.setBackgroundResource(R.drawable.rect_grad_black_t20_t05)
                        }
                        LogUtils.e("isActivity=$isActivity, isKeyBoardEnable=$isKeyBoardEnable, isLight=$isLight, hideStatusBar=$hideStatus")
                        // barView serves as ImmersionBar's status bar placeholder only when
                        // hideStatusBar is false.
                        if (!hideStatus) {
                            mImmersionBar?.statusBarView(binding.barView)
                        }
                        // isLight is always true inside this branch, so statusBarDarkFont is
                        // always given true here.
                        mImmersionBar?.keyboardEnable(isKeyBoardEnable)//是否解决键盘与底部控件冲突
                            ?.statusBarDarkFont(isLight)//这里是状态栏字体是黑色还是白色，false：白色字体，true：黑色字体
                            ?.navigationBarEnable(false)//是否能修改底部导航栏颜色
                            ?.init()
                    }

                }

            }
            // Recycled only after every attribute has been read. Reading from ta after this call
            // is not valid.
            ta.recycle()
        }
    }

    /**
     * Reads the same title attributes as initAttrs from a TypedArray the caller supplies. The
     * caller still owns that array and must recycle it.
     */
    private fun initTitle(ta: TypedArray) {
        val titleText = ta.getString(R.styleable.action_bar_title_text)
        val titleColorId = ta.getResourceId(R.styleable.action_bar_title_color, 0)
        val titlePic = ta.getResourceId(R.styleable.action_bar_title_drawable_right, 0)
        setTitle(titleText)
            .setTitleColor(titleColorId)
            .setTitleImgResId(titlePic)
    }

    /**
     * Repeats the back and close setup of initAttrs, including the onBackPressed default for both
     * click targets.
     */
    private fun initBack(ta: TypedArray) {
        val backColor = ContextCompat.getColor(context, R.color.light_black)
        val backAbility = ta.getBoolean(R.styleable.action_bar_back_visibility, false)
        setBackAbility(backAbility)
            .setBackColor(ta.getColor(R.styleable.action_bar_back_color, backColor))
            .setOnBackListener {
                if (context is Activity) {
                    (context as Activity).onBackPressed()
                }
            }
        val backId = ta.getResourceId(R.styleable.action_bar_back_img, R.mipmap.icon_back_10_18)
        setBackDrawable(backId)
        val backText = ta.getString(R.styleable.action_bar_back_text)
        backText?.let {
            if (it.isNotEmpty())
                setBackText(backText)
        }

        setOnCloseListener {
            if (context is Activity) {
                (context as Activity).onBackPressed()
            }
        }
    }

    /**
     * Uses the same isActivity and isLight gating as initAttrs. It reassigns mImmersionBar only
     * when the context is an Activity.
     */
    private fun initImmersionBar(ta: TypedArray) {
        var isActivity = ta.getBoolean(R.styleable.action_bar_isActivity, false)
        if (isActivity) {
            var isKeyBoardEnable = ta.getBoolean(R.styleable.action_bar_keyboardEnable, true)
            var isLight = ta.getBoolean(R.styleable.action_bar_isLight, true)
            var hideStatus = ta.getBoolean(R.styleable.action_bar_hideStatusBar, false)
            if (isLight) {
                if (context is Activity) {
                    mImmersionBar = ImmersionBar.with(context as Activity)
                } else {
                    LogUtils.i("setImmersionBar context isNot Fragment or Activity isKeyBoardEnable=$isKeyBoardEnable")
                }
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    //背景色为透明
                    binding.barView.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    binding.barView.setBackgroundResource(R.drawable.rect_grad_black_t20_t05)
                }
                LogUtils.e("isActivity=$isActivity, isKeyBoardEnable=$isKeyBoardEnable, isLight=$isLight, hideStatusBar=$hideStatus")
                if (!hideStatus) {
                    mImmersionBar?.statusBarView(binding.barView)
                }
                mImmersionBar?.keyboardEnable(isKeyBoardEnable)
                    ?.statusBarDarkFont(isLight)
                    ?.navigationBarEnable(false)
                    ?.init()
            }
        }
    }

    //设置返回按钮
    fun setBackAbility(boolean: Boolean): CusActionBar2 {
        // GONE also takes the view out of the layout, so neighboring constraints change, not just
        // the drawing.
        binding.backText.visibility = if (boolean) View.VISIBLE else View.GONE
        return this
    }

    /**
     * The value goes directly to setTextColor, so it must be a resolved color int, despite the
     * parameter name.
     */
    fun setBackColor(colorId: Int): CusActionBar2 {
        binding.backText.setTextColor(colorId)
        return this
    }

    fun setBackDrawable(resId: Int): CusActionBar2 {
        // compoundDrawables is ordered left, top, right, bottom. Only the left slot is replaced,
        // and the other three are passed back unchanged.
        val compoundDrawables = binding.backText.compoundDrawables
        // A resId of 0 clears the left icon.
        val icon = if (resId == 0) null else ContextCompat.getDrawable(context, resId)
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's intrinsic
        // size is applied first.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        binding.backText.setCompoundDrawables(
            icon,
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3]
        )
        return this
    }

    fun setBackText(tx: String): CusActionBar2 {
        binding.backText.text = tx
        // Empty text gets 15dp of horizontal padding on both sides. Non-empty text leaves the
        // current padding unchanged.
        if (tx.isEmpty())
            binding.backText.setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), 0)
        return this
    }

    fun setOnBackListener(listener: () -> Unit): CusActionBar2 {
        // The click is registered through setOnRxClickListener. Each call installs a listener on
        // backText in place of any earlier one.
        binding.backText.setOnRxClickListener {
            listener()
        }
        return this
    }


    fun setCloseAbility(boolean: Boolean): CusActionBar2 {
        binding.closeImage.visibility = if (boolean) View.VISIBLE else View.GONE
        return this
    }

    fun setOnCloseListener(listener: () -> Unit): CusActionBar2 {
        binding.closeImage.setOnRxClickListener {
            listener()
        }
        return this
    }


    /**
     * Repeats the more-text setup of initAttrs: the state list first, then a single color, then
     * the optional left image and the visibility.
     */
    private fun initMore(ta: TypedArray) {
        val moreColor = ContextCompat.getColor(context, R.color.light_black)
        //列表控件 selector
        val moreText = ta.getString(R.styleable.action_bar_more_text)
        moreText?.let {
            if (it.isNotEmpty())
                setMoreText(it)
        }
        val moreColorStateList = ta.getColorStateList(R.styleable.action_bar_more_color)
        moreColorStateList?.let {
            binding.tvMore.setTextColor(it)
        } ?: setMoreColor(ta.getColor(R.styleable.action_bar_more_color, moreColor))

        val moreImg = ta.getResourceId(R.styleable.action_bar_more_img, 0)
        if (moreImg != 0)
            setMoreImg(moreImg)


        val ability = ta.getBoolean(R.styleable.action_bar_more_visibility, false)
        setMoreVisibility(ability)
    }


    /**
     * Unlike the other setters, this one returns Unit, so it cannot be chained.
     */
    fun setLineDivider(boolean: Boolean) {
        binding.dividerView.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    /**
     * This also expects a resolved color int, not a color resource id.
     */
    fun setMoreColor(colorId: Int): CusActionBar2 {
        binding.tvMore.setTextColor(colorId)
        return this
    }

    fun setMoreImg(@DrawableRes img: Int): CusActionBar2 {
        // The image goes into the left slot with its intrinsic bounds, and the top, right and
        // bottom drawables are cleared.
        binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
        return this
    }

    fun setMoreText(@StringRes moreText: Int): CusActionBar2 {
        binding.tvMore.setText(moreText)
        return this

    }

    /**
     * A null value clears the text.
     */
    fun setMoreText(moreText: String?): CusActionBar2 {
        binding.tvMore.text = moreText
        return this

    }

    fun setMoreVisibility(vis: Boolean): CusActionBar2 {
        binding.tvMore.visibility = if (vis) View.VISIBLE else View.GONE
        return this
    }

    fun setOnMoreListener(listener: () -> Unit): CusActionBar2 {
        // A plain click listener. setOnMoreRxListener registers through setOnRxClickListener
        // instead. Either call replaces the other's listener on tvMore.
        binding.tvMore.setOnClickListener {
            listener()
        }
        return this
    }

    fun setOnMoreRxListener(listener: () -> Unit): CusActionBar2 {
        binding.tvMore.setOnRxClickListener {
            listener()
        }
        return this
    }


    /**
     * Gives callers the more TextView so they can change anything these setters do not cover.
     */
    fun getMore(): TextView {
        return binding.tvMore
    }

    fun setTitle(tx: String?): CusActionBar2 {
        binding.titleText.text = tx
        return this
    }

    fun setTitleColor(id: Int): CusActionBar2 {
        // The value is a color resource id resolved through ContextCompat. For 0, the current
        // title color is kept.
        if (id > 0) {
            binding.titleText.setTextColor(ContextCompat.getColor(context, id))
        }
        return this
    }

    private fun initBg(ta: TypedArray) {
        setLineDivider(ta.getBoolean(R.styleable.action_bar_line, true))

        setBackgroundResource(
            ta.getResourceId(
                R.styleable.action_bar_bar_background,
                R.color.tran
            )
        )
    }

    fun setTitleImgResId(resId: Int): CusActionBar2 {
        // Places the drawable on the right of the title. For 0, any existing compound drawables
        // are left untouched rather than cleared.
        if (resId > 0) {
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
        }
        return this
    }

    fun setOnTitleListener(listener: () -> Unit): CusActionBar2 {
        // Uses setOnRxClickListener, like the back and close targets.
        binding.titleText.setOnRxClickListener {
            listener.invoke()
        }
        return this
    }
}
