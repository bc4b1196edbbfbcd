/*
 * Drives a widget style that shows photos as a fanned stack of cards, with two captions saved in
 * the JSON config. One index decides which image each card frame shows: mCurrentIndex over
 * mPicture, or mTempCurrentIndex over the built-in IMAGE_I_MESAGE names when mPicture is empty.
 * setPicture binds the images and resetIMessage puts every frame in its resting pose. Tapping
 * v_left or v_right plays a one-second animator that moves the cards one slot, then steps the
 * index, rebinds and resets. For the remote copy, actionClick steps the same index and
 * initIMessageRemote copies rendered frames into mRemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.View
import android.view.animation.LinearInterpolator
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.addMyListener
import java.lang.ref.SoftReference
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * i message
 */
class PhotoIMessageStyleImpl : AbsPagingCameraStyle() {
    companion object {
        /**
         * Built-in image names used whenever mPicture is empty. The index arithmetic below wraps
         * modulo its size, so with four names, slot 4 lands on the same image as slot 0.
         */
        val IMAGE_I_MESAGE = mutableListOf(
            "widget_paging_camera_imessage1",
            "widget_paging_camera_imessage2",
            "widget_paging_camera_imessage3",
            "widget_paging_camera_imessage4"
        )
        /**
         * Preview images indexed directly by widget2.scale in initStyle, so that scale must be 0,
         * 1 or 2 here.
         */
        val PREVIEW_I_MESAGE = mutableListOf(
            "paging_camera_preview_s",
            "paging_camera_preview_m",
            "paging_camera_preview_l"
        )
    }

    /**
     * Caption defaults taken from string resources; initConfig replaces them only when the saved
     * JSON has the key.
     */
    var text1:String? = AppStringResolver.getString(R.string.widget_paging_camera_text1)
    var text2:String? = AppStringResolver.getString(R.string.widget_paging_camera_text2)

    /**
     * These starting values match the scale 1 case of initIMessageOffset, which overwrites them in
     * initStyle.
     */
    private var offsetX = SizeUtils.dp2px(9f).toFloat()
    private var offsetY = SizeUtils.dp2px(1f).toFloat()

    override fun getBgRes(): Any {
        return -1
    }

    /**
     * Each of the three Photo_iMessage_1 sizes has its own local layout; any other type falls back
     * to the parent's choice.
     */
    override fun getLayoutId(): Int {
        return when (currentType) {
            ScaleStyleEnum.Photo_iMessage_1_Small -> R.layout.layout_widget_paging_camera_small_preview2_
            ScaleStyleEnum.Photo_iMessage_1_Middle -> R.layout.layout_widget_paging_camera_middle_preview6_
            ScaleStyleEnum.Photo_iMessage_1_Large -> R.layout.layout_widget_paging_camera_large_preview5_
            else -> super.getLayoutId()
        }
    }

    /**
     * The remote layout depends on both size and mAction, with a separate variant for next,
     * previous and any other action, so one layout is chosen per size and direction.
     */
    override fun initRemoteLayoutId(): Int {
        return when (currentType) {
            ScaleStyleEnum.Photo_iMessage_1_Small -> {
                when (mAction) {
                    "nextIMessage" -> R.layout.layout_widget_paging_camera_small_imessage
                    "preIMessage" -> R.layout.layout_widget_paging_camera_small_imessage_pre
                    else -> R.layout.layout_widget_paging_camera_small_imessage_com
                }
            }
            ScaleStyleEnum.Photo_iMessage_1_Middle ->  {
                when (mAction) {
                    "nextIMessage" -> R.layout.layout_widget_paging_camera_middle_imessage
                    "preIMessage" -> R.layout.layout_widget_paging_camera_middle_imessage_pre
                    else -> R.layout.layout_widget_paging_camera_middle_imessage_com
                }
            }
            ScaleStyleEnum.Photo_iMessage_1_Large ->  {
                when (mAction) {
                    "nextIMessage" -> R.layout.layout_widget_paging_camera_large_imessage
                    "preIMessage" -> R.layout.layout_widget_paging_camera_large_imessage_pre
                    else -> R.layout.layout_widget_paging_camera_large_imessage_com
                }
            }
            else -> super.initRemoteLayoutId()
        }
    }

    /**
     * Android's JSONObject.put drops the key when the value is null, so a null caption is simply
     * not saved.
     */
    @Throws(JSONException::class)
    override fun getConfig(jo: JSONObject) {
        super.getConfig(jo)
        jo.put("text1", text1)
        jo.put("text2", text2)
    }

