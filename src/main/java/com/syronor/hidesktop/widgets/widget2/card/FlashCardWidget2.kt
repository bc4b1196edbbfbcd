/*
 * Renders a two-sided flash card widget with a front photo (fl_fg), a back photo (fl_bg) and a
 * frame bitmap with caption text drawn on it. Its state is read from JSON by initConfig or
 * copyConfig and written back by getConfig; this covers text, typeface, frame index, animation
 * mode, the visible face, and photo URLs with their PhotoEditBean replacements. reloadView then
 * pushes that state into the views through setIsBackground, setUrlBg, setUrlFg and setTextColor.
 * anim picks the behaviour: 0 restores without animating and its click opens the detail activity,
 * 1 spins the card a full turn, and 2 flips it half a turn and inverts isBackground. For the
 * home-screen RemoteViews, hidePreUI snapshots the card before and after switching faces and loads
 * the bitmaps into the imgFlipper frames, while initRemoteLayoutId picks the matching layout.
 */
package com.syronor.hidesktop.widgets.widget2.card

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard.FlashCardDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.BitmapBuilder
import app.core.BitmapCache
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import app.core.TechoFileUtils
import app.core.TypefaceCache

import kotlin.math.roundToInt

import org.json.JSONException
import org.json.JSONObject

/**
 * preview is forwarded to the base class as fromWez and config as initConfig.
 */
class FlashCardWidget2(context: Context, type: Int, scale: Int = 0, preview: Boolean = false, config: String? = null, extraConfig: String? = null): BaseCardWidget(context, type, scale, fromWez = preview, initConfig = config, extraConfig = extraConfig){
    companion object {
        /**
         * Size at which the frame bitmap is fetched from BitmapCache before text is drawn on it.
         */
        val WIDTH = SizeUtils.dp2px(128f)
        val HEIGHT = SizeUtils.dp2px(155f)
        val TEXT_SIZE = SizeUtils.dp2px(16f).toFloat()

        val RADIUS = SizeUtils.dp2px(7f).toFloat()
        val RADIUS_SMALL = SizeUtils.dp2px(5f).toFloat()

        val defaultColor = ColorUtils.getColor(R.color.alpha_80_black)
        val defaultTypeFace = FontSelector.DEFAULT_D_DIN_G

        /**
         * Photo slot height for a face. Scale 6 uses fixed dp values; other scales take 90% of a
         * dp size, rounded. For example, at a density where dp2px(124f) is 372, the small front
         * gives 372 * 0.9 = 334.8, which rounds to 335.
         */
        fun getImageHeight(scale:Int,isBackground:Boolean):Int{
            return when {
                6 == scale && isBackground -> {
                    SizeUtils.dp2px(166f)
                }
                6 == scale -> {
                    SizeUtils.dp2px(150f)
                }
                isBackground -> {
                    (SizeUtils.dp2px(137f) * 0.9f).roundToInt()
                }
                else -> {
                    (SizeUtils.dp2px(124f) * 0.9f).roundToInt()
                }
            }
        }

        /**
         * Vertical offset of the photo; it is 0 for the back face at every scale.
         */
        fun getImageHeightOffset(scale:Int,isBackground:Boolean):Int {
            return if (isBackground) 0 else when {
                6 == scale -> SizeUtils.dp2px(15.74f)
                else -> (SizeUtils.dp2px(13f) * 0.9f).roundToInt()
            }
        }

        /**
         * The width depends only on scale: scale 6 gets the full 128dp and others 90% of 106dp.
         */
        fun getImageWidth(scale:Int):Int{
            return when {
                6 == scale -> {
                    SizeUtils.dp2px(128f)
                }
                else -> {
                    (SizeUtils.dp2px(106f) * 0.9f).roundToInt()
                }
            }
        }

        /**
         * One key per flash, naming the same demo picture as getCardFrontRes: flash 1 gets
         * "F_C2" (demo2), flash 2 "F_C3" (demo3), every other value "F_C1".
         */
        fun getCardFrontDefaultUrl(flash:Int):String {
            return when (flash) {
                1 -> "F_C2"
                2 -> "F_C3"
                else -> "F_C1"
            }
        }

        /**
         * Default front picture for a frame index; values other than 1 and 2 fall back to demo1.
         */
        fun getCardFrontRes(flash:Int):Int {
            return when (flash) {
                1 -> R.mipmap.widget_flash_card_demo2
                2 -> R.mipmap.widget_flash_card_demo3
                else -> R.mipmap.widget_flash_card_demo1
            }
        }
    }


