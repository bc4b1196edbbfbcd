/*
 * A RecyclerView view holder that finds child views of its item by id and caches them in a
 * SparseArray, so each id is searched for only once. It also offers setters that return the holder
 * so calls can be chained. Every setter looks its view up through getViewOrNull and does nothing
 * when no view has that id. The URL image setters pass loading to Glide inside doTry. Cached views
 * stay until remove or removeAll drops them.
 */
package com.syronor.iscreen.widgets.widgets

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

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syronor.iscreen.extend.doTry
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.text.CusRoundTextView

class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Cache from view id to the view found under itemView. It is filled lazily by getViewOrNull
     * and only emptied by remove or removeAll.
     */
    private val views = SparseArray<View>()

    @Deprecated(
        message = "Please use BaseDataBindingHolder class",
        replaceWith = ReplaceWith("DataBindingUtil.getBinding(itemView)", "androidx.databinding.DataBindingUtil")
    )
    fun <B : ViewDataBinding?> getBinding(): B? {
        return DataBindingUtil.getBinding(itemView)
    }

    /**
     * Same lookup as getViewOrNull, but a missing id throws an IllegalStateException whose message
     * holds the id, instead of returning null.
     */
    fun <T : View> getView(viewId: Int): T {
        return getViewOrNull(viewId) ?: error("No view found with id $viewId")
    }

    /**
     * Checks the cache first and searches itemView's tree only on a miss. A found view is cached.
     * A miss is not cached, so a later call for that id searches again.
     */
    fun <T : View> getViewOrNull(viewId: Int): T? {
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            if (view != null) {
                views.put(viewId, view)
            }
        }
        // The cast to the erased type parameter does not check the view's class here.
        return view as? T
    }

    /**
     * Drops one cached entry, so the next getViewOrNull for this id searches itemView again.
     */
    fun remove(viewId: Int) {
        views.remove(viewId)
    }

    fun removeAll() {
        views.clear()
    }

    /**
     * Searches itemView directly every time and neither reads nor fills the cache.
     */
    fun <T : View> findView(viewId: Int): T? {
        return itemView.findViewById(viewId)
    }

    fun setText(viewId: Int, value: CharSequence?): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.text = value
        return this
    }
    fun setTextGravity(viewId: Int, gravity: Int):MyViewHolder{
        getViewOrNull<TextView>(viewId)?.gravity = gravity
        return this
    }

    /**
     * Overload that takes a string resource id rather than the text itself.
     */
    fun setText(viewId: Int, strId: Int): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.setText(strId)
        return this
    }

    /**
     * The TextView textSize property sets the size in scaled pixels (sp).
     */
    fun setTextSize(viewId: Int, textSize: Float): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.textSize = textSize
        return this
    }

    fun setMaxLines(viewId: Int, maxLines: Int): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.maxLines = maxLines
        return this
    }

    fun setTextColor(viewId: Int, color: Int): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.setTextColor(color)
        return this
    }

    /**
     * Applies one color to each id in the list. Ids with no view are skipped.
     */
    fun setTextColor(viewIds: List<Int>, color: Int): MyViewHolder {
        for (viewId in viewIds) {
            getViewOrNull<TextView>(viewId)?.setTextColor(color)
        }
        return this
    }

    /**
     * Resolves the color resource against itemView's context, for example a colors.xml entry,
     * before applying it.
     */
    fun setTextColorRes(viewId: Int, colorRes: Int): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        return this
    }

    fun setImageResource(viewId: Int, imageResId: Int): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.setImageResource(imageResId)
        return this
    }

    fun setImageDrawable(viewId: Int, drawable: Drawable?): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.setImageDrawable(drawable)
        return this
    }

    fun setImageBitmap(viewId: Int, bitmap: Bitmap?): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.setImageBitmap(bitmap)
        return this
    }

    /**
     * A CusRoundImageView is given the color through its own setImageColor. Any other ImageView
     * shows a ColorDrawable of that color as its image.
     */
    fun setImageColor(viewId: Int, color: Int): MyViewHolder {
        val view = getViewOrNull<ImageView>(viewId) ?: return this
        if (view is CusRoundImageView) {
            view.setImageColor(color)
        } else {
            view.setImageDrawable(ColorDrawable(color))
        }
        return this
    }

    /**
     * List form of setImageColor, with the same choice per view. Ids with no view are skipped.
     */
    fun setImageColors(viewId: List<Int>, color: Int): MyViewHolder {
        for (id in viewId) {
            val view = getViewOrNull<ImageView>(id)?:continue
            if (view is CusRoundImageView) {
                view.setImageColor(color)
            } else {
                view.setImageDrawable(ColorDrawable(color))
            }
        }
        return this
    }

    fun setCusRoundTextViewBgColor(viewId: Int, color: Int): MyViewHolder {
        getViewOrNull<CusRoundTextView>(viewId)?.setRtvBgColor(color)
        return this
    }

    fun setCusRoundTextViewBorderColor(viewId: Int, color: Int): MyViewHolder {
        getViewOrNull<CusRoundTextView>(viewId)?.setRtvBorderColor(color)
        return this
    }

    /**
     * Has effect only on CusRoundImageView. The same holds for setBorderColor below.
     */
    fun setImageFitXY(viewId: Int, isFitXY: Boolean): MyViewHolder {
        getViewOrNull<CusRoundImageView>(viewId)?.setFitXY(isFitXY)
        return this
    }

    fun setBorderColor(viewId: Int, color: Int): MyViewHolder {
        getViewOrNull<CusRoundImageView>(viewId)?.setBorderColor(color)
        return this
    }

    /**
     * Loads through Glide with DiskCacheStrategy.RESOURCE, which keeps the decoded, transformed
     * image in the disk cache.
     */
    fun setImageUrlCache(viewId: Int, url: String): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.let {
            doTry {
                Glide.with(itemView.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(it)
            }
        }
        return this
    }

    /**
     * Uses Glide's default disk cache strategy, with no placeholder and no error image.
     */
    fun setImageUrl(viewId: Int, url: String): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.let {
            doTry {
                Glide.with(itemView.context)
                    .load(url)
                    .into(it)
            }
        }
        return this
    }

    /**
     * Uses the same drawable resource as the placeholder while loading and as the image shown if
     * the load fails.
     */
    fun setImageUrl(viewId: Int, url: String, placeResId: Int): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.let {
            doTry {
                Glide.with(itemView.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(placeResId)
                    .error(placeResId)
                    .into(it)
            }
        }
        return this
    }

    /**
     * Reports the outcome through listener: false from onLoadFailed and true from onResourceReady.
     * Start and end of the load are logged with millisecond timestamps.
     */
    fun setImageUrl(viewId: Int, url: String, listener: (Boolean) -> Unit): MyViewHolder {
        getViewOrNull<ImageView>(viewId)?.let {
            doTry {
                LogUtils.i("开始加载图片 ${System.currentTimeMillis()}")
                Glide.with(itemView.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            listener.invoke(false)
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            listener.invoke(resource != null)
                            LogUtils.i("结束加载图片 ${System.currentTimeMillis()}")
                            // Returning false lets Glide still put the drawable into the
                            // ImageView.
                            return false
                        }
                    })
                    .into(it)
            }
        }
        return this
    }

    fun setBackgroundColor(viewId: Int, color: Int): MyViewHolder {
        getViewOrNull<View>(viewId)?.setBackgroundColor(color)
        return this
    }

    /**
     * Sets the same background color on each listed id that has a view.
     */
    fun setBackgroundColor(viewId: List<Int>, color: Int): MyViewHolder {
        for (id in viewId) {
            getViewOrNull<View>(id)?.setBackgroundColor(color)
        }
        return this
    }

    fun setBackgroundResource(viewId: Int, backgroundRes: Int): MyViewHolder {
        getViewOrNull<View>(viewId)?.setBackgroundResource(backgroundRes)
        return this
    }

    fun setVisible(viewId: Int, isVisible: Boolean): MyViewHolder {
        // INVISIBLE hides the view but keeps its space in the layout, unlike setGone.
        getViewOrNull<View>(viewId)?.visibility = (if (isVisible) View.VISIBLE else View.INVISIBLE)
        return this
    }

    /**
     * Calls the single-id setVisible for each id, so the same INVISIBLE rule applies.
     */
    fun setVisible(viewIds: List<Int>, isVisible: Boolean): MyViewHolder {
        for (id in viewIds) {
            setVisible(id, isVisible)
        }
        return this
    }

    fun setGone(viewId: Int, isGone: Boolean): MyViewHolder {
        // GONE removes the view from layout. Passing false makes it VISIBLE.
        getViewOrNull<View>(viewId)?.visibility = (if (isGone) View.GONE else View.VISIBLE)
        return this
    }

    fun setEnabled(viewId: Int, isEnabled: Boolean): MyViewHolder {
        getViewOrNull<View>(viewId)?.isEnabled = isEnabled
        return this
    }

    fun setTypeface(viewId: Int, type: Typeface): MyViewHolder {
        getViewOrNull<TextView>(viewId)?.setTypeface(type)
        return this
    }

    fun setProgressBar(viewId: Int, progress: Int): MyViewHolder {
        getViewOrNull<ProgressBar>(viewId)?.progress = progress
        return this
    }

    /**
     * Acts only when the view already has LinearLayout.LayoutParams. It then installs new params
     * with the same width and height plus the given weight. Views with other params types, or
     * none, are left unchanged.
     */
    fun setWeight(viewId: Int, weight: Float): MyViewHolder {
        getViewOrNull<View>(viewId)?.run {
            layoutParams?.let {
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams = LinearLayout.LayoutParams(
                        layoutParams.width,
                        layoutParams.height,
                        weight
                    )
                }
            }
        }
        return this
    }

    // alpha is given as a percentage (0-100)
    fun setAlpha(viewId: Int, alpha: Int = 100): MyViewHolder {
        // For example, 50 becomes 0.5f and the default 100 becomes 1.0f, fully opaque.
        getViewOrNull<View>(viewId)?.alpha = alpha * 0.01f
        return this
    }

    /**
     * Attaches the listener through the project's setOnRxClickListener View extension rather than
     * a plain OnClickListener.
     */
    fun setOnRxClickListener(viewId: Int, listener: () -> Unit): MyViewHolder {
        getViewOrNull<View>(viewId)?.setOnRxClickListener(listener)
        return this
    }

    fun setOnClickListener(viewId: Int, listener: () -> Unit): MyViewHolder {
        // Wraps the no-argument lambda, so the clicked view is not passed on.
        getViewOrNull<View>(viewId)?.setOnClickListener { listener.invoke() }
        return this
    }
}
