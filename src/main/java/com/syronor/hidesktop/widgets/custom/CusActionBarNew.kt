/*
 * Shows a title bar with a title, an optional icon beside the title, a back button and right-side
 * icons or text. The constructor inflates the layout into this view, then reads the cus_action_bar
 * styled attributes once to set text, colour, images and visibility. It also sizes the status-bar
 * spacer and sets up ImmersionBar when the host context is an Activity. The public setters change
 * those same binding views after construction, and each click setter attaches its lambda to one
 * child view.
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

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.CusActionBar2Binding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils

class CusActionBarNew @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null unless the context is an Activity and title_bar_isActivity is true, so the
     * safe-call chain at the end of initImmersionBar then applies nothing.
     */
    private var mImmersionBar: ImmersionBar? = null
    private val binding: CusActionBar2Binding

    init {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout;
        // this must run before initAttrs, which writes into those views.
        binding = CusActionBar2Binding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)

    }

    /**
     * With null attrs (built from code), nothing here runs: no title, no status-bar sizing and no
     * default back click, so the layout defaults remain until the setters are called.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.cus_action_bar)
            doTry {
                // In the layout editor's preview, title text, colour, title icon and padding are
                // skipped, while back and right images below are still applied.
                if (!isInEditMode) {
                    val title = ta.getString(R.styleable.cus_action_bar_title_bar_text)
                    val resId = ta.getResourceId(R.styleable.cus_action_bar_title_bar_text_res, 0)
                    val color = ta.getColor(R.styleable.cus_action_bar_title_bar_text_color, ColorUtils.getColor(R.color.black_29))

                    val resIdRight = ta.getResourceId(R.styleable.cus_action_bar_title_bar_drawable_right, 0)

                    // Literal text is set first and a positive resource id then overwrites it, so
                    // when both title_bar_text and title_bar_text_res are given the resource wins.
                    binding.tvTitle.text = title ?: ""
                    if (resId > 0) {
                        binding.tvTitle.setText(resId)
                    }
                    binding.tvTitle.setTextColor(color)

                    // The icon beside the title (ivTitleEdit) is shown only for a positive
                    // resource id; its click handler comes from setOnTitleEdit.
                    if (resIdRight > 0) {
                        binding.ivTitleEdit.setImageResource(resIdRight)
                        binding.ivTitleEdit.visibility = View.VISIBLE
                    } else {
                        binding.ivTitleEdit.visibility = View.GONE
                    }

                    // getDimension returns pixels as a float and toInt truncates it, so 12.7px
                    // becomes 12; only left and right padding are set, top and bottom are zeroed.
                    val padding = ta.getDimension(R.styleable.cus_action_bar_title_bar_text_padding, 0f).toInt()
                    if (padding > 0) {
                        binding.tvTitle.setPadding(padding, 0, padding, 0)
                    }
                }

                val resIdBack = ta.getResourceId(R.styleable.cus_action_bar_title_bar_back_img, 0)
                val back_img_white = ta.getBoolean(R.styleable.cus_action_bar_title_bar_back_img_white, false)

                // The plain image is set before the optional white tint replaces it, so the
                // untinted image stays visible if the tinted drawable is not applied.
                if (resIdBack > 0) {
                    binding.ivBack.setImageResource(resIdBack)

                    if (back_img_white) {
                        doTry {
                            binding.ivBack.setImageDrawable(
                                    ColorUtils2.getTintDrawable(
                                            context,
                                            resIdBack,
                                            Color.WHITE
                                    )
                            )
                        }
                    }

                    binding.ivBack.visibility = View.VISIBLE

                } else {
                    binding.ivBack.visibility = View.GONE
                }
                // The default back action is installed only when the context itself is an
                // Activity; a wrapped context gets no handler until setOnBack supplies one.
                if (context is Activity) {
                    binding.ivBack.setOnRxClickListener {
                        (context as Activity).onBackPressed()
                    }

                }

                // Same rule as the back image: zero means the attribute is absent and the right
                // icon is hidden.
                val resIdRigth = ta.getResourceId(R.styleable.cus_action_bar_title_bar_right_img, 0)
                if (resIdRigth > 0) {
                    binding.ivRight.setImageResource(resIdRigth)
                    binding.ivRight.visibility = View.VISIBLE
                } else {
                    binding.ivRight.visibility = View.GONE
                }

                // Runs last, reading the same TypedArray before it is recycled.
                initImmersionBar(ta)
            }
            // Recycled outside the doTry block so it runs once the block returns; the TypedArray
            // must not be read after this.
            ta.recycle()
        }
    }

    /**
     * 顶部返回按钮
     */
    private fun initBack(ta: TypedArray) {
        val resId = ta.getResourceId(R.styleable.cus_action_bar_title_bar_back_img, 0)
        val back_img_white = ta.getBoolean(R.styleable.cus_action_bar_title_bar_back_img_white, false)
        if (resId > 0) {
            binding.ivBack.setImageResource(resId)
            if (back_img_white) {
                doTry {
                    binding.ivBack.setImageDrawable(ColorUtils2.getTintDrawable(context, resId, Color.WHITE))
                }
            }

            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
        }
        if (context is Activity) {
            binding.ivBack.setOnRxClickListener {
                (context as Activity).onBackPressed()
            }
        }
    }

    /**
     * title_bar_isActivity defaults to true, so status-bar handling is on unless a layout turns it
     * off.
     */
    private fun initImmersionBar(ta: TypedArray) {
        val isActivity = ta.getBoolean(R.styleable.cus_action_bar_title_bar_isActivity, true)
        val isFullScreen = ta.getBoolean(R.styleable.cus_action_bar_title_bar_is_full_screen, true)
        if (isActivity && !isInEditMode) {
            var isKeyBoardEnable = ta.getBoolean(R.styleable.cus_action_bar_title_bar_keyboardEnable, false)
            var isLight = ta.getBoolean(R.styleable.cus_action_bar_title_bar_isLight, true)
            val hideStatusBar = ta.getBoolean(R.styleable.cus_action_bar_title_bar_hideStatusBar, false)
            if (context is Activity) {
                mImmersionBar = ImmersionBar.with(context as Activity)
            } else {
                LogUtils.i("setImmersionBar context isNot Fragment or Activity isKeyBoardEnable=$isKeyBoardEnable")
            }

            // Where dark status-bar icons are unavailable, the spacer gets the gradient drawable
            // background instead of staying transparent.
            if (!ImmersionBar.isSupportStatusBarDarkFont()) {
                binding.viewStatusBar.setBackgroundResource(
                    R.drawable.rect_grad_black_t20_t05
                )
            } else {
                binding.viewStatusBar.setBackgroundColor(Color.TRANSPARENT)
            }
            LogUtils.i("isActivity=$isActivity, isKeyBoardEnable=$isKeyBoardEnable, isLight=$isLight, hideStatusBar=$hideStatusBar")

            if (!hideStatusBar) {
                // The height starts from the dimension resource and is replaced by ImmersionBar's
                // measured height for an Activity. 15dp is then added: for example, 72px plus 45px
                // at 3x density gives 117px.
                var statusBarH = context.resources.getDimensionPixelOffset(R.dimen.status_bar_height)
                if (context is Activity) {
                    statusBarH = ImmersionBar.getStatusBarHeight(context as Activity)
                } else {
                    LogUtils.i("setImmersionBar context isNot Fragment or Activity isKeyBoardEnable=$isKeyBoardEnable")

                }
                // The height is changed during construction, before the first measure, so it is
                // used when the view is first laid out.
                binding.viewStatusBar.layoutParams.height = statusBarH + SizeUtils.dp2px(15f)
            }
            // isLight maps to statusBarDarkFont, so the default of true requests dark status-bar
            // icons; the navigation bar is explicitly left out.
            mImmersionBar?.keyboardEnable(isKeyBoardEnable)?.statusBarDarkFont(isLight)?.navigationBarEnable(false)?.init()
        }
    }


    /**
     * 顶部右侧图标
     */
    private fun initRight(ta: TypedArray) {
        val resIdRigth = ta.getResourceId(R.styleable.cus_action_bar_title_bar_right_img, 0)
        if (resIdRigth > 0) {
            binding.ivRight.setImageResource(resIdRigth)
            binding.ivRight.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.GONE
        }
    }

    /**添加title
     */
    private fun initTitle(ta: TypedArray) {
        if (!isInEditMode) {
            val title = ta.getString(R.styleable.cus_action_bar_title_bar_text)
            val resId = ta.getResourceId(R.styleable.cus_action_bar_title_bar_text_res, 0)
            val color = ta.getColor(R.styleable.cus_action_bar_title_bar_text_color, ColorUtils.getColor(R.color.black_29))

            val resIdRight = ta.getResourceId(R.styleable.cus_action_bar_title_bar_drawable_right, 0)

            binding.tvTitle.text = title ?: ""
            if (resId > 0) {
                binding.tvTitle.setText(resId)
            }
            binding.tvTitle.setTextColor(color)

            if (resIdRight > 0) {
                binding.ivTitleEdit.setImageResource(resIdRight)
                binding.ivTitleEdit.visibility = View.VISIBLE
            } else {
                binding.ivTitleEdit.visibility = View.GONE
            }

            val padding = ta.getDimension(R.styleable.cus_action_bar_title_bar_text_padding, 0f).toInt()
            if (padding > 0) {
                binding.tvTitle.setPadding(padding, 0, padding, 0)
            }
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Resolves the string through AppStringResolver rather than TextView.setText(resId).
     */
    fun setTitleRes(resId: Int) {
        binding.tvTitle.text = AppStringResolver.getString(resId)
    }

    /**
     * Does not change visibility, so a back button hidden by missing attributes stays hidden.
     */
    fun setBackImageDrawable(drawable: Drawable) {
        binding.ivBack.setImageDrawable(drawable)
    }

    /**
     * An id of zero or below hides the back button and keeps its previous image.
     */
    fun setBackImageRes(resId: Int) {
        if (resId > 0) {
            binding.ivBack.setImageResource(resId)
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
        }
    }

    fun setRightImageRes(resId: Int) {
        if (resId > 0) {
            binding.ivRight.setImageResource(resId)
            binding.ivRight.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.GONE
        }
    }

    /**
     * A null drawable only hides the view; the previous image is kept.
     */
    fun setRightImage(drawable: Drawable?) {
        if(drawable!=null) {
            binding.ivRight.setImageDrawable(drawable)
            binding.ivRight.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.GONE
        }
    }

    /**
     * Replaces the default onBackPressed action attached in initAttrs.
     */
    fun setOnBack(back: () -> Unit) {
        binding.ivBack.setOnRxClickListener {
            back()
        }
    }

    fun setOnRxRight(right: () -> Unit) {
        binding.ivRight.setOnRxClickListener {
            right()
        }
    }

    /**
     * Uses the platform click listener directly, whereas setOnRxRight goes through the project's
     * setOnRxClickListener extension.
     */
    fun setOnRight(right: () -> Unit) {
        binding.ivRight.setOnClickListener {
            right()
        }
    }

    fun setOnTitleEdit(edit: () -> Unit) {
        binding.ivTitleEdit.setOnRxClickListener {
            edit()
        }
    }

    /**
     * The listener is attached even when the text is null or blank and the view is hidden.
     */
    fun setRightText(txt: String?, right: () -> Unit) {
        binding.tvRight.setText(txt)
        binding.tvRight.visible(!txt.isNullOrBlank())
        binding.tvRight.setOnRxClickListener {
            right()
        }
    }

    fun setRightText(txt: String?, color: Int, right: () -> Unit) {
        binding.tvRight.setText(txt)
        binding.tvRight.setTextColor(color)
        binding.tvRight.visible(!txt.isNullOrBlank())
        binding.tvRight.setOnRxClickListener {
            right()
        }
    }

    /**
     * Exposes the title view for styling that has no dedicated setter.
     */
    val textView: TextView
        get() = binding.tvTitle

    /**
     * A blank path hides the icon but leaves any listener set earlier; otherwise the bitmap is
     * loaded from the assets path.
     */
    fun setRightImage(iconPath: String?, right: () -> Unit) {
        if (iconPath.isNullOrBlank()) {
            binding.ivRight.visibility = View.GONE
        } else {
            binding.ivRight.setBitmapByAssetPath(iconPath, true)
            binding.ivRight.visibility = View.VISIBLE
            binding.ivRight.setOnRxClickListener {
                right()
            }
        }
    }

    /**
     * The same pixel padding is applied to all four sides.
     */
    fun setRightImagePadding(padding: Int) {
        binding.ivRight.setPadding(padding, padding, padding, padding)
    }

    fun setBackPadding(padding: Int) {
        binding.ivBack.setPadding(padding, padding, padding, padding)
    }

    /**
     * Controls a second right-side icon; the listener is attached only when the id is positive.
     */
    fun setRightImage2(resId: Int, right: () -> Unit) {
        if (resId > 0) {
            binding.ivRight2.setImageResource(resId)
            binding.ivRight2.visibility = View.VISIBLE

            binding.ivRight2.setOnRxClickListener { right() }
        } else {
            binding.ivRight2.visibility = View.GONE
        }
    }
}
