/*
 * Hosts a layered sticker editor: a wall image, a floor image and a stack of sticker views. Each
 * view's order, position, size, rotation, mirroring and visibility come from the items in
 * configData.layer. Toolbar-style calls (nudging, layer reordering, mirroring) are guarded by
 * intercept and act on the single selected sticker. Touches on the sticker container are
 * hit-tested, select a sticker and then drive dragging, pinch scaling and rotation through
 * touchEvent. Moves and scales go through the sticker's own transform and then updateSticker,
 * which lays the view out from its bean's center; rotation is applied by copying the bean's angle
 * to the view. The registered listener hears selection changes, adds, deletes and each handled
 * touch.
 */
package com.syronor.hidesktop.widgets.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.bean.StickerDollBean.StickerDollItemBean
import com.syronor.hidesktop.databinding.StickerDollStickerRootBinding
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlSkipMemoryCache
import com.syronor.hidesktop.extend.toast
import java.util.Collections
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Implements IStickerDollRoot. The list order of configData.layer is the drawing order, because
 * initSticker re-adds child views in that order and later children of flSticker draw above earlier
 * ones.
 */
class StickerDollRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IStickerDollRoot {

    /**
     * Inflated and attached to this view at construction; flSticker holds the sticker views, and
     * wallView and floorView hold the backgrounds.
     */
    private val binding: StickerDollStickerRootBinding =
        StickerDollStickerRootBinding.inflate(LayoutInflater.from(context), this, true)

    private var mStickerListener: IStickerDollRoot.IStickerChangeListener? = null

    /**
     * The one selected sticker. Null means nothing is selected, and the calls guarded by intercept
     * refuse to act.
     */
    private var currentSticker: IStickerDollImage? = null

    /**
     * Default position arguments for updateSticker; the layout itself is computed from the bean's
     * center, not from these.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f

    private var isOffsetAngle: Float = 0f

    private var adjustment = false

    /**
     * touchTag names the sticker whose add or scale handle was pressed. The two flags are only
     * honoured while that sticker is still the selected one (see touchEvent).
     */
    private var touchTag: String? = null
    private var isTouchAdd = false
    private var isTouchScale = false

    /**
     * Result of the hit test at the last ACTION_DOWN; null means the finger landed on empty space.
     */
    private var lastFindTouchSticker: IStickerDollImage? = null

