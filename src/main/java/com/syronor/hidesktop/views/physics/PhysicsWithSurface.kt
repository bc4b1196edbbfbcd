/*
 * Simulates a set of sticker icons as circular JBox2D bodies that fall and bounce inside the
 * screen, and draws each one as a rotated bitmap. setGravityBean supplies the stickers. onLayout
 * then rebuilds the world through createWorld, which walls in the screen and gives every sticker a
 * new body that inherits its previous body's motion. Each onDraw call advances the simulation one
 * fixed step and paints every sticker at its body's position. Taps push an icon with an impulse,
 * and drags pull it with a mouse joint that lives until handleDragEnd. All pixel and meter values
 * pass through pixelsPerMeter, so the world, touch handling and drawing share one scale.
 */
package com.syronor.hidesktop.views.physics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.Body
import org.jbox2d.collision.shapes.CircleShape
import app.core.DipUtils
import com.blankj.utilcode.util.SizeUtils
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.joints.MouseJoint
import org.jbox2d.dynamics.joints.MouseJointDef
import org.jbox2d.dynamics.World
import org.jbox2d.collision.shapes.PolygonShape
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import kotlin.math.max
import kotlin.random.Random
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BodyType

class PhysicsWithSurface {
    companion object {
        private val TAG: String = PhysicsWithSurface::class.java.simpleName

        /**
         * Gravity values are handed to World as they are. A positive y pulls toward the bottom of
         * the screen, because screen y is converted to meters without flipping.
         */
        const val EARTH_GRAVITY = 9.8f   // 默认重力值
        const val NO_GRAVITY = 0.0f      // 无重力
        const val MOON_GRAVITY = 4.9f    // 月球重力值
        const val JUPITER_GRAVITY = 24.8f// 木星重力值

        private const val BOUND_SIZE_DP = 20  // 边界的厚度
        /**
         * Seconds simulated per onDraw call. The step is fixed, so simulated time advances 1/24 s
         * per drawn frame however often frames actually arrive.
         */
        private const val FRAME_RATE = 1.0f / 24.0f // 每帧的时间步长
    }

    private var world: World? = null                     // 物理世界
    private var velocityIterations = 8                  // 速度迭代次数
    private var positionIterations = 3                  // 位置迭代次数
    private var isPhysicsEnabled = true                // 物理引擎是否启用
    private var hasBounds = true
    private var gravityX = 0f
    private var gravityY = EARTH_GRAVITY
    private var gravityBean: GravaityWallpaperBean? = null
    /**
     * Holds each sticker's body, captured by createWorld before the old world is cleared, in the
     * same order as gravityBean.stickers.
     */
    private val oldBodiesArray = ArrayList<Body?>()
    /**
     * Icon diameter range in pixels. A sticker's progress of 0 to 100 picks a size linearly
     * between these two values.
     */
    private var defMinIconSize = SizeUtils.dp2px(50f)
    private var defMaxIconSize = SizeUtils.dp2px(93f)
    /**
     * Multiplier that turns a tap position in meters into the impulse applied by handleClick.
     */
    private var strength: Float = 21.599998f

    /**
     * The active drag joint and its anchor body both belong to the current world, and clearWorld
     * resets both.
     */
    private var mouseJoint: MouseJoint? = null
    private var mouseJointGroundBody: Body? = null
    private var dampingRatioMy: Float = 0.8f

    private var boundsSize: Float = 0.toFloat()

    /**
     * Set to the same value as the wall thickness, so one meter equals 20 dp. On a density-3
     * screen that is 60 px, so a 150 px icon is 2.5 m wide.
     */
    private var pixelsPerMeter = SizeUtils.dp2px(BOUND_SIZE_DP.toFloat()).toFloat()
    private var width = DipUtils.getScreenWidth(BaseApplication.getInstance())
    private var height = DipUtils.getScreenHeight(BaseApplication.getInstance())
    private var appRealSize = 0

    init {
        // When the smallest screen width is at least 600 dp, the icon range grows by a fifth; for
        // example, 150 px becomes 180 px.
        if (BaseApplication.getInstance().resources.configuration.smallestScreenWidthDp >= 600) {
            defMinIconSize = (SizeUtils.dp2px(50f) * 1.2f).toInt()
            defMaxIconSize = (SizeUtils.dp2px(93f) * 1.2f).toInt()
        }

        boundsSize = SizeUtils.dp2px(BOUND_SIZE_DP.toFloat()).toFloat()
        LogUtils.i("init---->$boundsSize---->pixelsPerMeter=${pixelsPerMeter}")
    }