    /**
     * Set only by enableEdit; until then updateAddImage and showAddImage do nothing.
     */
    private var isEdit = false

    /**
     * Plain URLs, used for a face only when its replacement data has no URL prefix.
     */
    @JvmField var urlFg:String? = null

    @JvmField var urlBg:String? = null

    /**
     * Can become null through copyConfig; it is then drawn as an empty string.
     */
    var text:String? = "Summer"
        private set

    var typeFace:String? = defaultTypeFace
        private set

    /**
     * 0 means no animation, 1 a full spin and 2 a half flip; autoPlay and initRemoteLayoutId
     * branch on it.
     */
    var anim:Int = 2
        private set

    /**
     * When the first photo has a non-empty URL prefix, the sticker drawable takes priority over
     * urlFg/urlBg in setUrlFg, setUrlBg and updateAddImage.
     */
    private var replaceFgData:PhotoEditBean? = null
    private var replaceBgData:PhotoEditBean? = null

    /**
     * True while the back face is the one shown; restoreAnim/restoreAnim2 map it to fl_bg visible
     * and fl_fg hidden.
     */
    var isBackground:Boolean = false
         private set

    /**
     * Set only by setRemoteClickAnim; it selects the animated remote layouts and enables the
     * snapshot branches in hidePreUI.
     */
    var isClickAnim:Boolean = false
        private set

    /**
     * Frame index; it selects both the frame image in getFlashRes and the default front picture.
     */
    var flash:Int = 0
        private set

    /**
     * In half-flip mode this switches faces at once, with no animation, because reload=false
     * routes to restoreAnim2.
     */
    fun setRemoteClickAnim(){
        isClickAnim = true
        if (anim == 2){
            isBackground = !isBackground
            setIsBackground(isBackground,false)
        }
    }

    /**
     * 21 frame view ids in the animated remote layouts; hidePreUI fills them with scaled snapshots
     * of the two faces.
     */
    private val imgFlipper = mutableListOf<Int>(
            R.id.imgFlipper0,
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
            R.id.imgFlipper13,
            R.id.imgFlipper14,
            R.id.imgFlipper15,
            R.id.imgFlipper16,
            R.id.imgFlipper17,
            R.id.imgFlipper18,
            R.id.imgFlipper19,
            R.id.imgFlipper20,
    )

    private fun getFlashRes():Int{
        return when(flash){
            1 -> {
                R.mipmap.widget_flash_card_flash2
            }
            2 -> {
                R.mipmap.widget_flash_card_flash3
            }
            else ->{
                R.mipmap.widget_flash_card_flash1
            }
        }
    }

    /*旋转*/
    private val mAnimator2 by lazy {
        // Half flip over 500ms. From 0 to 90 the rotation equals the value; past 90, 180 is added,
        // so 135 becomes 315.
        ValueAnimator.ofFloat(0f,180f).apply {
            duration = 500

            addUpdateListener {
                val targetView = holder.getViewOrNull<View>(R.id.fl_content)
                if (targetView == null) return@addUpdateListener
                val value = it.animatedValue as Float

                // The value exactly 90 matches the first range, because when checks its branches
                // in order.
                when(value){
                    in 0f..90f -> {
                        targetView.rotationY = value
                        if(isBackground){
                            holder.setVisible(R.id.fl_fg,true)
                                .setVisible(R.id.fl_bg,false)
                        }else{
                            holder.setVisible(R.id.fl_fg,false)
                                .setVisible(R.id.fl_bg,true)
                        }

                    }

                    else -> {
                        targetView.rotationY = value + 180
                        if(isBackground){
                            holder.setVisible(R.id.fl_fg,false)
                                .setVisible(R.id.fl_bg,true)
                        }else{
                            holder.setVisible(R.id.fl_fg,true)
                                .setVisible(R.id.fl_bg,false)
                        }

                    }
                }
            }
            // On end, restoreAnim2 applies the visibility for the old isBackground, and only then
            // is the flag inverted and animCallback run. Cancel only restores, without inverting
            // the flag.
            addMyListener({
                restoreAnim2()

                isBackground = !isBackground
                animCallback?.invoke()
            },onAnimationCancel = {
                restoreAnim2()
            })
        }
    }

