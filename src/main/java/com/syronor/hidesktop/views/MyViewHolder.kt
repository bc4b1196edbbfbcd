/*
 * Wraps a RecyclerView item view in a per-id cache of child views and a large set of chainable
 * setters that bind text, images, colours, sizes, listeners and custom-widget state. The id-based
 * setters all find their target through getViewOrNull. It checks the views SparseArray first and
 * calls findViewById only on a miss, storing what it finds so later binds of the same holder skip
 * the tree walk. When an id resolves to nothing, a setter logs a warning, skips its work and still
 * returns the holder, so one bind pass can chain many calls. Most image setters try a bundled
 * asset first and only then load through Glide or build a bitmap.
 */
package com.syronor.hidesktop.views

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ruffian.library.widget.RTextView
import com.ruffian.library.widget.RView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setBold
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.extend.visibleGone
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageGifFilePath
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.custom.CusProgressBar
import com.syronor.hidesktop.widgets.custom.CusProgressBar2
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar
import com.syronor.hidesktop.widgets.custom.CusStarView
import com.syronor.hidesktop.widgets.marqueeview.MarqueeView
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.text.MarqueeTextView

import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.TypefaceCache
import app.core.setImagePath2URI
import app.core.tintColor

/**
 * Holder reused by RecyclerView across positions; the views cache lives as long as the holder, so
 * cached children stay valid because itemView itself never changes.
 */