    /**
     * 清空世界
     */
    private fun clearWorld() {
        world?.let {
            var b: Body? = it.bodyList
            // The next link is read before the body is destroyed, because destroyBody removes the
            // body from the list that bodyList walks.
            while (b != null) {
                val next = b.next
                world?.destroyBody(b)
                b = next
            }
            // Joints are destroyed with their bodies, so these references would point into a dead
            // world. The world field itself stays set until createWorld replaces it.
            mouseJoint = null
            mouseJointGroundBody = null
        }
    }

    /**
     * 创建物体圆形
     */
    private fun createBody(bean: GravaityWallpaerIconItemBean, old: Body?): Body {
        // Uses integer math. With min 150 and max 279 px, progress 50 gives 129*50/100 = 64, so
        // appSize is 214 px.
        val appSize: Int = (defMaxIconSize - defMinIconSize) * bean.progress / 100 + defMinIconSize
        val iconConfig = bean.config ?: PhysicsConfig()
        bean.config = iconConfig

        val bodyDef = iconConfig.bodyDef
        // A fresh body starts near the horizontal middle, offset by a random -50 to 49 dp, with
        // its top edge at screen y 0. Sleep is disabled, so resting icons are still simulated on
        // every step.
        bodyDef.allowSleep = false
        //位移关键
        bodyDef.position.set(
            pixelsToMeters((width / 2 + SizeUtils.dp2px(Random.nextInt(-50, 50).toFloat())).toFloat()),
            pixelsToMeters((appSize / 2).toFloat())
        )
        // 如果是更新世界引力，之前的速度不应该清空，要继承之前的，不然会重新跑一次加速度
        old?.let { itOld ->
            bodyDef.angle = itOld.angle
            bodyDef.angularVelocity = itOld.angularVelocity
            bodyDef.linearVelocity = itOld.linearVelocity
            bodyDef.angularDamping = itOld.angularDamping
            bodyDef.linearDamping = itOld.linearDamping
            //设置位置 关键   沿用更新世界引力之前物体的位置
            bodyDef.position.set(itOld.position.x, itOld.position.y)
        } ?: kotlin.run {
            // With no previous body, only the angular velocity is reset; every other field of the
            // config's BodyDef is used as it stands.
            bodyDef.angularVelocity = 0f
        }
        val fd = iconConfig.fixtureDef
        fd.shape = createCircleShape(appSize, iconConfig)
        // Tags the fixture with the sticker bean's hash code, while wall fixtures carry a resource
        // id instead.
        fd.userData = bean.hashCode()
        return world!!.createBody(bodyDef)
            .apply {
                createFixture(fd)
            }
    }

    /**
     * Builds a static box just outside one screen edge. setAsBox takes half-extents, so w and h
     * are half sizes in pixels; a top wall made with w = width spans from -width to width.
     */
    private fun createBound(w: Float, h: Float, id: Int, side: Bound.Side): Bound {
        val bd = BodyDef()
        bd.type = BodyType.STATIC
        val wallShape = PolygonShape()
        val hx: Float = pixelsToMeters(w)
        val hy: Float = pixelsToMeters(h)
        wallShape.setAsBox(hx, hy)
        val fd: FixtureDef = createBoundFixtureDef(wallShape, id)
        val (xPosition, yPosition) = when (side) {
            // Centring the box at -hy puts its lower edge at y 0, the top of the screen.
            Bound.Side.TOP -> 0f to -hy

            // The wall's upper edge sits 1 dp above the screen bottom, so icons come to rest fully
            // on screen.
            Bound.Side.BOTTOM -> 0f to pixelsToMeters(height - SizeUtils.dp2px(1f).toFloat()) + hy

            // Centring at -hx puts the wall's right edge at x 0.
            Bound.Side.LEFT -> -hx to 0f  //左边离左边的距离

            // Centring at width + hx puts the wall's left edge at the screen's right side.
            Bound.Side.RIGHT -> pixelsToMeters(width.toFloat()) + hx to 0f
        }
        bd.position.set(xPosition, yPosition)
        return world!!.createBody(bd)
            .apply {
                createFixture(fd)
            }
            .let { Bound(w, h, it, side) }
    }

    private fun createBoundFixtureDef(wallShape: PolygonShape, id: Int): FixtureDef {
        val fd = FixtureDef()
        fd.shape = wallShape
        // Density has no effect on a static body; the friction and restitution values give icons a
        // slight bounce off the walls.
        fd.density = 10f
        fd.friction = 0.2f
        fd.restitution = 0.4f
        fd.userData = id
        return fd
    }