    /*旋转*/
    private val mAnimator by lazy {
        // Full spin over 1500ms. From 0 to 90 and from 270 to 360 the current face shows; from 90
        // to 270 the other face shows at value + 180, so 200 becomes 380.
        ValueAnimator.ofFloat(0f,360f).apply {
            duration = 1500

            addUpdateListener {
                val targetView = holder.getViewOrNull<View>(R.id.fl_content)
                if (targetView == null) return@addUpdateListener
                val value = it.animatedValue as Float

                when(value){
                    in 0f..90f -> {
                        targetView.rotationY = value
                        if(isBackground){
                            holder.setVisible(R.id.fl_fg,false)
                                .setVisible(R.id.fl_bg,true)
                        }else{
                            holder.setVisible(R.id.fl_fg,true)
                                .setVisible(R.id.fl_bg,false)
                        }

                    }

                    in 90f..180f  -> {
                        targetView.rotationY = value + 180
                        if(isBackground){
                            holder.setVisible(R.id.fl_fg,true)
                                .setVisible(R.id.fl_bg,false)
                        }else{
                            holder.setVisible(R.id.fl_fg,false)
                                .setVisible(R.id.fl_bg,true)
                        }
                    }

                    in 180f..270f  -> {
                        targetView.rotationY = value + 180
                        if(isBackground){
                            holder.setVisible(R.id.fl_fg,true)
                                .setVisible(R.id.fl_bg,false)
                        }else{
                            holder.setVisible(R.id.fl_fg,false)
                                .setVisible(R.id.fl_bg,true)
                        }
                    }

                    else -> {
                        targetView.rotationY = value
                        if(isBackground){
                            holder.setVisible(R.id.fl_fg,false)
                                .setVisible(R.id.fl_bg,true)
                        }else{
                            holder.setVisible(R.id.fl_fg,true)
                                .setVisible(R.id.fl_bg,false)
                        }

                    }
                }
            }
            // The spin leaves isBackground unchanged; it resets rotation and calls animCallback on
            // end, while cancel only resets.
            addMyListener({
                restoreAnim()

                animCallback?.invoke()
            },onAnimationCancel = {
                restoreAnim()
            })
        }
    }

    /**
     * Resets rotation to 0 and shows the face that matches isBackground. If fl_content is absent
     * it changes nothing.
     */
    private fun restoreAnim(){
        val targetView = holder.getViewOrNull<View>(R.id.fl_content)?:return
        targetView.rotationY = 0f
        if(isBackground){
            holder.setVisible(R.id.fl_fg,false)
                .setVisible(R.id.fl_bg,true)
        }else{
            holder.setVisible(R.id.fl_fg,true)
                .setVisible(R.id.fl_bg,false)
        }
    }

    private fun restoreAnim2(){
        val targetView = holder.getViewOrNull<View>(R.id.fl_content)?:return
        targetView.rotationY = 0f
        if(isBackground){
            holder.setVisible(R.id.fl_fg,false)
                .setVisible(R.id.fl_bg,true)
        }else{
            holder.setVisible(R.id.fl_fg,true)
                .setVisible(R.id.fl_bg,false)
        }
    }

    /**
     * A null config, or one that initBaseConfig rejects, returns before reloadView. Keys that are
     * absent leave their fields unchanged.
     */
    override fun initConfig(config: String?) {
        if(config == null) return
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("typeFace")) typeFace = (json.getString("typeFace"))
            if (json.has("urlFg")) urlFg = (json.getString("urlFg"))
            if (json.has("urlBg")) urlBg = (json.getString("urlBg"))
            if (json.has("isBackground")) isBackground = (json.getBoolean("isBackground"))