class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Nullable tag that callers may set; it stays null until assigned, and nothing in this class
     * reads or writes it.
     */
    var layoutIdTag: Int? = null

    /**
     * Cache from view id to the child found under itemView. Only successful lookups are stored, so
     * an id that is missing from the layout is searched again on every call.
     */
    private val views = SparseArray<View>()

    /**
     * Direct findViewById on itemView that neither reads nor fills the views cache.
     */
    fun <T : View> findView(id: Int): T? {
        return this.itemView.findViewById<T>(id)
    }


    @Deprecated(
        "Please use BaseDataBindingHolder class",
        ReplaceWith("DataBindingUtil.getBinding(itemView)", "androidx.databinding.DataBindingUtil")
    )
    /**
     * Returns whatever binding DataBindingUtil has attached to itemView, or null when the item was
     * not inflated through data binding.
     */
    fun <B : ViewDataBinding> getBinding(): B? {
        return DataBindingUtil.getBinding<B>(this.itemView)
    }

    /**
     * Strict lookup built on getViewOrNull. A missing id throws IllegalStateException from error()
     * instead of returning null.
     */
    fun <T : View> getView(@IdRes id: Int): T {

        return getViewOrNull<T>(id)
            ?: error("No view found with id $id")
    }

    /**
     * Cached lookup guarded by the holder's monitor, so the check-then-put on the SparseArray
     * happens as one step. The cast to T is unchecked because of type erasure: asking for the
     * wrong view type does not fail here but throws ClassCastException where the caller first uses
     * the result as T.
     */
    fun <T : View> getViewOrNull(@IdRes id: Int): T? {
        synchronized(this) {
            var view: View? = views[id]
            // Cache miss: walk the view tree once and store the hit so later calls with the same
            // id return at the cache read.
            if (view == null) {
                view = itemView.findViewById<View>(id)
                if (view != null) {
                    views.put(id, view)
                    return view as T
                }
            }
            // Reached only when the cache read hit or findViewById returned null. In the second
            // case the result is null and the warning is logged, so every bind call on an absent
            // id writes one log line.
            return (view as T?).also {
                if (it == null) {
                    LogUtils.w(
                        "MyViewHolder",
                        "Requested view with ID $id cannot be cast to the expected type."
                    )
                }
            }
        }
    }

    /**
     * Drops one cached entry, so the next lookup of that id walks the tree again. Use this after a
     * child has been replaced under itemView.
     */
    fun remove(@IdRes id: Int) {
        synchronized(this) {
            views.remove(id)
        }
    }

    /**
     * Clears every cached entry; all ids are looked up afresh on their next use.
     */
    fun removeAll() {
        views.clear()
    }

    fun setText(@IdRes id: Int, text: CharSequence?): MyViewHolder {
        // The child is fetched as View and then cast to TextView?, so a non-TextView under this id
        // throws ClassCastException. A null text is written as "", which clears any earlier text
        // from a recycled row.
        val view = getViewOrNull<View>(id) as TextView?
        if (view != null) {
            view.text = text?:""
        }
        return this
    }

    /**
     * Resolves strId through the view's resources.
     */
    fun setText(@IdRes id: Int, @StringRes strId: Int): MyViewHolder {
        try {
            val view = getViewOrNull<TextView>(id)
            if (view != null) {
                view.setText(strId)
            }
        } catch (e: Resources.NotFoundException) {
            // a missing string resource leaves the text unchanged
        }
        return this
    }

    /**
     * The boolean is handed unchanged to the visible extension; a missing view is skipped.
     */
    fun setVisible(@IdRes id: Int, visible: Boolean): MyViewHolder {
        val view = getViewOrNull<View>(id)
        if (null != view) {
            view.visible(visible)
        }
        return this
    }






    /**
     * Replaces any earlier click listener on the view. The caller's lambda runs first, then the
     * click is reported to the Sensors analytics helper with the clicked view.
     */
    fun setOnClickListener(@IdRes id: Int, listener: () -> Unit): MyViewHolder {
        val view = getViewOrNull<View>(id)
        if (null != view) {
            view.setOnClickListener {
                listener.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)

            }
        }
        return this
    }

    /**
     * Returning true from the long-click callback consumes the gesture, so no ordinary click is
     * delivered after a long press.
     */
    fun setOnLoneClickListener(@IdRes id: Int, listener: () -> Unit): MyViewHolder {
        val view = getViewOrNull<View>(id)
        if (null != view) {
            view.setOnLongClickListener {
                listener.invoke()
                true
            }
        }
        return this
    }

    /**
     * Delegates to the project's setOnRxClickListener extension, passing the caller's lambda
     * through unchanged.
     */
    fun setOnRxClickListener(@IdRes id: Int, listener: () -> Unit): MyViewHolder {
        val view = getViewOrNull<View>(id)
        if (null != view) {
            view.setOnRxClickListener(listener)
        }
        return this
    }

    /**
     * A url that AssetsUtils can match to a file in the assets image directory is drawn from
     * assets; any other url goes to Glide with default caching. The asset helper is given the
     * original url, not the resolved file name.
     */
    fun setImageUrl(@IdRes id: Int, url: String): MyViewHolder {

        val imageView = getViewOrNull<ImageView>(id)
        if (null != imageView) {
            doTry {
                AssetsUtils.getFileNameInAssetsImageDirectory(url)?.let {
                    imageView.setBitmapByAssetPath(url)
                } ?: run {
                    Glide.with(itemView.context).load(url).into(imageView)
                }
            }
        }
        return this
    }

    /**
     * Same asset-then-Glide order as the id-based overload, but it acts on an ImageView the caller
     * already holds, so the views cache is not involved.
     */
    fun setImageUrl(image: ImageView, url: String): MyViewHolder {
        doTry {
            AssetsUtils.getFileNameInAssetsImageDirectory(url)?.let {
                image.setBitmapByAssetPath(url)
            } ?: run {
                Glide.with(itemView.context).load(url).into(image)
            }
        }
        return this
    }

    /**
     * Asset hits report success before the bitmap is set and pass loadEnd on to the asset helper.
     * Network loads report through Glide's listener: true when the resource is ready, false on
     * failure.
     */
    fun setImageUrl(
        @IdRes id: Int,
        url: String,
        loadEnd: Boolean = false,
        listener: (Boolean) -> Unit
    ): MyViewHolder {

        val imageView = getViewOrNull<ImageView>(id)
        if (null != imageView) {
            doTry {
                AssetsUtils.getFileNameInAssetsImageDirectory(url)?.let {
                    listener.invoke(true)
                    imageView.setBitmapByAssetPath(url, loadEnd)
                } ?: run {
                    LogUtils.i("开始加载图片 url:${url}, ${System.currentTimeMillis()}")
                    // RESOURCE caches only the decoded, transformed image on disk, not the
                    // original download.
                    Glide.with(itemView.context).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {

                                LogUtils.i("加载图片失败  url:${url}, setImageUrl url:${url}")
                                listener.invoke(false)
                                // Returning false lets Glide go on with its normal failure
                                // handling on the target, such as showing an error drawable if one
                                // was set.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                listener.invoke(true)
                                LogUtils.i("结束加载图片  url:${url}, success:true, ${System.currentTimeMillis()}")
                                // False lets Glide place the drawable into the ImageView itself;
                                // returning true would leave the view unchanged.
                                return false
                            }

                        }).into(imageView)
                }
            }
        }
        return this
    }

    /**
     * The same drawable id serves as both placeholder and error image, so the view shows it while
     * loading and keeps it if the load fails. This overload never checks the assets.
     */
    fun setImageUrl(@IdRes id: Int, url: String, error: Int): MyViewHolder {
        val imageView = getViewOrNull<ImageView>(id)
        if (null != imageView) {
            doTry {
                Glide.with(itemView.context).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(error).error(error)
                    .into(imageView)
            }
        }
        return this
    }

    /**
     * A name starting with "http" (which also matches "https") is loaded by Glide with rounded
     * corners; any other name, such as a local preview file, is handed to WidgetUtil together with
     * the auto and isScreenshot flags.
     */
    fun loadPreviewUrl(
        @IdRes id: Int,
        fileName: String,
        auto: Boolean = true,
        isScreenshot: Boolean = false
    ): MyViewHolder {
        val iv = getViewOrNull<ImageView>(id)
        if (iv != null) {
            if (fileName.startsWith("http")) {
                doTry {
                    Glide.with(itemView.context)
                        .load(fileName)
                        .transform(RoundedCorners(20.dp)) // 设置圆角大小
                        .into(iv)
                }
            } else {
                WidgetUtil.loadPreviewUrl(iv, fileName, auto, isScreenshot)
            }
        }
        return this
    }

    /**
     * Glide load that keeps the transformed result in the disk cache, with no asset lookup first.
     */
    fun setImageUrlCache(@IdRes id: Int, url: String): MyViewHolder {
        val imageView = getViewOrNull<ImageView>(id)
        if (null != imageView) {
            doTry {
                Glide.with(itemView.context).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView)
            }
        }
        return this
    }

    /**
     * Bypasses both Glide's disk cache and its memory cache, so every bind fetches the image
     * again.
     */
    fun setImageUrlNoCache(@IdRes id: Int, url: String): MyViewHolder {
        val imageView = getViewOrNull<ImageView>(id)
        if (null != imageView) {
            doTry {
                Glide.with(itemView.context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(imageView)
            }
        }
        return this
    }

    /**
     * The flag is inverted before reaching visibleGone: visible = true passes false and visible =
     * false passes true.
     */
    fun setGone(@IdRes id: Int, visible: Boolean): MyViewHolder {
        val view = getViewOrNull<View>(id)
        if (null != view) {
            view.visibleGone(!visible)
        }
        return this
    }

    /**
     * Applies the single-id setGone to each id in order; absent ids are skipped one by one.
     */
    fun setGone(viewIds: List<Int>, visible: Boolean): MyViewHolder {
        viewIds.forEach {
            setGone(it, visible)
        }
        return this
    }

    /**
     * List form of setVisible, applied id by id with the same flag.
     */
    fun setVisible(@IdRes viewIds: List<Int>, visible: Boolean): MyViewHolder {
        viewIds.forEach {
            setVisible(it, visible)
        }
        return this
    }

    /**
     * -1 serves as a "no image" value: the view is left as it is rather than passed an invalid
     * resource id.
     */
    fun setImageResource(@IdRes id: Int, @DrawableRes resourceId: Int): MyViewHolder {
        if (-1 != resourceId) {
            val imageView = getViewOrNull<ImageView>(id)
            if (null != imageView) {
                imageView.setImageResource(resourceId)
            }
        }
        return this
    }


    /**
     * A null bitmap leaves the view's current image in place, unlike setImageDrawable, which
     * passes null through and clears it.
     */
    fun setImageBitmap(@IdRes id: Int, bitmap: Bitmap?): MyViewHolder {
        bitmap?.run {
            val view = getViewOrNull<ImageView>(id)
            if (view != null) {
                view.setImageBitmap(bitmap)
            }
        }
        return this
    }

    /**
     * A null drawable is passed to ImageView and removes the current image.
     */
    fun setImageDrawable(@IdRes id: Int, drawable: Drawable?): MyViewHolder {
        val view = getViewOrNull<ImageView>(id)
        if (view != null) {
            view.setImageDrawable(drawable)
        }
        return this
    }

    /**
     * Overwrites the whole background with a ColorDrawable, so any shape or selector background is
     * lost.
     */
    fun setBackgroundColor(@IdRes id: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<View>(id)
        if (view != null) {
            view.setBackgroundColor(color)
        }
        return this
    }

    /**
     * Calls View.setDrawingCacheBackgroundColor on the view when it is present.
     */
    fun setDrawingCacheBackgroundColor(@IdRes id: Int, @ColorInt color: Int): MyViewHolder {
        getViewOrNull<View>(id)?.setDrawingCacheBackgroundColor(color)
        return this
    }

    /**
     * Sets the same solid background colour on every id that resolves; missing ids are skipped.
     */
    fun setBackgroundColor(viewId: List<Int>, @ColorInt color: Int): MyViewHolder {
        viewId.forEach {
            val view = getViewOrNull<View>(it)
            view?.setBackgroundColor(color)
        }
        return this
    }

    /**
     * Replaces the background with the given drawable resource.
     */
    fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null) {
            view.setBackgroundResource(backgroundRes)
        }
        return this
    }

    /**
     * Calls setRtvBgColor on the CusRoundTextView with the given colour.
     */
    fun setCusRoundTextViewBgColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<CusRoundTextView>(viewId)
        if (view != null) {
            view.setRtvBgColor(color)
        }
        return this
    }

    /**
     * Calls setRtvBorderColor on the CusRoundTextView with the given colour.
     */
    fun setCusRoundTextViewBorderColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<CusRoundTextView>(viewId)
        if (view != null) {
            view.setRtvBorderColor(color)
        }
        return this
    }



    /**
     * Expects a colour value, not a resource id; use setTextColorRes for resource ids.
     */
    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.setTextColor(color)
        }
        return this
    }

    /**
     * A CusRoundImageView is coloured through its own setImageColor. Any other ImageView gets a
     * ColorDrawable, which fills the view with the colour in place of its image.
     */
    fun setImageColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId) ?: return this
        when (view) {
            is CusRoundImageView -> {
                view.setImageColor(color)
            }

            is RoundImageView -> {
                view.setImageDrawable(ColorDrawable(color))
            }

            else -> {
                view.setImageDrawable(ColorDrawable(color))
            }
        }
        return this
    }

    /**
     * List form of setImageColor. Missing ids are skipped through return@forEach, which ends only
     * the current iteration and not the whole method.
     */
    fun setImageColors(viewId: List<Int>, @ColorInt color: Int): MyViewHolder {

        viewId.forEach {
            val view = getViewOrNull<ImageView>(it) ?: return@forEach
            when (view) {
                is CusRoundImageView -> {
                    view.setImageColor(color)
                }

                else -> {
                    view.setImageDrawable(ColorDrawable(color))
                }
            }
        }
        return this
    }

    /**
     * Turns the colour resource id into a colour int through blankj ColorUtils before setting it
     * on the view.
     */
    fun setTextColorRes(@IdRes viewId: Int, @ColorRes color: Int): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.setTextColor(ColorUtils.getColor(color))
        }
        return this
    }

    /**
     * TextView.textSize takes its value in scaled pixels (sp).
     */
    fun setTextSize(@IdRes viewId: Int, size: Float): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.textSize = size
        }
        return this
    }

    /**
     * The unit is a TypedValue complex unit, for example px or dp, applied to the size.
     */
    fun setTextSize(@IdRes viewId: Int, unit: Int, size: Float): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.setTextSize(unit, size)
        }
        return this
    }

    /**
     * Sets isEnabled on the view when it is present.
     */
    fun setEnabled(@IdRes viewId: Int, isEnable: Boolean): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null) {
            view.isEnabled = isEnable
        }
        return this;
    }


    /**
     * Gravity flags, for example Gravity.CENTER, position the text inside the TextView's bounds.
     */
    fun setTextGravity(@IdRes viewId: Int, textGravity: Int): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.gravity = textGravity
        }
        return this;
    }


    /**
     * Caps the TextView's height at this many lines.
     */
    fun setMaxLines(@IdRes viewId: Int, maxLines: Int): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.setMaxLines(maxLines)
        }
        return this;
    }

    /**
     * TextView.textSize reads back in pixels, so multiplying by density first turns the dp amount
     * into pixels before the division. Example: spacing 2, density 3 and text size 42 px give 2 ×
     * 3 / 42 ≈ 0.143 em.
     */
    fun setLetterSpacing(@IdRes viewId: Int, spacing: Float): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            val textSize = view.textSize
            // spacing is given in dp and converted to em of the current text size
            view.letterSpacing = spacing * view.resources.displayMetrics.density / textSize
        }
        return this
    }

    /**
     * Delegates to the project's setBold extension with the flag.
     */
    fun setBold(@IdRes viewId: Int, isBold: Boolean): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.setBold(isBold)
        }
        return this;
    }


    /**
     * The same factor goes to both axes, so the view scales uniformly about its pivot, which is
     * its centre by default.
     */
    fun setScale(@IdRes viewId: Int, scale: Float): MyViewHolder {
        doTry {
            val view = getViewOrNull<View>(viewId)
            if (view != null) {
                view.scaleX = scale
                view.scaleY = scale
            }
        }
        return this;
    }

    /**
     * Only an RView takes the colour, through its helper's normal-state background. Any other view
     * type under this id is left unchanged.
     */
    fun setRViewBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null && view is RView) {
            view.helper.setBackgroundColorNormal(color)
        }
        return this;
    }

    /**
     * Plain ProgressBar: Android clamps the value to the range 0..max.
     */
    fun setProgressBar(@IdRes viewId: Int, xcr: Int): MyViewHolder {
        val view = getViewOrNull<ProgressBar>(viewId)
        if (view != null) {
            view.progress = xcr
        }
        return this;
    }

    /**
     * Sets the given drawable as the CusProgressBar's progress image.
     */
    fun setProgressImage(@IdRes viewId: Int, progressImage: Drawable): MyViewHolder {
        val view = getViewOrNull<CusProgressBar>(viewId)
        if (view != null) {
            view.setProgressImage(progressImage)
        }
        return this;
    }


    /**
     * Writes progress on a CusProgressBar; ids holding another widget type are not checked here.
     */
    fun setCusProgressBar(@IdRes viewId: Int, curr: Int): MyViewHolder {
        val view = getViewOrNull<CusProgressBar>(viewId)
        if (view != null) {
            view.progress = curr
        }
        return this;
    }

    /**
     * Writes the progress value on a CusProgressBar2.
     */
    fun setCusProgressBar2(@IdRes viewId: Int, curr: Int): MyViewHolder {
        val view = getViewOrNull<CusProgressBar2>(viewId)
        if (view != null) {
            view.progress = curr
        }
        return this;
    }

    /**
     * Passes the value to CusSimpleProgressBar.setProgressValue.
     */
    fun setCusSimpleProgressBar(@IdRes viewId: Int, curr: Int): MyViewHolder {
        val view = getViewOrNull<CusSimpleProgressBar>(viewId)
        if (view != null) {
            view.setProgressValue(curr)
        }
        return this;
    }

    /**
     * Resource-id form of setProgressImage on a CusProgressBar.
     */
    fun setCusProgressImage(@IdRes viewId: Int, image: Int): MyViewHolder {
        val view = getViewOrNull<CusProgressBar>(viewId)
        if (view != null) {
            view.setProgressImage(image)
        }
        return this;
    }


    /**
     * Applies an already loaded Typeface. A null resets the TextView to the default typeface.
     */
    fun setTypeface(@IdRes viewId: Int, typeface: Typeface?): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view == null) return this
        doTry {
            view.typeface = typeface
        }
        return this
    }

    /**
     * Same effect as setTypeface, but the view lookup also runs inside doTry.
     */
    fun setTypeface2(@IdRes viewId: Int, typeface: Typeface?): MyViewHolder {
        doTry {
            val view = getViewOrNull<TextView>(viewId)
            view?.typeface = typeface
        }
        return this
    }

    /**
     * A null or blank url resets the view to the default typeface. Otherwise TypefaceCache is
     * asked for the font, and the view captured here is updated in its callback.
     */
    fun setTypeface(@IdRes viewId: Int, typefaceUrl: String?): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view == null) return this
        doTry {
            if (typefaceUrl.isNullOrBlank()) {
                view.typeface = null
            } else {
                TypefaceCache.getTypefaceCache(typefaceUrl) { typeface ->
                    view.typeface = typeface
                }
            }
        }
        return this
    }

    /**
     * One TypefaceCache request serves all listed ids. The views are looked up inside the
     * callback, so each id resolves when the typeface is delivered.
     */
    fun setTypeface(@IdRes viewIds: List<Int>, typefaceUrl: String?): MyViewHolder {
        doTry {
            if (typefaceUrl.isNullOrBlank()) {
                viewIds.forEach {
                    val view = getViewOrNull<TextView>(it)
                    view?.typeface = null
                }
            } else {
                TypefaceCache.getTypefaceCache(typefaceUrl) { typeface ->
                    viewIds.forEach {
                        val view = getViewOrNull<TextView>(it)
                        view?.typeface = typeface
                    }
                }

            }
        }
        return this
    }

    /**
     * A null bitmap or a missing view leaves the image unchanged. Otherwise the bitmap is tinted
     * through ColorUtils2 before it is set.
     */
    fun setImageBitmap(@IdRes viewId: Int, ic: Bitmap?, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId)
        val bitmap = ic
        bitmap?.run {
            if (view != null) {
                view.setImageBitmap(ColorUtils2.getTintBitmap(this, color))
            }
        }
        return this
    }


    /**
     * The drawable is resolved and tinted with the application instance as context, not the item
     * view's context.
     */
    fun setImageDrawable(
        @IdRes viewId: Int,
        @DrawableRes resId: Int,
        @ColorInt color: Int
    ): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId)
        if (view != null) {
            view.setImageDrawable(ColorUtils2.getTintDrawable(BaseApplication.instance, resId, color))
        }
        return this
    }


    /**
     * Delegates to the setImagePath2URI extension inside doTry.
     */
    fun setImagePath2URI(@IdRes viewId: Int, path: String?): MyViewHolder {
        doTry {
            val view = getViewOrNull<ImageView>(viewId)
            if (view != null) {
                view.setImagePath2URI(path)
            }
        }
        return this
    }


    /**
     * Forwards the possibly null colour to the tintColor extension as is.
     */
    fun setImageTintColor(@IdRes viewId: Int, @ColorInt color: Int?): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId)
        if (view != null) {
            view.tintColor(color)
        }
        return this
    }

    /**
     * List form of setImageTintColor, applied to each id that resolves.
     */
    fun setImageTintColor(viewIds: List<Int>, @ColorInt color: Int?): MyViewHolder {
        viewIds.forEach {
            val view = getViewOrNull<ImageView>(it)
            view?.tintColor(color)
        }
        return this
    }


    /**
     * Passes the flag unchanged to the invisible extension.
     */
    fun setInVisible(@IdRes viewId: Int, isInVisible: Boolean): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null) {
            view.invisible(isInVisible)
        }
        return this;
    }

    /**
     * Takes opacity as a percentage: 100 (the default) gives alpha 1.0 and 50 gives 0.5.
     */
    fun setAlpha(@IdRes viewId: Int, alphaInt: Int = 100): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null) {
            view.alpha = alphaInt * 0.01f
        }
        return this;
    }

    /**
     * Only a CusRoundImageView under this id is affected.
     */
    fun setImageFitXY(@IdRes viewId: Int, isXY: Boolean): MyViewHolder {
        val view = getViewOrNull<CusRoundImageView>(viewId)
        if (view != null) {
            view.setFitXY(isXY)
        }
        return this;
    }

    /**
     * Sets the border colour through CusRoundImageView.setBorderColor.
     */
    fun setBorderColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<CusRoundImageView>(viewId)
        if (view != null) {
            view.setBorderColor(color)
        }
        return this;
    }

    /**
     * The safe call skips the update when the RTextView has no helper.
     */
    fun setBorderColorNormal(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<RTextView>(viewId)
        if (view != null) {
            view.helper?.setBorderColorNormal(color)
        }
        return this;
    }

    /**
     * The drawable is resolved through blankj ResourceUtils and set as the view's foreground.
     */
    fun setForeground(@IdRes viewId: Int, @DrawableRes foregroundRes: Int): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null) {
            view.foreground = ResourceUtils.getDrawable(foregroundRes)
        }
        return this;
    }

    /**
     * The colour is applied only when the view is a ShadowLayout2; other types are left unchanged.
     */
    fun setShadowColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<View>(viewId)
        if (view != null && view is ShadowLayout2) {
            view.setShadowColor(color)
        }
        return this;
    }

    /**
     * A bitmap found under the asset path wins. Otherwise a null url stops the method, and any
     * other url is turned into a rounded bitmap by BitmapBuilder with left, top and type.
     */
    fun setUrlBitmap(@IdRes viewId: Int, url: String?, left: Int, top: Int, type: Int = 0) =
        apply {
            val view = getViewOrNull<ImageView>(viewId)
            if (view == null) return@apply
            doTry {
                val drawable = AssetsUtils.getBitmapByAssetPath(url)
                if (drawable != null) {
                    view.setImageBitmap(drawable)
                    return@doTry
                }

                // The null check comes after the asset lookup, so a null url still reaches
                // AssetsUtils first and is only rejected before BitmapBuilder.
                url ?: return@doTry
                val bitmap = BitmapBuilder.buildRoundBitmap(url, left, top, type)
                view.setImageBitmap(bitmap)
            }
        }

    /**
     * Views are collected before any work. When none resolve, the method returns before the asset
     * lookup, so no bitmap is built for nothing.
     */
    fun setUrlBitmap(viewIds: List<Int>, url: String?, left: Int, top: Int, type: Int = 0) =
        apply {
            val list = mutableListOf<ImageView>()
            viewIds.forEach {
                getViewOrNull<ImageView>(it)?.let {
                    list.add(it)
                }
            }

            // An empty id list also ends here.
            if (list.isEmpty()) return@apply

            doTry {
                val drawable = AssetsUtils.getBitmapByAssetPath(url)
                if (drawable != null) {
                    list.forEach {
                        it.setImageBitmap(drawable)
                    }
                    return@doTry
                }

                url ?: return@doTry
                // One bitmap is built and the same instance is set on every collected view.
                val bitmap = BitmapBuilder.buildRoundBitmap(url, left, top, type)
                list.forEach {
                    it.setImageBitmap(bitmap)
                }
            }
        }

    /**
     * Same asset-then-build order as the other overloads, using BitmapBuilder's default rounding.
     */
    fun setUrlBitmap(@IdRes viewId: Int, url: String?) =
        apply {
            val view = getViewOrNull<ImageView>(viewId)
            if (view == null) return@apply
            doTry {
                val drawable = AssetsUtils.getBitmapByAssetPath(url)
                if (drawable != null) {
                    view.setImageBitmap(drawable)
                    return@doTry
                }

                url ?: return@doTry
                val bitmap = BitmapBuilder.buildRoundBitmap(url)
                view.setImageBitmap(bitmap)
            }
        }

    /**
     * type picks the builder: 0 gives buildRoundBitmap, 1 gives buildMiddleRoundBitmap, and any
     * other value, negatives included, gives buildLargeRoundBitmap.
     */
    fun setUrlBitmap(@IdRes viewId: Int, url: String?, type: Int) =
        apply {
            val view = getViewOrNull<ImageView>(viewId)
            if (view == null) return@apply
            doTry {
                val drawable = AssetsUtils.getBitmapByAssetPath(url)
                if (drawable != null) {
                    view.setImageBitmap(drawable)
                    return@doTry
                }

                url ?: return@doTry
                val bitmap = when (type) {
                    0 -> BitmapBuilder.buildRoundBitmap(url)
                    1 -> BitmapBuilder.buildMiddleRoundBitmap(url)
                    else -> BitmapBuilder.buildLargeRoundBitmap(url)
                }

                view.setImageBitmap(bitmap)
            }
        }

    /**
     * Loads only from assets: a url that AssetsUtils cannot map to a file leaves the view
     * unchanged. Failures are caught here, printed and logged.
     */
    fun setImageGifUrl(@IdRes viewId: Int, url: String): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId)
        if (view == null) return this
        try {
            val fileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
            fileName?.let {
                // One CenterInside instance is shared by the static-image transform and the
                // WebP-animation transform. optionalTransform skips either one when the decoded
                // resource has no matching transformation, so the load does not fail on it.
                val resiz = CenterInside()
                Glide.with(itemView.context)
                    .load("file:///android_asset/${it}")
                    .optionalTransform(resiz)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(resiz))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.i("setImageGifUrl----》${e.message}")
        }
        return this
    }

    /**
     * Passes the path, corner radius and minimum length to the setImageGifFilePath extension
     * inside doTry.
     */
    fun setImageGifFile(@IdRes viewId: Int,filePath:String,radius:Int,minLength:Int): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId)
        if (view == null) return this
        doTry {
            view.setImageGifFilePath(filePath, radius, minLength)
        }
        return this
    }







    /**
     * List form of setTextColor; ids that do not resolve are skipped.
     */
    fun setTextColor(@IdRes viewIds: List<Int>, @ColorInt color: Int): MyViewHolder {

        viewIds.forEach {
            val view = getViewOrNull<TextView>(it)
            view?.setTextColor(color)
        }

        return this
    }
    /**
     * Applies one hint colour to every listed TextView that resolves.
     */
    fun setHintTextColor(@IdRes viewIds: List<Int>, @ColorInt color: Int): MyViewHolder {

        viewIds.forEach {
            val view = getViewOrNull<TextView>(it)
            view?.setHintTextColor(color)
        }

        return this
    }

    /**
     * Sets the hint colour on the TextView when it is present.
     */
    fun setHintTextColor(@IdRes viewId: Int, @ColorInt color: Int): MyViewHolder {
        val view = getViewOrNull<TextView>(viewId)
        if (view != null) {
            view.setHintTextColor(color)
        }
        return this
    }

    /**
     * A null hint removes any hint the view had.
     */
    fun setHint(@IdRes viewId: Int, text: CharSequence?): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.let {
            it.hint = text
        }
        return this
    }

    fun startMarqueeWithText(@IdRes viewId: Int, text: CharSequence?): MyViewHolder {
        getViewOrNull<MarqueeView>(viewId)?.let {
            // A null text becomes "", which startWithText ignores.
            it.startWithText(text?.toString() ?: "")
        }
        return this
    }

    /**
     * A given width is passed to autoStart; without one, startScroll runs. The text is written
     * first, so scrolling starts on the new content.
     */
    fun startAutoMarquee(@IdRes viewId: Int, text: CharSequence?, width: Int? = null): MyViewHolder {
        getViewOrNull<MarqueeTextView>(viewId)?.let {
            it.text = text?.toString() ?: ""
            if(null != width){
                it.autoStart(width)
            } else {
                it.startScroll()
            }
        }
        return this
    }

    /**
     * Translation offsets the view from its laid-out position without triggering a new layout.
     */
    open fun setTranslationY(@IdRes viewId: Int, translationY: Float): MyViewHolder {
        getViewOrNull<View>(viewId)?.let {
            it.translationY = translationY
        }
        return this
    }

    /**
     * Horizontal counterpart of setTranslationY.
     */
    open fun setTranslationX(@IdRes viewId: Int, translationX: Float): MyViewHolder {
        getViewOrNull<View>(viewId)?.let {
            it.translationX = translationX
        }
        return this
    }


    /**
     * The return inside let leaves the whole method, because let is inline. Reassigning
     * layoutParams is needed so the view requests a new layout; changing the field alone does not.
     */
    open fun setWidth(@IdRes viewId: Int, width: Int): MyViewHolder {
        getViewOrNull<View>(viewId)?.let {
            val layoutParams = it.layoutParams ?: return this

            layoutParams.width = width


            it.layoutParams = layoutParams
        }
        return this
    }

    /**
     * Same flow as setWidth, for height.
     */
    open fun setHeight(@IdRes viewId: Int, height: Int): MyViewHolder {
        getViewOrNull<View>(viewId)?.let {
            val layoutParams = it.layoutParams ?: return this

            layoutParams.height = height


            it.layoutParams = layoutParams
        }
        return this
    }

    /**
     * Square shortcut: wh becomes both width and height, so 48 gives 48 × 48.
     */
    open fun setWidthHeight(@IdRes viewId: Int, wh: Int): MyViewHolder {
        return setWidthHeight(viewId, wh, wh)
    }

    /**
     * Both sizes go into one layoutParams assignment, so the view asks for layout once rather than
     * twice.
     */
    open fun setWidthHeight(@IdRes viewId: Int, width: Int, height: Int): MyViewHolder {
        getViewOrNull<View>(viewId)?.let {
            val layoutParams = it.layoutParams ?: return this

            layoutParams.width = width
            layoutParams.height = height

            it.layoutParams = layoutParams
        }
        return this
    }

    /**
     * Weight exists only on LinearLayout.LayoutParams, so views inside other parent types are left
     * unchanged.
     */
    fun setWeight(@IdRes viewId: Int, weight: Float): MyViewHolder {
        getViewOrNull<View>(viewId)?.let {
            val layoutParams = it.layoutParams ?: return this
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.weight = weight
                it.layoutParams = layoutParams
            }
        }
        return this
    }

    /**
     * Hands the value to CusStarView.setStar.
     */
    fun setStar(@IdRes id: Int, progress: Int): MyViewHolder {
        getViewOrNull<CusStarView>(id)?.let {
            it.setStar(progress)
        }
        return this;
    }

    /**
     * Passes the colour and size, 0.1f when omitted, to CusStarView.setStarBgColor.
     */
    fun setStarBgColor(@IdRes id: Int, @ColorInt color: Int,size: Float = 0.1f): MyViewHolder {
        getViewOrNull<CusStarView>(id)?.let {
            it.setStarBgColor(color,size)
        }
        return this;
    }

}
