/*
 * Runs a JBox2D world behind a ViewGroup so that its child views move under gravity, bounce off
 * walls and can be flicked or dragged. onSizeChanged must supply the layout size before onLayout
 * calls createWorld, because the walls are built from width and height. createWorld gives each
 * child a circular dynamic body. It builds one kind of wall: a ring of thin boxes, a
 * rounded-rectangle chain or four boxes. Bodies live in each child's physics_layout_body_tag,
 * which is how a rebuild carries over motion and how onDraw finds them. Each onDraw steps the
 * world, copies every body's position and angle back onto its view, and invalidates to draw the
 * next frame. Every fixture stores an Int in userData: a view id or the shared bound id, which the
 * contact listener passes to OnCollisionListener.
 */
package com.syronor.hidesktop.views.physics

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.collision.shapes.ChainShape
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.dynamics.contacts.Contact
import org.jbox2d.callbacks.ContactImpulse
import org.jbox2d.callbacks.ContactListener
import com.blankj.utilcode.util.SizeUtils
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.joints.MouseJoint
import org.jbox2d.dynamics.joints.MouseJointDef
import org.jbox2d.dynamics.World
import org.jbox2d.collision.shapes.PolygonShape
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import org.jbox2d.collision.Manifold
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BodyType
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

class Physics @JvmOverloads constructor(
    private val viewGroup: ViewGroup, attributeSet: AttributeSet? = null
) {
    /**
     * Stays null until the first onLayout with physics enabled, and clearWorld sets it back to
     * null. Every method that uses it with !! must run after that.
     */
    var world: World? = null
        private set
    /**
     * Display density read in init, used here only to turn BOUND_SIZE_DP into pixels.
     */
    private val density: Float
    /**
     * Layout size in pixels, set only by onSizeChanged. All three wall builders read these, so a
     * world built before onSizeChanged gets walls sized from 0.
     */
    private var width = 0
    private var height = 0

    /**
     * Number of pixels per meter in physical space. Experiment to find what works best for your
     * project.
     */
    var pixelsPerMeter = 0f

    /**
     * 获取实际view 大小
     */
    var appRealSize = 0

    /**
     * The number of 'velocity' iterations each step through the physics engine. Higher values yields
     * better collisions when two or more bodies connect together, but also impact performance. Typical
     * range is 8-10.
     */
    var velocityIterations = 8

    /**
     * The number of 'position' iterations each step through the physics engine. Higher values yields
     * better collisions when two or more bodies connect together, but also impact performance. Typical
     * range is 3-4.
     */
    var positionIterations = 3

    /**
     * Whether it should update/draw everything or not
     */
    private var isPhysicsEnabled = true

    /**
     * Whether boundaries around the screen borders exist or not
     */
    var hasBounds = true

    /**
     * The 'width' of the boundaries
     */
    private var boundsSize = 0f

    /**
     * Whether this layout is a perfect circle or not
     */
    private var isCircle = false

    /**
     * The radius used for the rounded corner of the border
     */
    private var cornerRadius = 0

    /**
     * The current gravity in the X-axis
     */
    private var gravityX = 0.0f

    /**
     * The current gravity in the Y-axis
     */
    private var gravityY = 9.8f

    /**
     * Called in insertion order after every step in onDraw. Because this is a list, a listener
     * added twice is called twice per frame.
     */
    private val onPhysicsProcessedListeners =
        mutableListOf<OnPhysicsProcessedListener>()

    /**
     * When null, endContact skips its casts and postSolve finds nothing to notify.
     */
    private var onCollisionListener: OnCollisionListener? = null
    /**
     * Invoked once per child, right after that child's body is created in createWorld.
     */
    private var onBodyCreatedListener: OnBodyCreatedListener? = null
    /**
     * Overwritten with the current time in init. onDraw measures elapsed time from here against
     * delayTime to reveal the children that createWorld hid.
     */
    var createTime: Long = 250L
    /**
     * Milliseconds after createTime before hidden children are shown. With 0, any draw at least 1
     * ms after construction shows them.
     */
    private var delayTime = 0
    /**
     * Filled by createWorld with one entry per child, in child order, so that createBody(child,
     * oldBodiesArray[i]) pairs each view with its previous body or null.
     */
    private val oldBodiesArray = ArrayList<Body?>()
    /**
     * Width of the first child at the last createWorld. createCircleShape recomputes a child's
     * radius whenever that child's width differs from it.
     */
    private var oldChildWidth //viewgroup 第一个View的宽度
            : Int = 0
    /**
     * Impulse threshold for forwarding a wall hit in postSolve, chosen in createWorld from the
     * first child's width.
     */
    private var effectNum = 30
    /**
     * Scale factor that turns the tap position in meters into the impulse applied by handleClick.
     */
    private var strength = 6 //正负 两个方向碰撞
    /**
     * Damping ratio given to every MouseJoint created by handleDrag.
     */
    private var dampingRatioMy = 0.8f

    /**
     * Per-frame hook fired after the world has stepped and every view has been moved.
     */
    interface OnPhysicsProcessedListener {
        /**
         * Called after all processing from the `Physics` subsystem takes place.
         *
         * @param physics The current `Physics` instance.
         * @param world   The `World` currently being used by `Physics`
         */
        fun onPhysicsProcessed(physics: Physics, world: World)
    }

    /**
     * 监听碰撞事件
     */
    interface OnCollisionListener {
        /**
         * fixtureA and fixtureB are fixture userData values: a child's view id, or
         * R.id.physics_layout_bound for any wall.
         */
        fun onCollisionEntered(fixtureA: Int, fixtureB: Int, maxImpulse: Float)
        fun onCollisionExited(fixtureA: Int, fixtureB: Int)
    }

    /**
     * Lets callers adjust a freshly created body, for example its velocity, before the first step.
     */
    interface OnBodyCreatedListener {
        fun onBodyCreated(view: View, body: Body)
    }

    /**
     * 碰撞监听，将与边界的碰撞转发给 onCollisionListener
     */
    private val contactListener: ContactListener = object : ContactListener {
        /**
         * 当两个碰撞体开始相互接触时调用
         */
        override fun beginContact(contact: Contact) {}

        /**
         * 当两个碰撞体结束接触时，这个回调会被调用
         *
         * @param contact 包含了碰撞体的信息。
         */
        override fun endContact(contact: Contact) {
            // Unlike postSolve, this forwards every contact end, child against child as well as
            // child against wall. The Int casts hold because every fixture built here gets an Int
            // userData.
            onCollisionListener?.run {
                val fixtureA = contact.fixtureA.userData as Int
                val fixtureB = contact.fixtureB.userData as Int
                onCollisionExited(fixtureA, fixtureB)
            }
        }

        /**
         * 在求解碰撞之前调用
         *
         * @param contact     包含了碰撞体的信息。
         * @param oldManifold 上一步的接触信息。
         */
        override fun preSolve(contact: Contact, oldManifold: Manifold) {}

        /**
         * 在求解碰撞之后调用
         *
         * @param contact 包含了碰撞体的信息。
         * @param impulse 碰撞产生的冲量。
         */
        override fun postSolve(contact: Contact, impulse: ContactImpulse) {
            // Runs after the solver for each touching contact, so the impulse values below are the
            // ones just applied this step.
            val fixtureA = contact.fixtureA
            val fixtureB = contact.fixtureB
            val bodyA = fixtureA.userData
            val bodyB = fixtureB.userData
            // 过滤掉与边界无关的碰撞事件，减少触发回调的频率。
            if (bodyA == R.id.physics_layout_bound || bodyB == R.id.physics_layout_bound) {
                // The first point's normal impulse is the value compared. Circle-to-circle,
                // circle-to-polygon and circle-to-edge contacts each have one point. With
                // effectNum 40, an impulse of 39.9 is dropped and 40.0 is forwarded.
                val maxImpulse = impulse.normalImpulses[0]
                //减少频率
                if (!(maxImpulse < effectNum)) {
                    // 通知监听器处理碰撞逻辑
                    onCollisionListener?.onCollisionEntered(
                        contact.fixtureA.userData as Int,
                        contact.fixtureB.userData as Int,
                        maxImpulse
                    )
                }
            }
        }
    }

    /**
     * Saves next before destroying each body, because destroyBody unlinks the body from the world
     * list. Box2D also destroys joints attached to a destroyed body, so the joint references are
     * nulled to let handleDrag start fresh in the next world. The views' body tags are not touched
     * here.
     */
    private fun clearWorld() {
        world?.let {
            var body: Body? = it.bodyList
            while (body != null) {
                val nextBody = body.next
                world!!.destroyBody(body)
                body = nextBody
            }
            world = null
            mouseJoint = null
            mouseJointGroundBody = null
        }
    }


    /***
     * 创建物理世界刚体
     * @param view
     * @param oldBody
     * @param i
     * @return
     */
    private fun createBody(view: View, oldBody: Body?, index: Int): Body {
         // Config lookup order is: the view tag, then PhysicsLayoutParams.config, then a new
         // default. The result is cached on the tag, so every later rebuild reuses the same config
         // and overwrites the same bodyDef and fixtureDef objects.
         var config: PhysicsConfig? = view.getTag(R.id.physics_layout_config_tag) as? PhysicsConfig
        if (config == null) {
            if (view.layoutParams is PhysicsLayoutParams) {
                config = (view.layoutParams as PhysicsLayoutParams).config
            }
            if (config == null) {
                config = PhysicsConfig()
            }
            view.setTag(R.id.physics_layout_config_tag, config)
        }

        val bodyDef = config.bodyDef
        bodyDef.allowSleep = false //物体在停止运动时不能休眠
        // Body origin is the view's center converted to meters. For example, x=100 and width=60
        // give 130 px, which is 3.25 m at 40 px per meter. view.width / 2 is integer division, so
        // a width of 61 adds 30.
        bodyDef.position.set(
            pixelsToMeters((view.x + view.width / 2).toFloat()),
            pixelsToMeters((view.y + view.height / 2).toFloat())
        )

        // if the old Body isn't null. Copy the data
        if (oldBody != null) {
            // Copies the previous body's angle, velocities, damping and position over the
            // view-based values, so motion continues across a rebuild instead of restarting from
            // the layout.
            bodyDef.angle = oldBody.getAngle()
            bodyDef.angularVelocity = oldBody.getAngularVelocity()
            bodyDef.linearVelocity = oldBody.getLinearVelocity()
            bodyDef.angularDamping = oldBody.getAngularDamping()
            bodyDef.linearDamping = oldBody.getLinearDamping()
            bodyDef.position.set(oldBody.position.x, oldBody.position.y) //物体位置
        } else {
            // A new body takes the view's rotation, converted to radians, as its angularVelocity.
            // For example, 90 degrees gives about 1.571 rad/s.
            bodyDef.angularVelocity = degreesToRadians(view.rotation)
        }

        // Every child gets a circle fixture whatever its view shape. The userData is the view id,
        // so a view without an id reports View.NO_ID to the listeners.
        val fixtureDef = config.fixtureDef
        // 物体图像形状
        fixtureDef.shape = createCircleShape(view, config)
        // 将控件ID存入userData中
        fixtureDef.userData = view.id

        // 创建物体、刚体实例
        val body = world!!.createBody(bodyDef)
        body.createFixture(fixtureDef)

        // onDraw, findBodyById and the next createWorld all read the body back from this tag.
        view.setTag(R.id.physics_layout_body_tag, body)
        return body
    }

    /**
     * width and height are passed to setAsBox as half extents, so a wall built with the layout
     * width spans twice that width, centred on x=0. Each wall's centre is offset by its half
     * thickness so that its inner face sits on the layout edge. For example, with boundsSize 40 px
     * at 40 px per meter, TOP is centred at y=-1 m and covers -2..0 m.
     */
    private fun createBound(width: Float, height: Float, id: Int, side: Bound.Side): Bound {
        // 实例化
        val bodyDef = BodyDef()
        bodyDef.type = BodyType.STATIC
         val polygonShape: PolygonShape = PolygonShape()
        val hWidth = pixelsToMeters(width) // 半宽
        val hHeight = pixelsToMeters(height) // 半高
        polygonShape.setAsBox(hWidth, hHeight)
        val fixtureDef = createBoundFixtureDef(polygonShape, id)// 创建夹具实例
        // 使用when来根据side设置body的位置
        val position: Pair<Float, Float> = when (side) {
            Bound.Side.TOP ->   // 边界框顶部
                Pair(0f, -hHeight) // y 的调整取决于边界框宽度
            // The bottom wall's inner face sits 1 dp above the layout's bottom edge, not on it.
            Bound.Side.BOTTOM ->  // 边界框底部
                Pair(
                    0f, pixelsToMeters((this.height - SizeUtils.dp2px(1f)).toFloat()
                    ) + hHeight
                )
            Bound.Side.LEFT ->   // 边界框左侧
                Pair(-hWidth, 0f) // x 的调整取决于边界框宽度
            Bound.Side.RIGHT ->  // 边界框右侧
                Pair(
                    pixelsToMeters(this.width.toFloat()) + hWidth, 0f
                )
        }

        bodyDef.position.set(position.first, position.second) // 设置位置

        val body = world!!.createBody(bodyDef)
        body.createFixture(fixtureDef)

        return Bound(width, height, body, side)
    }


    /**
     * 创建边界夹具
     * @param shape
     * @param id
     * @return
     */
    private fun createBoundFixtureDef(shape: PolygonShape, id: Int): FixtureDef {
        // Fixture for box walls. userData is the bound id, which postSolve uses to recognise wall
        // contacts. Density has no effect here because Box2D gives static bodies no mass.
        val fixtureDef = FixtureDef()
        fixtureDef.shape = shape
        fixtureDef.density = 1.0f //密度影响其质量和惯性 0-1.0
        fixtureDef.friction = .2f //摩擦力 0-1-0
        //"弹跳" 性质，值越大 物体碰撞后反弹距离越远
        fixtureDef.restitution = 0.4f // 弹性 0.0-1.0
        fixtureDef.userData = id
        return fixtureDef
    }

    /**
     * 创建圆角边界夹具
     * @param shape
     * @param id
     * @return
     */
    private fun createBoundFixtureDef(shape: ChainShape, id: Int): FixtureDef {
        // Same as the box-wall version, except friction is 0.5 for the rounded-rectangle chain.
        val fixtureDef = FixtureDef()
        fixtureDef.shape = shape
        fixtureDef.density = 1.0f //密度影响其质量和惯性 0-1.0
        fixtureDef.friction = .5f //摩擦力 0-1-0
        fixtureDef.restitution = 0.4f // 弹性 0.0-1.0
        fixtureDef.userData = id
        return fixtureDef
    }

    /**
     * 创建边界
     */
    private fun createBounds() {
        // Four separate static bodies, all with the same id, so a listener cannot tell which side
        // was hit. The returned Bound objects are not kept.
        createBound(width.toFloat(), boundsSize, R.id.physics_layout_bound, Bound.Side.TOP)
        createBound(width.toFloat(), boundsSize, R.id.physics_layout_bound, Bound.Side.BOTTOM)
        createBound(boundsSize, height.toFloat(), R.id.physics_layout_bound, Bound.Side.LEFT)
        createBound(boundsSize, height.toFloat(), R.id.physics_layout_bound, Bound.Side.RIGHT)
    }


    /**
     * 创建形状
     * @param view
     * @return
     */
    private fun createBoxShape(view: View): PolygonShape {
        // Box shape whose half extents are half the view's size, converted to meters.
        val boxShape = PolygonShape()
        boxShape.setAsBox(
            pixelsToMeters(view.width / 2.0f), pixelsToMeters(view.height / 2.0f)
        )
        return boxShape
    }

    /**
     * 创建 圆形的shape
     * @param view
     * @param config
     * @return
     */
    private fun createCircleShape(view: View, config: PhysicsConfig): CircleShape {
        // view 宽度与上次记录的不同时重新计算半径
        val isLayoutChanged = oldChildWidth != view.width
        // The radius is recomputed when config.radius is -1 or the width changed, and stored back
        // into config. It uses the larger half-dimension, so a 60x80 view gets 40 px. During the
        // first rebuild oldChildWidth is still 0, so every child is recomputed.
        val shape = CircleShape()
        if (config.radius == -1.0f || isLayoutChanged) {
            config.radius = max(view.width / 2.0f, view.height / 2.0f)
        }
        shape.radius = pixelsToMeters(config.radius)
        return shape
    }

    /**
     * 创建物理世界
     */
    private fun createWorld() {
        // The steps run in a fixed order: snapshot the old bodies, destroy the old world, build a
        // new world with gravity, add walls, then add bodies. After that, effectNum is picked.
        LogUtils.i("$TAG---->createWorld")

        // 1. 保存旧世界中的所有物体
        oldBodiesArray.clear()
        // The snapshot must happen before clearWorld. It is later indexed by child position, so it
        // assumes the child count and order have not changed between the two loops.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            val oldBody = child.getTag(R.id.physics_layout_body_tag) as? Body
            oldBodiesArray.add(oldBody)
        }

        // 清除旧世界
        clearWorld()

        // 2.创建新世界
        world = World(Vec2(gravityX, gravityY))
        // Without this listener no collision callbacks reach onCollisionListener.
        world!!.setContactListener(contactListener)


         //bound and geometry
        if (hasBounds) {
            enableBounds()
        }

        //3修改物理刚体
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // The child is hidden until onDraw has positioned it and delayTime has passed.
            child.visibility = View.INVISIBLE //隐藏view
            //创建world  body
            val body = createBody(child, oldBodiesArray[i], i)
            // Called with the same child that was just passed to createBody.
            onBodyCreatedListener?.onBodyCreated(viewGroup.getChildAt(i), body)
        }

        //根据第一个view 的宽度设置触发碰撞回调的冲量阈值
        viewGroup.getChildAt(0)?.let {
            // getChildAt(0) is null for an empty group, and then effectNum keeps its last value.
            oldChildWidth = it.width

            // The ranges share their end points, and Kotlin's when picks the first match. At
            // density 3, a width of exactly 40 dp (120 px) gives 30, and 45 dp (135 px) gives 40.
            // Anything under 30 dp or over 70 dp falls to 70.
            when (oldChildWidth) {
                in SizeUtils.dp2px(30f)..SizeUtils.dp2px(40f) -> effectNum = 30
                in SizeUtils.dp2px(40f)..SizeUtils.dp2px(50f) -> effectNum = 40
                in SizeUtils.dp2px(50f)..SizeUtils.dp2px(60f) -> effectNum = 50
                in SizeUtils.dp2px(60f)..SizeUtils.dp2px(70f) -> effectNum = 60
                else -> {
                    effectNum = 70
                }
            }
        }

    }

    /**
     * Only one kind of wall is built. A circle takes priority over a corner radius, and square
     * boxes are the fallback.
     */
    private fun enableBounds() {
        hasBounds = true

        if (isCircle) {
            initCircleWorldBounds(R.id.physics_layout_bound)
        } else {
            if (cornerRadius > 0) {
                createRoundRectBody(R.id.physics_layout_bound)
            } else {
                createBounds()
            }
        }
    }

    /**
     * 根据坐标找到被点击的物体
     * @param x
     * @param y
     * @return
     */
    private fun findClickedBody(x: Float, y: Float): Body? {
        // x and y are in meters. Only each body's first fixture is checked, and only if it is a
        // CircleShape, so walls never match. The distance is measured from the body origin, where
        // the circle is centred. The first hit in bodyList order is returned.
        world?.let {
            var body: Body? = it.bodyList
            if (body != null) {
                while (body != null) {
                    val position = body.getPosition()
                    val fixture = body.fixtureList
                    val shape = fixture?.shape
                    if (shape is CircleShape) {
                        val radius = shape.radius
                        val distance = Vec2(x - position.x, y - position.y).length()
                        if (distance <= radius) {
                            return body
                        }
                    }
                    body = body.next
                }
            }
        }
        return null
    }

    /**
     * centerAngle is the number of points, spaced by PI/(2*centerAngle). The first point is at
     * startAngle and the last stops one step short of startAngle+PI/2. With 9 points the step is
     * 10 degrees, spanning start..start+80. Points are relative to the origin.
     */
    private fun generateQuarterCircle(
        radius: Float, centerAngle: Int, startAngle: Double
    ): List<Vec2> {
        val points: MutableList<Vec2> = ArrayList()
        val angleIncrement = PI / (2 * centerAngle)

        for (i in 0 until centerAngle) {
            val angle = (startAngle + i * angleIncrement)
            val x = cos(angle).toFloat() * radius
            val y = sin(angle).toFloat() * radius
            points.add(Vec2(x, y))
        }

        return points
    }


    /**
     * Sets bodyDef's position to the view's half size in meters, which is the center of a view
     * placed at the origin, and always returns (0, 0).
     */
    private fun getNextAvailablePosition(bodyDef: BodyDef, view: View, data: Int): Pair<Float, Float> {
        // 这里是自定义方法，用来确定下一个物体的安全位置
        // 初始化检查位置
        val x = 0f
        val y = 0f

        // 设置物体位置
        bodyDef.position.set(
            pixelsToMeters(x + view.width / 2),
            pixelsToMeters(y + view.height / 2)
        )
        return Pair(x, y)
    }

    /**
     * 创建圆形边界
     * @param id
     */
    private fun initCircleWorldBounds(id: Int) {
         // One static body at the origin carries a fixture per entry of polygon2. The radius is
         // half the layout height, so the ring is centred at (height/2, height/2) in pixels.
         val boundsBodyDef: BodyDef = BodyDef()
        boundsBodyDef.type = BodyType.STATIC
        boundsBodyDef.position.set(0f, 0f)
        val boundsBody = world!!.createBody(boundsBodyDef)
        val polygon2List =
            polygon2(36, (height.toFloat() / 2).roundToInt())
        for (i in polygon2List.indices) {
            // Each entry holds [x, y, half-length, angle]. It becomes a box of half-width 0
            // centred at (x, y) and rotated by angle, which lies tangent to the circle.
            val b: FloatArray = polygon2List[i] as FloatArray
            val x = b[0] //x,y -> The vertical positions
            val y = b[1]
            val distanceY = b[2] //Distance to bring midpoint in line
            val angle = b[3] //The angle of the body
            val polygonShape = PolygonShape()
            polygonShape.setAsBox(
                0f, pixelsToMeters(distanceY), Vec2(pixelsToMeters(x), pixelsToMeters(y)), angle
            )
            boundsBody.createFixture(createBoundFixtureDef(polygonShape, id))
        }
    }

    /**
     * Inverse of pixelsToMeters. For example, 3 m at 40 px per meter is 120 px.
     */
    private fun metersToPixels(meters: Float): Float {
        return meters * pixelsPerMeter
    }

    /**
     * Converts view pixels to world meters. For example, 120 px at 40 px per meter is 3 m.
     */
    private fun pixelsToMeters(pixels: Float): Float {
        return pixels / pixelsPerMeter
    }

    /**
     * Moves the body's origin to the view's current center, keeping its angle.
     */
    private fun translateBodyToView(body: Body, view: View) {
        val hiddenPosition = Vec2(
            pixelsToMeters((view.x + view.width / 2).toFloat()),
            pixelsToMeters((view.y + view.height / 2).toFloat())
        )
        body.setTransform(hiddenPosition, body.getAngle())
    }

    /**
     * 增加监听
     * @param listener
     */
    fun addOnPhysicsProcessedListener(listener: OnPhysicsProcessedListener) {
        onPhysicsProcessedListeners.add(listener)
    }

    /**
     * 释放
     */
    fun clearAll() {
        // Tears down the world and drops all listeners and shape settings. A later onLayout builds
        // a plain four-wall world unless setIsCircle or setCorrRadius is called again.
        clearWorld()
        onPhysicsProcessedListeners.clear()
        onBodyCreatedListener = null
        onCollisionListener = null
        world?.setContactListener(null)
        isCircle = false
        cornerRadius = 0
    }

    /**
     * 创建圆角矩形边界
     * @param id
     * @return
     */
    fun createRoundRectBody(id: Int): Body {
        // Builds one closed chain around the layout, in pixels converted to meters, with the
        // origin at its top-left. Each corner adds 9 arc points and then the point where the
        // following straight edge starts. The chain's loop segments then supply the straight edges
        // between corners. For corner 0, the arc runs from (0, r) toward the top, and (r, 0)
        // closes it. Corner 1 starts at (w-r, 0) and ends at (w, r).
        val bodyDef = BodyDef()
        bodyDef.type = BodyType.STATIC // 设为静止的地面/边界

        // 将左上角设置为坐标原点
        bodyDef.position.set(0.0f, 0.0f)
        val groundBody = world!!.createBody(bodyDef)

        val cornerRadiusInMeters = pixelsToMeters(cornerRadius.toFloat())
        val widthInMeters = pixelsToMeters(width.toFloat())
        val heightInMeters = pixelsToMeters(height.toFloat())
        val chainShape = ChainShape()

        // 四个圆角的圆心
        val cornerCenters = listOf(
            Vec2(cornerRadiusInMeters, cornerRadiusInMeters), // 左上
            Vec2(widthInMeters - cornerRadiusInMeters, cornerRadiusInMeters), // 右上
            Vec2(widthInMeters - cornerRadiusInMeters, heightInMeters - cornerRadiusInMeters), // 右下
            Vec2(cornerRadiusInMeters, heightInMeters - cornerRadiusInMeters) // 左下
        )

        // 依次加入每个圆角的四分之一圆弧以及圆弧后的边线端点
        val vertices: MutableList<Vec2> = ArrayList()
        // Points per quarter arc, 10 degrees apart, giving 4*(9+1)=40 chain vertices in all.
        val scaleDivisor = 9
        for ((index, cornerCenter) in cornerCenters.withIndex()) {
            val startAngle = when (index) {
                0 -> Math.PI // 左上
                1 -> -PI / 2 // 右上
                2 -> 0.0 // 右下
                3 -> PI / 2 // 左下
                else -> 0.0
            }
            for (point in generateQuarterCircle(cornerRadiusInMeters, scaleDivisor, startAngle)) {
                vertices.add(Vec2(cornerCenter.x + point.x, cornerCenter.y + point.y))
            }

            // 添加角落的具体位置
            vertices.add(
                when (index) {
                    0 -> Vec2(cornerRadiusInMeters, 0.0f)
                    1 -> Vec2(widthInMeters, cornerRadiusInMeters)
                    2 -> Vec2(widthInMeters - cornerRadiusInMeters, heightInMeters)
                    3 -> Vec2(0.0f, heightInMeters - cornerRadiusInMeters)
                    else -> cornerCenter
                }
            )
        }

        // 使用 vertices 组成闭合链形状，添加到地面，并设置夹具属性
        chainShape.createLoop(vertices.toTypedArray(), vertices.size)
        // Uses the chain variant of the fixture builder, with friction 0.5 and the same bound id
        // as box walls.
        groundBody.createFixture(createBoundFixtureDef(chainShape, id))

        return groundBody
    }

    /**
     * 通过id 找到 body
     *
     *
     * setTag(R.id.physics_layout_body_tag, body)
     */
    fun findBodyById(id: Int): Body? {
        // findViewById searches the group and its descendants. The result is null when no view has
        // the id or its tag does not hold a Body.
        val view = viewGroup.findViewById<View>(id)
        return if (view != null) {
            view.getTag(R.id.physics_layout_body_tag) as? Body
        } else {
            null
        }
    }

    /**
     * While disabled, onDraw returns before stepping or invalidating, so the draw loop stops and
     * views keep their last positions. onLayout also skips rebuilding. Invalidating here restarts
     * the loop when physics is re-enabled.
     */
    fun setPhysicsEnabled(physicsEnabled: Boolean) {
        isPhysicsEnabled = physicsEnabled
        viewGroup.invalidate()
    }

    fun isPhysicsEnabled(): Boolean {
        return isPhysicsEnabled
    }

    /**
     * Removes physics `Listener`
     *
     * @param listener The `Listener` to be removed
     */
    fun removeOnPhysicsProcessedListener(
        listener: OnPhysicsProcessedListener?
    ) {
        onPhysicsProcessedListeners.remove(listener)
    }

    /**
     * Null until a world exists. Otherwise it reads the live world's gravity rather than the
     * fields.
     */
    fun getGravity(): Vec2? {
        return world?.gravity
    }

    /**
     * Returns the same list instance that every createWorld clears and refills.
     */
    fun getOldBodiesArray(): ArrayList<Body?> {
        return oldBodiesArray
    }

    /**
     * Corner radius in pixels. It takes effect at the next createWorld, and only when isCircle is
     * false.
     */
    fun setCorrRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
    }

    /**
     * The fields seed the next World, and the live world, if any, is updated at once.
     */
    fun setGravity(x: Float, y: Float) {
        gravityX = x
        gravityY = y
        world?.gravity = Vec2(gravityX, gravityY)
    }

    fun getGravityX(): Float {
        return gravityX
    }

    /**
     * Keeps the current Y component.
     */
    fun setGravityX(x: Float) {
        setGravity(x, gravityY)
    }

    fun getGravityY(): Float {
        return gravityY
    }

    /**
     * Keeps the current X component.
     */
    fun setGravityY(y: Float) {
        setGravity(gravityX, y)
    }

    /**
     * Read at the next createWorld, where it overrides any corner radius.
     */
    fun setIsCircle(_isCircle: Boolean) {
        isCircle = _isCircle
    }

    fun setOnBodyCreatedListener(onBodyCreatedListener: OnBodyCreatedListener?) {
        this.onBodyCreatedListener = onBodyCreatedListener
    }

    fun setOnCollisionListener(onCollisionListener: OnCollisionListener?) {
        this.onCollisionListener = onCollisionListener
    }

    /**
     * Defaults are set first, so any attribute missing from XML falls back to them through the
     * getX(…, default) calls.
     */
    init {
        createTime = System.currentTimeMillis()
        density = viewGroup.resources.displayMetrics.density
        // Defaults for both paths; attributes, when given, override them below. The pixelsPerMeter
        // default is the dp_20 dimension in pixels.
        boundsSize = BOUND_SIZE_DP * density
        pixelsPerMeter = viewGroup.resources.getDimensionPixelSize(R.dimen.dp_20).toFloat()
        if (attributeSet != null) {
            // setPhysicsEnabled below also invalidates the group.
            val TypedArray = viewGroup.context.obtainStyledAttributes(
                attributeSet, R.styleable.Physics
            )
            setPhysicsEnabled(TypedArray.getBoolean(R.styleable.Physics_physics, isPhysicsEnabled))

            gravityX =
                TypedArray.getFloat(R.styleable.Physics_gravityX, gravityX)

            gravityY =
                TypedArray.getFloat(R.styleable.Physics_gravityY, gravityY)

            hasBounds = TypedArray.getBoolean(R.styleable.Physics_bounds, hasBounds)

            boundsSize =
                TypedArray.getDimension(R.styleable.Physics_boundsSize, boundsSize)

            velocityIterations =
                TypedArray.getInt(R.styleable.Physics_velocityIterations, velocityIterations)

            positionIterations =
                TypedArray.getInt(R.styleable.Physics_positionIterations, positionIterations)

            // Read as a plain float, not a dimension, so an XML value is taken as pixels per meter
            // without density scaling.
            pixelsPerMeter =
                TypedArray.getFloat(R.styleable.Physics_pixelsPerMeter, pixelsPerMeter)

            // The TypedArray must be recycled after its last read.
            TypedArray.recycle()

            LogUtils.i("init---->$boundsSize---->pixelsPerMeter=$pixelsPerMeter")
        }
    }


    /**
     * 处理点击事件
     * @param x
     * @param y
     */
    fun handleClick(x: Float, y: Float) {
        // Tap coordinates arrive in pixels and are hit-tested in meters.
        val xMeters = pixelsToMeters(x)
        val yMeters = pixelsToMeters(y)

        val clickedBody = findClickedBody(xMeters, yMeters)

        clickedBody?.let {
            LogUtils.i("点击到了物体：" + it.userData)
            // 对点击到的物体施加一个冲量
            val impulse = Vec2(xMeters * strength, -yMeters * strength)  // 这里的系数是根据实际情况调整的
            // The impulse comes from the tap position, not the body's position. A tap at (80,120)
            // px, at 40 px per meter and strength 6, gives (12,-18), which pushes right and up on
            // a y-down screen. Applying it at worldCenter adds no spin.
            it.applyLinearImpulse(impulse, it.worldCenter)
        }
    }


    /**
     * 松手
     */
    fun handleDragEnd() {
        // Only the joint is destroyed. The ground body stays for the next drag in this world.
        mouseJoint?.let {
            world?.destroyJoint(it)
            mouseJoint = null
        }
    }

    /**
     * 处理滑动
     * @param x
     * @param y
     */
    private var mouseJoint: MouseJoint? = null // 确保此变量在类级别定义
    /**
     * Anchor body for the mouse joint. A default BodyDef makes it static at the origin, and
     * clearWorld nulls it along with the world.
     */
    private var mouseJointGroundBody: Body? = null // 添加此变量来存储地面刚体的引用

    /**
     * Both parameters are pixels, converted here to meters. While no joint exists, each call
     * hit-tests again, and a miss does nothing. Once a joint exists, moves only retarget it, even
     * after the pointer leaves the body.
     */
    fun handleDrag(xMeters: Float, yMeters: Float) {
        val x = pixelsToMeters(xMeters)
        val y = pixelsToMeters(yMeters)

        mouseJoint?.let {
            // 如果 mouseJoint 已存在，更新它的目标位置而不是重新创建
            it.setTarget(Vec2(x, y))
        } ?: run {
            // 如果 mouseJoint 不存在，尝试创建一个
            val clickedBody = findClickedBody(x, y)
            clickedBody?.let {
                // Created once per world and reused by every later drag.
                if (mouseJointGroundBody == null) {
                    // 只创建一次地面刚体，用作 mouseJoint 的一端
                    val groundBodyDef = BodyDef()
                    mouseJointGroundBody = world?.createBody(groundBodyDef)
                }
                // 创建 mouseJoint
                val mouseJointDef = MouseJointDef()
                mouseJointDef.bodyA = mouseJointGroundBody
                mouseJointDef.bodyB = it
                mouseJointDef.target.set(Vec2(x, y))
                // Maximum pull scales with the body's mass. For example, a 0.5 kg body allows 500
                // N.
                mouseJointDef.maxForce = 1000.0f * it.mass
                mouseJointDef.dampingRatio = dampingRatioMy // 调节阻尼组件
                mouseJointDef.frequencyHz = 5.0f // 调节频率
                mouseJointDef.collideConnected = true // 允许通过碰撞接触它们

                mouseJoint = world?.createJoint(mouseJointDef) as MouseJoint
                // Wakes the body so the joint acts on the next step.
                it.isAwake = true // 唤醒刚体，确保它不处于睡眠状态
            }
        }
    }


    /**
     * 透传宽高
     * @param w
     * @param h
     */
    fun onSizeChanged(w: Int, h: Int) {
        // Only stores the size. The walls are rebuilt from it at the next onLayout.
        width = w
        height = h
    }

    /**
     * 绘制之时
     * @param canvas
     */
    @SuppressLint("DrawAllocation")
    fun onDraw(canvas: Canvas) {
        // 如果物理未开启或者世界不存在，则直接返回，不执行任何操作
        if (world == null || !isPhysicsEnabled) return

        // 执行一步物理模拟，参数分别为时间步长、速度迭代次数和位置迭代次数
        world!!.step(FRAME_RATE, velocityIterations, positionIterations)

        // 遍历所有子View，对每个子View执行以下操作
        var i = 0
        // Each onDraw advances the world by a fixed 1/24 s, whatever real time has passed. At 60
        // draws per second that is 2.5 s of simulation per second.
        while (i < viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // Children without a Body tag are still revealed but not moved.
            val body = child.getTag(R.id.physics_layout_body_tag) as? Body

            System.currentTimeMillis().let {
                // Reveals the children hidden by createWorld once more than delayTime ms have
                // passed since createTime.
                if (it - createTime > delayTime) {
                    if (child.visibility != View.VISIBLE) {
                        child.visibility = View.VISIBLE
                    }
                }
            }

            body?.let {
                // 更新 子View的位置和旋转角度 基于 Body 的新位置和旋转角度
                val pos = body.position
                // Converts the body's center back to the view's top-left. For example, 3.25 m at
                // 40 px per meter with width 60 gives 130-30=100 px.
                val x = metersToPixels(pos.x) - (child.width / 2.0f)
                val y = metersToPixels(pos.y) - child.height / 2.0f
                child.x = x
                child.y = y
                // Kotlin's % keeps the sign, so the rotation stays within (-360, 360) degrees.
                child.rotation = radiansToDegrees(body.getAngle()) % 360
            }

            // 增加循环索引，处理下一个子View
            i++
        }

        // 遍历所有物理处理完后的监听器
        for (physicsProcessedListener in onPhysicsProcessedListeners) {
            // 执行监听器方法，传入当前实例和物理世界对象
            physicsProcessedListener.onPhysicsProcessed(this, world!!)
        }

        // 使 viewGroup 无效，触发重绘
        viewGroup.invalidate()
    }


    /**
     * 代表View 的layout
     */
    fun onLayout(changed: Boolean) {
        // Rebuilds the world on every layout pass, whatever changed says. Continuity comes from
        // the old bodies copied in createBody.
        if (!isPhysicsEnabled) return

        createWorld()
    }

    /**
     * For example, 90 degrees becomes about 1.5708 radians.
     */
    private fun degreesToRadians(degrees: Float): Float {
        // radiansToDegrees uses the same π, so a round trip returns the input.
        return ((degrees / 180.0f) * Math.PI.toFloat())
    }

    /**
     * For example, PI/2 radians becomes 90 degrees.
     */
    private fun radiansToDegrees(radians: Float): Float {
        return (radians / Math.PI.toFloat()) * 180.0f
    }

    /**
     * Returns sides+1 entries, since fu runs 0..sides inclusive, so the last entry repeats the
     * first angle. Positions are offset by radius, which centres the ring at (radius, radius) in
     * view pixels. radiusWidth = r*sin(PI/n) is half a regular n-gon side. With 36 sides and
     * r=300, that is about 26.1 px with a 10 degree step. At angle 0 the entry is at (2r, r),
     * where the tangent is vertical, matching the unrotated box's long axis.
     */
    fun polygon2(sides: Int, radius: Int): ArrayList<*> {
        val radiuser = radius.toFloat() //for scalling the box2dPosition

        val d = sides.toDouble() //not for scalling the box2dPosition

        val radiusWidth = radiuser * Math.sin(Math.PI / d).toFloat() //the width of the body

        val br = ArrayList<FloatArray>() //box2dPosition, position and angle of the sides

        val fua = 2.0 * Math.PI / d

        for (fu in 0..sides) {
            br.add(
                floatArrayOf(
                    radiuser * cos(fu * fua).toFloat() + radiuser,  //X
                    radiuser * sin(fu * fua).toFloat() + radiuser,  //Y
                    radiusWidth,  //The distance to move the body forward until it touches. (or just forward)
                    (fu.toFloat() * fua).toFloat() // the angle of rotation in radians
                )
            )
        }

        return br
    }

    companion object {
        /**
         * Log tag used by createWorld.
         */
        private val TAG: String = Physics::class.java.getSimpleName()

        /**
         * Step length in seconds passed to world.step on every onDraw.
         */
        private const val FRAME_RATE = 0.041666668f // 1 / 24sec.

        /**
         * Default wall thickness in dp, multiplied by density in init.
         */
        private const val BOUND_SIZE_DP = 20
        /**
         * Gravity magnitudes in m/s², suitable for setGravity, setGravityX or setGravityY.
         */
        const val EARTH_GRAVITY = 9.8f
        const val MOON_GRAVITY = 4.9f
        const val JUPITER_GRAVITY = 24.8f
        const val NO_GRAVITY = 0.0f
    }
}