    /**
     * Shared model holding the layer list and the wall and floor URLs; every method reads and
     * writes this one instance.
     */
    val configData: StickerDollBean by lazy {
        StickerDollBean()
    }
    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // A tap that started on no sticker clears the selection. A tap on a sticker keeps the
            // selection made at ACTION_DOWN.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (lastFindTouchSticker == null) {
                    setCurrentStickView(null)
                }
                return true
            }
        })
    /**
     * Step for the arrow-style move calls: one dp, converted to pixels, per call.
     */
    private val moveDistance: Float by lazy {
        dp2px(1).toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI() {
        // Touches are handled on flSticker, so event coordinates share the coordinate space of the
        // sticker views' left/top.
        binding.flSticker.setOnTouchListener { _, event ->
            return@setOnTouchListener touchEvent(event)
        }
    }

    /**
     * Returns true and shows a toast when an edit cannot run: the layer is empty, no sticker is
     * selected, or checkSonCount is set and only one layer exists. The checks run in that order,
     * so an empty layer reports the first message even when nothing is selected.
     */
    private fun intercept(checkSonCount: Boolean = false): Boolean {
        when {
            configData.layer.isEmpty() -> {
                R.string.please_add_resource_first.toast()
                return true
            }
            currentSticker == null -> {
                R.string.please_select_resource_action.toast()
                return true
            }
            checkSonCount && configData.layer.size == 1 -> {
                R.string.current_only_one_resource.toast()
                return true
            }
        }
        return false
    }

    override fun mirror() {
        if (intercept()) return
        val sticker = currentSticker?.stickerStickerBean ?: return
        // Toggles between 0 and 1: (0+1)%2 = 1 and (1+1)%2 = 0. The value is written to the
        // matching layer item and to the selected bean, then applied at once as a 180° Y rotation
        // of the image.
        configData.layer.firstOrNull { it.tag == sticker.tag }?.apply {
            mirror = (mirror + 1) % 2
            sticker.mirror = mirror
            when (val view = currentSticker) {
                is StickerDollImageView -> {
                    view.stickImageView.rotationY = if (sticker.mirror == 1) 180f else 0f
                }
            }
        }
    }

    override fun move2Bottom1Layer() {
        if (intercept(true)) return
        currentSticker?.stickerStickerBean?.let { sticker ->
            val index = configData.layer.indexOf(sticker)
            if (index > 0) {
                Collections.swap(configData.layer, index, index - 1)
            }
            initSticker(configData)
        }
    }

    override fun move2Top1Layer() {
        if (intercept(true)) return
        currentSticker?.stickerStickerBean?.let { sticker ->
            val index = configData.layer.indexOf(sticker)
            // Swapping with the next index raises the sticker one step; the last index is already
            // on top.
            if (index < configData.layer.size - 1) {
                Collections.swap(configData.layer, index, index + 1)
            }

            initSticker(configData)
        }
    }


    override fun topFirstLayer() {
        if (intercept(true)) return
        currentSticker?.stickerStickerBean?.let { sticker ->
            configData.layer.remove(sticker)
            configData.layer.add(sticker)
            initSticker(configData)
        }
    }

    override fun touchChild(view: IStickerDollImage) {
        // Selection through this entry point is throttled: calls within 500 ms of the last
        // accepted one are dropped. The timestamp check and update happen under a lock on this
        // view.
        val now = System.currentTimeMillis()
        synchronized(this) {
            if ((abs(now - touchTime) > 500)) {
                touchTime = now
                setCurrentStickView(view)
            }
        }
    }

    override fun moveLeft() {
        if (intercept()) return
        translate(-moveDistance, 0f)
    }


    override fun moveRight() {
        if (intercept()) return
        translate(moveDistance, 0f)
    }


    override fun moveTop() {
        if (intercept()) return
        translate(0f, -moveDistance)
    }


    override fun moveBottom() {
        if (intercept()) return
        translate(0f, moveDistance)
    }

    override fun initSticker(bean: StickerDollBean) {
        // List != compares contents, so the copy is skipped when equal items are passed in,
        // including when configData itself is passed.
        if (configData.layer != bean.layer) {
            configData.layer.clear()
            configData.layer.addAll(bean.layer)
        }
        setWall(bean.wall)
        setFloor(bean.floor)
        // Drops the selection when no item in the new list carries the selected sticker's tag.
        if (configData.layer.none { it.tag == currentSticker?.stickerStickerBean?.tag }) {
            setCurrentStickView(null)
        }
        // All views are removed before re-adding, so addSticker's lookup by tag finds nothing and
        // builds a fresh view for each item. The item matching the selected tag is re-selected,
        // which moves currentSticker onto its new view.
        binding.flSticker.removeAllViews()
        configData.layer.forEach {
            addSticker(it, currentSticker?.stickerStickerBean?.tag == it.tag)
        }
    }

    override fun setAdjustment(adjustment: Boolean) {
        this.adjustment = adjustment
        // The flag is stored for views created later and pushed to every existing sticker view.
        binding.flSticker.children.forEach { child ->
            if (child is IStickerDollImage) {
                child.setAdjustment(adjustment)
            }
        }
    }

    override fun setCurrentStickView(tag: String) {
        setCurrentStickView(getStickByTag(tag))
    }

    override fun getCurrentStickTag(): String? {
        return currentSticker?.stickerStickerBean?.tag
    }

    val currentStickTag: String?
        @JvmName("currentStickTagValue") get() = getCurrentStickTag()

    override fun addSticker(sticker: StickerDollItemBean, setCurrent: Boolean) {
        // contains uses equals, so an equal item already in the list is not added twice; the view
        // lookup below goes by tag.
        if (!configData.layer.contains(sticker)) {
            configData.layer.add(sticker)
        }

        // Reuses the existing view with this tag; otherwise it builds one and wires its four
        // callbacks: delete, add handle, scale handle and item selection.
        val view = getStickByTag(sticker.tag) ?: StickerDollImageView(context).also { siv ->
            siv.setAdjustment(adjustment)
            siv.enableClick({
                LogUtils.i("addSticker onDelete :${sticker.tag}")
                // A delete fired while this same sticker's scale handle is being dragged is
                // ignored. Otherwise the item, its view and the selection are dropped and the
                // listener is told.
                if (isTouchScale && touchTag == sticker.tag) {
                    return@enableClick
                }
                currentSticker = null
                configData.layer.remove(sticker)
                binding.flSticker.removeView(siv)
                mStickerListener?.onDelete(it)
            }, {
                LogUtils.i("addSticker onAdd :${sticker.tag}")
                // Records that this sticker's add handle was pressed. The flag is cleared again by
                // reset, or when another sticker becomes current.
                touchTag = sticker.tag
                isTouchAdd = true
                mStickerListener?.onAdd(it)
            }, {
                // Marks a scale-handle press. While it is set, single-finger moves in touchEvent
                // scale and rotate around the sticker's center instead of dragging it.
                touchTag = sticker.tag
                isTouchScale = true
            }) {
                LogUtils.i("addSticker onItemSelect :${sticker.tag}")
                setCurrentStickView(it)
            }
        }

        // Order matters here. The bean is bound first so updateSticker can read its center, size
        // and flags; then the image is loaded, and rotate(0f, view) applies the stored angle to
        // the view.
        view.initSticker(sticker)
        updateSticker(view)
        view.loadImage()
        rotate(0f, view)

        if (setCurrent) {
            setCurrentStickView(view)
        }
    }

    override fun setCurrentStickView(view: IStickerDollImage?) {
        // The listener hears only real changes. Every child is then marked selected exactly when
        // it equals view, so passing null deselects all.
        if (currentSticker != view) {
            mStickerListener?.onChange(view)
        }
        currentSticker = view
        binding.flSticker.children.forEach { child ->
            if (child is IStickerDollImage) {
                child.isSelect(child == view)
            }
        }
    }

    override fun getStickImageView(tag: String): View? {
        return getStickByTag(tag)?.stickImageView
    }


    override fun setWall(url: String) {
        // The raw URL is stored first, and the derived configData.wallUrl is what gets loaded,
        // with a transparent drawable as placeholder.
        configData.wall = url
        binding.wallView.setImageUrlSkipMemoryCache(
            configData.wallUrl,
            R.drawable.rect_tran,
            false
        )
    }

    override fun setFloor(url: String) {
        // Same as setWall, for the floor image via configData.floorUrl.
        configData.floor = url
        binding.floorView.setImageUrlSkipMemoryCache(
            configData.floorUrl,
            R.drawable.rect_tran,
            false
        )
    }

    init {
        // 初始化其它自定义组件
        initUI()
    }

    override fun setOnStickerChangeListener(listener: IStickerDollRoot.IStickerChangeListener) {
        mStickerListener = listener
    }

    override fun getCurrentStickView(): IStickerDollImage? {
        return currentSticker
    }

    var currentStickView: IStickerDollImage?
        @JvmName("currentStickViewValue") get() = getCurrentStickView()
        @JvmName("currentStickViewSet") set(value) = setCurrentStickView(value)

    override fun hideChild(view: StickerDollItemBean, zoomOut: Boolean) {
        // Only re-runs the layout pass, which applies the item's hide state as INVISIBLE or
        // VISIBLE and deselects it if it was current.
        val child = findIStickerDollImageByTag(view.tag) ?: return
        updateSticker(child)
    }


    // 计算两个向量之间的夹角
    private fun calculateDegrees(p1: PointF, p2: PointF): Float {
        // Returns the signed angle from p1 to p2 as the difference of their atan2 angles; for p1 =
        // (1, 0) and p2 = (0, 1) that is 90° - 0° = 90.
        val angle1 = atan2(p1.y, p1.x)
        val angle2 = atan2(p2.y, p2.x)
        return Math.toDegrees((angle2 - angle1).toDouble()).toFloat()
    }

    // 计算两个点之间的距离
    private fun calculateDistance(p1: PointF, p2: PointF): Float {
        // Euclidean distance; for (3, 4) and (0, 0) it returns 5.
        val dx = p1.x - p2.x
        val dy = p1.y - p2.y
        return sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    /**
     * pointerCount holds the finger count the current gesture started with. MOVE events are only
     * processed while it equals the event's count, and 0 (OTHER_POINT) matches no event.
     */
    private val SINGLE_POINT = 1
    private val DOUBLE_POINT = 2
    private var OTHER_POINT = 0
    private var pointerCount = OTHER_POINT
    /**
     * A last single point of (0, 0) is treated as "not set yet", so the first MOVE after a reset
     * only records the position.
     */
    private val mLastSinglePoint = PointF()
    /**
     * The previous finger-to-finger or finger-to-center vector and distance; zero values mean
     * there is no baseline and suppress the scale or rotation step.
     */
    private val mLastDistanceVector = PointF()
    private var mLastDistance = 0f
    private val mDistanceVector = PointF()
    private val mFirstPoint = PointF()
    private val mSecondPoint = PointF()

    private var downTime = 0L
    private var touchTime = 0L

    /**
     * Ends the handle modes and clears all baselines. pointCount lets a MOVE with a changed finger
     * count restart tracking with that count instead of waiting for a new down.
     */
    private fun reset(pointCount: Int? = null) {
        isTouchScale = false
        isTouchAdd = false
        pointerCount = pointCount ?: OTHER_POINT
        doTry {
            mLastSinglePoint.set(0f, 0f)
            mLastDistanceVector.set(0f, 0f)
            mDistanceVector.set(0f, 0f)
            mLastDistance = 0f
        }
    }

    private fun findTouchSticker(event: MotionEvent): IStickerDollImage? {
        // Walks the children from last to first, i.e. from the topmost drawn sticker down,
        // skipping hidden ones. It returns the first whose rotated frame contains the touch point,
        // or null.
        binding.flSticker.let { frameLayout ->

            // 从顶层到底层遍历子视图
            val count = frameLayout.childCount
            for (i in 0 until count) {
                val childView = frameLayout.getChildAt(count - 1 - i) // 逆序遍历
                if (childView is IStickerDollImage && !childView.isHide) {
                    // 创建一个Path来存放变换后的区域
                    val transformedPath = Path()
                    // The frame is built from left/top plus the sticker's reported size, then
                    // rotated about its center by the view's rotation, so a tilted sticker is hit
                    // only inside its tilted outline.
                    val size = childView.size
                    // 将子视图的区域添加到Path
                    val childRect = RectF(
                        childView.left.toFloat(),
                        childView.top.toFloat(),
                        childView.left.toFloat() + size[0],
                        childView.top.toFloat() + size[1]
                    )


                    transformedPath.addRect(childRect, Path.Direction.CW)

                    // 获取子视图的旋转角度
                    val rotation = childView.rotation

                    // 创建一个Matrix来应用旋转变换
                    val matrix = Matrix()
                    matrix.postRotate(rotation, childRect.centerX(), childRect.centerY())

                    // 应用变换到Path
                    transformedPath.transform(matrix)

                    // 检查变换后的矩形是否包含事件的点
                    val transformedRect = RectF(childRect).apply {
                        // mapRect gives the axis-aligned bounds of the rotated rectangle, which
                        // clip the rotated path; the hit test uses that path.
                        matrix.mapRect(this)
                    }
                    // Region.setPath needs a clip region, and the rounded-out bounding box of the
                    // rotated rect covers the whole path. The touch point is truncated to integers
                    // for the test.
                    val bounds = Rect()
                    transformedRect.roundOut(bounds)
                    val region = Region()
                    region.setPath(transformedPath, Region(bounds))
                    if (region.contains(event.x.toInt(), event.y.toInt())) {
                        // 如果包含，则这是目标子视图
                        LogUtils.i("childView")
                        return childView
                    }
                }

            }
        }
        return null
    }


    /**
     * Passes degrees to the sticker (the selected one unless one is given), then copies the bean's
     * angle to the view's rotation. The view therefore follows the stored angle rather than
     * accumulating its own; with 0f it just reapplies that angle.
     */
    private fun rotate(degrees: Float = 0f, sticker: IStickerDollImage? = null) {
        (sticker ?: currentSticker)?.let { img ->
            img.rotate(degrees)
            img.stickerStickerBean?.let {
                LogUtils.i("rotate: angle:${it.angle}, degrees:$degrees")
                img.stickerView.rotation = it.angle
            }
        }
    }

    /**
     * Both scale and translate act only on the selected sticker, then re-run updateSticker so the
     * layout follows the changed bean.
     */
    private fun scale(scaleX: Float, scaleY: Float) {
        currentSticker?.let { view ->
            view.scale(scaleX, scaleY)
            updateSticker(view)
        }

    }

    private fun translate(dx: Float, dy: Float) {
        currentSticker?.let { view ->
            view.translate(dx, dy)
            updateSticker(view)
        }
    }

    /**
     * Searches any IStickerDollImage child, topmost first. getStickByTag below only matches
     * StickerDollImageView and searches from the bottom first.
     */
    private fun findIStickerDollImageByTag(tag: String?): IStickerDollImage? {
        if (tag == null) return null
        val count = binding.flSticker.childCount
        for (i in 0 until count) {
            val childView = binding.flSticker.getChildAt(count - 1 - i) // 逆序遍历
            if (childView is IStickerDollImage && childView.stickerStickerBean?.tag == tag) {
                return childView
            }
        }
        return null
    }

    private fun getStickByTag(tag: String?): StickerDollImageView? {
        if (tag == null) return null
        binding.flSticker.children.forEach { child ->
            if (child is StickerDollImageView && child.stickerStickerBean?.tag == tag) {
                return child
            }
        }
        return null
    }


    private fun touchEvent(event: MotionEvent): Boolean {

        // 按下时选中触摸到的贴纸
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val touchSticker = findTouchSticker(event)
            lastFindTouchSticker = touchSticker
            touchSticker?.also {
                setCurrentStickView(it)
            }
        }
        // With nothing selected or no layers, the listener gets a plain onTouch and false is
        // returned, reporting the event as unhandled.
        if (currentSticker == null || configData.layer.isEmpty()) {
            mStickerListener?.onTouch()
            return false
        }
        gestureDetector.onTouchEvent(event)
        // The handle flags belong to the sticker named by touchTag. Once a different sticker is
        // current they are cleared, so its moves drag instead of scaling.
        if (currentSticker?.stickerStickerBean?.tag != touchTag) {
            isTouchScale = false
            isTouchAdd = false
        }

        LogUtils.i("onTouchEvent action:${event.actionMasked}, pointerCount:${event.pointerCount}")

        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                reset()
            }

            MotionEvent.ACTION_MOVE -> {
                // Example of a mismatch: a MOVE with one finger after a POINTER_UP has set
                // pointerCount to 0 calls reset(1). The baselines are cleared and tracking
                // restarts with one finger, so the remaining finger does not make the sticker
                // jump.
                if (event.pointerCount == pointerCount) {
                    when (event.pointerCount) {
                        SINGLE_POINT -> {
                            if (mLastSinglePoint.x != 0f || mLastSinglePoint.y != 0f) {
                                // Scale-handle mode compares the finger's distance to the
                                // sticker's center now with the last one; going from 50 to 75
                                // pixels gives scale(1.5, 1.5). The angle swept by the
                                // center-to-finger vector goes to rotate; for example, (50, 0) to
                                // (0, 50) rotates by 90.
                                if (isTouchScale) {
                                    currentSticker?.stickerStickerBean?.also { image ->
                                        mFirstPoint.set(event.x, event.y)
                                        mSecondPoint.set(
                                            image.centerX.toFloat(),
                                            image.centerY.toFloat()
                                        )
                                        // 计算两个点之间的距离
                                        val currentDistance = calculateDistance(mFirstPoint, mSecondPoint)
                                        if (mLastDistance != 0f) {
                                            val scale = currentDistance / mLastDistance
                                            scale(scale, scale)
                                        }
                                        mLastDistance = currentDistance

                                        // 计算两个点之间的向量
                                        mDistanceVector.set(
                                            mFirstPoint.x - mSecondPoint.x,
                                            mFirstPoint.y - mSecondPoint.y
                                        )

                                        // 计算两个向量之间的夹角
                                        val rotation = calculateDegrees(mLastDistanceVector, mDistanceVector)
                                        rotate(rotation)

                                        // 更新上一个向量的值
                                        mLastDistanceVector.set(mDistanceVector.x, mDistanceVector.y)
                                    }
                                } else {
                                    // Plain drag moves by the delta since the previous event; from
                                    // (100, 100) to (104, 97) it translates by (4, -3).
                                    translate(
                                        event.x - mLastSinglePoint.x,
                                        event.y - mLastSinglePoint.y
                                    )
                                }
                            }
                            mLastSinglePoint.set(event.x, event.y)

                        }
                        // Pinch takes the same ratio and angle between the two fingers. Rotation
                        // is skipped while the previous vector is still zero, since it would then
                        // be measured against the x axis rather than the fingers' previous
                        // direction.
                        DOUBLE_POINT -> {

                            // 获取两指触摸点
                            mFirstPoint.set(event.getX(0), event.getY(0))
                            mSecondPoint.set(event.getX(1), event.getY(1))

                            // 计算两个点之间的距离
                            val currentDistance = calculateDistance(mFirstPoint, mSecondPoint)
                            if (mLastDistance != 0f) {
                                // 缩放因子
                                val scale = currentDistance / mLastDistance
                                scale(scale, scale)
                            }
                            mLastDistance = currentDistance

                            // 计算两个点之间的向量
                            mDistanceVector.set(
                                mFirstPoint.x - mSecondPoint.x,
                                mFirstPoint.y - mSecondPoint.y
                            )

                            // 计算两个向量之间的夹角
                            val rotation = calculateDegrees(mLastDistanceVector, mDistanceVector)
                            if (mLastDistanceVector.x != 0f || mLastDistanceVector.y != 0f) {
                                rotate(rotation)
                            }

                            // 更新上一个向量的值
                            mLastDistanceVector.set(mDistanceVector.x, mDistanceVector.y)
                        }
                    }
                } else {
                    reset(event.pointerCount)
                }
            }

            MotionEvent.ACTION_DOWN -> {
                // Records the starting finger count and point. If the scale handle is already
                // flagged, it seeds the center-to-finger vector and distance so the first MOVE has
                // a baseline.
                downTime = System.currentTimeMillis()
                pointerCount = event.pointerCount
                mLastSinglePoint.set(event.x, event.y)
                currentSticker?.stickerStickerBean?.also { image ->
                    if (isTouchScale) {
                        mFirstPoint.set(mLastSinglePoint.x, mLastSinglePoint.y)
                        mSecondPoint.set(
                            image.centerX.toFloat(),
                            image.centerY.toFloat()
                        )
                        mLastDistanceVector.set(mFirstPoint.x - mSecondPoint.x, mFirstPoint.y - mSecondPoint.y)
                        isOffsetAngle = image.angle - 45f
                        mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                    }
                }

            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                pointerCount = event.pointerCount
                when (event.pointerCount) {
                    SINGLE_POINT -> {
                        currentSticker?.stickerStickerBean?.also { image ->
                            if (isTouchScale) {
                                mFirstPoint.set(mLastSinglePoint.x, mLastSinglePoint.y)
                                mSecondPoint.set(
                                    image.centerX.toFloat(),
                                    image.centerY.toFloat()
                                )
                                mLastDistanceVector.set(
                                    mFirstPoint.x - mSecondPoint.x,
                                    mFirstPoint.y - mSecondPoint.y
                                )
                                isOffsetAngle = image.angle - 45f
                                mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                            }
                        }
                    }
                    DOUBLE_POINT -> {
                        // A second finger ends any handle mode and seeds the finger-to-finger
                        // vector and distance for pinching. With three or more fingers
                        // pointerCount still changes, but MOVE matches neither branch and nothing
                        // moves.
                        isTouchScale = false
                        isTouchAdd = false
                        mFirstPoint.set(event.getX(0), event.getY(0))
                        mSecondPoint.set(event.getX(1), event.getY(1))
                        mLastDistanceVector.set(
                            mFirstPoint.x - mSecondPoint.x,
                            mFirstPoint.y - mSecondPoint.y
                        )

                        // 更新上一次的两指距离
                        mLastDistance = calculateDistance(mFirstPoint, mSecondPoint)
                    }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting any finger sets pointerCount to 0, so tracking resumes only via the
                // mismatch path in MOVE or a new ACTION_DOWN.
                reset()
            }
        }
        // Every handled event reaches the listener, flagged true only for moves, and true reports
        // the event as consumed.
        mStickerListener?.onTouch(event.actionMasked == MotionEvent.ACTION_MOVE)
        return true

    }


    /**
     * Lays a sticker out from its bean: the frame is the view size centred on centerX/centerY,
     * placed via left/top margins under LEFT|TOP gravity. For center (200, 150) and size 100×60
     * the margins are left 150 and top 120. The halves use integer division, so a width of 101
     * uses 50.
     */
    private fun updateSticker(
        img: IStickerDollImage,
        x: Float = lastX,
        y: Float = lastY,
    ) {
        lastX = x
        lastY = y
        img.stickerStickerBean?.also { image ->

            val size = img.size
            val halfWidth = size[0] / 2
            val halfHeight = size[1] / 2
            val left = image.centerX - halfWidth
            val right = image.centerX + halfWidth
            val top = image.centerY - halfHeight
            val bottom = image.centerY + halfHeight
            val view = img.stickerView
            val params = LayoutParams(size[0], size[1]).apply {
                gravity = Gravity.LEFT or Gravity.TOP
                topMargin = top
                leftMargin = left
                when {
                    right > size[0] -> {
                        rightMargin = size[0] - right
                    }
                }
                when {
                    bottom > size[1] -> {
                        bottomMargin = size[1] - bottom
                    }
                }
            }

            when {
                // Existing children only get new params. A view not yet in flSticker is added with
                // them, which is how new stickers enter the container.
                binding.flSticker.children.contains(view) -> {
                    view.layoutParams = params
                }
                else -> {
                    binding.flSticker.addView(view, params)
                }
            }

            when (view) {
                is StickerDollImageView -> {
                    view.stickImageView.rotationY = if (image.mirror == 1) 180f else 0f
                }
            }

            // INVISIBLE keeps the view in layout, and a hidden sticker that is selected gets
            // deselected.
            view.visibility = if (image.isHide()) View.INVISIBLE else View.VISIBLE
            if (image.isHide() && currentSticker == view) {
                setCurrentStickView(null)
            }
        }
    }

}
