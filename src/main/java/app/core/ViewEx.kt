/*
 * Extension helpers for Android views: finishing a SmartRefreshLayout after a load, ImmersionBar
 * status bar setup, scale and pivot changes, Lottie loading from assets, JSON, URLs, local files
 * or ready compositions, icon tinting, color and font selector wiring, text width measurement,
 * layout param edits, view capture to bitmap, and a reflective RecyclerView fling cap. Many
 * helpers take a nullable receiver and return silently on null, and many run their work inside
 * doTry. unwrap walks the context chain to the hosting FragmentActivity, which initStatusBar and
 * onBackPressed both rely on.
 */
package app.core

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.widgets.dialog.showColorPickDialog

import java.io.FileInputStream
import kotlin.math.roundToInt
import kotlin.Unit

/////////////////////////////////////////////////////////
// 刷新&加载
/////////////////////////////////////////////////////////

fun SmartRefreshLayout?.finishLoading(
        noMoreData: Boolean, success: Boolean
) {
    // A null receiver is a no-op; each branch then uses isRefreshing to decide whether to close a
    // pull-to-refresh or a load-more, so one call serves both.
    val layout = this ?: return
    doTry {
        // Failure wins over noMoreData: success=false with noMoreData=true finishes as failed, not
        // as no-more-data.
        if (!success) {
            if (layout.isRefreshing) {
                layout.finishRefresh(false)
            } else {
                layout.finishLoadMore(false)
            }
        } else if (noMoreData) {
            // Example: refreshing, success=true, noMoreData=true gives
            // finishRefreshWithNoMoreData; any state that isn't refreshing is treated as a
            // load-more.
            if (layout.isRefreshing) {
                layout.finishRefreshWithNoMoreData()
            } else {
                layout.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (layout.isRefreshing) {
                layout.finishRefresh()
            } else {
                layout.finishLoadMore()
            }
        }
    }
}

/////////////////////////////////////////////////////////
// 状态栏
/////////////////////////////////////////////////////////
fun View.initStatusBar(isFullScreen: Boolean = true) {
    // Nothing happens unless the view's context chain reaches a FragmentActivity.
    unwrap()?.let { activity ->
        ImmersionBar.with(activity).apply {
            // Full screen and the hidden navigation bar apply only when isFullScreen; the status
            // bar view, dark font and disabled navigation bar handling are chained in both cases
            // and applied together by init.
            if (isFullScreen) {
                fullScreen(true)
                hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            }
        }.statusBarView(this@initStatusBar)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init()
    }
}

// 从Context中查找所在的FragmentActivity
fun View.unwrap(): FragmentActivity? {
    // Follows baseContext links until a FragmentActivity is found; reaching a context that is not
    // a ContextWrapper ends the loop with null.
    var context: Context? = this.context
    while (context is ContextWrapper) {
        if (context is FragmentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
/////////////////////////////////////////////////////////
// 动画
/////////////////////////////////////////////////////////
fun LottieAnimationView?.addMyAnimatorListener(
        onStart: ((Animator.AnimatorListener) -> Unit)? = null,
        onEnd: ((Animator.AnimatorListener) -> Unit)? = null,
        onCancel: ((Animator.AnimatorListener) -> Unit)? = null,
        onRepeat: ((Animator.AnimatorListener) -> Unit)? = null
) {
    // Each callback receives the listener object itself rather than the Animator, and callbacks
    // left null are skipped.
    this?.let { view ->
        doTry {
            view.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // `this` is the anonymous AnimatorListener, so a callback can hand it to
                    // removeAnimatorListener.
                    onRepeat?.invoke(this)
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke(this)
                }

                override fun onAnimationCancel(animation: Animator) {
                    onCancel?.invoke(this)
                }

                override fun onAnimationStart(animation: Animator) {
                    onStart?.invoke(this)
                }
            })
        }
    }
}

// 设置缩放
fun View.scale(scaleX: Float, scaleY: Float) {
    // Duration 0 makes the ViewPropertyAnimator jump straight to the target scale.
    ViewCompat.animate(this).scaleX(scaleX).scaleY(scaleY)
            .setDuration(0)
            .start()
}

// 平板上按屏幕高度减去上下间距后的比例缩放
fun View.scaleByUpDown() {
    // Phones stay unscaled. On tablets both axes use the same ratio: screen height minus 88dp and
    // 84dp, over screen height. Example: 2000px at density 2 gives (2000-176-168)/2000 = 0.828.
    if (DeviceIdUtil.isTablet()) {
        val height = ScreenUtils.getScreenHeight().toFloat() - 88f.dp2px() - 84f.dp2px()
        scale(height / ScreenUtils.getScreenHeight(), height / ScreenUtils.getScreenHeight())
    }
}

// 设置缩放
fun View.setAnim() {
    this.let { view ->
        ValueAnimator.ofFloat(1F, 1.2F, 1F).also {
            it.duration = 300
            it.repeatCount = 0
            // Scale is written directly every frame, overriding any earlier scale() value.
            it.addUpdateListener { animator ->
                (animator.animatedValue as Float).let { scale ->
                    view.scaleX = scale
                    view.scaleY = scale
                }
            }
        }.start()
    }
}

// 设置缩放
fun View?.scaleXY(scaleValue: Float) {
    this?.apply {
        // Uniform scale on both axes through the zero-duration animator of scale().
        scale(scaleValue, scaleValue)
    }
}

// 设置缩放/旋转中心点，未指定pivotY时与pivotX相同
fun View?.pivotXY(pivotX: Float, pivotY: Float? = null) {
    this?.let { view ->
        doTry {
            view.pivotX = pivotX
            // Example: pivotXY(0f) puts the pivot at (0, 0), the top-left corner.
            view.pivotY = pivotY ?: pivotX
        }
    }
}

/**
 * Same as pivotXY but queued with post, so the change runs later on the view's message queue
 * instead of immediately.
 */
fun View?.postPivotXY(pivotX: Float, pivotY: Float? = null) {
    this?.let { view ->
        view.post {
            view.pivotXY(pivotX, pivotY)
        }
    }
}

// 设置背景
fun View.setEffects(start: String, end: String, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT) {
    // Strings go through Color.parseColor, which accepts forms like "#RRGGBB" or "#AARRGGBB" and
    // throws on text it cannot parse.
    setEffects(intArrayOf(Color.parseColor(start), Color.parseColor(end)), orientation)
}

fun View.setEffects(intArrayOf: IntArray, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT) {
    // Replaces the whole background with a new gradient; colors are laid out in array order along
    // orientation, left to right by default.
    background = GradientDrawable(orientation, intArrayOf)
}

fun LottieAnimationView?.loadAssetFile(fileName: String, cacheKey: String?, loop: Int? = null) {
    // Without a cache key this delegates to the overload below. With one, the composition is
    // cached under "fileName_cacheKey", e.g. "a.json" and "v2" give "a.json_v2", so one asset can
    // be cached separately per key.
    if (cacheKey == null) {
        loadAssetFile(fileName, loop)
    } else {
        this?.let { anim ->
            doTry {
                // An empty failure listener replaces Lottie's default one, which throws when
                // loading fails.
                anim.setFailureListener { }
                loop?.let {
                    anim.repeatCount = it
                }
                // Loading is asynchronous; the repeat count is set first, and playback starts only
                // once a non-null composition arrives.
                LottieCompositionFactory.fromAsset(anim.context, fileName, "${fileName}_${cacheKey}").addListener {
                    if (it == null) return@addListener
                    anim.setComposition(it)
                    anim.playAnimation()
                }
            }
        }
    }
}

fun LottieAnimationView?.loadJsonFile(json: String, cacheKey: String? = null) {
    this?.let { view ->
        doTry {
            // A null cacheKey leaves the composition from this JSON uncached.
            view.setAnimationFromJson(json, cacheKey)
            view.setFailureListener { it.printStackTrace() }
        }
    }
}

fun LottieAnimationView?.loadAssetFile(fileName: String, loop: Int? = null) {
    this?.let { view ->
        doTry {
            // Unlike the cache-key overload, playAnimation is not called here, so playback depends
            // on the view's autoplay setting or a later call.
            view.setAnimation(fileName)
            loop?.let {
                view.repeatCount = it
            }
            view.setFailureListener { }
        }
    }
}

fun LottieAnimationView?.loadFromUrl(json: String, cacheKey: String? = null) {
    this?.let { view ->
        doTry {
            // The json parameter is passed as the URL and also serves as cache key when none is
            // given.
            view.setAnimationFromUrl(json, cacheKey ?: json)
            view.setFailureListener { it.printStackTrace() }
        }
    }
}

// 加载本地文件
fun LottieAnimationView?.loadFileLocal(fileName: String) {
    this?.let { view ->
        doTry {
            // The path opens a stream and also serves as cache key; a missing file makes the
            // FileInputStream constructor throw before Lottie is reached.
            view.setAnimation(FileInputStream(fileName), fileName)
            view.setFailureListener { it.printStackTrace() }
        }
    }
}

fun LottieAnimationView?.loadLottieComposition(composition: LottieComposition?, loop: Int? = null) {
    this?.let { lottieView ->
        doTry {
            // A null composition returns before touching the view, leaving its current animation
            // and repeat count unchanged.
            if (composition == null) return@doTry
            lottieView.setComposition(composition)
            loop?.let {
                lottieView.repeatCount = it
            }
            lottieView.setFailureListener { }
        }
    }
}

fun Context?.loadLottieCompositionAssetFile(fileName: String, callback: ((LottieComposition) -> Unit)? = null) {
    this?.let { context ->
        doTry {
            // Loads with Lottie's default cache key for the asset; the result is force-unwrapped
            // inside doTry, so the callback only ever receives a non-null composition.
            LottieCompositionFactory.fromAsset(context, fileName).addListener {
                doTry {
                    callback?.invoke(it!!)
                }
            }
        }
    }
}

// 设置填充色
fun ImageView?.tintColor(color: Int?) {
    this?.let { view ->
        doTry {
            if (color != null) {
                // SRC_IN keeps the image's alpha but replaces its colors, turning icons into
                // single-color shapes; null removes any filter.
                view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                view.clearColorFilter()
            }
        }
    }
}

/**
 * Shows the initial color from initColor, then every selection updates both the selector and the
 * callback; nothing is wired when selector or context is null.
 */
fun initView(selector: TextColorSelector?, context: Context?, initColor: () -> Int, callback: (Int) -> Unit) {

    if (selector != null && context != null) {

        doTry {
            selector.initTextColor(initColor())
        }
        selector.setOnColorSelectListener {
            // PICK opens the picker seeded with the current initColor(); a null dialog result
            // leaves selector and callback untouched.
            if (it == TextColorSelector.PICK) {
                context.showColorPickDialog(initColor()) { dialog ->
                    if (dialog != null) {
                        val color = dialog.color
                        selector.initTextColor(color)
                        callback.invoke(color)
                    }
                }
                return@setOnColorSelectListener
            }

            // A null selection is reported as color 0, which is fully transparent in ARGB.
            if (it == null) {
                selector.initTextColor(0)
                callback.invoke(0)
                return@setOnColorSelectListener
            }

            // Any other value is treated as a color string and parsed.
            Color.parseColor(it).let { c ->
                selector.initTextColor(c)
                callback.invoke(c)
            }
        }
    }
}

/////////////////////////////////////////////////////////
// 文本
/////////////////////////////////////////////////////////

// 测量字符串宽度
fun TextView?.measureTextWidth(text: String): Int {
    // Width is the widest line measured with the view's Paint (its current text size and
    // typeface), rounded. Example: "ab\nabcd" returns the width of "abcd".
    var width = 0
    val view = this ?: return 0
    // 得到画笔
    val textPaint = view.paint
    // 取最宽一行的宽度
    text.split("\n").forEach {
        val lineWidth = textPaint.measureText(it)
        if (width < lineWidth.roundToInt()) {
            width = lineWidth.roundToInt()
        }
    }
    // If every line measured 0 the whole string is measured instead; for "" this also yields 0.
    if (width > 0) {
        return width
    }
    // 返回计算好的绘制尺寸
    return textPaint.measureText(text).roundToInt()
}

fun initView(selector: FontSelector?, fontName: String?, callback: (String) -> Unit) {

    // Only a null selector returns early; a null fontName is passed on to initSelectFont.
    selector ?: return

    doTry {
        selector.initSelectFont(fontName)
    }
    selector.setOnSelectListener {
        callback.invoke(it)
    }
}

/////////////////////////////////////////////////////////
// 图片
/////////////////////////////////////////////////////////
// 设置图片(加载并设置ImageView)
fun ImageView?.setImagePath2URI(path: String?) {
    // Null or empty paths and a null receiver do nothing. The file URI is tried first; if that
    // throws, the file is decoded directly, and decodeFile returns null for unreadable files,
    // which clears the image.
    if (path != null && path.isNotEmpty()) this?.apply {
        try {
            setImageURI(UriUtils.file2Uri(FileUtils.getFileByPath(path)))
        } catch (e: Exception) {
            try {
                this.setImageBitmap(BitmapFactory.decodeFile(path))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

// 修改指定view大小
fun View?.resizeLayoutParams(width: Int, height: Int) {
    // Views without layoutParams are left unchanged; reassigning layoutParams requests a new
    // layout so the size takes effect.
    this?.let { view ->
        (view.layoutParams)?.let { lp ->
            lp.height = height
            lp.width = width
            view.layoutParams = lp
        }
    }
}

// 修改指定view大小
fun View?.resizeLayoutParams(size: Int) {
    // Square size: width and height both set to size.
    this?.resizeLayoutParams(size, size)
}

fun MyViewHolder?.resizeLayoutParams(widthSize: Int, heightSize: Int, ids: List<Int>) {
    // A null holder or ids with no matching view are skipped.
    ids.forEach { id ->
        this?.getViewOrNull<View>(id)?.let { view ->
            view.resizeLayoutParams(widthSize, heightSize)
        }
    }
}

// 设置外边距
fun View.setMarging(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // ConstraintLayout.LayoutParams is a MarginLayoutParams subclass, so both branches act alike;
    // other param types are left unchanged. Omitted arguments default to 0, so margins not passed
    // are cleared.
    when (val lp = layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            lp.apply {
                setMargins(left, top, right, bottom)
            }.also {
                this@setMarging.layoutParams = it
            }
        }
        is ViewGroup.MarginLayoutParams -> {
            lp.apply {
                setMargins(left, top, right, bottom)
            }.also {
                this@setMarging.layoutParams = it
            }
        }
    }

}

/**
 * Precondition: layoutParams must be MarginLayoutParams, as the cast is unchecked and anything
 * else throws ClassCastException.
 */
fun View.setMarging2(leftMargin: Int = 0, topMargin: Int = 0
                     , rightMargin: Int = 0, bottomMargin: Int = 0) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
    }.also {
        layoutParams = it
    }
}

/**
 * Precondition: the parent must be a LinearLayout, as the cast is unchecked.
 */
fun View.setWeight(weight: Float) {
    (layoutParams as LinearLayout.LayoutParams).apply {
        this.weight = weight
    }.also {
        this@setWeight.layoutParams = it
    }
}

/**
 * Defaults to WRAP_CONTENT on both axes; layoutParams must be MarginLayoutParams.
 */
fun View.setSize(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.width = width
        this.height = height
    }.also {
        this@setSize.layoutParams = it
    }
}

// View转Bitmap
fun View?.view2Bitmap(scale: Float = 1f): Bitmap? {
    // 获取控件bitmap
    return this?.let { view ->
        return try {
            // Scale 1 returns the capture unchanged. Otherwise a scaled copy is made, e.g. 200x100
            // at 0.5 gives 100x50, and the original is recycled; if scaling throws, the unscaled
            // capture is returned, and if capture throws, null.
            val bitmap = ImageUtils.view2Bitmap(view)
            if (scale == 1f) {
                bitmap
            } else {
                try {
                    BitmapBuilder.imageScale(bitmap
                            , (bitmap.width * scale).roundToInt()
                            , (bitmap.height * scale).roundToInt()
                    ).also {
                        doTry {
                            bitmap.recycle()
                        }
                    }
                } catch (e: Exception) {
                    bitmap
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}

// 通过反射修改RecyclerView的最大滑动速度
fun RecyclerView?.setMaxFlingVelocity(maxFlingVelocity: Int) {
    this?.let { view ->
        doTry {
            // RecyclerView clamps fling velocity to the private field mMaxFlingVelocity, so
            // overwriting it changes the cap; if the field is absent, getDeclaredField throws
            // inside doTry.
            RecyclerView::class.java.getDeclaredField("mMaxFlingVelocity").also { declaredField ->
                declaredField.isAccessible = true
                declaredField[view] = maxFlingVelocity
            }
        }
    }
}

///////////////////////////////////////////////////////////////////////////
// 获取真实的宽高度
///////////////////////////////////////////////////////////////////////////
fun getRealWidth(width: Int = 375f.dp2px()): Int {
    // Tablets get the given design width (375dp by default); phones get the real screen width.
    return if (DeviceIdUtil.isTablet()) width else ScreenUtils.getScreenWidth()

}
fun getRealHeight(height: Int = 812f.dp2px()): Int {
    // Tablets get the given design height (812dp by default); phones get the real screen height.
    return if (DeviceIdUtil.isTablet()) height else ScreenUtils.getScreenHeight()

}

///////////////////////////////////////////////////////////////////////////
// 返回
///////////////////////////////////////////////////////////////////////////
fun View.onBackPressed() {
    // On click, calls onBackPressed on the hosting FragmentActivity found by unwrap, or does
    // nothing if there is none.
    setOnRxClickListener {
        unwrap()?.onBackPressed()
    }
}