            if (json.has("anim")) anim = (json.getInt("anim"))

            if (json.has("flash")) flash = (json.getInt("flash"))
            if (json.has("text")) text = (json.getString("text"))

            // getString throws JSONException when the key is absent, so the rest of this block,
            // including the tag lookup, is skipped for such configs.
            replaceFgData = GsonUtils.fromJson(json.getString("replaceFgData"))
            replaceBgData = GsonUtils.fromJson(json.getString("replaceBgData"))

            // The card book entry is copied only when neither replacement photo URL contains the
            // literal placeholder __$baseUrl__. The copy runs without reload because reloadView
            // follows.
            if (json.has("tag")){
                val isReplaceFgUrlKey = replaceFgData?.photos?.firstOrNull()?.url?.contains("__\$baseUrl__")?:false
                val isReplaceBgUrlKey = replaceBgData?.photos?.firstOrNull()?.url?.contains("__\$baseUrl__")?:false

                if(!isReplaceFgUrlKey && !isReplaceBgUrlKey){
                    tag  =(json.getLong("tag"))
                    val card = CardBookConfig.getCardById(tag)
                    card?.let { copyConfig(it,false) }

                }
            }
        }
        reloadView()
    }

    /**
     * With reload=false only the field changes; the frame keeps its old text until the next
     * redraw.
     */
    fun setTypeFace(typeFace: String?,reload:Boolean = true){
        this.typeFace = typeFace
        if (reload) reloadFlashWithText()
    }

    /**
     * The frame text color is baked into the bitmap, so every color change redraws it.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        reloadFlashWithText()
    }

    /**
     * Draws the caption onto a cached copy of the current frame image, using OVERLAY blending, a
     * 16dp size and a 104dp draw width. If drawing returns null, the previous image stays.
     */
    private fun reloadFlashWithText(){
        val bitmap = BitmapCache.getBitmap(getFlashRes(), WIDTH, HEIGHT)
        val flashBitmap = BitmapUtil.drawTextOnBitmap(
            bitmap,
            text ?: "",
            getTextColor(),
            TEXT_SIZE,
            TypefaceCache.getTypeface(typeFace),
            SizeUtils.dp2px(19f).toFloat(),
            drawWidth = SizeUtils.dp2px(104f).toFloat(),
            mode = PorterDuff.Mode.OVERLAY
        )
        if (flashBitmap != null) {
            holder.setImageBitmap(R.id.img_flash, flashBitmap)
        }
    }

    /**
     * Redraws only when the text actually changes. Setting the same value is a no-op, which is why
     * initView relies on setTextColor for the first draw.
     */
    fun setText(text:String?){
        if(this.text != text){
            this.text = text
            reloadFlashWithText()
        }
    }

    /**
     * Source order: sticker from the replacement prefix, then the default picture for flash when
     * the URL is blank, then the URL itself. urlFg is stored even when the replacement wins.
     */
    fun setUrlFg(url:String?){
        this.urlFg = url
        val data = replaceFgData?.photos?.firstOrNull()?.getUrlPrefix()
        if (!data.isNullOrEmpty()){
            val file = StickerConvertFileUtils.getStickerDrawable(context,holder.getViewOrNull(R.id.img_photo) as ImageView?,data)
            holder.setImageBitmap(R.id.img_photo,file?.bitmap)
        }else{
            if(url.isNullOrBlank()){
                val defaultResId = getCardFrontRes(flash)
                holder.setImageResource(R.id.img_photo,defaultResId)
            }else{
                holder.setImageUrl(R.id.img_photo,url)
            }
        }
    }

    /**
     * Only the add button and photo slot of the visible face are updated; the other face's views
     * keep whatever visibility they had.
     */
    fun updateAddImage(){
        if (isEdit) {
            val showImgId  = R.id.img_add_avatar2
            val showBgImgAdd  = R.id.img_photo2
            val showImgId2 = R.id.img_add_avatar1
            val showBgImgAdd2  = R.id.img_photo
            if(isBackground) {
                val data = replaceBgData?.photos?.firstOrNull()?.getUrlPrefix()
                 val show = isEdit && (data.isNullOrBlank())
                holder.setVisible(showImgId, show)
                    .setVisible(showBgImgAdd, show)

            }else{
                val data = replaceFgData?.photos?.firstOrNull()?.getUrlPrefix()
                val show = isEdit && (data.isNullOrBlank())
                holder.setVisible(showImgId2, show)
                    .setVisible(showBgImgAdd2, show)
            }

        }
    }

    /**
     * Unlike updateAddImage this ignores replacement data, and when showing it also puts the
     * face's placeholder picture into the slot.
     */
    fun showAddImage(show:Boolean){
        if (isEdit) {
            val showImgId  = R.id.img_add_avatar2
            val showBgImgAdd  = R.id.img_photo2
            val showImgId2 = R.id.img_add_avatar1
            val showBgImgAdd2  = R.id.img_photo
            if(isBackground) {
                holder.setVisible(showImgId, show)
                    .setVisible(showBgImgAdd, show)

                if (show) {
                    val resId = R.mipmap.widget_flash_card_flash_bg
                    holder.setImageResource(showBgImgAdd,resId)
                }

            }else{
                holder.setVisible(showImgId2, show)
                    .setVisible(showBgImgAdd2, show)
                if (show) {
                    val defaultResId = getCardFrontRes(flash)
                    holder.setImageResource(showBgImgAdd2,defaultResId)
                }
            }

        }
    }

    /**
     * Same priority as setUrlFg, but the blank-URL default is the shared back picture, whatever
     * flash is.
     */
    fun setUrlBg(url:String?){
        this.urlBg = url

        val data = replaceBgData?.photos?.firstOrNull()?.getUrlPrefix()
        if (!data.isNullOrEmpty()){
            val file = StickerConvertFileUtils.getStickerDrawable(context,holder.getViewOrNull(R.id.img_photo2) as ImageView?,data)
            holder.setImageBitmap(R.id.img_photo2,file?.bitmap)
        }else{
            if(url.isNullOrBlank()){
                val defaultResId = R.mipmap.widget_flash_card_flash_bg
                holder.setImageResource(R.id.img_photo2,defaultResId)
            }else{
                holder.setImageUrl(R.id.img_photo2,url)
            }
        }

    }

    /**
     * A null argument keeps the current face. reload plays the half flip whatever anim is set to;
     * otherwise visibility is applied immediately.
     */
    fun setIsBackground(isBackground: Boolean?=null,reload:Boolean = true){
        this.isBackground = isBackground ?: this.isBackground
        if(reload){
            autoPlay(2)
        }else{
            restoreAnim2()
        }
    }

    /**
     * isBlank() != false is true for both a null and a blank URL. In those cases the front is
     * refreshed so its default picture matches the new flash.
     */
    fun setFlash(flash:Int,reload: Boolean = true){
        this.flash = flash

        if(urlFg?.isBlank() != false){
            setUrlFg(urlFg)
        }
        if(reload) reloadFlashWithText()
    }

    /**
     * A null anim keeps the current mode; with reload the mode's animation plays at once.
     */
    override fun setAnim(anim:Int?,reload:Boolean){
        this.anim = anim ?: this.anim
        if(reload) {
            autoPlay()
        }
    }

    /**
     * Mode 0 only resets the view. A running animator is cancelled first, and its cancel listener
     * restores rotation and visibility, so the new animation starts from rest.
     */
    private fun autoPlay(animType: Int = anim){
        if (animType == 0) {
            restoreAnim()
            return
        }
        if (mAnimator.isRunning) {
            mAnimator.cancel()
        }
        if (mAnimator2.isRunning) {
            mAnimator2.cancel()
        }
        val targetView = holder.getViewOrNull<View>(R.id.fl_content)?:return

        // The pivot is put at the measured centre so rotationY turns the card around its vertical
        // middle.
        val size = SizeUtils.measureView(targetView)
        targetView.pivotX = (size[0] / 2f)
        targetView.pivotY = (size[1] / 2f)
        // A non-zero mode other than 1 or 2 only sets the pivot and starts nothing.
        when(animType){
            1 ->{
                mAnimator.start()
            }
            2 ->{
                mAnimator2.start()
            }
        }
    }

    /**
     * Writes the same keys that initConfig reads, with the replacement beans serialized through
     * GsonUtils, so a saved config can be restored. A JSONException here is printed and the
     * partial object is still returned.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("typeFace", typeFace)
            json.put("urlFg", urlFg)
            json.put("urlBg", urlBg)
            json.put("anim", anim)
            json.put("isBackground", isBackground)
            json.put("flash", flash)
            json.put("text", text)
            json.put("tag", tag)
            json.put("replaceFgData", GsonUtils.toJsonData(replaceFgData))
            json.put("replaceBgData", GsonUtils.toJsonData(replaceBgData))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return appendDayTag2String(json)
    }

    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.widget_flash_card_bg)

        // setText("Summer") matches the initial text and does not redraw, so the frame is first
        // drawn by setTextColor.
        setTypeFace(defaultTypeFace,false)
        setText("Summer")
        setTextColor(defaultColor)
    }

    /**
     * Re-applies both photos and the text color; the color setter also redraws the frame with the
     * current text and typeface.
     */
    override fun reloadCopyConfig() {
        setUrlBg(urlBg)
        setUrlFg(urlFg)

        setTextColor(getTextColor())

    }

    /**
     * The face visibility is set before the images load. setAnim with reload=false only stores the
     * mode.
     */
    override fun reloadView() {
        hidePreview()

        setBg()
        setIsBackground(isBackground,false)
        setAnim(anim,false)

        reloadCopyConfig()
    }

    /**
     * The middle size is scale 6. For example, scale 6 with anim 2 and isClickAnim gives
     * middle23_anim2, while without isClickAnim every mode gets the common middle layout.
     */
    override fun initRemoteLayoutId(): Int {
        val isRotation = anim == 1
        val isTapletter = anim == 2
        val isMiddle = 6 == scale
        return if(isClickAnim && isMiddle && isRotation){
            R.layout.widget_flash_card_middle23_anim1
        }else if(isClickAnim && isMiddle && isTapletter){
            R.layout.widget_flash_card_middle23_anim2
        }else if (isMiddle){
            R.layout.layout_widget_common_middle23_style
        }else if(isClickAnim && isRotation){
            R.layout.widget_flash_card_small_anim1
        }else if(isClickAnim && isTapletter){
            R.layout.widget_flash_card_small_anim2
        }else{
            R.layout.layout_widget_common_small_style
        }
    }


    private fun hidePreview(){
        holder.setVisible(R.id.fl_content, true)
            .setVisible(R.id.vf, false)
    }

    /**
     * In preview, tapping the card plays the current mode's animation.
     */
    override fun disPreview() {
        hidePreview()
        holder.itemView.setOnRxClickListener {
            autoPlay()
        }
    }

    override fun initLayoutId(): Int {

        return if(scale == 6) R.layout.widget_flash_card_middle23_preview
        else R.layout.widget_flash_card_small_preview
    }

    /**
     * Before snapshotting, iv_bg is hidden so it is not captured. The first bitmap shows the
     * current face; the face is then switched and the view captured again. Both are halved for the
     * frames, and iv_bg is then shown while fl_content is hidden.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        if(isClickAnim && anim == 1){
            holder.setVisible(R.id.iv_bg,false)
            // view2Bitmap's result is asserted non-null, so a failed capture throws here.
            val streamCopy = ImageUtils.view2Bitmap(holder.itemView)!!
            val scaleCopy = imageScale(streamCopy)

            // The inverted face is kept after the snapshots are taken.
            isBackground = !isBackground

            setIsBackground(isBackground,false)

            val streamBj = ImageUtils.view2Bitmap(holder.itemView)!!
            val stream = imageScale(streamBj)
            // Spin mode: frames 5 to 14 (ten of the 21) get the switched face and the other eleven
            // the original. img_baji gets the full-size original snapshot.
            for (index in imgFlipper.indices) {
                if(index in 5..14) {
                    mRemoteViews?.setImageViewBitmap(imgFlipper[index], stream)
                }else{
                    mRemoteViews?.setImageViewBitmap(imgFlipper[index], scaleCopy)
                }
            }
            mRemoteViews?.setImageViewBitmap(R.id.img_baji,streamCopy)

            holder.setVisible(R.id.iv_bg, true)
                .setVisible(R.id.fl_content, false)
        }else if(isClickAnim && anim == 2){
            holder.setVisible(R.id.iv_bg,false)
            val streamCopy = ImageUtils.view2Bitmap(holder.itemView)!!
            val scaleCopy = imageScale(streamCopy)

            isBackground = !isBackground

            setIsBackground(isBackground,false)

            val streamBj = ImageUtils.view2Bitmap(holder.itemView)!!
            val stream = imageScale(streamBj)
            // 21 / 2 + 1 = 11, so only frames 0 to 10 are set. Frames 5 to 10 get the switched
            // face and 0 to 4 the original; img_baji gets the full-size switched snapshot.
            for (index in 0 until (imgFlipper.size / 2 + 1)) {
                if(index in 5..16) {
                    mRemoteViews?.setImageViewBitmap(imgFlipper[index], stream)
                }else{
                    mRemoteViews?.setImageViewBitmap(imgFlipper[index], scaleCopy)
                }
            }

            mRemoteViews?.setImageViewBitmap(R.id.img_baji,streamBj)

            holder.setVisible(R.id.iv_bg, true)
                .setVisible(R.id.fl_content, false)
        }
    }

    /**
     * With the default factor, a 384×465 bitmap becomes 192×233, because 232.5 is rounded up by
     * roundToInt.
     */
    private fun imageScale(bitmap: Bitmap,scale:Float = 0.5f):Bitmap{
        val width = bitmap.width
        val height = bitmap.height

        return BitmapBuilder.imageScale(bitmap, (width * scale).roundToInt(), (height * scale).roundToInt())
    }

    override fun getDetailClz(): Class<out Activity> = FlashCardDetailActivity::class.java

    /**
     * Both add buttons report the slot size. Height is computed at click time, so it follows the
     * face visible at that moment.
     */
    fun enableEdit(changeAvatar:(IntArray)->Unit) {
        isEdit = true
        holder.setOnRxClickListener(R.id.img_add_avatar1){
            changeAvatar.invoke(intArrayOf(getImageWidth(scale),getImageHeight(scale,isBackground)))
        }
        holder.setOnRxClickListener(R.id.img_add_avatar2){
            changeAvatar.invoke(intArrayOf(getImageWidth(scale),getImageHeight(scale,isBackground)))
        }

        updateAddImage()
    }

    /**
     * Without animation, a click on the background opens the detail activity.
     */
    private fun goDetail() {
        remoteView.setOnClickPendingIntent(
            bgId,getPendingIntent(getActivityIntent(FlashCardDetailActivity::class.java)))
    }

    /**
     * With animation enabled, a click is sent as a broadcast to the provider that
     * ReceiverRegistrar returns.
     */
    private fun setOnClickBroadcastIntent() {
        val intent = getBroadcastIntent(
            "com.syronor.click_flash_card_widget",
            ReceiverRegistrar.getProviders().getSuperProvider()
        )
        remoteView.setOnClickPendingIntent(
            bgId,getBroadcastPendingIntent(intent))
    }

    /**
     * The click target is set on remoteView, while mRemoteViews is returned with a non-null
     * assertion, so this throws if mRemoteViews is still null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if(anim != 0){
            setOnClickBroadcastIntent()
        }else{
            goDetail()
        }

        return mRemoteViews!!
    }

    /**
     * Defaults to the data of the visible face.
     */
    fun getReplaceData(isBg: Boolean = isBackground):PhotoEditBean? {
        return if(isBg){
            replaceBgData
        }else{
            replaceFgData
        }
    }

    /**
     * Despite the parameter name, the bean goes to whichever face is currently visible.
     */
    fun setReplaceDada(replaceFgData: PhotoEditBean?){
        if(isBackground){
            this.replaceBgData = replaceFgData
        }else{
            this.replaceFgData = replaceFgData
        }
    }

    /**
     * Starts the visible face's replacement with one empty photo entry, replacing any previous
     * data.
     */
    fun createReplaceData(){
        if(isBackground){
            this.replaceBgData = PhotoEditBean(photos = mutableListOf(PhotoEditBean.Photo()))
        }else{
            this.replaceFgData = PhotoEditBean(photos = mutableListOf(PhotoEditBean.Photo()))
        }
    }

    /**
     * Invoked after either animator finishes normally; it is not invoked on cancel.
     */
    var animCallback:(()->Unit)? = null

    /**
     * Fields whose keys are missing become null, except flash and text color, which keep their
     * values. anim and isBackground are not copied. The color goes through super to avoid a redraw
     * before reloadCopyConfig.
     */
    override fun copyConfig(item: CardBookItemBean, reload: Boolean) {
        doTry {
            tag = item.id

            val json = JSONObject(item.config)
            typeFace = (if(json.has("typeFace")) json.getString("typeFace") else null)
            urlFg = (if(json.has("urlFg")) json.getString("urlFg") else null)
            urlBg = (if(json.has("urlBg")) json.getString("urlBg") else null)

            text = (if(json.has("text")) json.getString("text") else null)
            super.setTextColor((if(json.has("textColor")) json.getInt("textColor") else getTextColor()))
            flash = (if(json.has("flash")) json.getInt("flash") else flash)

            // As in initConfig, a missing replacement key throws, so the reload below is skipped.
            replaceFgData = GsonUtils.fromJson(json.getString("replaceFgData"))
            replaceBgData = GsonUtils.fromJson(json.getString("replaceBgData"))

            if(reload) reloadCopyConfig()
        }

    }

    /**
     * Style 0 at scale 0 gets a single preview; other cases use the base list with null entries
     * dropped.
     */
    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean>? {
        return if(style == 0 && scale == 0){
            createPreview1(0, withoutIndexTag = true)
        }else{
            super.getPreviewConfig()?.filterNotNull()?.toMutableList()
        }
    }

    /**
     * Only img_shadow2 differs between the branches; img_border_fg is hidden in both.
     */
    override fun reverse(isReverse: Boolean) {
        if (isReverse) {
            holder.setVisible(R.id.img_shadow2, false)
                .setVisible(R.id.img_border_fg, false)
        } else {
            holder.setVisible(R.id.img_shadow2, true)
                .setVisible(R.id.img_border_fg, false)
        }
    }

    override fun getWidgetType(): Int {
        return 201
    }

    /**
     * Always returns two items, front then back, even when a URL is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val urlFg = urlFg
        val urlBg = urlBg
        return mutableListOf<ResourceItem>().apply {
            add(ResourceItem(urlFg))
            add(ResourceItem(urlBg))
        }
    }

    /**
     * The stored beans themselves are tagged with their JSON key. Null entries are kept so the
     * front stays at index 0 and the back at index 1.
     */
    override fun getUploadResourcePhotoEditBean(): MutableList<PhotoEditBean?>? {
        val replaceFgData = replaceFgData?.apply { keyInObj = "replaceFgData" }
        val replaceBgData = replaceBgData?.apply { keyInObj = "replaceBgData" }

        return mutableListOf<PhotoEditBean?>().apply {
            add(replaceFgData)
            add(replaceBgData)
        }
    }

    /**
     * Order: local file path for a replacement prefix, then urlFg, then the default key for flash.
     * Unlike setUrlFg, an empty prefix still takes the file path branch, because only null is
     * checked.
     */
    override fun getFgUrl(): String?{
        val data = replaceFgData?.photos?.firstOrNull()?.getUrlPrefix()
        val fgUrl =  if(data != null){
            val file = TechoFileUtils.getCustomImageFilePath(context,data)
            file
        }else{
            val urlFg = urlFg
            if(urlFg == null){
                return getCardFrontDefaultUrl(flash)
            }else{
                return urlFg
            }
        }

        return fgUrl
    }
}
