package com.syronor.hidesktop.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.u4e28il
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R

import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import app.core.RxViewClicks
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils

fun BaseViewHolder.setOnLongClickListener(@IdRes id: Int, listener:()->Boolean):BaseViewHolder{
    getViewOrNull<View>(id)?.setOnLongClickListener{ listener() }
    return this
}

fun BaseViewHolder.setOnRxClickListener(@IdRes id: Int, listener:()->Unit): BaseViewHolder {
    getViewOrNull<View>(id)?.setOnRxClickListener {listener()}
    return this
}

fun BaseViewHolder.setOnRxTouchListener(@IdRes id: Int,listener: () -> Unit): BaseViewHolder {
    getViewOrNull<View>(id)?.setOnRxTouchListener{listener() }
    return this
}

fun View?.setOnRxMillisClickListener(l:Long = 500L,listener:()->Unit={}) {
    if (this == null) return
    // throttleFirst passes the first click and drops the rest inside the window. With 500 ms,
    // clicks at 0, 200 and 600 ms fire at 0 and 600.
    RxViewClicks.clicks(this)
        .throttleFirst(l, TimeUnit.MILLISECONDS)
        .doOnError { e -> e.printStackTrace() }
        .subscribe(){listener()}
}


fun View?.setOnRxSmallClickListener(listener: () -> Unit = {}) {
    if (this == null) return
    RxViewClicks.clicks(this)
        .throttleFirst(300, TimeUnit.MILLISECONDS)
        .doOnError { e -> e.printStackTrace() }
        .subscribe(){listener()}
}

fun TextView?.setShadow(
    color:Int,
    radius: Float = 5f,
    dx: Float = 0f,
    dy: Float = 0f
) {
    if (this == null) return
    doTry{
        setShadowLayer(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, this.context.resources.displayMetrics),
            SizeUtils.dp2px(dx).toFloat(),
            SizeUtils.dp2px(dy).toFloat(),
            color
        )
    }
}

fun View?.setOutline(radiusDp: Float = 16f) {
    if (this == null) return
    outlineProvider = object : ViewOutlineProvider() {
        // The radius is converted to pixels once, when the provider is created.
        val radius: Float = SizeUtils.dp2px(radiusDp).toFloat()
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    this.clipToOutline = true
}

fun View?.setTopOutline(radius: Float = 16f) {
    if (this == null) return
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            val mRadius = SizeUtils.dp2px(radius)
            // The extra height hides the bottom corners, so only the top ones are rounded
            outline?.setRoundRect(0, 0, view.width, view.height + mRadius, mRadius.toFloat())
        }
    }
    this.clipToOutline = true
}

fun BaseViewHolder.setVisibleNullable(@IdRes id: Int, visible: Boolean = true): BaseViewHolder{
    val v1 = getViewOrNull<View>(id)?: return this
    // INVISIBLE keeps the view's layout space when it is hidden.
    v1.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    return this
}

fun BaseViewHolder.setTextNullable(@IdRes id: Int,@StringRes resId: Int): BaseViewHolder{
    val v1 = getViewOrNull<TextView>(id)?: return this
    v1.setText(resId)
    return this
}



fun FrameLayout.setRoundCorner(
    radius: Float,
    solidColor: Int
) {
    this.background = GradientDrawable().also {
        it.setColor(solidColor)
        it.cornerRadius = radius
    }
}

fun DialogFragment.showSafe(fragmentManager: FragmentManager?, tag: String? = null) {
    doTry {
        // The dialog is shown only if the manager already holds a fragment whose activity is alive
        // and not finishing. With no fragments, nothing is shown.
        fragmentManager
            ?.fragments
            ?.firstOrNull()
            ?.let { fragment ->
                if (fragment.activity == null || fragment.activity?.isFinishing == true) {
                } else {
                    doTry{
                        this@showSafe.show(fragmentManager, tag ?: "")
                    }
                }
            }
    }
}



fun setTouchSlop(viewPager: ViewPager2?) {
    if(viewPager == null) return
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[recyclerView] as Int
        // Reflection reaches private ViewPager2 and RecyclerView fields. A drag must now travel
        // five times the default slop before paging starts. Each call multiplies again, so two
        // calls give 25 times. If a field is missing, the exception is caught and the slop stays
        // unchanged.
        touchSlopField[recyclerView] = touchSlop * 5
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.e("设置灵敏度失败" + e.message)
    }
}

fun sub4SaveBitmap(isWebp:Boolean = true): String {
    // WebP is chosen only on API 30 or higher. Older devices get "png" even when isWebp is true.
    val format = if(isWebp && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
        "webp"
    }else{
        "png"
    }
    return format
}


fun View?.sweepGradientUI(color: IntArray,resultBgColor:Int = 100,callback:(Bitmap)->Unit){
    val view = this ?: return
    if(color.isEmpty()) return
    doTry{
        SizeUtils.measureView(view).apply {
            val bitmap = u4e28il.view2Bitmap(view)
            GradientDrawable().also { gd->
                gd.shape = GradientDrawable.RECTANGLE
                gd.colors = color
                gd.gradientType = GradientDrawable.SWEEP_GRADIENT
                gd.setGradientCenter(0.5f, 0.5f)
            }.toBitmap(this[0],this[1],Bitmap.Config.ARGB_8888).apply {
                // The callback fires only when reverseBitmap returns a bitmap. An empty colour
                // array returns earlier with no callback.
                BitmapUtil.instance.reverseBitmap(this,bitmap,false)?.apply {
                    callback(this)
                }
            }
        }
    }
}


fun View.showSoftInput(delay:Long = 250){
    postDelayed(object : Runnable {
        override fun run() {
            KeyboardUtils.showSoftInput(this@showSoftInput)
        }
    },delay)
}


fun String?.textToArray():List<String>{
    return this?.let { text ->
        ArrayList<String>(text.length).apply {
            for (char in text) {
                this.add(char.toString())
            }
        }.toMutableList()
    } ?: ArrayList()
}


fun Activity?.setScTitle(title:String? = null){
    // An existing activity title is kept when no title is passed. The fallback text is used only
    // when both are null.
    if(this == null || (title == null && this.title != null)){
        return
    }
    this.title = title ?: "其他"
}

fun subtractDouble(a: Any?,b:Any?): String {
    val value = try {
        // A null argument becomes the text "null", which BigDecimal rejects, so the result is 0.0.
        // BigDecimal keeps decimal inputs exact: "1.1" minus "0.2" gives 0.9, not
        // 0.9000000000000001.
        BigDecimal(a.toString()).subtract(BigDecimal(b.toString())).toDouble()
    } catch (e: Exception) {
        0.0
    }
    return value.formatDouble()
}

fun ImageView.switchRes(isSelect:Boolean){
    setImageResource(if(isSelect) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
}

/**
 * Null and every value other than 1 give false; 2 gives false.
 */
fun Int?.toBoolean():Boolean = (this ?:0) == 1

fun Boolean?.toInt():Int = if(this == true) 1 else 0

fun Context?.startActivitySafe(intent: Intent) = doTry{this?.startActivity(intent)}

fun EditText.setTextWithFocusableToLast(txt:String) {
    setText(txt)
    if (getText().isNotEmpty()) {
        setSelection(getText().length)
    }
}
