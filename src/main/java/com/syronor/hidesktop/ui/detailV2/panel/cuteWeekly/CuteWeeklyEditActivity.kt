/*
 * Edits a weekly calendar widget and returns its config string to the launching activity. The
 * caller passes size, style and the current config as extras. The widget is built in edit mode
 * inside the scale layout. Tapping today or a weekday opens the gallery for one image, crops it
 * with aiCutout to that slot's aspect ratio, and stores the resulting file path on the widget.
 * Submitting, or choosing save in the back dialog, sends the widget's current config back with
 * RESULT_OK.
 */
package com.syronor.hidesktop.ui.detailV2.panel.cuteWeekly

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.CuteWeeklyCalendarWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import app.core.PictureSelectHelper

@PageName2(pageName = "组件内编辑页")
class CuteWeeklyEditActivity : SupportBaseActivity() {
    companion object {
        /**
         * The caller matches this request code in onActivityResult, where the edited config is
         * under the "config" extra.
         */
        const val REQUEST_CODE = 0x1ee

        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, CuteWeeklyEditActivity::class.java).apply {
                putExtra("config", config)
                putExtra("size", size)
                putExtra("style", style)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * This is assigned synchronously in initPhotoView during onCreate, so every later click, back
     * press or picker callback can read it.
     */
    private lateinit var widget: CuteWeeklyCalendarWidget2
    private var viewHolder: MyViewHolder? = null
    /**
     * This is the config as loaded. It stays null until the widget's item-view callback runs, so a
     * back press before then compares the widget's config against null.
     */
    private var config: String? = null

    private lateinit var binding: ActivityPhotoEditBinding

    // Inflates the binding on first request
    override fun getBinding(): ActivityPhotoEditBinding {
        // Inflating only once keeps setContentView and the later direct uses of the binding on the
        // same view tree.
        if (!::binding.isInitialized) {
            binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        }
        return this.binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding must run before initUI, initPhotoView and initClick, because those read the
        // binding field directly.
        setContentView(getBinding().root)
        initUI()
        initPhotoView()
        initClick()
    }

    private fun initClick() {
        binding.run {
            tvSubmit.setOnRxClickListener {
                saveAndFinish()
            }
        }
    }

    private fun initPhotoView() {
        // A missing extra falls back to 0 for size and style and to null for config.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        val config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
        widget = CuteWeeklyCalendarWidget2(this, size, style)
        // The config, the edit handlers and the view's insertion into the scale layout are all
        // applied inside this callback, not before it.
        widget.lazyGetItemView(callback = {
            this.config = config
            widget.initConfig(config)
            widget.enableEdit({
                // The first handler gets the today slot's scale array. The second gets a weekday
                // index plus that slot's scale array.
                selectToday(it)
            }, { day, scale ->
                selectWeek(day, scale)
            })
            binding.scaleLayout.reAddView(widget.getItemView(), type = widget.scale)
            viewHolder = MyViewHolder(widget.getItemView())
        })

    }

    private fun initUI() {
        binding.tvNotice.setText(R.string.click_picture_to_replace)
        val params = binding.shadowView.layoutParams
        params.width = SizeUtils.dp2px(346F)
        params.height = SizeUtils.dp2px(172F)
        binding.shadowView.layoutParams = params
        binding.shadowView.setVisibility(View.VISIBLE)
    }

    private fun saveAndFinish() {
        val intent = Intent()
        intent.putExtra("config", widget.getConfig())
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun selectToday(scale: IntArray) {
        PictureSelectHelper.openGallery(this@CuteWeeklyEditActivity, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString()
                // scale[0] / scale[1] is the crop aspect ratio, so [3, 4] gives 0.75. A null
                // cutout result leaves the widget unchanged, and cancelling the picker does
                // nothing.
                this@CuteWeeklyEditActivity.aiCutout(result, scale[0].toFloat() / scale[1], "小组件", widgetId) {
                    if (it != null) {
                        LogUtils.i("selectToday imageType:$it, path:${it.filePath}")
                        widget.setTodayPath(it.filePath)
                    }
                }
            }

        })
    }

    private fun selectWeek(index: Int, scale: IntArray) {
        PictureSelectHelper.openGallery(this@CuteWeeklyEditActivity, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString()
                // This matches selectToday, except the path is stored for the tapped weekday
                // index.
                this@CuteWeeklyEditActivity.aiCutout(result, scale[0].toFloat() / scale[1], "小组件", widgetId) {
                    if (it != null) {
                        LogUtils.i("selectWeek index:$index, imageType:$it, path:${it.filePath}")
                        widget.setWeekdayPath(index, it.filePath)
                    }
                }
            }

        })
    }

    override fun onBackPressed() {
        // Kotlin's != compares the strings by content, so only a real change in the config string
        // triggers the dialog.
        if (widget.getConfig() != config) {
            val title = AppStringResolver.getString(R.string.return_back)
            val msg = AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return)
            showAskTitleContentCheckDialog(
                title, msg,
                confirmText = R.string.save, cancelText = R.string.return_back
            ) { isPositive ->
                if (isPositive) {
                    saveAndFinish()
                } else {
                    // Leaving this way sets no result, so the caller gets the default
                    // RESULT_CANCELED and no config.
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }
}
