/*
 * Draws a full-screen, touch-through overlay window that shows a scene light effect for an
 * accessibility service. createSceneWindow builds the content view through initSceneView and adds
 * it with the layout from createParams. setSceneLight restyles that same view in place, setAlpha
 * fades it, and removeSceneWindow detaches it and clears the cached state. Light type 1 runs the
 * fluid frame view. Every other type picks a resource from SceneLightAdapter.type, renders it
 * through createBitmap into a strip bitmap and passes that bitmap to the mesh view. mSceneView is
 * the shared state: null means no window, so a second create call does nothing until
 * removeSceneWindow runs.
 */
package com.syronor.hidesktop.widgets.floating

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.input.InputManager
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.WindowLayoutHelper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.island.SceneLightAdapter
import com.syronor.hidesktop.widgets.custom.FluidColorfulFrameImageView
import com.syronor.hidesktop.widgets.custom.SceneLightMeshView

object SceneLightManager {
    /**
     * Cached on the first getWindowManager call and cleared by removeSceneWindow, so the next
     * create fetches it again from the service it is given.
     */
    private var mWindowManager: WindowManager? = null
    /**
     * The single overlay root, or null when none exists; a non-null value makes
     * isFloatingWindowShowing true and blocks further creation.
     */
    private var mSceneView: View? = null

