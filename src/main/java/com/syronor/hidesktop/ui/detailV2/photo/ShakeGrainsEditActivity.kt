/*
 * Edits a ShakeGrainsWidget2 in place. It reads size, style and config from the launch intent,
 * builds the widget layout into a scaled preview, and lets each photo slot be replaced from the
 * gallery. When the user taps submit, it returns the widget's updated config as the activity
 * result. onCreate needs a fixed order: the binding must exist before the preview is built, and
 * initIntent must create the widget before initPhotoView reads it. Each picked photo passes
 * through aiCutout. It is then either written straight into the config or cropped to the slot's
 * shape and saved by SaveBitmapTask.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityShakeGrainsEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.ShakeGrainsWidget2
import java.util.ArrayList
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.PageName2
import app.core.loadAnim
import app.core.PictureSelectHelper.openGallery
import app.core.scale
import app.core.setSize

@PageName2("组件内编辑页")
class ShakeGrainsEditActivity : SupportBaseActivity() {

    /**
     * Assigned in initIntent; SaveBitmapTask also writes picked photo paths into its mConfig.
     */
    lateinit var widget: ShakeGrainsWidget2
    private lateinit var binding: ActivityShakeGrainsEditBinding

    private val whiteColor = ColorUtils.getColor(R.color.white)
    private var selectedIndex = -1
    private val backgroundViewId = R.id.iv_bg
    /**
     * Internal so SaveBitmapTask can update a slot's image; stays null until initPhotoView runs.
     */
    internal var viewHolder: MyViewHolder? = null

    companion object {
        const val REQUEST_CODE = 568
        /**
         * The caller gets the edited config back under the same "config" key, with REQUEST_CODE,
         * once submit is tapped.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, ShakeGrainsEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private fun initIntent() {
        // Missing extras fall back to 0 for both size and style.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        widget = ShakeGrainsWidget2(this, size, style)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：" + "size=" + size + ", style=" + style + ", config=" + config)
        widget.initConfig(config)
    }

    private fun initPhotoView() {
        // Inflated without a parent so it can be handed to scaleLayout below.
        val view = layoutInflater.inflate(widget.initLayoutId(), null)
        viewHolder = MyViewHolder(view)

        // The safe cast lets ids missing from the layout return null and be skipped.
        ShakeGrainsWidget2.effectId.forEach { id ->
            (viewHolder?.getView(id) as ViewGroup?)?.loadAnim()
        }

        viewHolder?.setImageResource(R.id.img_head, ShakeGrainsWidget2.head[widget.model])
        viewHolder?.setImageResource(R.id.img_ball, ShakeGrainsWidget2.ball[widget.model])

        val bgColor = widget.mConfig.backgroundColor
        val bgPath = widget.mConfig.backgroundImage
        LogUtils.i("backgroundColor=$bgColor, backgroundImage=$bgPath")

        // Slot order in mConfig.item matches the positions in mImageId and mImageAddId. A filled
        // slot hides its "add" overlay. An empty slot with a positive radius gets a white fill and
        // shows the overlay.
        widget.mConfig.item.forEachIndexed { index, it ->
            viewHolder?.setOnRxClickListener(ShakeGrainsWidget2.mImageId[index]) {
                selectPhoto(index)
            }
            if (!it.photo_url.isNullOrBlank()) {
                viewHolder?.setVisible(ShakeGrainsWidget2.mImageAddId[index], false)
                    ?.setImageUrlCache(ShakeGrainsWidget2.mImageId[index], it.photo_url.toString())
            } else {
                if (it.radius > 0) {
                    viewHolder?.setImageColor(ShakeGrainsWidget2.mImageId[index], whiteColor)
                }
                viewHolder?.setVisible(ShakeGrainsWidget2.mImageAddId[index], true)
            }
        }

        // The first matching source wins. If backgroundType is 1 but backgroundColor is null, the
        // let does nothing and no later source is tried.
        if (1 == widget.backgroundType) {
            widget.backgroundColor?.let { color ->
                viewHolder?.setImageColor(backgroundViewId, color)
            }
        } else if (!widget.backgroundPath.isNullOrBlank()) {
            widget.backgroundPath?.let { path ->
                viewHolder?.setImageUrlCache(backgroundViewId, path)
            }
        } else if (widget.backgroundResId != null) {
            widget.backgroundResId?.let { resId ->
                viewHolder?.setImageResource(backgroundViewId, resId)
            }
        } else if (widget.mConfig.backgroundColor != null) {
            viewHolder?.setImageColor(backgroundViewId, widget.mConfig.backgroundColor!!)
        } else if (widget.mConfig.backgroundImage != null) {
            viewHolder?.setImageUrl(backgroundViewId, widget.mConfig.backgroundImage!!)
        }

        // Alpha applies to whichever background was chosen, including none.
        viewHolder?.setAlpha(backgroundViewId, widget.backgroundAlpha)?.setVisible(R.id.iv_fg, true)
        binding.scaleLayout.reAddView(view, 0f, widget.scale, false)
        // Example at density 3 on a 1080 px screen: 1080 - 69*2 = 942. 942 / 987 gives about
        // 0.954, so scaleLayout2 becomes 942 by about 987 px.
        val screenWidth = (DipUtils.getScreenWidth(this) - SizeUtils.dp2px(23f) * 2).toFloat()
        val realScale1 = screenWidth / SizeUtils.dp2px(329f)
        binding.scaleLayout2.setSize(
            (SizeUtils.dp2px(329f) * realScale1).toInt(),
            (SizeUtils.dp2px(345f) * realScale1).toInt()
        )
        // A scale of 0 fits 148 dp of content to the width, and any other value fits 310 dp. At
        // density 3 the first case gives 942 / 444, about 2.12.
        if (0 == widget.scale) {
            val realScale2 = screenWidth / SizeUtils.dp2px(148f)
            binding.scaleLayout.scale(realScale2, realScale2)
        } else {
            val realScale2 = screenWidth / SizeUtils.dp2px(310f)
            binding.scaleLayout.scale(realScale2, realScale2)
        }
    }

    private fun selectPhoto(index: Int) {
        selectedIndex = index
        val itemConfig = widget.mConfig.item[index]
        LogUtils.i("选择图片：" + "index=" + index + ", itemConfig=" + itemConfig)
        openGallery(
            this,
            -1,
            itemConfig.height,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val source = WidgetStyleHelper.convertWidget2Id(widget).toString()
                    // Width over height, so a 200 by 100 slot gives 2.0. Float division means a
                    // zero height yields Infinity or NaN instead of throwing.
                    val ratio = itemConfig.width.toFloat() / itemConfig.height.toFloat()
                    this@ShakeGrainsEditActivity.aiCutout(result, ratio, "小组件", source) {
                        // A null cutout result leaves the slot and config unchanged.
                        if (it != null) {
                            val path = it.filePath
                            viewHolder?.setVisible(ShakeGrainsWidget2.mImageAddId[index], false)

                            // Unshaped slots are updated at once. Shaped slots only update in
                            // SaveBitmapTask.onSuccess, so a submit before that returns the
                            // previous photo_url.
                            if (itemConfig.shape == null) {
                                widget.mConfig.item[index].photo_url = path
                                viewHolder?.setImageUrlCache(ShakeGrainsWidget2.mImageId[index], path)
                            } else {
                                // Crop the picked image to the slot's shape, then save it in the background
                                BitmapUtil.buildBitmapByShape(itemConfig.shape!!, path, itemConfig.width, itemConfig.height) {
                                    // The cropped bitmap is written back to the same path the
                                    // cutout returned.
                                    ThreadUtils.executeBySingle(SaveBitmapTask(it, path, index, this@ShakeGrainsEditActivity))
                                }
                            }
                        }
                    }
                }

                // Cancelling leaves the slot as it was.
                override fun onCancel() {
                }
            }
        )
    }

    /**
     * Inflates at most once, so repeated calls return the same binding.
     */
    override fun getBinding(): ActivityShakeGrainsEditBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityShakeGrainsEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener {
            val intent = Intent()
            // widget.config holds the edits made through mConfig during this session.
            intent.putExtra("config", widget.config)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initIntent and initPhotoView, which read the binding and the widget in
        // that order.
        setContentView(getBinding().root)
        initIntent()
        initPhotoView()
        initClick()
    }
}
