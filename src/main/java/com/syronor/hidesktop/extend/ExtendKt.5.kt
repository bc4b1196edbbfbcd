package com.syronor.hidesktop.extend

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.utils.AssetsUtils

fun BaseViewHolder.setImageAssetUrl(@IdRes viewId: Int, url: String?): BaseViewHolder {
    // A view id missing from the holder makes this a no-op that still returns the holder for
    // chaining.
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry { view.setBitmapByAssetPath(url) }
    }
    return this
}

fun ImageView?.setImageAssets(url:String?){
    if (url != null&&this!=null) {
        doTry { Glide.with(BaseApplication.getInstance()).load(url).into(this) }
    }

}

/**
 * The default false resets the typeface to Typeface.DEFAULT, which replaces any custom font, not
 * just the bold style.
 */
fun TextView?.setBold(isBold:Boolean=false){
    if (this == null) return
    if (isBold) {
        this.typeface = Typeface.DEFAULT_BOLD
    } else {
        this.typeface = Typeface.DEFAULT
    }
}

fun TextView.setCompoundDrawables(left:Int=0,top:Int=0,right:Int=0,bottom:Int=0){
    // 0 means no drawable on that side, and each drawable is sized to its intrinsic bounds.
    this.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

}

fun BaseViewHolder.setHint(@IdRes viewId: Int, hint: String): BaseViewHolder {
    doTry {
        val view = getViewOrNull<TextView>(viewId)
        if (view!=null) {
            view.hint = hint
        }
    }
    return this
}


fun TextView.setEmptyWithEnabled(vararg edits: EditText) {
    for(d in edits) {
        d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                var isAllContain = true
                // Enabled only when every field has non-blank trimmed text; the loop stops at the
                // first blank one. Any field's change re-checks all fields, and nothing is set
                // until the first edit.
                isEnabled = true
                for (d in edits) {
                    val value = d.text
                    if (TextUtils.isEmpty(value.trim())) {
                        isAllContain = false
                        break
                    }
                }
                isEnabled = isAllContain
            }
        })
    }
}

/**
 *    设置 Guideline 在 ConstraintLayout 中的百分比位置
 */
fun setGuidelinePercent(constraintLayout: ConstraintLayout, guideline: Guideline, percent:Float=0.5f){
    val constraintSet = ConstraintSet()
    // Cloning copies the layout's current constraints, so applyTo changes only this guideline's
    // percent. For example, 0.5f puts it halfway across the parent.
    constraintSet.clone(constraintLayout)
    constraintSet.setGuidelinePercent(guideline.id, percent)
    constraintSet.applyTo(constraintLayout)
}

fun BaseViewHolder.setAlpha(@IdRes viewId: Int,value:Float): BaseViewHolder {
    val view = getViewOrNull<View>(viewId)
    if (view != null) {
        doTry { view.alpha = value }
    }
    return this
}

/**
 *     描述 : 利用Glide加载
 */
fun ImageView?.setImageUrl(url: String?, resId: Int = R.mipmap.logo1, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    centerFit:Boolean=false ,dontAnimate:Boolean=false) {
    doTry{
        // The application context ties the request to no screen's lifecycle, so it is not paused
        // or cleared when an activity stops. resId also serves as the error drawable, so a null
        // url shows it.
        var glide=Glide.with(BaseApplication.getInstance())
            .load(url)
            .diskCacheStrategy(diskCacheStrategy)
            .placeholder(resId)
            .error(resId)
        if (centerFit){
            glide=glide.fitCenter()
        }
        if (dontAnimate) {
            glide=glide.dontAnimate()
        }
        // The request is built before the null check. A null receiver only leaves the doTry block
        // and starts no load.
        this?:return@doTry
        glide.into(this)
    }
}

fun ImageView?.setImageUrlCenter(url: String?, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
    doTry{
        val glide=Glide.with(BaseApplication.getInstance())
            .load(url)
            .centerInside()
            .diskCacheStrategy(diskCacheStrategy)
            .dontAnimate()
        this?:return@doTry
        glide.into(this)
    }
}

fun ImageView?.setImageUrlCheckAsset(url: String?,
                                     resId: Int = R.mipmap.logo1,
                                     diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                                     centerFit:Boolean=false,
                                     dontAnimate:Boolean=false,
                                     placeholder:Boolean=true,
                                     signature:Any?=null) {
    doTry{
        val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetFileName != null) {
            "file:///android_asset/"+ assetFileName
        } else {
            url
        }
        var glide=Glide.with(BaseApplication.getInstance())
            .load(realUrl)
            .diskCacheStrategy(diskCacheStrategy)
            .error(resId)
        // With placeholder false, resId is still shown on error.
        if (placeholder){
            glide=glide.placeholder(resId)
        }
        if (centerFit){
            glide=glide.fitCenter()
        }
        if (dontAnimate) {
            glide=glide.dontAnimate()
        }
        // The signature becomes part of the cache key, so a new value makes Glide skip cached
        // copies of the same url.
        if (signature != null) {
            glide=glide.signature(ObjectKey(signature))
        }
        this?:return@doTry
        glide.into(this)
    }
}