    private fun getWindowManager(service: AccessibilityService): WindowManager? {
        if (mWindowManager == null) {
            mWindowManager =
                service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        return mWindowManager
    }

    /**
     * Holds 50 dp in pixels and sets the strip height used by createBitmap.
     */
    val DP60 = SizeUtils.dp2px(50f)
    /**
     * Read once when the object is first used; SCREEN_SIZE and SCREEN_SIZE_OFFSET are computed
     * from these starting values and do not follow later changes.
     */
    var SCREEN_WIDTH = ScreenUtils.getScreenWidth()
    var SCREEN_HEIGHT = ScreenUtils.getScreenHeight()
    val SCREEN_SIZE = (SCREEN_WIDTH + SCREEN_HEIGHT) * 2
    /**
     * The perimeter minus eight strip heights; for example, with a 1080x2400 screen and DP60 = 150
     * this gives (1080+2400)*2 - 1200 = 5760 px, the width of every rendered strip.
     */
    val SCREEN_SIZE_OFFSET = (SCREEN_WIDTH + SCREEN_HEIGHT) * 2 -  DP60 * 8

    /**
     * Sampled once at init and only written to the logs.
     */
    private var isLandscape = false

    init {
        isLandscape = ScreenUtils.isLandscape()
    }

    /**
     * Builds a window covering the cached screen size from the top-left corner; the flags keep the
     * window out of touch and focus handling, so input goes to whatever lies beneath it.
     */
    @SuppressLint("StaticFieldLeak")
    private fun createParams(context: Context): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        // The window type depends on the API level: the raw legacy type before O, the
        // accessibility overlay from S on, and the application overlay in between.
        params.type = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                2002 //TYPE_PHONE
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            }
            else -> {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
        }
        params.format = PixelFormat.TRANSPARENT
        params.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowLayoutHelper.setCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
        }
        params.gravity = Gravity.LEFT or Gravity.TOP
        params.width = SCREEN_WIDTH
        params.height = SCREEN_HEIGHT

        params.x = 0
        params.y = 0

        // Caps the window alpha at the input manager's maximum obscuring opacity for touch; if
        // that lookup throws, alpha keeps its default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
                params.alpha = inputManager.maximumObscuringOpacityForTouch
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return params
    }

    /**
     * Casts without checking, so a missing id shows up at the first use of the result.
     */
    private fun <T : View> findView(view: View, id: Int): T {
        return view.findViewById<T>(id)
    }

    /**
     * Fills mSceneView from the light type. In the non-1 branch a null bitmap leaves mSceneView
     * untouched, which is null when called from createSceneWindow, so no window is added.
     */
    private fun initSceneView(context: Context, lightType: Int, lightRaduis: Int) {
        val inflate = LayoutInflater.from(context)

        LogUtils.i("initSceneView index=$lightType, corner=$lightRaduis")
        when (lightType) {
            1 -> {
                mSceneView =
                    inflate.inflate(R.layout.floating_scene_light_mesh, null)
                val rootView = mSceneView?.findViewById<FluidColorfulFrameImageView>(R.id.fc_scene)
                val ivBoltPy = mSceneView?.findViewById<SceneLightMeshView>(R.id.img_scene)
                rootView?.setRadius(lightRaduis)

                rootView?.startFluid()

                rootView?.visibility = View.VISIBLE
                ivBoltPy?.visibility = View.GONE
            }
            else -> {
                val type = SceneLightAdapter.type
                // The modulo wraps the type into the table; with 8 entries, type 10 picks index 2.
                val lightTypeSub = lightType % type.size
                val pic = type[lightTypeSub]


                val view = createBitmap(context, pic)
                if (view != null) {
                    mSceneView = inflate.inflate(R.layout.floating_scene_light_mesh, null)
                    val ivBoltPy = mSceneView?.findViewById<SceneLightMeshView>(R.id.img_scene)
                    val rootView = mSceneView?.findViewById<FluidColorfulFrameImageView>(R.id.fc_scene)

                    ivBoltPy?.initBitmap(view)

                    rootView?.visibility = View.GONE
                    rootView?.cancelFluid()
                    ivBoltPy?.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Sets the same resource on each listed ImageView, so all six slots in a layout repeat one
     * picture.
     */
    private fun setImage(view: View, pic: Int, imgidList: MutableList<Int>) {
        for (id in imgidList) {
            val img = findView<ImageView>(view, id)
            img.setImageResource(pic)
        }
    }

    /**
     * Maps pairs of resources to a layout, sizes both rl_anim and ll_anim to SCREEN_SIZE_OFFSET by
     * DP60, and renders rl_anim to a bitmap; it returns null for any other resource or when
     * rendering yields null.
     */
    fun createBitmap(
        context: Context,
        pic: Int?
    ): Bitmap? {
        val inflate = LayoutInflater.from(context)

        when (pic) {
            // The first pair picks between two different layouts and sets no images in them.
            R.drawable.scene_light_honglanjianbian, R.drawable.scene_light_qicaijianbian -> {
                val view =
                    inflate.inflate(
                        if (pic == R.drawable.scene_light_honglanjianbian) {
                            R.layout.floating_scene_light_type_1_equal_parts
                        } else {
                            R.layout.floating_scene_light_type_3_equal_parts
                        }, null
                    )
                val rlAnim = findView<View>(view, R.id.rl_anim)
                val llAnim = findView<View>(view, R.id.ll_anim)
                rlAnim.layoutParams.apply {
                    width = SCREEN_SIZE_OFFSET
                    height = DP60
                }.let {
                    rlAnim.layoutParams = it
                }
                llAnim.layoutParams.apply {
                    width = SCREEN_SIZE_OFFSET
                    height = DP60
                }.let {
                    llAnim.layoutParams = it
                }
                // The log that follows records the bitmap size next to the screen values so the
                // strip size can be checked against the perimeter.
                val bitmap = ImageUtils.view2Bitmap(rlAnim)
                if (bitmap != null) {
                    LogUtils.i("width=${bitmap.width}, height=${bitmap.height}, SCREEN_SIZE=$SCREEN_SIZE, SCREEN_SIZE_OFFSET=$SCREEN_SIZE_OFFSET, DP60=$DP60, SCREEN_WIDTH=$SCREEN_WIDTH, SCREEN_HEIGHT=$SCREEN_HEIGHT")
                    return bitmap
                }
            }
            R.mipmap.scene_light_lanseliuxing, R.mipmap.scene_light_ziseliuxing -> {
                val view =
                    inflate.inflate(R.layout.floating_scene_light_type_6_equal_parts, null)
                val rlAnim = findView<View>(view, R.id.rl_anim)
                val llAnim = findView<View>(view, R.id.ll_anim)
                rlAnim.layoutParams.apply {
                    width = SCREEN_SIZE_OFFSET
                    height = DP60
                }.let {
                    rlAnim.layoutParams = it
                }
                llAnim.layoutParams.apply {
                    width = SCREEN_SIZE_OFFSET
                    height = DP60
                }.let {
                    llAnim.layoutParams = it
                }
                // The six-part layouts get the chosen picture in each of img1 to img6 before
                // rendering.
                val imgidList = mutableListOf<Int>(
                    R.id.img1, R.id.img2,
                    R.id.img3, R.id.img4,
                    R.id.img5, R.id.img6
                )
                setImage(view, pic, imgidList)
                val bitmap = ImageUtils.view2Bitmap(rlAnim)
                if (bitmap != null) {
                    LogUtils.i("width=${bitmap.width}, height=${bitmap.height}, SCREEN_SIZE=$SCREEN_SIZE, SCREEN_SIZE_OFFSET=$SCREEN_SIZE_OFFSET, DP60=$DP60, SCREEN_WIDTH=$SCREEN_WIDTH, SCREEN_HEIGHT=$SCREEN_HEIGHT")
                    return bitmap
                }
            }
            R.mipmap.scene_light_huoyan, R.mipmap.scene_light_pinghong -> {
                val view =
                    inflate.inflate(R.layout.floating_scene_light_type_6_parts, null)
                val rlAnim = findView<View>(view, R.id.rl_anim)
                val llAnim = findView<View>(view, R.id.ll_anim)
                rlAnim.layoutParams.apply {
                    width = SCREEN_SIZE_OFFSET
                    height = DP60
                }.let {
                    rlAnim.layoutParams = it
                }
                llAnim.layoutParams.apply {
                    width = SCREEN_SIZE_OFFSET
                    height = DP60
                }.let {
                    llAnim.layoutParams = it
                }
                val imgidList = mutableListOf<Int>(
                    R.id.img1, R.id.img2,
                    R.id.img3, R.id.img4,
                    R.id.img5, R.id.img6
                )
                setImage(view, pic, imgidList)

                val bitmap = ImageUtils.view2Bitmap(rlAnim)
                if (bitmap != null) {
                    LogUtils.i("width=${bitmap.width}, height=${bitmap.height}, SCREEN_SIZE=$SCREEN_SIZE, SCREEN_SIZE_OFFSET=$SCREEN_SIZE_OFFSET, DP60=$DP60, SCREEN_WIDTH=$SCREEN_WIDTH, SCREEN_HEIGHT=$SCREEN_HEIGHT")
                    return bitmap
                }
            }
        }
        // Reached for unknown resources and for failed renders; callers treat null as "keep the
        // current view".
        return null
    }

    /**
     * Reports whether a view has been built, not whether the window manager accepted it.
     */
    fun isFloatingWindowShowing(): Boolean {
        return mSceneView != null
    }

    /**
     * Runs only when no view exists; the two log lines compare the cached orientation and size
     * with current values from two helpers.
     */
    fun createSceneWindow(service: AccessibilityService, lightType: Int, lightRaduis: Int) {
        val windManager = getWindowManager(service)

        LogUtils.i("isLandscape:$isLandscape,  ScreenUtils.isLandscape():${ScreenUtils.isLandscape()}, SCREEN_WIDTH:$SCREEN_WIDTH, SCREEN_HEIGHT:$SCREEN_HEIGHT, ScreenUtils.getScreenWidth():${ScreenUtils.getScreenWidth()}, ScreenUtils.getScreenHeight():${ScreenUtils.getScreenHeight()}")
        LogUtils.i("isLandscape:$isLandscape,  ScreenUtils.isLandscape():${DipUtils.isLandscape(service)}, SCREEN_WIDTH:$SCREEN_WIDTH, SCREEN_HEIGHT:$SCREEN_HEIGHT, ScreenUtils.getScreenWidth():${DipUtils.getScreenWidth(service)}, ScreenUtils.getScreenHeight():${DipUtils.getScreenHeight(service)}")

        if (!isFloatingWindowShowing()) {
            // The view is inflated from the service's base context, while createParams uses the
            // service itself for the input manager lookup.
            val appContext = service.baseContext
            initSceneView(appContext, lightType, lightRaduis)
            if (mSceneView != null) {
                // A failed addView still leaves mSceneView set, so later create calls skip until
                // removeSceneWindow resets it.
                doTry {
                    windManager?.addView(mSceneView, createParams(service))
                }
            }
        }
    }

    /**
     * Removes the view only if it has a parent, then clears both cached fields; exceptions from
     * any step are caught and dropped.
     */
    fun removeSceneWindow() {
        try {
            LogUtils.i("removeSceneWindow mSceneView?.parent=${mSceneView?.parent}")
            if (mSceneView?.parent != null) {
                mWindowManager?.removeView(mSceneView)
            }
            // Clearing the manager here means the next window uses the manager of the service
            // passed to createSceneWindow.
            mWindowManager = null
            mSceneView = null
        } catch (e: Exception) {
        }
    }

    /**
     * Maps a 0-100 value to view alpha; 100 gives 1.0f and 50 gives 0.5f.
     */
    fun setAlpha(alpha: Int = 100) {
        mSceneView?.alpha = (alpha * 0.01f)
    }

    /**
     * Restyles the existing view in place and does nothing when no window exists; it mirrors
     * initSceneView but also stops the other effect.
     */
    fun setSceneLight(context: Context, lightType: Int, lightRaduis: Int) {
        val rootView = mSceneView
        if (rootView != null) {
            when (lightType) {
                1 -> {
                    val rootView = mSceneView?.findViewById<FluidColorfulFrameImageView>(R.id.fc_scene)
                    val ivBoltPy = mSceneView?.findViewById<SceneLightMeshView>(R.id.img_scene)
                    rootView?.setRadius(lightRaduis)
                    rootView?.startFluid()

                    // The mesh view is cancelled here because the view may have been showing a
                    // bitmap effect before the switch.
                    ivBoltPy?.cancel()

                    rootView?.visibility = View.VISIBLE
                    ivBoltPy?.visibility = View.GONE
                }
                else -> {
                    val type = SceneLightAdapter.type
                    val lightTypeSub = lightType % type.size
                    val pic = type[lightTypeSub]
                    // If no bitmap can be made, the view keeps its current effect and visibility.
                    val view = createBitmap(context, pic)
                    if (view != null) {
                        val ivBoltPy = mSceneView?.findViewById<SceneLightMeshView?>(R.id.img_scene)
                        val rootView = mSceneView?.findViewById<FluidColorfulFrameImageView>(R.id.fc_scene)

                        ivBoltPy?.initBitmap(view)

                        rootView?.visibility = View.GONE
                        rootView?.cancelFluid()
                        ivBoltPy?.visibility = View.VISIBLE
                    }


                }
            }
        }
    }
}
