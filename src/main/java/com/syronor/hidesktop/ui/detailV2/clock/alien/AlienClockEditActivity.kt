/*
 * Hosts an in-place editor for an alien clock widget that is started for a result with a size, a
 * style and a config string. It rebuilds a preview of the widget from that config inside a scaling
 * layout. Tapping a slot either clears its image or opens the gallery to pick and crop a new one.
 * Submitting returns the widget's current config; pressing back first compares that config with
 * the one received. The widget property must be set before its item-view callback runs, because
 * the callback reads it.
 */
package com.syronor.hidesktop.ui.detailV2.clock.alien

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClockAlienBean
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.widget2.AlienClockWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import app.core.PictureSelectHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PageName2(pageName = "组件内编辑页")
class AlienClockEditActivity : SupportBaseActivity() {

    companion object Launcher {

        const val REQUEST_CODE = 98688

        /**
         * The caller gets the edited config back in its activity-result handling under
         * REQUEST_CODE; the extra keys must match the ones read in initPhotoView.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, AlienClockEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityPhotoEditBinding

    /**
     * Keeps the config as received so onBackPressed can tell whether anything was edited.
     */
    private var config: String? = null

    private lateinit var widget: AlienClockWidget2

    private var viewHolder: MyViewHolder? = null

    private fun initUI() {
        binding.tvNotice.setText(R.string.click_picture_to_replace)
    }

    private fun initPhotoView() {
        // Missing extras fall back to size 2 and style 0.
        val size = intent.getIntExtra("size", 2)
        val style = intent.getIntExtra("style", 0)
        config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
        // The property is only assigned once the item view callback has been registered
        val clockWidget = AlienClockWidget2(this, size, style)
        clockWidget.lazyGetItemView {
            widget.initConfig(config)
            // Size 0 is drawn at twice the scale, so a size-0 widget previews at 2f and every
            // other size at 1f.
            binding.scaleLayout.reAddView(
                widget.itemView,
                if (size == 0) 2f else 1f,
                size,
                true
            )
            viewHolder = MyViewHolder(widget.itemView)
            lifecycleScope.launch {
                // Editing is switched on after a 300 ms pause; the coroutine belongs to
                // lifecycleScope, so it is dropped if the activity is destroyed first.
                delay(300L)
                // The slot's addPath picks the crop shape: "icon_alien_clock_add_type_v" crops
                // 58×72 dp (portrait) and any other value crops 72×58 dp (landscape).
                widget.enableEdit { position, isFromBtn ->
                    if (isFromBtn) { // 删除
                        // Clearing keeps the slot's addPath so its placeholder stays the same
                        // while the image path is blanked.
                        widget.setImageItem(
                            position,
                            ClockAlienBean("", widget.mAlienBean[position].addPath)
                        )
                    } else selectAvatar(
                        if ("icon_alien_clock_add_type_v" == widget.mAlienBean[position].addPath)
                            SizeUtils.dp2px(58f) else
                            SizeUtils.dp2px(72f),
                        if ("icon_alien_clock_add_type_v" == widget.mAlienBean[position].addPath)
                            SizeUtils.dp2px(72f) else
                            SizeUtils.dp2px(58f)
                    ) {
                        // The chosen path replaces only this slot's image and keeps its addPath.
                        widget.setImageItem(
                            position, ClockAlienBean(
                                it,
                                widget.mAlienBean[position].addPath
                            )
                        ) // 添加图片
                    }
                }
            }


        }
        widget = clockWidget

    }

    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener {
            val intent = Intent()
            // The result carries the widget's live config, not the original one.
            intent.putExtra("config", widget.config)
            LogUtils.i("添加返回的数据------>${widget.config}")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getBinding(): ActivityPhotoEditBinding {
        // Inflates once and caches the binding, so onCreate and any later caller share one view
        // tree.
        if (!::binding.isInitialized) binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views must exist before the init steps, which read binding and intent extras.
        setContentView(getBinding().root)
        initUI()
        initPhotoView()
        initClick()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If the widget was never assigned or its config still equals the received one (two nulls
        // count as equal), the screen closes with no prompt.
        if (!::widget.isInitialized || widget.config == config) {
            super.onBackPressed()
            return
        }
        showAskTitleContentCheckDialog(
            title = AppStringResolver.getString(R.string.return_back),
            content = AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return),
            confirmText = R.string.save,
            cancelText = R.string.return_back
        ) {
            // Confirming saves exactly as the submit button does; declining falls back to the
            // default back handling and drops the edits.
            if (it) {
                val intent = Intent()
                intent.putExtra("config", widget.config)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }


    internal fun selectAvatar(width: Int, height: Int, callback: (result: String) -> Unit) {
        PictureSelectHelper.openGallery(
            this,
            width,
            height,
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.forEach {
                        // Prefers the cropped file, then the compressed one, then the original;
                        // with maxSelectNum 1 the callback runs at most once.
                        callback((it.cutPath ?: it.compressPath ?: it.originalPath).safe())
                    }
                }

                // Cancelling leaves the slot unchanged.
                override fun onCancel() {

                }

            })
    }
}