fun ImageView?.setImageUrl2(url: String?,
                            diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                            signature: Any? = null) {
    doTry{
        var glide=Glide.with(BaseApplication.getInstance())
            .load(url)
            .diskCacheStrategy(diskCacheStrategy)
            .dontAnimate()
        if (signature != null) {
            glide=glide.signature(ObjectKey(signature))
        }
        this?:return@doTry
        glide.into(this)
    }
}

fun ImageView?.setAssetImageUrlMemoryCache(url: String?, resId: Int = R.mipmap.logo1, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                                           dontAnimate:Boolean=true){
    doTry{
        val assetImgRootResFolder = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetImgRootResFolder != null) {
            "file:///android_asset/"+ assetImgRootResFolder
        } else {
            url
        }
        var glide = Glide.with(BaseApplication.getInstance())
            .load(realUrl)
            .diskCacheStrategy(diskCacheStrategy)
            .error(resId)
            .skipMemoryCache(false) //加载到内存缓存
        if (dontAnimate) {
            glide=glide.dontAnimate()
        }
        this?:return@doTry
        glide.into(this)
    }
}

fun BaseViewHolder.setAssetImageUrlMemoryCache(@IdRes viewId: Int, url: String?, resId: Int = R.mipmap.logo1): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry { view.setAssetImageUrlMemoryCache(url, resId) }
    }
    return this
}

fun BaseViewHolder?.setImageAssets(@IdRes viewId: Int, url: String?, hasWebp:Boolean=false){
    if (url==null||this==null) return
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry{
            if (hasWebp) { // CenterInside 同时作用于普通图片与 WebpDrawable
                val centerInside = CenterInside()
                // optionalTransform skips resource types it has no transformation for instead of
                // failing. The second call gives animated WebP its own wrapper.
                Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .optionalTransform(centerInside)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
                    .into(view)
            } else {
                Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .into(view)
            }
        }
    }
}

/**
 * Two-argument calls resolve to the overload without resId further down, because Kotlin prefers
 * the candidate that fills no default values. This one runs only when resId is passed.
 */
fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?, resId: Int = R.mipmap.logo1): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry {
            // itemView's context ties the load to the host screen's lifecycle, unlike the
            // ImageView extensions that use the application context.
            Glide.with(this.itemView.context)
                .load(url)
                .placeholder(resId)
                .error(resId)
                .into(view)
        }
    }
    return this
}

/**
 * Two-argument calls pick this overload over the one with a default resId, so no placeholder or
 * error image is set.
 */
fun BaseViewHolder.setImageUrlCheckAsset(@IdRes viewId: Int, url: String?): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry {
            doTry {
                val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
                val realUrl = if (assetFileName != null) {
                    "file:///android_asset/"+assetFileName
                } else {
                    url
                }
                Glide.with(this.itemView.context)
                    .load(realUrl)
                    .into(view)
            }
        }
    }
    return this
}

/**
 * Unlike the overload above, there is no doTry here, so exceptions from the asset lookup or Glide
 * reach the caller.
 */
fun BaseViewHolder.setImageUrlCheckAsset(@IdRes viewId: Int, url: String?, resId: Int = R.mipmap.logo1): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetFileName != null) {
            "file:///android_asset/"+assetFileName
        } else {
            url
        }
        Glide.with(this.itemView.context)
            .load(realUrl)
            .placeholder(resId)
            .error(resId)
            .into(view)
    }
    return this
}

fun BaseViewHolder.setImageUrlCheckAsset(@IdRes viewId: Int, url: String?, diskCacheStrategy: DiskCacheStrategy) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetFileName != null) {
            "file:///android_asset/"+assetFileName
        } else {
            url
        }
        Glide.with(this.itemView.context)
            .load(realUrl)
            .diskCacheStrategy(diskCacheStrategy)
            .into(view)
    }
}

/**
 *     描述 : 利用Glide不带占位图加载
 */
fun BaseViewHolder.setImageUrlNoPlaceHolder(@IdRes viewId: Int, url: String?) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .into(view)
    }
}

fun BaseViewHolder.setImageUrlNoPlaceHolderCenterCrop(@IdRes viewId: Int, url: String?) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .centerCrop()
            .into(view)
    }
}

fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?, resId: Int, diskCacheStrategy: DiskCacheStrategy) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .placeholder(resId)
            .error(resId)
            .diskCacheStrategy(diskCacheStrategy)
            .into(view)
    }
}

fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?, diskCacheStrategy: DiskCacheStrategy) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .diskCacheStrategy(diskCacheStrategy)
            .into(view)
    }
}

/**
 *     描述 : 利用Glide加载带透明占位图
 */
fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry {
            Glide.with(this.itemView.context)
                .load(url)
                .placeholder(R.mipmap.icon_tran)
                .into(view)
        }
    }
    return this
}