    private fun createBounds() {
        LogUtils.i("$TAG---->boundsSize=$boundsSize")

        // All four walls share one id as their userData, and the Bound objects returned for them
        // are not kept.
        createBound(width.toFloat(), boundsSize, R.id.physics_layout_bound, Bound.Side.TOP)
        createBound(width.toFloat(), boundsSize, R.id.physics_layout_bound, Bound.Side.BOTTOM)
        createBound(boundsSize, height.toFloat(), R.id.physics_layout_bound, Bound.Side.LEFT)
        createBound(boundsSize, height.toFloat(), R.id.physics_layout_bound, Bound.Side.RIGHT)
    }

    //创建圆形
    private fun createCircleShape(appSize: Int, iconConfig: PhysicsConfig): CircleShape {
        val circleShape = CircleShape()
        // A radius of -1 marks it as unset. Once computed, the pixel radius stays in the config,
        // so later progress changes do not resize the circle unless radius is set back to -1. Both
        // max arguments are equal, so the result is simply appSize/2.
        if (iconConfig.radius == -1f) iconConfig.radius = max(appSize.toFloat() / 2f, appSize.toFloat() / 2f)
        circleShape.radius = pixelsToMeters(iconConfig.radius)
        return circleShape
    }

    /**
     * 创建物理世界
     */
    private fun createWorld() {
        LogUtils.i("$TAG---->createWorld")
        oldBodiesArray.clear()
        // Bodies are collected by index before clearWorld runs, so each new body can take over its
        // predecessor's angle, velocities, damping and position.
        gravityBean!!.let { bean ->
            bean.stickers.map { item -> item.body }
                .forEachIndexed { _, it ->
                    oldBodiesArray.add(it)
                }
        }
        clearWorld()
        // The world is built from the stored gravity, so setGravity calls made before any world
        // existed still take effect here.
        world = World(Vec2(gravityX, gravityY))
        if (hasBounds) {
            enableBounds()
        }

        // oldBodiesArray was filled from this same sticker list just above, so its size and
        // indices match.
        gravityBean!!.stickers.forEachIndexed { index, bean ->
            gravityBean!!.stickers[index].body = createBody(bean, oldBodiesArray[index])
        }
    }

    // create the world bounds and set hasBounds to true
    private fun enableBounds() {
        hasBounds = true
        createBounds()
    }

    /**
     * 查找被点击的物体
     */
    private fun findClickedBody(x: Float, y: Float): Body? {
        // Returns the first body in list order whose first fixture is a circle containing the
        // point, in meters. Walls are boxes and the drag anchor has no fixture, so only icons can
        // match. Distance is measured from the body origin.
        world?.let {
            var body: Body? = it.bodyList
            if (body == null) return null
            while (body != null) {
                val position = body.position
                val fixtureList = body.fixtureList
                val shape = fixtureList?.shape
                if (shape is CircleShape) {
                    val radius = shape.radius
                    val distance = Vec2(x - position.x, y - position.y).length()
                    if (distance <= radius) {
                        // 点击到了这个物体
                        return body
                    }
                }
                body = body.next
            }
        }
        return null
    }

    /**
     * 米转像素
     */
    private fun metersToPixels(meters: Float): Float {
        // For example, 2.5 m at 60 px per meter gives 150 px.
        return meters * pixelsPerMeter
    }

    /**
     * 像素转米
     */
    private fun pixelsToMeters(pixels: Float): Float {
        return pixels / pixelsPerMeter
    }

    /**
     * Removes all bodies from the world.
     */
    fun clearAll() {
        clearWorld()
    }

    /**
     * Returns a [Vec2] representing the gravity force applied to the world.
     */
    fun getGravity(): Vec2? {
        return world?.gravity
    }

    /**
     * Returns gravity force applied on x axis.
     */
    fun getGravityX(): Float {
        return gravityX
    }

    /**
     * Returns gravity force applied on y axis.
     */
    fun getGravityY(): Float {
        return gravityY
    }

    /**
     * Returns `true` if the stage has bounds, `false` otherwise
     */
    fun getHasBounds(): Boolean {
        return hasBounds
    }

    /**
     * Returns the bodies saved before the world was last recreated.
     */
    fun getOldBodiesArray(): ArrayList<Body?> {
        return oldBodiesArray
    }

