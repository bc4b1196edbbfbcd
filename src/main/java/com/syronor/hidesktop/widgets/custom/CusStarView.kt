/*
 * Shows a five-star rating from a score and tints a matching row of background stars. Each star
 * covers 20 points of the score.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.syronor.hidesktop.R
import app.core.ColorUtils2

class CusStarView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mImgId = mutableListOf<Int>(
        R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5
    )
    private val mImgBgId = mutableListOf<Int>(
        R.id.img1_, R.id.img2_, R.id.img3_, R.id.img4_, R.id.img5_,
    )
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_cus_star_view, this)
    }

    fun setStar( star:Int?){
        // A null score leaves the current images unchanged.
        star?.let {
            mImgId.forEachIndexed { index, i ->
                val src = if (star > index * 20 + 10) {
                    R.mipmap.widget_horoscope_icon_star
                } else if (star > index * 20) {
                    R.mipmap.widget_horoscope_icon_star_left
                } else {
                    -1
                }
                if (-1 != src) {
                    findViewById<ImageView>(i).setImageResource(src)
                } else {
                    findViewById<ImageView>(i).setImageDrawable(null)
                }
            }
        }
    }
    fun setStarBgColor( @ColorInt color: Int ,alpha:Float = 0.5f){
        // One tinted drawable is shared by all five background images.
        val drawable = ColorUtils2.getTintDrawable(context,
            R.mipmap.widget_horoscope_icon_star_alpah70, color)
        mImgBgId.forEach {id->
            val starBg = findViewById<ImageView>(id)?:return
            starBg.setImageDrawable(drawable)
            starBg.alpha = alpha
        }

    }
}
