/*
 * Lets the user put cut-out photos into the two image slots of a 3D rabbit widget, then returns
 * the edited widget config to the caller. The widget is built from intent extras and its item view
 * is shown in the scale layout. After a 100 ms delay the screen positions of its head and rabbit
 * image views are read, and only then is the sticker canvas set up, so every sticker placement
 * depends on those coordinates. Each slot has a pick button: flPick1 for the circle-masked head
 * image and flPick2 for the rounded-rectangle rabbit image. A button's tag records its mask type,
 * and the button stays hidden while its sticker exists. Submit saves the canvas into the widget's
 * replace data and finishes with the widget's config.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.core.AppStringResolver
import app.core.Dynamic3DRabbitBigWidget
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import com.syronor.hidesktop.extend.dp2px
import app.core.initPhotoView
import app.core.save
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.databinding.ActivityDynamic3dAnimalReplaceCanvasBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.MaskProperties
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.Dynamic3DRabbitWidget2
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import org.json.JSONObject

@PageName2(pageName = "组件内编辑页")
class Dynamic3DAnimalReplaceCanvasActivity : BaseActivity() {

    private var replaceData: Dynamic3DPictureBean? = null


    private lateinit var binding: ActivityDynamic3dAnimalReplaceCanvasBinding
    private  var holder: MyViewHolder? = null
    /**
     * Screen coordinates of the head view and the rabbit view in the widget's item view. They stay
     * 0 until the delayed runnable in initPhotoView measures them, and every masked sticker is
     * placed at one of these two points.
     */
    private var headX = 0f
    private var headY = 0f
    private var rabbitX = 0f
    private var rabbitY = 0f
    /**
     * Side length in pixels of the rounded-rectangle mask used for the rabbit slot.
     */
    private  val  maskSize = 110f.dp2px()
    /**
     * Passed as the diameter of the circle mask for the head slot, after conversion to Int.
     */
    private  val  maskRadius = 50f.dp2px().toFloat();

    /**
     * Assigned only in initTechoEditor. The pick buttons and result listeners that use it are
     * wired up in that same method, so they cannot reach it before it is set.
     */
    private lateinit var stickerManager : StickerManager

    /**
     * Assigned in initIntent. initUI calls initIntent before initPhotoView, and that order matters
     * because initPhotoView reads the widget's layout and item view.
     */
    private lateinit var widget: Dynamic3DRabbitWidget2


    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_3d_animal_replace_canvas
    }

    override fun initUI() {
        initIntent()
        initPhotoView()
    }

    override fun getBinding(): ActivityDynamic3dAnimalReplaceCanvasBinding {
        // Inflates the binding only once, so repeated calls return the same instance.
        if (!this::binding.isInitialized) {
            binding = ActivityDynamic3dAnimalReplaceCanvasBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {

    }


    /**
     * Reads size, style, type and lastContent from the intent, with defaults 1, 0, 156 and 0. It
     * then builds the widget and loads the caller's config JSON into it.
     */
    private fun initIntent(){
        val size = intent.getIntExtra("size", 1)
        val style = intent.getIntExtra("style", 0)
        val type = intent.getIntExtra("type", 156)
        val lastContent = intent.getIntExtra("lastContent", 0)
        // The default type 156 selects Dynamic3DRabbitWidget2. Any other value, for example 157,
        // selects Dynamic3DRabbitBigWidget.
        if(type==156){
            widget = Dynamic3DRabbitWidget2(this, size, style)
        }else{
            widget = Dynamic3DRabbitBigWidget(this, size, style)
        }

        replaceData = widget.replaceData

        val configJson = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=${size}, style=$style, config=${configJson}")
        widget.setLast(lastContent)
        // setLast runs before initConfig, so the widget already knows the last content when the
        // config is parsed.
        widget.initConfig(configJson)

    }

    private fun initPhotoView() {
        holder =  MyViewHolder(layoutInflater.inflate(widget.initLayoutId(), null))
        var childView = widget.getItemView();
        // The widget's item view is added to the scale layout, using the widget's own scale type.
        binding.scaleLayout.reAddView(childView, type = widget.scale)

        // The delay gives the item view time to be laid out. Otherwise getLocationOnScreen could
        // report positions before the view is placed.
        binding.scaleLayout.postDelayed({

            val headLoc = IntArray(2)
            // When the widget's real content is 3, the head slot is the down-head view. Otherwise
            // it is the up-head view.
            val viewHead = if(widget.getRealContent()==3)  childView.findViewById<View>(R.id.img_down_head_temp) else childView.findViewById<View>(R.id.img_head_up_temp)
            val viewRabbit = childView.findViewById<View>(R.id.img_rabbit_temp)
            viewHead.getLocationOnScreen(headLoc)
            headX = headLoc[0].toFloat();
            headY = headLoc[1].toFloat();
            val rabbitLoc = IntArray(2)
            viewRabbit.getLocationOnScreen(rabbitLoc)
            rabbitX = rabbitLoc[0].toFloat();
            rabbitY =  rabbitLoc[1].toFloat();
            // The canvas is set up only after the coordinates exist, because restored and new
            // stickers are positioned at them.
            initTechoEditor()
        }, 100)

    }

    /**
     * Wires the sticker callbacks and restores any saved stickers into the matching slots. It also
     * positions the head pick button for content 3 and connects the pick and submit buttons.
     */
    private fun initTechoEditor() {

        stickerManager = binding.customCanvasView.stickerManager;
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {
            override fun onDeleteSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onDeleteSticker $sticker")
                if(sticker is ImageStickerEntity){
                    // A pick button's tag holds the mask type of the sticker filling its slot.
                    // Deleting a sticker with that mask type shows the button again and clears
                    // that slot's image in the widget, where index 1 is the rabbit image and index
                    // 0 is the head image.
                    if(binding.flPick2.tag==sticker.maskType){
                        binding.flPick2.visibility = View.VISIBLE
                        //删除图片
                        val imgRabbit = 1;
                        widget.operateDelteImage(imgRabbit)
                        widget.setImageRabbitVisibel(true)
                    }
                    if(binding.flPick1.tag==sticker.maskType){
                        binding.flPick1.visibility = View.VISIBLE
                        //删除图片
                        var imgHeadUp= 0;
                        widget.operateDelteImage(imgHeadUp)
                        widget.setImgUpVisibel(true)
                    }
                }
            }
            override fun onReplaceSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onReplaceSticker $sticker")
                // Replacing a sticker needs READ_MEDIA_IMAGES. The single selected image goes
                // through StickerReplaceResultListener, which swaps the picture but keeps the
                // sticker.
                PermissionUtil.grantedStorage(
                    activity=this@Dynamic3DAnimalReplaceCanvasActivity,
                    permission= Manifest.permission.READ_MEDIA_IMAGES,
                ) { isGranted ->
                    if (isGranted) {
                        PictureSelectHelper.openGallery(
                            this@Dynamic3DAnimalReplaceCanvasActivity,
                            width = -1,
                            height = 1,
                            maxSelectNum = 1,
                            listener =  StickerReplaceResultListener(this@Dynamic3DAnimalReplaceCanvasActivity, sticker
                            )
                        )
                    } else {
                        toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                    }
                }
            }
            override fun onDragSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onDragSticker $sticker")
            }

            override fun onDragEnd(sticker: StickerEntity) {
                LogUtils.i("Sticker onDragEnd $sticker")

            }

            override fun onZoomSticker(sticker: StickerEntity) {
                LogUtils.i("Sticker onZoomSticker $sticker")

            }

            override fun onZoomEnd(sticker: StickerEntity) {
                LogUtils.i("Sticker onZoomEnd $sticker")

            }

        })
        widget.replaceData?.let {
            // A slot whose saved image name contains the mask key counts as filled. Its pick
            // button is hidden and tagged, and the widget's own image for that slot is hidden,
            // because the sticker now covers it.
            if(it.img1.contains(StickerManager.CIRCLE)){
                binding.flPick1.tag = StickerManager.CIRCLE
                binding.flPick1.visibility = View.GONE
                widget.setImgUpVisibel(false)
            }else{
                widget.setImgUpVisibel(true)
            }

            if(it.img2.contains(StickerManager.ROUNDEDRECT)){
                binding.flPick2.tag = StickerManager.ROUNDEDRECT
                binding.flPick2.visibility = View.GONE
                widget.setImageRabbitVisibel(false)
            }else{
                widget.setImageRabbitVisibel(true)
            }

            val json = TechoFileUtils.getTechoJson(this,widget.replaceData?.fileName)
            // getTechoJson must not return null here, or the !! throws. A non-empty result means
            // the stickers come from a techo editor and are converted by updatePosition.
            if(json!!.isNotEmpty()){
                updatePosition(binding.techoView.initPhotoView(
                    widget.replaceData?.fileName,
                    onStickerHandler = { sticker ->
                    },
                    onStickerReplace = { sticker ->
                    },
                    onDelete = { sticker ->
                    }
                ))

            }else{
                // Without techo JSON, the replace data's fileName string is parsed as JSON, and a
                // malformed string makes JSONObject throw. The restored stickers are then moved
                // onto the freshly measured slot positions: circle masks onto the head and rounded
                // rectangles onto the rabbit.
                widget.replaceData?.fileName?.let { fileData ->
                    val jsonObject = JSONObject(fileData)
                    stickerManager.fromJson(jsonObject)
                    binding.customCanvasView.stickers.filterIsInstance<ImageStickerEntity>().forEach {
                        if(it.maskType.equals(StickerManager.CIRCLE)){
                            binding.flPick1.tag = StickerManager.CIRCLE
                            binding.flPick1.visibility = View.GONE
                            widget.setImgUpVisibel(false)
                            stickerManager.updatePosition(it, headX, headY)
                        }else if( it.maskType.equals(StickerManager.ROUNDEDRECT)){
                            binding.flPick2.tag = StickerManager.ROUNDEDRECT
                            stickerManager.updatePosition(it, rabbitX, rabbitY)
                            binding.flPick2.visibility = View.GONE
                            widget.setImageRabbitVisibel(false)
                        }
                    }
                }
            }
        }

        // For content 3 the head pick button is moved to a left margin of 14.5 dp and a top margin
        // of 82 dp, so it lines up with the down-head layout measured above.
        if(widget.getRealContent()==3) {
            val layoutParams = binding.flPick1.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 14.5f.dp2px()
            layoutParams.topMargin = 82f.dp2px()
            binding.flPick1.layoutParams = layoutParams

            binding.flPick1.requestLayout()
            binding.contentLayout.requestLayout()
        }

        binding.flPick1.setOnRxClickListener {
            addFirst()
        }
        binding.flPick2.setOnRxClickListener {
            addSecond()
        }
        binding.tvSubmit.setOnRxClickListener {
            // If save yields null, the widget's replace data is cleared. Otherwise the saved bean
            // replaces it. Either way the caller receives the widget's config under "config" with
            // RESULT_OK.
            binding.customCanvasView.save() { bean ->
                if(bean==null){
                    widget.clearReplaceData()
                }else{
                    widget.replaceData = bean
                }
                val resultIntent = Intent()
                resultIntent.putExtra("config", widget.getConfig())
                // 设置结果
                setResult(Activity.RESULT_OK, resultIntent)
                // 关闭当前 Activity
                finish()
            }

        }
    }

    /**
     * Turns stickers from a techo PhotoEditor into masked canvas stickers. For each slot, the
     * matched sticker's tempId is used to find the sticker whose combinationId equals it, and that
     * sticker's file is added with the slot's mask.
     */
    private fun updatePosition(editor: PhotoEditor) {
        // A sticker matches img1 when img1 without its "techo_image_custom_" prefix equals the
        // sticker's tempId. For example, img1 "techo_image_custom_42" matches tempId "42". An
        // empty or null img1 matches nothing.
        // This is delayed again so the editor has placed its stickers before they are searched.
        binding.flPick1.postDelayed({
            val firstSticker =
                editor.getAllStickers().find { it is DrawableSticker && widget.replaceData?.img1?.isNotEmpty()==true && widget.replaceData?.img1?.replace("techo_image_custom_","")==it?.tempId }
            firstSticker?.let {
                if (it is DrawableSticker) {
                    binding.flPick1.visibility = View.GONE
                    // Tagging CIRCLE lets onDeleteSticker restore this button when the new circle
                    // sticker is removed.
                    binding.flPick1.setTag(StickerManager.CIRCLE)
                    val maskProperties =
                        MaskProperties(0, 0, 0f, diameter = maskRadius.toInt())
                    var stickerView = editor.getAllStickers().find { item->item.combinationId==it.tempId }
                    if(stickerView is DrawableSticker){
                        var stickerEntity = stickerManager.addImageWithMask(
                            (stickerView as DrawableSticker).fileName,
                            maskProperties,
                            headX,
                            headY
                        )
                        // 手动设置ID：
                        stickerEntity?.id = System.currentTimeMillis().toString()
                    }

                }
            }
            val secondSticker =
                editor.getAllStickers().find { it is DrawableSticker && widget.replaceData?.img2?.isNotEmpty()==true && widget.replaceData?.img2?.replace("techo_image_custom_","")==it?.tempId }
            secondSticker?.let {
                if (it is DrawableSticker) {
                    binding.flPick2.visibility = View.GONE
                    binding.flPick2.setTag(StickerManager.ROUNDEDRECT)
                    // The rounded-rectangle mask is maskSize by maskSize with a 20 dp corner
                    // radius. It is placed at the rabbit position.
                    val maskProperties2 =
                        MaskProperties(
                            maskSize, // 蒙版宽度
                            maskSize, // 蒙版高度
                            0f,
                            20f.dp2px().toFloat(),
                            0f,
                            0f,
                        )
                    var stickerView = editor.getAllStickers().find { item->item.combinationId==it.tempId }
                    if(stickerView is DrawableSticker){
                        var stickerEntity = stickerManager.addImageWithMask(
                            (stickerView as DrawableSticker).fileName,
                            maskProperties2,
                            rabbitX,
                            rabbitY
                        )
                        // 手动设置ID：
                        stickerEntity?.id = System.currentTimeMillis().toString()
                    }

                }
            }
        }, 100)

    }


    /**
     * Handles the gallery result for replacing an existing sticker. The widget id is computed
     * once, when the listener is created.
     */
    private  class StickerReplaceResultListener(private val activity: Dynamic3DAnimalReplaceCanvasActivity,private val entity: StickerEntity)  : OnResultCallbackListener<LocalMedia>{
        val widgetId : String;
        init {
            widgetId = WidgetStyleHelper.convertWidget2Id(activity.widget).toString()
        }
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only image stickers are replaced. The picked image is cut out at scale 1.0, and a
            // null cut-out result or null file name leaves the sticker as it was.
            if (entity is ImageStickerEntity) {
                activity.aiCutout(result,1.0f, "小组件", widgetId) { ui ->
                    ui?.fileName?.let { fileName ->
                        activity.stickerManager.replaceImageSticker(entity, fileName)
                    }
                }
            }
        }
        override fun onCancel() {}
    }

    /**
     * Handles a new head-slot image. The picked photo is cut out, and if a file name comes back,
     * the slot is marked filled and a circle-masked sticker is added at the head position.
     */
    private  class CircleImageResultListener(private val activity: Dynamic3DAnimalReplaceCanvasActivity)  : OnResultCallbackListener<LocalMedia>{
        override fun onResult(result: ArrayList<LocalMedia>) {
            val widgetId = WidgetStyleHelper.convertWidget2Id(activity.widget).toString()
            activity.aiCutout(result,1.0f, "小组件", widgetId) { ui ->
                ui?.let {
                    // 添加圆形蒙版的贴纸
                    val fileName = it.fileName
                    fileName?.let {
                        activity.binding.flPick1.visibility = View.GONE
                        activity.binding.flPick1.setTag(StickerManager.CIRCLE)
                        // The widget's own head image is hidden so that only the sticker shows in
                        // that slot.
                        activity.widget.setImgUpVisibel(false)
                         val maskProperties =MaskProperties(0, 0, 0f, diameter = activity.maskRadius.toInt())
                        val stickerEntity = activity.stickerManager.addImageWithMask(it, maskProperties, activity.headX, activity.headY)
                        stickerEntity?.id = System.currentTimeMillis().toString()
                    }

                }

            }
        }

        /**
         * Cancelling the gallery leaves the canvas and the pick button unchanged.
         */
        override fun onCancel() {
        }
    }


    /**
     * Handles a new rabbit-slot image in the same way as the head slot, using the
     * rounded-rectangle mask at the rabbit position.
     */
    private  class RoundedRectImageResultListener(private val activity: Dynamic3DAnimalReplaceCanvasActivity)  : OnResultCallbackListener<LocalMedia>{
        override fun onResult(result: ArrayList<LocalMedia>) {

            val widgetId = WidgetStyleHelper.convertWidget2Id(activity.widget).toString()
            activity.aiCutout(result,1.0f, "小组件", widgetId) { ui ->
                ui?.let {
                    // 添加圆角矩形蒙版的贴纸
                    val fileName = it.fileName
                    fileName?.let {
                        activity.binding.flPick2.visibility = View.GONE
                        // The ROUNDEDRECT tag is what onDeleteSticker compares against to show
                        // this button again.
                        activity.binding.flPick2.setTag(StickerManager.ROUNDEDRECT)
                        val maskProperties2 =
                            MaskProperties(
                                activity.maskSize, // 蒙版宽度
                                activity.maskSize, // 蒙版高度
                                0f,
                                20f.dp2px().toFloat(),
                                0f,
                                0f,
                            )
                        activity.widget.setImageRabbitVisibel(false)
                        var stickerEntity = activity.stickerManager.addImageWithMask(it, maskProperties2, activity.rabbitX, activity.rabbitY)
                        stickerEntity?.id = System.currentTimeMillis().toString()
                    }

                }
            }
        }

        override fun onCancel() {

        }
    }


    /**
     * Asks for READ_MEDIA_IMAGES and opens a single-image gallery for the head slot. If permission
     * is denied, only a toast is shown.
     */
    private   fun addFirst() {
        val activity = this
        PermissionUtil.grantedStorage(
            activity = activity,
            permission = Manifest.permission.READ_MEDIA_IMAGES,
        ) { isGranted ->
            if (isGranted) {
                PictureSelectHelper.openGallery(
                    activity,
                    width = -1,
                    height = 1,
                    maxSelectNum = 1,
                    listener =  CircleImageResultListener(activity)
                )
            } else {
                toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }
    }
    /**
     * Same flow as addFirst, but the result goes to the rabbit slot through
     * RoundedRectImageResultListener.
     */
    private   fun addSecond() {
        val activity = this
        PermissionUtil.grantedStorage(
            activity = activity,
            permission = Manifest.permission.READ_MEDIA_IMAGES,
        ) { isGranted ->
            if (isGranted) {
                PictureSelectHelper.openGallery(
                    activity,
                    width = -1,
                    height = 1,
                    maxSelectNum = 1,
                    listener = RoundedRectImageResultListener(activity)
                )
            } else {
                toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
            }
        }
    }
}