    /**
     * Returns the number of velocity iterations this world run per frame
     */
    fun getVelocityIterations(): Int {
        return velocityIterations
    }

    /**
     * Returns the number of position iterations this world run per frame
     */
    fun getPositionIterations(): Int {
        return positionIterations
    }

    /**
     * Returns the number of pixels per meter.
     */
    fun getPixelsPerMeter(): Float {
        return pixelsPerMeter
    }

    /**
     * Returns the physics world, or `null` if it has not been created yet.
     */
    fun getWorld(): World? {
        return world
    }

    /**
     * 处理点击事件
     */
    fun handleClick(x: Float, y: Float) {
        val physicsX = pixelsToMeters(x)
        val physicsY = pixelsToMeters(y)
        val body = findClickedBody(physicsX, physicsY)
        if (body != null) {
            LogUtils.i("\u70b9\u51fb\u5230\u4e86\u7269\u4f53\uff1a" + body.userData)
            // The impulse depends on where the tap lands on the screen, not where it hits the
            // icon. At 60 px per meter, a tap at (120, 300) px is (2, 5) m and gives (43.2, -108),
            // pushing right and up because y is negated.
            val impulseX = physicsX * strength
            val impulseY = -physicsY * strength  //y轴取反
            body.applyLinearImpulse(Vec2(impulseX, impulseY), body.worldCenter)
        }
    }

    /**
     * 处理拖动事件
     */
    fun handleDrag(x: Float, y: Float) {
        val physicsX: Float = pixelsToMeters(x)
        val physicsY: Float = pixelsToMeters(y)

        // While a joint exists, each drag only moves its target and returns from handleDrag, so
        // only the first drag event of a gesture picks a body.
        mouseJoint?.apply {
            setTarget(Vec2(physicsX, physicsY))
            return
        }
        val clickedBody = findClickedBody(physicsX, physicsY)
        clickedBody?.apply body@{
            // The anchor body is created from a default BodyDef and reused for later drags in the same world.
            mouseJointGroundBody ?: run {
                val circleBodyDefF = BodyDef()

                mouseJointGroundBody = this@PhysicsWithSurface.world?.createBody(circleBodyDefF)
            }
            val mouseJointDef = MouseJointDef()
            mouseJointDef.apply {
                mouseJointDef.bodyA = mouseJointGroundBody
                mouseJointDef.bodyB = this@body
                mouseJointDef.target.set(Vec2(physicsX, physicsY))

                val massIII = this@body.mass
                // The force limit is 3600 times the body's mass, which allows the same peak
                // acceleration for every icon size. A 5 Hz frequency with the stored damping ratio
                // makes a soft spring toward the finger.
                mouseJointDef.maxForce = massIII * 3600f
                mouseJointDef.frequencyHz = 5f
                mouseJointDef.dampingRatio = dampingRatioMy
                mouseJointDef.collideConnected = (true)
                // Hook it together
                mouseJoint = this@PhysicsWithSurface.world?.createJoint(mouseJointDef) as MouseJoint
            }
            // Wakes the dragged body so the new joint acts on it from the next step.
            setAwake(true)
        }
    }

    /**
     * Ends a drag by destroying the joint, so the next handleDrag picks a body again. The anchor
     * body is kept for reuse.
     */
    fun handleDragEnd() {
        mouseJoint?.apply {
            this@PhysicsWithSurface.world?.destroyJoint(this)
        }
        mouseJoint = null
    }

    /**
     * Returns `true` if the physics engine is enabled, `false` otherwise
     */
    fun isPhysicsEnabled(): Boolean {
        return isPhysicsEnabled
    }