    /**
     * A missing key leaves the current caption untouched, so configs saved without captions keep
     * the resource defaults.
     */
    @Throws(JSONException::class)
    override fun initConfig(jo: JSONObject) {
        super.initConfig(jo)
        if (jo.has("text1")) {
            text1 = jo.getString("text1")
        }
        if (jo.has("text2")) {
            text2 = jo.getString("text2")
        }
    }

    /**
     * Per-step shift between stacked cards: scale 1 gives 9dp by 1dp, scale 2 gives 13dp by 2dp,
     * and every other scale gives 9dp by 2dp.
     */
    private fun initIMessageOffset() {
        when (widget2.scale) {
            1 -> {
                offsetX = SizeUtils.dp2px(9f).toFloat()
                offsetY = SizeUtils.dp2px(1f).toFloat()
            }
            2 -> {
                offsetX = SizeUtils.dp2px(13f).toFloat()
                offsetY = SizeUtils.dp2px(2f).toFloat()
            }
            else -> {
                offsetX = SizeUtils.dp2px(9f).toFloat()
                offsetY = SizeUtils.dp2px(2f).toFloat()
            }
        }
    }

    /**
     * Built lazily on first tap. Views are looked up through holder on every frame, so a layout
     * that lacks one of these frames just skips it.
     */
    private val animIMessage: ValueAnimator by lazy {
        val ids = mutableListOf(R.id.fl1_2, R.id.fl1_3, R.id.fl1_4)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val progress: Float = it.animatedValue as Float
            ids.forEachIndexed { i, id ->
                val idx = i + 1
                val view = holder.getViewOrNull<View>(id)
                if (view != null) {
                    val size = SizeUtils.measureView(view)
                    LogUtils.i("animIMessage index:$i, measureView:${size[0]}")
                    // Each card moves one slot forward. fl1_2 (i 0) goes from scale 0.9, offset 1
                    // and rotation 5 at progress 0 to scale 1, offset 0 and rotation 0 at
                    // progress 1. That end pose is exactly what resetIMessage gives slot 0, so the
                    // snap back after onEnd doesn't jump.
                    val scale = 0.9f - 0.1f * i + 0.1f * progress
                    view.scaleX = scale
                    view.scaleY = scale
                    // At progress 0 the card sits at slot idx (for example fl1_3 at 2 offsets); at
                    // progress 1 it sits one offset closer to the front.
                    view.translationX = idx * offsetX - offsetX * progress //可以调整 偏移量
                    view.translationY = idx * offsetY - offsetY * progress //可以调整 偏移量
                    // The pivot is taken from size[1] less half the current translation, the same
                    // formula resetIMessage uses, so poses set by both stay consistent.
                    view.pivotX = size[1] / 2f - view.translationX / 2f
                    view.pivotY = size[1] / 2f - view.translationY / 2f
                    view.rotation = idx * 5f - 5f * progress
                }
            }
            val fl = holder.getViewOrNull<View>(R.id.fl1_1)

            if (fl != null) {
                // The front card flies out in the first half only. At progress 0.5 it has reached
                // rotation -20, scale 0.7 and alpha 0, which is the pose resetIMessage gives
                // fl1_0. It then stays hidden.
                if (progress >= 0.5f) {
                    fl.alpha = 0f
                } else {
                    val size = SizeUtils.measureView(fl)

                    fl.pivotX = 0f
                    fl.pivotY = size[1].toFloat()
                    fl.rotation = -40 * progress
                    fl.scaleX = 1f - 0.6f * progress
                    fl.scaleY = 1f - 0.6f * progress
                    fl.alpha = 1f - 2 * progress
                }
            }
        }
        // Runs once the animation ends: the index moves forward, e.g. index 3 of 4 pictures
        // becomes (3+1)%4 = 0. setPicture then shifts every image one frame forward, and
        // resetIMessage restores the resting poses.
        animator.addMyListener(onAnimationEnd = {
            if (!mPicture.isEmpty()) {
                mCurrentIndex = (mCurrentIndex + 1) % mPicture.size
            } else {
                mTempCurrentIndex = (mTempCurrentIndex + 1) % IMAGE_I_MESAGE.size
            }
            setPicture(mPicture)
            resetIMessage()
        })
        // With repeatCount 0 it plays once, and the linear interpolator makes progress equal
        // elapsed time over the 1000 ms.
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = 0
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000L
        animator
    }

    /**
     * Reverse of animIMessage: fl1_1 to fl1_3 slide back one slot while fl1_0 flies in to become
     * the new front card.
     */
    private val animIMessagePre: ValueAnimator by lazy {
        val ids = mutableListOf(R.id.fl1_1, R.id.fl1_2, R.id.fl1_3)
        // Runs from 1 down to 0, so the first half of the time has f between 1 and 0.5.
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener {
            var f: Float = it.animatedValue as Float
            ids.forEachIndexed { i, id ->
                val view = holder.getViewOrNull<View>(id)
                if (view != null) {
                    val size = SizeUtils.measureView(view)
                    val idx = i + 1
                    val scale = 0.9f - 0.1f * i + 0.1f * f
                    view.scaleX = scale
                    view.scaleY = scale
                    view.translationX = idx * offsetX - offsetX * f //可以调整 偏移量
                    view.translationY = idx * offsetY - offsetY * f //可以调整 偏移量
                    view.pivotX = size[1] / 2f - view.translationX / 2f
                    view.pivotY = size[1] / 2f - view.translationY / 2f
                    view.rotation = idx * 5f - 5f * f
                }
            }
            val fl0 = holder.getViewOrNull<View>(R.id.fl1_0)
            if (fl0 != null) {
                // Subtracting 0.5 maps f 1..0.5 to 0.5..0, so fl1_0 goes from rotation -20, scale
                // 0.7, alpha 0 (its reset pose) to rotation 0, scale 1, alpha 1, and then stays
                // visible.
                if (f >= 0.5f) {
                    f -= 0.5f
                    val size = SizeUtils.measureView(fl0)
                    fl0.pivotX = 0f
                    fl0.pivotY = size[1].toFloat()
                    fl0.rotation = -40 * f
                    fl0.scaleX = 1f - 0.6f * f
                    fl0.scaleY = 1f - 0.6f * f
                    fl0.alpha = 1f - 2 * f
                } else {
                    fl0.alpha = 1f
                }
            }
        }
        // Steps the index back. Adding the size keeps it non-negative: index 0 of 4 pictures gives
        // (0-1+4)%4 = 3.
        animator.addMyListener(onAnimationEnd = {
            if (!mPicture.isEmpty()) {
                mCurrentIndex = (mCurrentIndex - 1 + mPicture.size) % mPicture.size
            } else {
                mTempCurrentIndex = (mTempCurrentIndex - 1 + IMAGE_I_MESAGE.size) % IMAGE_I_MESAGE.size
            }
            setPicture(mPicture)
            resetIMessage()
        })
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = 0
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000L
        animator
    }

    /**
     * Prepares the remote copy. The picture frames are filled with rounded bitmaps, then snapshots
     * of the frames (scaled by 0.8) go into mRemoteViews.
     */
    private fun initIMessageRemote() {
        val ids = mutableListOf(R.id.img1_1, R.id.img1_2, R.id.img1_3, R.id.img1_4)
        // Whichever list is chosen is never empty here, which keeps the modulo in
        // setIMessageBitmap from dividing by zero.
        val pictures = if (!mPicture.isEmpty()) mPicture as List<String> else IMAGE_I_MESAGE
        val idx = if (!mPicture.isEmpty()) mCurrentIndex else mTempCurrentIndex
        val width = PagingCameraWidget2.getWidth(widget2.scale, widget2.style)
        val height = PagingCameraWidget2.getHeight(widget2.scale, widget2.style)
        // Corner radius is dp20Radius only for scale 2 and dp15Radius for every other scale.
        val radius = if (widget2.scale == 2) dp20Radius else dp15Radius
        // Bitmaps are cached by picture key for this call only, so a key that repeats across slots
        // is decoded once unless the soft reference has been cleared.
        val hashMap = hashMapOf<String, SoftReference<Bitmap>>()

        ids.forEachIndexed { i, id ->
            setIMessageBitmap(pictures, idx, i, hashMap, id, width, height, radius)
        }
        // img1_5 gets the picture after the four visible ones (offset 4), and img1_0 the one
        // before (offset -1), so the cards moving in either direction already hold the right
        // image.
        setIMessageBitmap(pictures, idx, ids.size, hashMap, R.id.img1_5, width, height, radius)
        setIMessageBitmap(pictures, idx, -1, hashMap, R.id.img1_0, width, height, radius)
        // The frames snapshotted follow the direction: next adds fl1_5 behind the stack, previous
        // adds fl1_0 in front, and any other action uses only fl1_1 to fl1_4.
        when (mAction) {
            "nextIMessage" -> {
                holder.setVisible(R.id.img_fg, false)
                val vIds = mutableListOf(
                    R.id.img1_1,
                    R.id.img1_2,
                    R.id.img1_3,
                    R.id.img1_4,
                    R.id.img1_5
                )
                val views = mutableListOf(R.id.fl1_1, R.id.fl1_2, R.id.fl1_3, R.id.fl1_4, R.id.fl1_5)

                vIds.forEachIndexed { i, id ->
                    mRemoteViews?.setImageViewBitmap(
                        id,
                        widget2.view2Bitmap(views[i], 0.8f, true)
                    )
                    holder.setVisible(id, false)
                }
            }
            "preIMessage" -> {
                holder.setVisible(R.id.img_fg, false)
                val vIds = mutableListOf(
                    R.id.img1_0,
                    R.id.img1_1,
                    R.id.img1_2,
                    R.id.img1_3,
                    R.id.img1_4
                )
                val views = mutableListOf(R.id.fl1_0, R.id.fl1_1, R.id.fl1_2, R.id.fl1_3, R.id.fl1_4)

                vIds.forEachIndexed { i, id ->
                    mRemoteViews?.setImageViewBitmap(
                        id,
                        widget2.view2Bitmap(views[i], 0.8f, true)
                    )
                    holder.setVisible(id, false)
                }
                // fl1_5 isn't snapshotted for a previous step, so its image view is hidden as
                // well.
                holder.setVisible(R.id.img1_5, false)
            }
            else -> {
                // Same hiding of img_fg as the other branches; only the four resting frames are
                // copied.
                holder.setVisible(R.id.img_fg, false)
                val vIds = mutableListOf(R.id.img1_1, R.id.img1_2, R.id.img1_3, R.id.img1_4)
                val views = mutableListOf(R.id.fl1_1, R.id.fl1_2, R.id.fl1_3, R.id.fl1_4)

                vIds.forEachIndexed { i, id ->
                    mRemoteViews?.setImageViewBitmap(
                        id,
                        widget2.view2Bitmap(views[i], 0.8f, true)
                    )
                    holder.setVisible(id, false)
                }
                holder.setVisible(R.id.img1_5, false)
            }
        }
    }

    /**
     * Puts frames in their resting poses. Slot i gets scale 1 - 0.1i, translation i offsets and
     * rotation 5i degrees, so slot 3 has scale 0.7 and rotation 15.
     */
    private fun resetIMessage() {
        val ids = mutableListOf(R.id.fl1_1, R.id.fl1_2, R.id.fl1_3, R.id.fl1_4)
        ids.forEachIndexed { i, id ->
            val view = holder.getViewOrNull<View>(id)
            if (view != null) {
                // Alpha is restored here because animIMessage leaves fl1_1 at alpha 0.
                view.alpha = 1f
                val size = SizeUtils.measureView(view)
                val scale = 1f - 0.1f * i
                view.scaleX = scale
                view.scaleY = scale
                view.translationX = i * offsetX
                view.translationY = i * offsetY
                view.pivotX = size[1] / 2f - view.translationX / 2f
                view.pivotY = size[1] / 2f - view.translationY / 2f
                view.rotation = i * 5f
            }
        }
        // fl1_5 takes exactly the slot 3 pose, stacked directly under fl1_4, ready for when the
        // stack advances.
        val fl5 = holder.getViewOrNull<View>(R.id.fl1_5)
        if (fl5 != null) {
            val size = SizeUtils.measureView(fl5)
            fl5.scaleX = 0.7f
            fl5.scaleY = 0.7f
            fl5.translationX = 3 * offsetX
            fl5.translationY = 3 * offsetY
            fl5.pivotX = size[1] / 2f - fl5.translationX / 2f
            fl5.pivotY = size[1] / 2f - fl5.translationY / 2f
            fl5.rotation = 3 * 5f
        }

        // fl1_0 waits invisible, shrunk and tilted -20 degrees. animIMessagePre starts it from
        // this pose, and animIMessage's front card ends in it.
        val fl0 = holder.getViewOrNull<View>(R.id.fl1_0)
        if (fl0 != null) {
            val size = SizeUtils.measureView(fl0)
            fl0.pivotX = size[1] / 2f
            fl0.pivotY = size[1] / 2f
            fl0.rotation = -20f
            fl0.alpha = 0f
            fl0.scaleX = 0.7f
            fl0.scaleY = 0.7f
            fl0.translationX = 0f
            fl0.translationY = 0f
        }
    }

    /**
     * Draws the picture found cycle slots away from idx into view id, reusing a cached bitmap when
     * its soft reference still holds one.
     */
    private fun setIMessageBitmap(pictures: List<String>, idx:Int, cycle:Int, hashMap: HashMap<String, SoftReference<Bitmap>>,
                                  id:Int, width:Int, height:Int, radius:Int) {
        // Adding pictures.size keeps the index non-negative for cycle -1: idx 0 with 4 pictures
        // gives (0-1+4)%4 = 3.
        val k = pictures[(idx + cycle + pictures.size) % pictures.size]
        if (hashMap[k]?.get() != null) {
            holder.setImageBitmap(id, hashMap[k]?.get())
        } else {
            // A newly built rounded bitmap is cached under its key before it is shown.
            val bitmap =
                BitmapUtil.buildRoundBitmap(k, width, height, radius)
            hashMap[k] = SoftReference(bitmap)
            holder.setImageBitmap(id, bitmap)
        }
    }

    /**
     * Captions are re-applied after the parent reload, so the text views show the stored text1 and
     * text2.
     */
    override fun reloadView() {
        super.reloadView()
        setIMessageText1(text1)
        setIMessageText2(text2)
    }

    /**
     * Offsets must be set before resetIMessage, since every resting pose is built from them.
     */
    override fun initStyle() {
        initIMessageOffset()
        resetIMessage()
        // Taps are ignored while either animator runs, so the two end handlers never step the
        // index at the same time.
        holder.setOnRxClickListener(R.id.v_left){
            if (animIMessage.isRunning) {
                return@setOnRxClickListener
            }
            if (animIMessagePre.isRunning) {
                return@setOnRxClickListener
            }
            animIMessagePre.start()
        }.setOnRxClickListener(R.id.v_right){
            if (animIMessage.isRunning) {
                return@setOnRxClickListener
            }
            if (animIMessagePre.isRunning) {
                return@setOnRxClickListener
            }
            animIMessage.start()
        }
        holder.setImageGifUrl(R.id.img_preview, PREVIEW_I_MESAGE[widget2.scale])
    }

    /**
     * A null text is stored as an empty string, and the caption goes to both tv_text1_ and
     * tv_text1.
     */
    fun setIMessageText1(text:String?) {
        this.text1 = text?:""
        fun tv1(id:Int) {
            holder.setText(id, this.text1)
        }
        tv1(R.id.tv_text1_)
        tv1(R.id.tv_text1)
    }

    /**
     * As with text1, null becomes an empty string before it is shown.
     */
    fun setIMessageText2(text:String?) {
        this.text2 = text?:""
        holder.setText(R.id.tv_text2, this.text2)
    }

    /**
     * Binds the local frames with the same offsets as the remote path: img1_1 to img1_4 show
     * index+0 to index+3, img1_5 shows index+4, and img1_0 shows index-1, all wrapped by the list
     * size.
     */
    override fun setPicture(data: MutableList<String?>) {
        super.setPicture(data)
        val ids = mutableListOf(R.id.img1_1, R.id.img1_2, R.id.img1_3, R.id.img1_4)
        if (mPicture.isEmpty()) {
            val pictures = IMAGE_I_MESAGE
            ids.forEachIndexed{i, id->
                holder.setImageUrl(id, pictures[(mTempCurrentIndex + i) % pictures.size])
            }
            holder.setImageUrl(R.id.img1_5, pictures[(mTempCurrentIndex + ids.size) % pictures.size])
            holder.setImageUrl(R.id.img1_0, pictures[(mTempCurrentIndex + pictures.size - 1) % pictures.size])
        } else {
            ids.forEachIndexed{i, id->
                holder.setImageUrl(id, mPicture[(mCurrentIndex + i) % mPicture.size] ?: "")
            }
            holder.setImageUrl(R.id.img1_5, mPicture[(mCurrentIndex + ids.size) % mPicture.size] ?: "")
            holder.setImageUrl(R.id.img1_0, mPicture[(mCurrentIndex + mPicture.size - 1) % mPicture.size] ?: "")
        }
    }

    /**
     * Hiding the preview UI is where the remote copy is built.
     */
    override fun hidePreUi() {
        initIMessageRemote()
    }

    /**
     * Steps the index the same way the animators' end handlers do, without animating, and turns
     * autoplay off. Unknown actions go to the parent.
     */
    override fun actionClick(action: String?) {
        if (action == "nextIMessage") {
            if (!mPicture.isEmpty()) {
                mCurrentIndex = (mCurrentIndex + 1) % mPicture.size
            } else {
                mTempCurrentIndex = (mTempCurrentIndex + 1) % IMAGE_I_MESAGE.size
            }
            mAutoPlay = false
        } else if (action == "preIMessage") {
            if (!mPicture.isEmpty()) {
                mCurrentIndex = (mCurrentIndex - 1 + mPicture.size) % mPicture.size
            } else {
                mTempCurrentIndex = (mTempCurrentIndex - 1 + IMAGE_I_MESAGE.size) % IMAGE_I_MESAGE.size
            }
            mAutoPlay = false
        } else {
            super.actionClick(action)
        }
    }
}
