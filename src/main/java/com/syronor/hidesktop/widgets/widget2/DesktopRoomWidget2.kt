/*
 * Runs one home-screen widget in two modes: a DIY mode, which is only available at non-small scale
 * and shows a room background, a body image and a voice trigger, and a doll mode, which shows a
 * doll's frame animation, intimacy level, room image and random text bubbles. Settings are written
 * to JSON by getConfig and read back by initConfig, which ends with reloadView to reapply the
 * background, the mode and the walk flag. Edits go to the holder's preview views first; hidePreUI
 * then turns those views into bitmaps and nested RemoteViews inside mRemoteViews, and
 * getRemoteViewsWithIntent attaches the click intents. lastIndex and lastAnimIndex are saved in
 * the config and shared by the preview animation (changeDollAnim, setViewFlipper) and the remote
 * flipper (addDollVf).
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.DesktopRoomBean
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.config.DollRoomTxt
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.findLifecycleOwner
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.randomIndex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.picture.DesktopRoomDetailActivity
import com.syronor.hidesktop.ui.doll.DollLottieFrame
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AppContextHolder
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import app.core.ReceiverRegistrar
import app.core.WeatherUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * systemWidge is passed to the base class as isPreview and id as its config; selectPos is kept in
 * the field below.
 */
open class DesktopRoomWidget2(
    context: Context, scale: Int, style: Int = 0, systemWidge: Boolean = false, id: String? = null,
    selectPos: Int = 0,
) : BaseWidget2(context, scale, style, isPreview = systemWidge, config = id) {

    /**
     * Room style index. initView treats the value 4, like style 4, as a reason to use
     * initRoomBgListDataIniview instead of initRoomBgListData.
     */
    @JvmField var selectPos: Int = selectPos

    /**
     * Forced to false at small scale by both setDiy and initConfig, so a small widget always runs
     * in doll mode.
     */
    @JvmField var isDiy = false
    /**
     * Acts as a marker value: hidePreUI and getDialogDefaultIcon compare moveUrl against it, and
     * updateImagesView falls back to it when the replacement image path is blank.
     */
    @JvmField var DEFAULTMOVEBOYURL = "icon_desktop_room_move_boy_default"
    @JvmField var moveUrl = DEFAULTMOVEBOYURL

    /**
     * Room background entries. Each entry's pos indexes roomColorList, and the entry with
     * isSelected set decides the room colour and image.
     */
    @JvmField var list: MutableList<DesktopRoomBean> = ArrayList()
    /**
     * Stored in the config; initConfig resets it to 0 when the key is missing or unreadable.
     */
    @JvmField var versionCode = 0
    @JvmField var desktopVoiceIsOpen = false
    /**
     * The JVM accessors are renamed so they don't clash with the explicit getVoiceConfig() below.
     * Read it through getVoiceConfig or after initVoiceConfig, because reading it before
     * assignment throws.
     */
    @get:JvmName("voiceConfigProperty") @set:JvmName("voiceConfigProperty")
    lateinit var voiceConfig: VoiceConfigBean
    /**
     * Reset and recomputed only by setOpenSuisuinian; hidePreUI uses it to decide whether flVoice
     * is visible.
     */
    private var showVoice = false
    private var roomPreview: String? = null

    val BG_S by lazy { "widget_doll_bg_s" }

    @JvmField var dollId: String? = null
    /**
     * Holds the imgDollRemote view of the most recently inflated animation layout, or null if that
     * layout has none.
     */
    private var lastDollRemote: ImageView? = null
    @JvmField var openSuisuinian = true
    @JvmField var openIntimacy = true
    @JvmField var showRoom = false
    @JvmField var showWalk = true
    private var dollPreview: String? = null
    @JvmField var replaceData: BasePhotoReplaceBean? = null
    /**
     * Set only while the text bubbles are on and a doll is resolved, so it can keep the text of an
     * earlier pick. getDialogConfig uses it as the dialog title in doll mode.
     */
    private var dollRandomTxt: String? = null
    /**
     * This single view is moved between the inflated animation layouts by changeDollAnim.
     */
    private val flDoll: View by lazy { getHolder().getView(R.id.flDoll) }
    private val flDollAdd by lazy { getHolder().getView<ViewGroup>(R.id.flDollAdd) }
    /**
     * A 130 dp square preview flipper. The interval 6 * 1000 / 72 is integer arithmetic and
     * evaluates to 83 ms per frame.
     */
    private val flipLayout by lazy {
        val view = getHolder().getView<FrameImageFlipper>(R.id.flipperLayout)
        val size = dp2px(130f)
        view.updateSize(size, size)
        view.flipInterval = 6 * 1000 / 72
        view
    }
    /**
     * Created in code rather than found in the holder. setViewFlipper attaches it to flDollRemote
     * and loads frames into it only at small scale.
     */
    private val flipLayout2 by lazy {
        val view = FrameImageFlipper(context)
        val size = dp2px(82.5f)
        view.updateSize(size, size)
        view.flipInterval = 6 * 1000 / 72
        view.isAutoStart = true
        view
    }
    /**
     * Index into animList, -1 until randomAnim first runs. It is saved in the config so a reload
     * starts from the same value.
     */
    private var lastAnimIndex: Int = -1
    /**
     * Index into the list from DollConfig.roomClickAnim, always applied modulo that list's size.
     * It is saved in the config and also read by addDollVf.
     */
    private var lastIndex = -1
    /**
     * Holds ten animation layouts, with different sets for small and large scale. Each AnimBean
     * pairs a layout with the id of the container inside it that receives flDoll. Because the list
     * is lazy, the scale at first access fixes which set is used.
     */
    private val animList by lazy {
        return@lazy if (isSmall()) {
            mutableListOf(
                AnimBean(R.layout.layout_widget_desktop_room_small_anim1, R.id.layout_id_width_anim_1),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim2, R.id.layout_id_width_anim_2),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim3, R.id.layout_id_width_anim_3),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim4, R.id.layout_id_width_anim_4),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim5, R.id.layout_id_width_anim_5),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim6, R.id.layout_id_width_anim_6),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim7, R.id.layout_id_width_anim_7),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim8, R.id.layout_id_width_anim_8),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim9, R.id.layout_id_width_anim_9),
                AnimBean(R.layout.layout_widget_desktop_room_small_anim10, R.id.layout_id_width_anim_10),
            )
        } else {
            mutableListOf(
                AnimBean(R.layout.layout_widget_desktop_room_large_anim1, R.id.layout_id_width_anim_1),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim2, R.id.layout_id_width_anim_2),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim3, R.id.layout_id_width_anim_3),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim4, R.id.layout_id_width_anim_4),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim5, R.id.layout_id_width_anim_5),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim6, R.id.layout_id_width_anim_6),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim7, R.id.layout_id_width_anim_7),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim8, R.id.layout_id_width_anim_8),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim9, R.id.layout_id_width_anim_9),
                AnimBean(R.layout.layout_widget_desktop_room_large_anim10, R.id.layout_id_width_anim_10),
            )
        }
    }
    /**
     * These twelve ids match the twelve frame paths (indices 0 to 11) that setViewFlipper builds,
     * so the remote flipper and the preview flipper show the same frames.
     */
    private val imgFlipperId by lazy {
        mutableListOf(
            R.id.imgFlipper1,
            R.id.imgFlipper2,
            R.id.imgFlipper3,
            R.id.imgFlipper4,
            R.id.imgFlipper5,
            R.id.imgFlipper6,
            R.id.imgFlipper7,
            R.id.imgFlipper8,
            R.id.imgFlipper9,
            R.id.imgFlipper10,
            R.id.imgFlipper11,
            R.id.imgFlipper12,
        )
    }
    /**
     * The large-scale size is twice the small-scale size: 165 dp against 82.5 dp here, and 332 dp
     * against 166 dp for the room below.
     */
    private val dollAvatarSize by lazy { dp2px(if (isSmall()) 82.5f else 165f) }
    private val dollRoomSize by lazy { dp2px(if (isSmall()) 166f else 332f) }

    /**
     * Kotlin's toString on a null dollId gives the text "null", and that text is what gets looked
     * up.
     */
    private fun getDollInfo() = DollRoomConfig.getDollInfoById(dollId.toString())

    private fun isSmall() = scale == 0

    @JvmName("getDollAvatarSizeFun")
    private fun getDollAvatarSize() = dollAvatarSize

    @JvmName("getDollRoomSizeFun")
    private fun getDollRoomSize() = dollRoomSize

    @JvmName("getFlDollFun")
    private fun getFlDoll() = flDoll

    @JvmName("getFlDollAddFun")
    private fun getFlDollAdd() = flDollAdd

    @JvmName("getFlipLayoutFun")
    private fun getFlipLayout() = flipLayout

    @JvmName("getFlipLayout2Fun")
    private fun getFlipLayout2() = flipLayout2

    @JvmName("getAnimListFun")
    private fun getAnimList() = animList

    @JvmName("getImgFlipperIdFun")
    private fun getImgFlipperId() = imgFlipperId

    /**
     * 按类型读取字段，字段不存在或解析失败时返回 null
     */
    private inline fun <reified T> JSONObject.readField(key: String): T? {
        if (!has(key)) return null

        return try {

            when (T::class) {
                Int::class -> getInt(key) as T
                Long::class -> getLong(key) as T
                Double::class -> getDouble(key) as T
                String::class -> getString(key) as T
                Boolean::class -> getBoolean(key) as T
                JSONArray::class -> getJSONArray(key) as T
                JSONObject::class -> getJSONObject(key) as T
                else -> {
                    // Any other type is read as text and parsed by Gson; a nested object comes
                    // back as its JSON text.
                    val jsonStr = getString(key)
                    if (!TextUtils.isEmpty(jsonStr)) {
                        try {
                            Gson().fromJson<T>(
                                jsonStr, T::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Starts from baseConfig and adds this widget's fields. If the doll resolves, its current
     * preview URLs are stored; otherwise the cached ones are stored, or "" when none are cached.
     * If a JSONException is thrown partway, the keys added before it are still returned.
     */
    override fun getConfig(): String? {
        val jsonObj = baseConfig
        try {
            jsonObj.put("list", GsonUtils.toJsonData(list))
            jsonObj.put("moveUrl", moveUrl)
            replaceData?.let {
                jsonObj.put("replaceData", GsonUtils.toJsonData(it))
            }

            jsonObj.put("desktopVoiceIsOpen", desktopVoiceIsOpen)
            jsonObj.put("voiceConfig", GsonUtils.toJsonData(getVoiceConfig()))
            jsonObj.putValue("isDiy", isDiy)
            jsonObj.putValue("showRoom", showRoom)
            jsonObj.putValue("openSuisuinian", openSuisuinian)
            jsonObj.putValue("openIntimacy", openIntimacy)
            jsonObj.putValue("showWalk", showWalk)
            jsonObj.putValue("dollId", dollId)
            // Saving both animation indices lets initConfig restore the same layout and frame
            // choice.
            jsonObj.putValue("lastAnimIndex", lastAnimIndex)
            jsonObj.putValue("lastIndex", lastIndex)

            jsonObj.putValue("versionCode", versionCode)

            getDollInfo()?.let {
                jsonObj.putValue("dollPreview", it.getDollPreviewUrl()) //avatar
                jsonObj.putValue("roomPreview", it.getRoomPreview()) //room
            } ?: kotlin.run {
                jsonObj.putValue("dollPreview", dollPreview ?: "")
                jsonObj.putValue("roomPreview", roomPreview ?: "")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObj.toString()
    }

    /**
     * Clears removeId before the null and doll checks, so with no doll info the container is left
     * empty. The frame size is 130 dp for the small main views, 82.5 dp for a nested small layout,
     * and 180 dp at large scale. For example, with three click animations and lastIndex 7, the key
     * used is the one at index 1.
     */
    private fun addDollVf(views: RemoteViews?, removeId: Int = R.id.flDollRemote) {
        views?.removeAllViews(removeId)
        views ?: return
        val info = getDollInfo() ?: return

        val flipperViews = RemoteViews(context.packageName, R.layout.item_view_flipper_image12_1sec)
        val size = dp2px(
            if (isSmall()) {
                if (views == mRemoteViews) 130f else 82.5f
            } else 180f
        )
        val animList = DollConfig.roomClickAnim(info.dollConfig, true)
        // lastIndex is kept from the preview, so the remote flipper plays the same animation key
        // as flipLayout.
        val animKey = animList[lastIndex % animList.size]
        getImgFlipperId().forEachIndexed { index, i ->
            val path = DollLottieFrame.getImagePath(dollId, animKey, index)
            val bitmap = BitmapBuilder.buildRoundBitmap(
                path, size, size, 0
            )
            // Slot i receives frame i, so the twelve ImageViews in the flipper layout hold frames
            // 0 to 11 in order.
            flipperViews.setImageViewIcon(i, Icon.createWithBitmap(bitmap))
        }

        views.addView(removeId, flipperViews)
        // Without a room, clNoRoom is drawn into imgPreview as a bitmap and then hidden in the
        // holder, so it appears only as that static image.
        if (!showRoom) {
            doTry {
                mRemoteViews?.setImageViewBitmap(R.id.imgPreview, view2Bitmap(R.id.clNoRoom))
                getHolder().setVisible(R.id.clNoRoom, false)
            }
        }

    }

    /**
     * Draws a new lastAnimIndex using randomIndex over the ten layouts. When isChange is set,
     * lastIndex is also remapped: 0 or 2 becomes 1, 7 or 8 becomes 9, and any other value stays.
     * An index outside the list falls back to the first layout.
     */
    private fun randomAnim(isChange: Boolean = false): AnimBean {
        lastAnimIndex = lastAnimIndex.randomIndex(getAnimList().size)
        if (isChange) {
            lastIndex = when (lastIndex) {
                0, 2 -> 1
                7, 8 -> 9
                else -> lastIndex
            }
        }
        return getAnimList().getOrNull(lastAnimIndex) ?: getAnimList().first()
    }

    /**
     * The steps must run in order. Visibility is refreshed first, flDoll is detached from its old
     * container, the holder slot is emptied, a random layout is inflated, flDoll is placed in that
     * layout's animParentId container, and only then does setViewFlipper load frames into the new
     * layout.
     */
    fun changeDollAnim() {
        updateDollUI()
        (getFlDoll().parent as? ViewGroup)?.removeView(getFlDoll())
        getFlDollAdd().removeAllViews()
        val randomLayout = randomAnim(true)
        val randomLayoutView = LayoutInflater.from(context).inflate(randomLayout.layoutId, null)
        val ll = randomLayoutView.findViewById<ViewGroup>(randomLayout.animParentId)
        doTry {
            lastDollRemote = randomLayoutView.findViewById(R.id.imgDollRemote)
        }
        // This works only because flDoll was detached above; adding a view that still has a parent
        // throws IllegalStateException.
        ll.addView(getFlDoll())
        getFlDollAdd().addView(randomLayoutView)
        setViewFlipper(randomLayoutView)
        setOpenSuisuinian()

    }

    /**
     * Applies the same decision table as getRemoteViewsWithIntent, except that the doll broadcast
     * target is topRoomViewId as given by the caller.
     */
    private fun setOnClickBroadcastIntent(
        topRoomViewId: Int, style: Int,
    ) {
        //试听
        var intent = getBroadcastIntent(
            "com.syronor.click_desk_room_widget", ReceiverRegistrar.providers.superProvider
        )
        // The voice broadcast carries the dialog config built by getDialogConfig, so the receiver
        // gets the title, icon and voice fields.
        intent.putExtra("config", getDialogConfig())
        getRemoteView().setOnClickPendingIntent(R.id.flVoice, getBroadcastPendingIntent(intent))
        if (isDiy() && !isSmall()) {
            if (getDesktopVoiceIsOpen()) {
                getRemoteView().setOnClickPendingIntent(
                    topRoomViewId, getBroadcastPendingIntent(intent)
                )
            } else {
                getRemoteView().setOnClickPendingIntent(
                    getBgId(), getPendingIntent(
                        getActivityIntent(DesktopRoomDetailActivity::class.java)
                    )
                )
            }
        } else {
            // The walk broadcast is a new intent without the config extra, used only while the
            // doll is not already shown in the widget.
            if (getShowWalk() && !FloatingDollRoomManager.isDollShowInWidget(getDollId())) {
                intent = getBroadcastIntent(
                    "com.syronor.click_desk_room_doll_widget", ReceiverRegistrar.providers.superProvider
                )
                getRemoteView().setOnClickPendingIntent(
                    topRoomViewId, getBroadcastPendingIntent(intent)
                )
            } else {
                getRemoteView().setOnClickPendingIntent(
                    getBgId(), getDetailPendingIntent(
                        DesktopRoomDetailActivity::class.java, true
                    )
                )
            }
        }
    }

    /**
     * The door button sends the doll broadcast with door=true, which sets it apart from a click on
     * the doll area.
     */
    private fun setOnClickRoomBroadcastIntent() {
        val intent = getBroadcastIntent(
            "com.syronor.click_desk_room_doll_widget", ReceiverRegistrar.providers.superProvider
        )
        intent.putExtra("door", true)
        getRemoteView().setOnClickPendingIntent(R.id.flDoor, getBroadcastPendingIntent(intent))
    }

    /**
     * With doll info, the flipper animation replaces the two static doll images; without it, the
     * static images show instead. The door is shown only when walking is on and a doll resolves.
     */
    private fun updateDollUI(info: DollRoomBean.DollInfo? = getDollInfo()) {
        if (info != null) {
            getFlipLayout2()?.visibility = View.VISIBLE
            getHolder().setVisible(R.id.flipperLayout, true)
                .setVisible(R.id.imgDoll, false)
                .setVisible(R.id.imgDoll2, false)
        } else {
            getFlipLayout2()?.visibility = View.INVISIBLE
            getHolder().setVisible(R.id.flipperLayout, false)
                .setVisible(R.id.imgDoll, true)
                .setVisible(R.id.imgDoll2, true)
        }
        getHolder().setVisible(R.id.imgDoor, showWalk && info != null)
    }

    /**
     * Centres each tag image under its text bubble: (measured width − 13 dp) / 2, clamped to
     * between 10 and 22 dp. For example, a 40 dp bubble gives 13.5 dp, and a 70 dp bubble gives
     * 28.5 dp, which is cut to 22 dp. The second bubble is adjusted only when llTxt exists.
     */
    private fun updateTranslation() {
        getHolder().getViewOrNull<View>(R.id.llTxt)?.let { v ->
            var dis = ((SizeUtils.measureView(v)[0] - dp2px(13)) / 2).coerceAtLeast(dp2px(10))
                .coerceAtMost(dp2px(22))
            getHolder().setTranslationX(R.id.imgTag, dis.toFloat())
            getHolder().getViewOrNull<View>(R.id.llTxt2)?.let { v2 ->
                dis = ((SizeUtils.measureView(v2)[0] - dp2px(13)) / 2).coerceAtLeast(dp2px(10))
                    .coerceAtMost(dp2px(22))
                getHolder().setTranslationX(R.id.imgTag2, dis.toFloat())
            }
        }
    }

    /**
     * 生成预览图
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (isDiy) {
            getHolder().setGone(R.id.rl_fan_scroll1, true)
                .setInVisible(R.id.imgDoor, true)
            // The default body is built as a 94×136 dp bitmap from its name. Any other body is
            // captured from the iv_body preview view, which updateImagesView has already loaded.
            val moveIconBitmap = if (moveUrl == DEFAULTMOVEBOYURL) {
                BitmapBuilder.buildRoundBitmap(
                    moveUrl, dp94, dp136, 0
                )
            } else {
                ImageUtils.view2Bitmap(getHolder().getView<View>(R.id.iv_body))
            }
            mRemoteViews?.setImageViewBitmap(R.id.iv_body, moveIconBitmap)
        } else {
            // Preview-only containers are hidden, so the screenshots taken below contain only the
            // doll and not the flipper widgets.
            getHolder().setVisible(R.id.flVp, openIntimacy)
                .setVisible(R.id.flDollAdd, false)
                .setVisible(R.id.imgDoor, false)
                .setVisible(R.id.flipperLayout, false)
            val mgr = FloatingDollRoomManager
            // The doll is drawn inside the widget when walking is off, or when it is already shown
            // in the widget. Otherwise showDoll is asked to display it and clNoRoom is hidden.
            if (!showWalk || mgr.isDollShowInWidget(dollId)) {
                getHolder().setVisible(
                    R.id.imgDoor, showWalk && getDollInfo() != null
                )
                // Picks a layout afresh, so the remote layout need not be the one shown in the
                // preview.
                val randomLayout = randomAnim(false)
                // For a small widget without a room, the flipper goes straight into mRemoteViews.
                // In every other case it goes into a nested animation layout that carries a
                // snapshot of flDoll.
                if (!showRoom && isSmall()) {
                    addDollVf(mRemoteViews)
                } else {
                    val views = RemoteViews(context.packageName, randomLayout.layoutId)
                    val bitmap = view2Bitmap(getFlDoll())

                    views.setImageViewBitmap(R.id.imgDollRemote, bitmap)
                    addDollVf(views)
                    mRemoteViews?.addView(R.id.flDollAdd, views)
                }
            } else {
                if (showWalk) {
                    mgr.showDoll(dollId)
                    //走出场景了
                    getHolder().setVisible(R.id.clNoRoom, false)
                } else if (showRoom) {
                    val randomLayout = randomAnim(false)
                    val views = RemoteViews(context.packageName, randomLayout.layoutId)
                    val bitmap = view2Bitmap(getFlDoll())
                    views.setImageViewBitmap(R.id.imgDollRemote, bitmap)
                    mRemoteViews?.addView(R.id.flDollAdd, views)
                }
                if (!showWalk) {
                    addDollVf(mRemoteViews)
                }
            }
        }
        // The door's remote visibility follows whatever the holder's imgDoor ended with after the
        // branches above.
        var visibility = getHolder().getView<View>(R.id.imgDoor).visibility
        mRemoteViews?.setViewVisibility(R.id.flDoor, visibility)
        visibility = if (showVoice) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        mRemoteViews?.setViewVisibility(
            R.id.flVoice, visibility
        )
    }

    /**
     * Here topRoomViewId equals getBgId(), so every branch targets the background. mRemoteViews
     * must already be built, because the non-null assertion at the end throws otherwise.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val topRoomViewId: Int = getBgId()
        //试听
        var intent = getBroadcastIntent(
            "com.syronor.click_desk_room_widget", ReceiverRegistrar.providers.superProvider
        )
        intent.putExtra("config", getDialogConfig())
        getRemoteView().setOnClickPendingIntent(R.id.flVoice, getBroadcastPendingIntent(intent))
        // DIY at large scale: when the voice is on, the background sends the voice broadcast;
        // otherwise it opens DesktopRoomDetailActivity.
        if (isDiy() && !isSmall()) {
            if (getDesktopVoiceIsOpen()) {
                getRemoteView().setOnClickPendingIntent(
                    topRoomViewId, getBroadcastPendingIntent(intent)
                )
            } else {
                getRemoteView().setOnClickPendingIntent(
                    getBgId(), getPendingIntent(
                        getActivityIntent(DesktopRoomDetailActivity::class.java)
                    )
                )
            }
        } else {
            // Doll mode: a walking doll not yet shown in the widget gets the doll broadcast; in
            // every other case the background opens the detail screen.
            if (getShowWalk() && !FloatingDollRoomManager.isDollShowInWidget(getDollId())) {
                intent = getBroadcastIntent(
                    "com.syronor.click_desk_room_doll_widget", ReceiverRegistrar.providers.superProvider
                )
                getRemoteView().setOnClickPendingIntent(
                    topRoomViewId, getBroadcastPendingIntent(intent)
                )
            } else {
                getRemoteView().setOnClickPendingIntent(
                    getBgId(), getDetailPendingIntent(
                        DesktopRoomDetailActivity::class.java, true
                    )
                )
            }
        }
        setOnClickRoomBroadcastIntent()
        return mRemoteViews!!
    }

    //设置默认展示的内容
    override fun initView() {
        // A small widget uses the fixed BG_S background. A large one first sets up the room list
        // and then applies defaultColor.
        if (isSmall()) {//设置默认的背景
            setBgBackgroundByPath(BG_S)
        } else {//设置背景色
            if ((selectPos == 4) || (style == 4)) {
                initRoomBgListDataIniview()
            } else {
                initRoomBgListData()
            }
            setBgColorBackground(defaultColor)
        }
        setAlpha(0)
        // showRoom is set before setDiy, because setDiy's doll branch calls setShowRoom() with the
        // current value, and this value is what it applies to the views.
        showRoom = false
        setShowWalk(true)
        // Uses the first configured doll, or null when there is none; in that case setDollId falls
        // back to the default previews.
        dollId = DollRoomConfig.getSpDollRoomConfig().dolls.firstOrNull()?.dollId
        // roomUpdate=false has no effect here, because setDiy(false) takes the doll branch.
        setDiy(false, false)
        versionCode = "261".tryToInt()
    }

    override fun getDetailClz(): Class<out Activity> {
        return DesktopRoomDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 245
    }

    /**
     * 点击广播dialog
     */
    fun isShowDialog(): Boolean {
        initVoiceConfig()
        return getVoiceConfig().isOpen
    }

    fun getDesktopVoiceIsOpen(): Boolean {
        return desktopVoiceIsOpen
    }

    /**
     * The order matters. The background is applied first, then setDiy() reapplies the current mode
     * with roomUpdate=true so the room colour set by setBg is kept, and finally the walk flag
     * refreshes the doll visibility.
     */
    override fun reloadView() {
        setBg()
        setDiy()
        setShowWalk(showWalk)
    }

    fun getReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    fun setReplaceData(replaceData: BasePhotoReplaceBean?) {
        this.replaceData = replaceData
    }

    /**
     * Builds one replaceable image slot, aimed at iv_body2 and sized 94×136 dp, the same size
     * hidePreUI uses for the default body.
     */
    fun initBasePhotoReplaceBean(): BasePhotoReplaceBean {
        val bean = BasePhotoReplaceBean()
        bean.resultImages.add(
            ImageBean(
                "DesktopRoomWidget2_imageUrlBg",
                R.id.iv_body2,
                Config().apply {
                    width = dp94.toFloat()
                    height = dp136.toFloat()
                }
            )
        )
        return bean
    }

    /**
     * Always returns three items in a fixed order; dollPreview and roomPreview may be null here,
     * unlike the getters below, which substitute defaults.
     */
    override fun getUploadResourcePic(): List<ResourceItem> {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(moveUrl))
        list.add(ResourceItem(dollPreview))
        list.add(ResourceItem(roomPreview))
        return list
    }

    override fun getUploadResourceVoice(): List<ResourceItem> {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(getVoiceConfig().voice))
        return list
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    fun getVoiceConfig(): VoiceConfigBean {
        initVoiceConfig()
        return voiceConfig
    }

    fun getSelectPos(): Int {
        return selectPos
    }

    /**
     * Only the voice URI is cleared; the voice path and title stay.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        getVoiceConfig().voiceUri = ""
    }

    /**
     * Creates the default only when nothing is assigned yet, so a voiceConfig restored by
     * initConfig is never replaced.
     */
    fun initVoiceConfig() {
        if (!::voiceConfig.isInitialized) {
            voiceConfig = VoiceConfigBean(
                StickerAvatarWidget2.getVoicePath(), voiceTitle = VoiceWidgetConfig.VOICE_TITLE
            )
        }
    }

    fun getVersionCode(): Int {
        return versionCode
    }

    fun setVersionCode(versionCode: Int) {
        this.versionCode = versionCode
    }

    /**
     * In DIY mode the title is voiceTitle and the icon is the body icon. In doll mode the title is
     * the last random text (or voiceTitle if there is none), and the icon is the doll preview when
     * the doll resolves. The dialog is hidden whenever voiceConfig.isOpen is false.
     */
    fun getDialogConfig(): VoiceWidget2.Config {
        val title: String = if (isDiy) {
            getVoiceConfig().voiceTitle
        } else {
            dollRandomTxt ?: getVoiceConfig().voiceTitle
        }

        val info = if (isDiy) null else getDollInfo()
        // In DIY mode info is null, so the icon falls back to the default icon and the signature
        // is null.
        val dollPreviewUrl = info?.getDollPreviewUrl() ?: getDialogDefaultIcon()
        val voice = getVoiceConfig().voice
        val dialogConfig = VoiceWidget2.Config(
            title = title,
            content = "",
            icon = dollPreviewUrl,
            voice = voice,
            voiceUri = getVoiceConfig().voiceUri,
            hide = !getVoiceConfig().isOpen,
            first = true,
            widgetType = getWidgetType(),
            voiceIsOpen = desktopVoiceIsOpen,
            signature = info?.dollLastUpdateTime
        )
        return dialogConfig
    }

    /**
     * An unchanged body maps to "DESK_ROOM_1"; a replaced body uses its own path as the icon.
     */
    open fun getDialogDefaultIcon(): String {
        return if (moveUrl == DEFAULTMOVEBOYURL) {
            "DESK_ROOM_1"
        } else {
            moveUrl
        }
    }

    fun getOpenIntimacy(): Boolean {
        return openIntimacy
    }

    fun getOpenSuisuinian(): Boolean {
        return openSuisuinian
    }

    fun getDollId(): String? {
        return dollId
    }

    /**
     * A blank or null cached preview falls back to a fixed default name, so callers always get a
     * non-empty string.
     */
    fun getDollPreview(): String {
        if (dollPreview.isNullOrBlank()) {
            return "icon_doll_default"
        }
        return dollPreview!!
    }

    fun getDollRoomPreview(): String {
        if (roomPreview.isNullOrBlank()) {
            return "icon_doll_default_room"
        }
        return roomPreview!!
    }

    fun getList(): MutableList<DesktopRoomBean> {
        return list
    }

    fun getShowRoom(): Boolean {
        return showRoom
    }

    fun getShowWalk(): Boolean {
        return showWalk
    }


    fun getDEFAULTMOVEBOYURL(): String {
        return DEFAULTMOVEBOYURL
    }

    fun setDEFAULTMOVEBOYURL(DEFAULTMOVEBOYURL: String) {
        this.DEFAULTMOVEBOYURL = DEFAULTMOVEBOYURL
    }

    fun setSelectPos(selectPos: Int) {
        this.selectPos = selectPos
    }


    fun getMoveUrl(): String {
        return moveUrl
    }


    fun switchDialog(isOpen: Boolean) {
        initVoiceConfig()
        // Without overlay permission, switching on leaves isOpen unchanged.
        if (isOpen && !PermissionUtil.isGrantedDrawOverlays(context)) return
        // Turning the dialog off always takes effect.
        getVoiceConfig().isOpen = isOpen
    }

    fun isDiy(): Boolean {
        return isDiy
    }

    /**
     * On a parse error the empty list created above is returned instead.
     */
    fun GsonDesktopList(json: String): MutableList<DesktopRoomBean> {
        var beans: MutableList<DesktopRoomBean> = ArrayList<DesktopRoomBean>()
        try {
            beans = Gson().fromJson<MutableList<DesktopRoomBean>>(
                json, object : TypeToken<List<DesktopRoomBean?>?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return beans
    }

    /**
     * Builds four entries with pos 0 to 3, whose colours equal roomColorList[0..3]. Only the first
     * entry starts selected.
     */
    fun initDesktopRoomList(): MutableList<DesktopRoomBean> {
        val list = ArrayList<DesktopRoomBean>()
        list.add(DesktopRoomBean(0, "icon_desktop_room_style_01", R.color.color_F8E2E4, "icon_desktop_room_list_style_01", true))
        list.add(DesktopRoomBean(1, "icon_desktop_room_style_02", R.color.color_E8EFF3, "icon_desktop_room_list_style_02", false))
        list.add(DesktopRoomBean(2, "icon_desktop_room_style_03", R.color.color_F0ECD4, "icon_desktop_room_list_style_03", false))
        list.add(DesktopRoomBean(3, "icon_desktop_room_style_04", R.color.color_E8EAED, "icon_desktop_room_list_style_04", false))
        return list
    }

    /**
     * Adds pos 4 with the fifth colour of roomColorList, so any pos in the list is a valid colour
     * index.
     */
    fun addStyle05(list: MutableList<DesktopRoomBean>) { //添加style05
        list.add(
            DesktopRoomBean(
                4,
                "icon_desktop_room_style_05",
                R.color.color_C5B6F5,
                "icon_desktop_room_list_style_05",
                false
            )
        )
    }

    /**
     * Replaces the whole list and reapplies it with isAfterUpLoad=false, so both the colour and
     * the room image are updated.
     */
    fun changeRoomBgList(dataList: MutableList<DesktopRoomBean>) {
        //更换房间背景
        list = dataList
        initRoomBgListData(false)
    }

    //更换房间列表的装配
    fun initRoomBgListDataIniview() {
        if (list.isEmpty()) {
            list = initDesktopRoomList()
        }
        // Only a list of exactly four entries gets the fifth style, so a list that already has
        // five is left as it is.
        if ((list.size == 4)) {
            addStyle05(list)
        }
        doTry {
            if (selectPos >= list.size) {
                initRoomBgListData(false)
                return@doTry
            }

            for (desktopRoomBean in list) {
                desktopRoomBean.isSelected = false
            }
            val roomBean = list[4]
            roomBean?.let {
                it.isSelected = true
                setBgColorBackground(ColorUtils.getColor(roomColorList[it.pos]))
                updateImageView(
                    roomBean.defalutpath, R.id.iv_room
                )
            }
        }

    }

    /**
     * Applies the first selected entry: its colour (skipped when isAfterUpLoad is true) and its
     * image. When nothing is selected, neither changes.
     */
    fun initRoomBgListData(isAfterUpLoad: Boolean = false) {
        if (list.isEmpty()) {
            list = initDesktopRoomList()
        }
        if ((list.size == 4)) {
            addStyle05(list)
        }
        val roomBean = list.firstOrNull { it.isSelected }
        roomBean?.let {
            if (!isAfterUpLoad) {
                setBgColorBackground(ColorUtils.getColor(roomColorList[it.pos]))
            }
            updateImageView(roomBean.defalutpath, R.id.iv_room)
        }
    }

    /**
     * A name found in the assets image directory is loaded from assets. Anything else is first
     * tried as a sticker, and if that gives no bitmap it is decoded as a file path. A view missing
     * from the holder ends the call early.
     */
    fun updateImageView(url: String, imageId: Int) {
        val imageChange = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val imageView = getHolder().getViewOrNull(imageId) as ImageView? ?: return
        imageChange?.let {
            imageView.setBitmapByAssetPath(url)
        } ?: let {
            doTry {
                val stickerBitmap = StickerConvertFileUtils.getStickerBitmap(
                    AppContextHolder.get(), imageView, url
                )
                stickerBitmap?.let {
                    imageView.setImageBitmap(stickerBitmap)
                } ?: kotlin.run {
                    val bitmap = BitmapFactory.decodeFile(url)
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * moveUrl comes from the first replacement image. For example, an empty result list or a blank
     * img path resets it to DEFAULTMOVEBOYURL. A null replaceData keeps the current moveUrl, which
     * is then loaded into iv_body.
     */
    fun updateImagesView() {
        val replaceData = this.replaceData
        if (replaceData != null) {
            val resultImages = replaceData.resultImages
            if (!resultImages.isNullOrEmpty()) {
                val imgPath = resultImages[0].img
                moveUrl = if (imgPath.isNullOrBlank()) DEFAULTMOVEBOYURL
                else imgPath
            } else {
                moveUrl = DEFAULTMOVEBOYURL
            }
        }
        updateImageView(
            moveUrl, R.id.iv_body
        )
    }

    /**
     * In doll mode the text bubbles are refreshed, because showVoice depends on
     * desktopVoiceIsOpen.
     */
    fun setOpenVoice(desktopVoiceIsOpen: Boolean = this.desktopVoiceIsOpen) {
        this.desktopVoiceIsOpen = desktopVoiceIsOpen
        if (!isDiy) setOpenSuisuinian()
    }

    fun setMoveUrl(moveUrl: String) {
        this.moveUrl = moveUrl
    }

    fun setList(list: MutableList<DesktopRoomBean>) {
        this.list = list
    }

    /**
     * In doll mode, each click on the preview draws a new random text; in DIY mode a click does
     * nothing.
     */
    fun enableEdit() {
        getHolder().itemView.setOnRxClickListener {
            if (isDiy) return@setOnRxClickListener
            if (!isDiy) {
                setOpenSuisuinian()
            }

        }
    }

    fun setVideo(path: String, uri: String, voiceTime: Long) {
        getVoiceConfig().voice = path
        getVoiceConfig().voiceUri = uri
        getVoiceConfig().voiceTime = voiceTime
    }

    /**
     * A small widget is forced out of DIY mode. The DIY branch sets up the room list
     * (roomUpdate=true keeps the current colour), the voice config and the body image. The doll
     * branch reapplies the stored doll, room and intimacy settings to the views.
     */
    fun setDiy(boolean: Boolean = isDiy, roomUpdate: Boolean = true) {
        isDiy = if (isSmall()) false else boolean
        getHolder().setVisible(R.id.clDiy, isDiy).setInVisible(R.id.clRoom, isDiy)

        if (isDiy) {
            initRoomBgListData(roomUpdate)
            initVoiceConfig()
            updateImagesView()
        } else {
            setDollId()
            setShowRoom()
            setOpenIntimacy()
        }
    }


    /**
     * Ignored in DIY mode. A resolved doll refreshes the cached preview URLs, the intimacy and
     * level, and the room image. Without one, level 0 and the cached or default previews are
     * shown. Both paths end by rebuilding the animation and the text bubbles.
     */
    fun setDollId(dollId: String? = this.dollId, isUpdate: Boolean = false) {
        if (isDiy) return
        this.dollId = dollId
        val info = getDollInfo()
        updateDollUI(info)
        info?.let {
            dollPreview = it.getDollPreviewUrl()
            roomPreview = it.getRoomPreview()
            val level = DollConfig.getLevel(it.intimacy)
            getHolder().setText(R.id.tvIntimacy, it.intimacy.toString())
                .setText(R.id.tvLevel, level.levelName)
                .setImageUrl(R.id.imgLevel, level.levelWidgetIcon)
                .setUrlBitmap(
                    R.id.imgRoom, it.getRoomPreview(), getDollRoomSize(), getDollRoomSize()
                )
            getHolder().setVisible(R.id.imgDoll, false).setVisible(R.id.imgDoll2, false)
        } ?: kotlin.run {
            val level = DollConfig.getLevel(0)
            getHolder().setText(R.id.tvIntimacy, "0").setText(R.id.tvLevel, level.levelName)
                .setImageUrl(R.id.imgLevel, level.levelWidgetIcon)
                .setUrlBitmap(
                    mutableListOf(R.id.imgDoll, R.id.imgDoll2),
                    getDollPreview(),
                    getDollAvatarSize(),
                    getDollAvatarSize()
                ).setUrlBitmap(
                    R.id.imgRoom, getDollRoomPreview(), getDollRoomSize(), getDollRoomSize()
                ).setVisible(R.id.flipperLayout, false)
        }
        changeDollAnim()
        setOpenSuisuinian()
    }

    /**
     * showVoice is reset first, so it ends true only when a doll resolves, the bubbles are on and
     * the picked text is usable. The text, notice and sign views come in pairs (with a "2" suffix)
     * that are always set together.
     */
    fun setOpenSuisuinian(openSuisuinian: Boolean = this.openSuisuinian) {
        this.openSuisuinian = openSuisuinian
        showVoice = false

        val info = getDollInfo()
        updateDollUI(info)

        info?.let {
            if (openSuisuinian) {
                val suisuinianTxt = DollRoomTxt.randomTxt(
                    dollId, openSuisuinian, true, context is Activity
                )
                dollRandomTxt = suisuinianTxt?.txt
                // A missing or empty text hides every bubble view and returns early, so showVoice
                // stays false and updateTranslation is skipped.
                if (suisuinianTxt == null || suisuinianTxt.txt.isEmpty()) {
                    getHolder().setVisible(R.id.llTxt, false)
                        .setVisible(R.id.llTxt2, false)
                        .setVisible(R.id.imgTag, false)
                        .setVisible(R.id.imgTag2, false)
                        .setVisible(R.id.imgAlter, false)
                        .setVisible(R.id.imgAlter2, false)
                    return
                }
                getHolder().setVisible(R.id.llTxt, true)
                    .setVisible(R.id.llTxt2, true)
                    .setVisible(R.id.imgTag, true)
                    .setVisible(R.id.imgTag2, true)
                val notice = suisuinianTxt.showAlter()

                val sign = suisuinianTxt.showSignIcon()
                val imgNotice = suisuinianTxt.showNotice()
                // Voice is offered only for texts whose type is not 0, and only while the desktop
                // voice is on.
                showVoice = suisuinianTxt.type != 0 && desktopVoiceIsOpen
                getHolder().setText(R.id.tvPopuTxt, suisuinianTxt.txt)
                    .setText(R.id.tvPopuTxt2, suisuinianTxt.txt)
                    .setVisible(R.id.imgAlter, notice).setVisible(R.id.imgAlter2, notice)
                    .setGone(R.id.imgIconNotice, imgNotice == null)
                    .setGone(R.id.imgIconNotice2, imgNotice == null)
                    .setUrlBitmap(R.id.imgIconSign, sign).setUrlBitmap(R.id.imgIconSign2, sign)
                    .setGone(R.id.imgIconSign, sign == null)
                    .setGone(R.id.imgIconSign2, sign == null)
                    .setGone(R.id.imgIconVoice, !showVoice).setGone(R.id.imgIconVoice2, !showVoice)
                imgNotice?.let {
                    // The notice is first looked up as a mipmap name; if no resource id above 0 is
                    // found, it is loaded as a URL instead.
                    val resId = WeatherUtil.getMipmapIdByName(it, -1)

                    if (resId > 0) {
                        getHolder().setImageResource(R.id.imgIconNotice, resId)
                            .setImageResource(R.id.imgIconNotice2, resId)
                    } else {
                        getHolder().setUrlBitmap(R.id.imgIconNotice, it)
                            .setUrlBitmap(R.id.imgIconNotice2, it)
                    }
                }
                // Runs after the text is set, because the offset depends on the measured bubble
                // width.
                updateTranslation()
            } else {
                getHolder().setVisible(R.id.llTxt, false).setVisible(R.id.llTxt2, false)
                    .setVisible(R.id.imgTag, false)
                    .setVisible(R.id.imgTag2, false)
                    .setVisible(R.id.imgAlter, false)
                    .setVisible(R.id.imgAlter2, false)
            }
        } ?: kotlin.run {
            getHolder().setVisible(R.id.llTxt, false).setVisible(R.id.llTxt2, false)
                .setVisible(R.id.imgTag, false)
                .setVisible(R.id.imgTag2, false)
                .setVisible(R.id.imgAlter, false)
                .setVisible(R.id.imgAlter2, false)
        }
    }

    /**
     * Only the clIntimacy visibility changes; hidePreUI separately copies this flag to flVp.
     */
    fun setOpenIntimacy(openIntimacy: Boolean = this.openIntimacy) {
        this.openIntimacy = openIntimacy
        getHolder().setVisible(R.id.clIntimacy, openIntimacy)
    }

    /**
     * Applied only in doll mode and when scale is not 2; otherwise both the field and the views
     * stay unchanged. clNoRoom takes the opposite state to the room views, and the animation is
     * rebuilt afterwards.
     */
    fun setShowRoom(showRoom: Boolean = this.showRoom) {
        if (!isDiy && scale != 2) {
            this.showRoom = showRoom
            getHolder().setVisible(R.id.clRoom, showRoom)
                .setVisible(R.id.imgRoom, showRoom)
                .setInVisible(R.id.clNoRoom, showRoom)
            changeDollAnim()
        }
    }

    fun setShowWalk(showWalk: Boolean) {
        this.showWalk = showWalk
        updateDollUI()
    }

    /**
     * Returns without reloading when config is null or the base parse fails. The doll-mode fields
     * are read only when the "isDiy" key is present. Once parsing is done, reloadView applies the
     * values to the views.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val data = config.initBaseConfig() ?: return
        doTry {
            data.takeIf { it.has("list") }?.let {
                val list = data.getString("list")
                this.list = GsonDesktopList(list)
            }
            data.takeIf { it.has("moveUrl") }?.let {
                it.readField<String>("moveUrl")?.let {
                    moveUrl = it
                }
            }
            data.takeIf { it.has("replaceData") }?.let {
                replaceData = it.readField<BasePhotoReplaceBean>("replaceData")
            }
            data.takeIf { it.has("desktopVoiceIsOpen") }?.let {
                // Unlike readField, getBoolean throws on a value it cannot read as a boolean.
                desktopVoiceIsOpen = it.getBoolean("desktopVoiceIsOpen")
            }
            data.takeIf { it.has("voiceConfig") }?.let {
                val config = it.readField<VoiceConfigBean>("voiceConfig")
                config?.let {
                    voiceConfig = it
                }
            }
            // Fills in the default voice config only when the JSON provided none.
            initVoiceConfig()
            data.takeIf { it.has("isDiy") }?.let {
                isDiy = it.readField<Boolean>("isDiy") ?: isDiy
                showRoom = it.readField<Boolean>("showRoom") ?: showRoom
                openSuisuinian = it.readField<Boolean>("openSuisuinian") ?: openSuisuinian

                openIntimacy = it.readField<Boolean>("openIntimacy") ?: openIntimacy

                showWalk = it.readField<Boolean>("showWalk") ?: showWalk
                dollId = it.readField<String>("dollId") ?: dollId
                lastAnimIndex = it.readField<Int>("lastAnimIndex") ?: lastAnimIndex
                lastIndex = it.readField<Int>("lastIndex") ?: lastIndex

                //迷你Widget只能是false
                if (scale == 0) {
                    isDiy = false
                }
            } ?: kotlin.run {
                // A config without an "isDiy" key is treated as DIY. The scale check above does
                // not apply in this case, although setDiy still forces small widgets to false.
                isDiy = true
            }

            dollPreview = data.readField<String>("dollPreview") ?: dollPreview
            roomPreview = data.readField<String>("roomPreview") ?: roomPreview
            // Unlike the preview fields, a missing versionCode resets to 0 instead of keeping the
            // current value.
            versionCode = data.readField<Int>("versionCode") ?: 0
        }
        reloadView()
    }

    override fun initLayoutId(): Int {
        return if (scale == 0) R.layout.layout_widget_desktop_room_small_preview
        else R.layout.layout_widget_desktop_room_large_preview
    }

    /**
     * The result depends on isDiy, so it only reflects the restored mode once the config has been
     * read.
     */
    override fun initRemoteLayoutId(): Int {
        return if (isSmall()) R.layout.layout_widget_desktop_room_small_doll
        else if (isDiy) {
            R.layout.layout_widget_desktop_room_large
        } else {
            R.layout.layout_widget_desktop_room_large_doll
        }
    }

    /**
     * flipLayout2 is detached first so it can be attached to the new layout's flDollRemote. At
     * small scale, a layout without that container ends the call before any frames load. Twelve
     * frame paths (0 to 11) are built for the chosen key; flipLayout always receives them, and
     * flipLayout2 only at small scale.
     */
    fun setViewFlipper(parentView: View) {
        (flipLayout2.parent as? ViewGroup)?.removeView(flipLayout2)
        getDollInfo()?.let {
            if (isSmall()) {
                val flDollRemote = parentView.findViewById<FrameLayout>(R.id.flDollRemote) ?: return

                flDollRemote.addView(flipLayout2)
            }
            val animList = DollConfig.roomClickAnim(it.dollConfig, true)

            // The stored lastIndex is replaced here, and addDollVf later reads the new value.
            lastIndex = lastIndex.randomIndex(animList.size)
            val key = animList[lastIndex % animList.size]
            val paths = mutableListOf<String>()
            for (i in 0 until 12) {
                val path = DollLottieFrame.getImagePath(dollId, key, i)
                paths.add(path)
            }
            LogUtils.i("dollId:${dollId}, path:${paths.firstOrNull()}")
            flipLayout.setFrames(
                context.findLifecycleOwner(), paths, false, "", it.dollLastUpdateTime
            )
            if (isSmall()) {
                flipLayout2.setFrames(
                    context.findLifecycleOwner(), paths, false, "", it.dollLastUpdateTime
                )
            }
        }
    }

    /**
     * Reapplies the current doll, so intimacy, level and texts pick up any changes made elsewhere.
     */
    fun onResume() {
        setDollId(isUpdate = true)
    }

    /**
     * Only applies while walking is on; note that the flag is passed on inverted.
     */
    fun refreshTime(isTime: Boolean = false) {
        if (showWalk) {
            FloatingDollRoomManager.updateTime(dollId, !isTime, widgetId)
        }
    }


    data class AnimBean(val layoutId: Int, val animParentId: Int)
    companion object {
        /**
         * Computed once, when the class loads, and shared by every instance.
         */
        private val dp94 = SizeUtils.dp2px(94f)
        private val dp136 = SizeUtils.dp2px(136f)

        /**
         * Indexed by DesktopRoomBean.pos, from 0 to 4, in the same order as the colours in
         * initDesktopRoomList and addStyle05.
         */
        private val roomColorList = mutableListOf(
            R.color.color_F8E2E4,
            R.color.color_E8EFF3,
            R.color.color_F0ECD4,
            R.color.color_E8EAED,
            R.color.color_C5B6F5,
        )
        fun getRoomColorList(): List<Int> {
            return roomColorList
        }

        //返回背景颜色
        fun getRoomColor(isSelectPos: Int = 0): Int {
            val resId = roomColorList.getOrNull(isSelectPos) ?: roomColorList.first()
            return resId
        }

        val defaultColor by lazy { ColorUtils.getColor(R.color.color_fdfafa) }

    }
}
