package com.syronor.hidesktop.extend

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.utils.AssetsUtils

@JvmOverloads
fun ImageView?.setImageUrlWH(
    imgUrl: String?,
    default: Int = R.mipmap.logo1,
    width: Int,
    height: Int,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false
) {
    doTry {
        var request = Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .override(width, height)
            .diskCacheStrategy(strategy)
            .placeholder(default)
            .error(default)
        if (fitCenter) {
            request = request.fitCenter()
        }
        if (dontAnimate) {
            request = request.dontAnimate()
        }
        // The request is built even for a null view but is only started when a view exists.
        this?.apply {
            request.into(this)
        }
    }
}

fun BaseViewHolder.setImageUrlCheckAssetByWH(
    @IdRes viewId: Int,
    imgUrl: String?,
    width: Int,
    height: Int
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            doTry {
                var loadUrl = imgUrl
                // A name found in the assets image directory is loaded from the bundled asset;
                // otherwise the URL is used as given.
                AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                    loadUrl = "file:///android_asset/$this"
                }
                Glide.with(itemView.context)
                    .load(loadUrl)
                    .override(width, height)
                    .into(this)
            }
        }
    }
}

fun BaseViewHolder.setImageUrlCheckAssetCenterInside(
    @IdRes viewId: Int,
    imgUrl: String?
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            doTry {
                var loadUrl = imgUrl
                AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                    loadUrl = "file:///android_asset/$this"
                }
                Glide.with(itemView.context)
                    .load(loadUrl)
                    .centerInside()
                    .into(this)
            }
        }
    }
}

fun BaseViewHolder.setImageUrlCheckAssetFitCenter(
    @IdRes viewId: Int,
    imgUrl: String?
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            doTry {
                var loadUrl = imgUrl
                AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                    loadUrl = "file:///android_asset/$this"
                }
                Glide.with(itemView.context)
                    .load(loadUrl)
                    .fitCenter()
                    .into(this)
            }
        }
    }
}

//禁止缓存，无论什么加载都加载最新的值
fun BaseViewHolder.setImageUrlNoCache(
    @IdRes viewId: Int,
    imgUrl: String?
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            var loadUrl = imgUrl
            AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                loadUrl = "file:///android_asset/$this"
            }
            Glide.with(itemView.context).load(loadUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(this)
        }
    }
}

@JvmOverloads
fun ImageView?.setImageUrlSkipMemoryCache(
    imgUrl: String?, @DrawableRes errorId: Int = R.drawable.rect_tran,
    skipMemoryCache: Boolean = true
) {
    doTry {
        val request = Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .skipMemoryCache(skipMemoryCache)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(errorId)
            .error(errorId)
        this?.apply {
            request.into(this)
        }
    }
}

@JvmOverloads
fun ImageView.setImageUrlRound(
    imgUrl: String?,
    round: Int? = 0
) {
    doTry {
        var loadUrl = imgUrl
        AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
            loadUrl = "file:///android_asset/$this"
        }
        Glide.with(this)
            .load(loadUrl)
            .placeholder(R.mipmap.icon_tran)
            .transform(
                CenterCrop(),
                RoundedCorners(round.dp2px())
            )
            .into(this)
    }
}

//不显示默认占位图
@JvmOverloads
fun ImageView?.setImageUrlNoPlace(
    imgUrl: String?,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null
) {
    doTry {
        // With the application context the request follows the app lifecycle, so it is not paused
        // or cleared when the screen goes away.
        val request = Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .diskCacheStrategy(strategy)
        if (fitCenter) {
            request.fitCenter()
        }
        if (dontAnimate) {
            request.dontAnimate()
        }
        // A CustomTarget is not tied to the view, so an earlier load into the same ImageView is
        // not cancelled and may still replace this image.
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@setImageUrlNoPlace?.setImageDrawable(resource)
                success?.invoke()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                error?.invoke()
            }

            // The drawable is left in place when the request is cleared, so the view keeps the
            // last image.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}

@JvmOverloads
fun ImageView?.setImageUrlWebp(imgUrl: String?) {
    // Nothing is loaded for a null view or URL, and the previous image stays.
    this ?: return
    imgUrl ?: return
    doTry {
        val optionCenter: BitmapTransformation = CenterInside()
        Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(optionCenter)
            )
            .into(this)
    }
}

@JvmOverloads
fun ImageView?.setImageUrlWebpCheckAsset(
    imgUrl: String?,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false,
    isNeedStatic: Boolean = true,
    signatureStr: Any? = null
) {
    doTry {
        var loadUrl = imgUrl
        AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
            loadUrl = "file:///android_asset/$this"
        }
        val optionCenter: BitmapTransformation = CenterInside()
        var request = Glide.with(BaseApplication.getInstance())
            .load(loadUrl)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(optionCenter)
            )
            .diskCacheStrategy(strategy)
        if (fitCenter) {
            request = request.fitCenter()
        }
        if (dontAnimate) {
            request = request.dontAnimate()
        }
        // A changed signature value gives a new cache key, so callers can force a reload of the
        // same URL.
        if (null != signatureStr) {
            request = request.signature(ObjectKey(signatureStr))
        }
        this?.apply {
            request.into(this)
        }
    }
}

/**
 * A missing or non-TextView id is ignored, and the holder is still returned for chaining.
 */
fun BaseViewHolder.setMaxLength(@IdRes viewId: Int, txt: String, maxLength: Int): BaseViewHolder {
    getViewOrNull<TextView>(viewId)?.apply {
        setMaxLength(this, txt, maxLength)
    }
    return this
}

//  显示已输入长度/最大长度
fun TextView.setMaxLengthForEditText(edit: EditText, maxLength: Int) {
    edit.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // The counter only changes after an edit, so it stays empty until the first change.
            // For example, "abc" with a maximum of 20 shows "3/20".
            this@setMaxLengthForEditText.text = "${editable?.length}/$maxLength"
        }

    })
}

fun BaseViewHolder.setOnClickListener(@IdRes viewId: Int, listener: () -> Unit): BaseViewHolder {
    // This replaces any click listener already set on the view.
    getViewOrNull<View>(viewId)?.setOnClickListener {
        listener()
        // The click is reported after the listener has run, so a listener that throws is never
        // tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    return this
}