    /**
     * 绘制物体
     */
    fun onDraw(canvas: Canvas?, paint: Paint, bitmapMap: HashMap<String, Bitmap>) {
        // Nothing is drawn when physics is off, or when the world, canvas or bean is missing. The
        // world is stepped only here, so disabling physics also freezes it.
        if (!isPhysicsEnabled || world == null || canvas == null) return
        if (gravityBean == null) {
            return
        }

        try {
            world?.step(FRAME_RATE, velocityIterations, positionIterations)
            gravityBean?.run {
                stickers.forEach { bean ->
                    val appIconSize: Int =
                        (defMaxIconSize - defMinIconSize) * bean.progress / 100 + defMinIconSize
                    bean.body?.apply {
                        // Bitmaps are looked up by the sticker's uuid string. A sticker with no
                        // body or no bitmap is skipped, but the world has already stepped.
                        val ss = bitmapMap[bean.uuid.toString()]
                        if (ss != null) {
                            val matrix = Matrix()
                            // Rotates about appIconSize/2, which is the bitmap's centre when the
                            // bitmap is appIconSize pixels square.
                            val rotation = radiansToDegrees(angle) % 360
                            matrix.setRotate(rotation, appIconSize.toFloat() / 2, appIconSize.toFloat() / 2)

                            // 在正确的位置显示，米转像素
                            val pixelX = metersToPixels(position.x) - appIconSize.toFloat() / 2
                            // Subtracting half the icon size places the bitmap's centre, not its
                            // corner, on the body position.
                            val pixelY = metersToPixels(position.y) - appIconSize.toFloat() / 2
                            LogUtils.d("$TAG--->\u7ed8\u5236\u7269\u4f53  X = $pixelX   Y = $pixelY")
                            matrix.postTranslate(pixelX, pixelY)

                            canvas.drawBitmap(ss, matrix, paint)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception ends the frame early, so stickers after the failing one are not drawn
            // this frame.
            e.printStackTrace()
        }
    }


    /**
     * Rebuilds the world from scratch on every call, carrying over body state. It does nothing
     * until setGravityBean has been called.
     */
    fun onLayout() {
        if (gravityBean == null) {
            return
        }
        createWorld()
    }

    /**
     * On Size Changed callback.
     *
     * @param width The new width
     * @param height The new height
     */
    fun onSizeChanged(width: Int, height: Int) {
        LogUtils.i("$TAG------width=$width----height=$height")
        // Zero sizes are ignored. A new size only affects the walls and spawn positions the next
        // time createWorld runs.
        if (width != 0 && height != 0) {
            this.width = width
            this.height = height
        }
    }

    fun setAppRealSize(appRealSize: Int) {
        this.appRealSize = appRealSize
    }

    fun getAppRealSize(): Int {
        return appRealSize
    }

    /**
     * Applies new gravity force to the world.
     *
     * @param gravityX Horizontal force, can be positive or negative
     * @param gravityY Vertical force, can be positive or negative
     */
    fun setGravity(gravityX: Float, gravityY: Float) {
        this.gravityX = gravityX
        this.gravityY = gravityY
        // The stored values are also used for worlds built later; with no world yet, only the
        // fields change.
        world?.gravity = Vec2(gravityX, gravityY)
    }

    fun setGravityBean(gravityBean: GravaityWallpaperBean) {
        this.gravityBean = gravityBean
    }

    /**
     * Applies new gravity force on x axis.
     *
     * @param x Horizontal force, can be positive or negative
     */
    fun setGravityX(x: Float) {
        setGravity(x, gravityY)
    }

    /**
     * Applies new gravity force on y axis.
     *
     * @param y Vertical force, can be positive or negative
     */
    fun setGravityY(y: Float) {
        setGravity(gravityX, y)
    }

    /**
     * Specifies whenever the stage should have bounds
     */
    fun setHasBounds(hasBounds: Boolean) {
        // Read only by createWorld; turning it off does not remove walls already in the world.
        this.hasBounds = hasBounds
    }

    /**
     * Specifies whenever the physics engine should be enabled
     */
    fun setPhysicsEnabled(isPhysicsEnabled: Boolean) {
        // Read by onDraw, which also stops stepping the world while this is false.
        this.isPhysicsEnabled = isPhysicsEnabled
    }

    /**
     * Sets the number of pixels per meter.
     */
    fun setPixelsPerMeter(pixelsPerMeter: Float) {
        // Existing bodies keep their meter coordinates, so a change shifts where they are drawn
        // and how taps map to them until the world is rebuilt.
        this.pixelsPerMeter = pixelsPerMeter
    }

    /**
     * Sets the number of position iterations for each step
     */
    fun setPositionIterations(positionIterations: Int) {
        // Takes effect on the next step performed by onDraw.
        this.positionIterations = positionIterations
    }

    /**
     * Sets the number of velocity iterations for each step
     */
    fun setVelocityIterations(velocityIterations: Int) {
        // Takes effect on the next step performed by onDraw.
        this.velocityIterations = velocityIterations
    }

    private fun degreesToRadians(angle: Float): Float {
        return (angle / 180f) * 3.14f
    }

    private fun radiansToDegrees(angle: Float): Float {
        // For example, π/2 radians gives 90 degrees, and onDraw then takes the result modulo 360.
        return (angle / Math.PI.toFloat()) * 180f
    }

}
