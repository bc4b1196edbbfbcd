/*
 * A relative layout that inflates the banner preview item and drives its skewed text view and
 * image view through setters. Each setter stores its value in a field and then applies it to the
 * view. setInfo bundles these setters into one call. The child views are looked up in init, so
 * every setter can run right after construction.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.text.SkewTextView

class CusBannerPersonalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var tv: SkewTextView
    private lateinit var img: ImageView
    /**
     * Starts as the default banner artwork. It is only replaced when setImage runs, and the image
     * view itself is not updated until then.
     */
    private var imgRes: Int = R.mipmap.icon_widget_banner_personal2
    private var text = ""
    private var textColor = 0
    private var typeFace: String? = null
    private var style = -1

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_widget_banner_personal_preview_item, this)
        initView()
    }

    private fun initView() {
        tv = findViewById(R.id.tv)
        img = findViewById(R.id.img)
    }

    fun setImage(@DrawableRes imgRes: Int) {
        this.imgRes = imgRes
        img.setImageResource(imgRes)
    }

    /**
     * The style is applied on every call, so the default of -1 still takes the non-1 layout. Null
     * text, colour or image leaves that property as it is. The typeface uses the string "NULL" as
     * its "leave unchanged" marker, so passing a real null clears the typeface instead.
     */
    fun setInfo(
        style: Int = -1,
        text: String? = null,
        @ColorInt textColor: Int? = null,
        @DrawableRes imgRes: Int? = null,
        typeFace: String? = "NULL"
    ) {
        setStyle(style)
        text?.let {
            setText(text)
        }
        textColor?.let {
            setTextColor(textColor)
        }
        imgRes?.let {
            setImage(imgRes)
        }
        if (typeFace != "NULL") {
            setTypeFace(typeFace)
        }

    }

    /**
     * Only 1 selects the tilted look: the text moves 3dp up and 5dp left, shrinks to 72% width and
     * 90% height, and skews 0.3. Any other value resets the scale and offset, shifts the text 5dp
     * right and skews -0.3.
     */
    fun setStyle(style: Int) {
        this.style = style
        if (style == 1) {
            tv.translationY = -SizeUtils.dp2px(3f).toFloat()
            tv.translationX = -SizeUtils.dp2px(5f).toFloat()
            tv.scaleX = 0.72f
            tv.scaleY = 0.9f
            tv.setSkew(0.3f, 0f)
        } else {
            tv.translationY = 0f
            tv.translationX = SizeUtils.dp2px(5f).toFloat()
            tv.scaleX = 1f
            tv.scaleY = 1f
            tv.setSkew(-0.3f, 0f)
        }
    }

    fun setText(text: String) {
        this.text = text
        tv.text = text
    }

    fun setTextColor(@ColorInt textColor: Int) {
        this.textColor = textColor
        tv.setTextColor(textColor)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace

        // A null or blank name falls back to the default typeface. Any other name is handed to
        // TypefaceCache, and the text view is updated inside the callback.
        if ((typeFace == null) || typeFace.isBlank()) {
            tv.setTypeface(null)
        } else {
            TypefaceCache.getTypefaceCache(typeFace) {
                tv.setTypeface(it)
            }
        }

    }

}
