/*
 * A title bar view that inflates its own child layout and reads XML attributes once, during
 * construction, to set up the title, back icon, right icon and a status-bar spacer. The
 * constructor inflates the binding first, and initAttrs then runs the title, back, right and
 * immersion steps in that order, all on one TypedArray that is recycled at the end. After
 * construction, the public setters change the same child views. A later setter call overrides
 * whatever the attributes set, and each handler setter installs its click handler on the view it
 * targets.
 */
package com.syronor.hidesktop.widgets.custom

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.CusActionBarBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils

/**
 * JvmOverloads generates the (Context) and (Context, AttributeSet) constructors that the framework
 * calls when it inflates this view from XML.
 */
class CusActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init and internal, so code in the same module can reach the child views
     * directly.
     */
    internal val binding: CusActionBarBinding

    init {
        // attachToRoot is true, so the layout's children become children of this ConstraintLayout.
        // This must run before initAttrs, because every init step writes to binding views.
        binding = CusActionBarBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // A view built from code has no attributes, so the children keep their layout defaults and
        // no back handler is installed; callers then use the setters.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.cus_action_bar)
        doTry {
            initTitle(typedArray)
            initBack(typedArray)
            initRight(typedArray)
            initImmersionBar(typedArray)
        }
        typedArray.recycle()
    }

    /**
     * In the layout editor preview (isInEditMode) nothing here runs, so the preview shows the
     * layout's own title.
     */
    private fun initTitle(typedArray: TypedArray) {
        if (!isInEditMode) {
            val text = typedArray.getString(R.styleable.cus_action_bar_title_bar_text)
            val textRes = typedArray.getResourceId(R.styleable.cus_action_bar_title_bar_text_res, 0)
            val textColor = typedArray.getColor(
                R.styleable.cus_action_bar_title_bar_text_color,
                ColorUtils.getColor(R.color.black_29)
            )
            val drawableRight =
                typedArray.getResourceId(R.styleable.cus_action_bar_title_bar_drawable_right, 0)
            // The plain text is applied first and a nonzero string resource then replaces it, so
            // when both are set the resource wins. A missing text becomes an empty string.
            binding.tvTitle.text = text ?: ""
            if (textRes > 0) {
                binding.tvTitle.setText(textRes)
            }
            binding.tvTitle.setTextColor(textColor)
            // Resource id 0 is the attribute's default and means "none", which hides the edit
            // icon.
            if (drawableRight > 0) {
                binding.ivTitleEdit.setImageResource(drawableRight)
                binding.ivTitleEdit.visibility = View.VISIBLE
            } else binding.ivTitleEdit.visibility = View.GONE
            // getDimension returns pixels as a float and toInt truncates it, so 12.6 becomes 12.
            // setPadding also forces top and bottom padding to 0.
            val padding =
                typedArray.getDimension(R.styleable.cus_action_bar_title_bar_text_padding, 0f).toInt()
            if (padding > 0) {
                binding.tvTitle.setPadding(padding, 0, padding, 0)
            }
        }
    }

    private fun initBack(typedArray: TypedArray) {
        val imageRes =
            typedArray.getResourceId(R.styleable.cus_action_bar_title_bar_back_img, 0)
        val isBackWhite = typedArray.getBoolean(R.styleable.cus_action_bar_title_bar_back_img_white, false)
        // The plain resource is shown first; when the white flag is set, a tinted copy of the same
        // resource replaces it.
        if (imageRes > 0) {
            binding.ivBack.setImageResource(imageRes)
            if (isBackWhite) {
                doTry {
                    binding.ivBack.setImageDrawable(ColorUtils2.getTintDrawable(context, imageRes, Color.WHITE))
                }
            }
            binding.ivBack.visibility = View.VISIBLE
        } else binding.ivBack.visibility = View.GONE
        // The default back handler is installed only when the context itself is an Activity, and
        // it calls onBackPressed. setOnBack later installs a caller handler on the same view.
        if (context is Activity)
            binding.ivBack.setOnRxClickListener {
                (context as Activity).onBackPressed()
            }
    }

    /**
     * Only the icon and its visibility come from XML; a click handler has to be added with
     * setOnRight or setOnRxRight.
     */
    private fun initRight(typedArray: TypedArray) {
        val imageRes =
            typedArray.getResourceId(R.styleable.cus_action_bar_title_bar_right_img, 0)
        if (imageRes > 0) {
            binding.ivRight.setImageResource(imageRes)
            binding.ivRight.visibility = View.VISIBLE
        } else binding.ivRight.visibility = View.GONE
    }

    fun getTextView(): TextView = binding.tvTitle

    /**
     * Unlike setBackImageRes, this never changes visibility, so a back icon hidden by the
     * attributes stays hidden.
     */
    fun setBackImageDrawable(drawable: Drawable) {
        binding.ivBack.setImageDrawable(drawable)
    }

    fun setBackImageRes(@DrawableRes res: Int) {
        if (res > 0) {
            binding.ivBack.setImageResource(res)
            binding.ivBack.visibility = View.VISIBLE
        } else binding.ivBack.visibility = View.GONE
    }

    /**
     * The value is in pixels and is applied to all four sides.
     */
    fun setBackPadding(padding: Int) {
        binding.ivBack.setPadding(padding, padding, padding, padding)
    }

    fun setOnBack(back: () -> Unit) {
        binding.ivBack.setOnRxClickListener {
            back.invoke()
        }
    }

    fun setOnRight(right: () -> Unit) {
        // Uses the plain click listener, while setOnRxRight uses the Rx variant on the same view.
        binding.ivRight.setOnClickListener {
            right.invoke()
        }
    }

    fun setOnRxRight(right: () -> Unit) {
        binding.ivRight.setOnRxClickListener {
            right.invoke()
        }
    }

    fun setOnTitleEdit(edit: () -> Unit) {
        binding.ivTitleEdit.setOnRxClickListener {
            edit.invoke()
        }
    }

    /**
     * A null or blank path hides the icon and installs no handler; otherwise the image is loaded
     * from the asset path.
     */
    fun setRightImage(path: String?, right: () -> Unit) {
        if (path.isNullOrBlank()) binding.ivRight.visibility = View.GONE
        else {
            binding.ivRight.setBitmapByAssetPath(path, true)
            binding.ivRight.visibility = View.VISIBLE
            binding.ivRight.setOnRxClickListener {
                right.invoke()
            }
        }
    }

    /**
     * ivRight2 is configured only here. A resId of 0 or less hides it without installing a
     * handler.
     */
    fun setRightImage2(resId: Int, right: () -> Unit) {
        if (resId > 0) {
            binding.ivRight2.setImageResource(resId)
            binding.ivRight2.visibility = View.VISIBLE
            binding.ivRight2.setOnRxClickListener {
                right.invoke()
            }
        } else {
            binding.ivRight2.visibility = View.GONE
        }
    }

    fun setRightImagePadding(padding: Int) {
        binding.ivRight.setPadding(padding, padding, padding, padding)
    }

    fun setRightImageRes(@DrawableRes res: Int) {
        if (res > 0) {
            binding.ivRight.setImageResource(res)
            binding.ivRight.visibility = View.VISIBLE
        } else binding.ivRight.visibility = View.GONE
    }

    fun setRightText(text: String?) {
        binding.tvRight.text = text
        // Text made only of spaces is still assigned, but the view is not shown.
        binding.tvRight.visible(!text.isNullOrBlank())
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleRes(@StringRes res: Int) {
        // The string comes from AppStringResolver rather than from the TextView's own
        // setText(res).
        binding.tvTitle.text = AppStringResolver.getString(res)
    }

    fun setRightText(text: String?, right: () -> Unit) {
        binding.tvRight.text = text
        binding.tvRight.visible(!text.isNullOrBlank())
        // The handler is installed even when the text is blank and the view is not shown.
        binding.tvRight.setOnRxClickListener {
            right.invoke()
        }
    }

    fun setRightImage(drawable: Drawable?) {
        // A null drawable hides the icon; neither branch touches the click handler.
        if (drawable == null) binding.ivRight.visibility = View.GONE
        else {
            binding.ivRight.setImageDrawable(drawable)
            binding.ivRight.visibility = View.VISIBLE
        }
    }

    /**
     * The same as the two-argument overload, except that it also applies the text color.
     */
    fun setRightText(text: String?, color: Int, right: () -> Unit) {
        binding.tvRight.text = text
        binding.tvRight.setTextColor(color)
        binding.tvRight.visible(!text.isNullOrBlank())
        binding.tvRight.setOnRxClickListener {
            right.invoke()
        }
    }

    /*================= set up immersionBar、初始化android标题栏高度 ===================*/
    private var mImmersionBar: ImmersionBar? = null
    private fun initImmersionBar(typedArray: TypedArray) {
        val isActivity = typedArray.getBoolean(R.styleable.cus_action_bar_title_bar_isActivity, true)
        val isFullScreen = typedArray.getBoolean(R.styleable.cus_action_bar_title_bar_is_full_screen, true) // 是否全屏：标题栏绘制到顶层，这样子状态栏变成透明
        // The whole step is skipped when isActivity is false or in edit mode, and the spacer then
        // keeps its layout height.
        if (isActivity && !isInEditMode) {
            val isKeyBoardEnable = typedArray.getBoolean(R.styleable.cus_action_bar_title_bar_keyboardEnable, false)
            val isLight = typedArray.getBoolean(R.styleable.cus_action_bar_title_bar_isLight, true)
            val hideStatusBar = typedArray.getBoolean(R.styleable.cus_action_bar_title_bar_hideStatusBar, false) // 状态栏是否隐藏
            // 是否使用了沉浸式状态栏
            if (context is Activity) {
                // For any context that is not an Activity, mImmersionBar stays null and the chain
                // at the end does nothing.
                this.mImmersionBar = ImmersionBar.with(context as Activity)
            } else LogUtils.i("setImmersionBar context isNot Fragment or Activity isKeyBoardEnable=$isKeyBoardEnable")
            // If dark status-bar icons are supported, the spacer is transparent; otherwise it gets
            // the gradient drawable.
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                binding.viewStatusBar.setBackgroundColor(0x00000000)
            } else {
                binding.viewStatusBar.setBackgroundResource(R.drawable.rect_grad_black_t20_t05)
            }
            LogUtils.i("isActivity=$isActivity, isKeyBoardEnable=$isKeyBoardEnable, isLight=$isLight, hideStatusBar=$hideStatusBar")
            if (!hideStatusBar) {
                // The dimension is only a fallback; for an Activity, the runtime status bar height
                // replaces it. For example, a 72px status bar at density 3 gives 72 + 15 = 87px.
                var statusBarHeight = context.resources.getDimensionPixelOffset(R.dimen.status_bar_height)
                if (context is Activity) {
                    statusBarHeight = ImmersionBar.getStatusBarHeight(context as Activity)
                } else LogUtils.i("setImmersionBar context isNot Fragment or Activity isKeyBoardEnable=$isKeyBoardEnable")
                binding.viewStatusBar.layoutParams.height = statusBarHeight + SizeUtils.dp2px(5.0f)
            }
            // isLight is passed as statusBarDarkFont, so the default true asks for dark status-bar
            // icons. init() comes last so that it applies the settings chained before it.
            mImmersionBar?.keyboardEnable(isKeyBoardEnable)?.statusBarDarkFont(isLight)
                ?.navigationBarEnable(false)?.init()
        }
    }
}
