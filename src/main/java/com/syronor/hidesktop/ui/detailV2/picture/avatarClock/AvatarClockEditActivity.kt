/*
 * Lets the user swap or clear the pictures in an avatar clock widget and returns the edited config
 * string to the caller. launch starts it for a result with size, style and config extras. onCreate
 * shows the binding, then initPhotoView builds an AvatarClockWidget2; once its item view is ready,
 * the widget is loaded from the incoming config and each slot tap either clears that slot or runs
 * gallery picking plus cutout. The submit button and the save choice on back both return
 * widget.config with RESULT_OK. The untouched incoming config, kept in the config field, is what
 * back navigation compares against to detect edits.
 */
package com.syronor.hidesktop.ui.detailV2.picture.avatarClock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AvatarClockImageBean
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.isTranPng
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.showAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.AvatarClockWidget2
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.ImageType
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import app.core.PictureSelectHelper

import java.util.ArrayList

@PageName2(pageName = "组件内编辑页")
class AvatarClockEditActivity : SupportBaseActivity() {
    companion object {
        const val REQUEST_CODE = 758

        /**
         * Callers must match REQUEST_CODE in onActivityResult and read the edited string from the
         * "config" extra of the result Intent.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, AvatarClockEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityPhotoEditBinding
    private lateinit var widget: AvatarClockWidget2
    private var viewHolder: MyViewHolder? = null
    /**
     * Holds the config exactly as received, so onBackPressed can tell whether the widget was
     * changed.
     */
    private var config: String? = null

    private fun initClick() {
        binding.tvSubmit.setOnRxClickListener {
            val data = Intent()
            data.putExtra("config", widget.config)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private fun initPhotoView() {
        // size falls back to 2 and style to 0 when the extras are absent.
        val size = intent.getIntExtra("size", 2)
        val style = intent.getIntExtra("style", 0)
        config = intent.getStringExtra("config")

        LogUtils.i("请求结果：size=$size, style=$style, config=$config")

        val avatarWidget = AvatarClockWidget2(this, size, style)

        // The block reads the lateinit widget, which is assigned at the end of this method, so it
        // depends on the item view arriving after that assignment.
        avatarWidget.lazyGetItemView {
            widget.initConfig(config)
            // The callback gets the slot index and a delete flag; a delete stores a bean with a
            // null path and true as the png flag.
            widget.enableEdit { index, isDelete ->
                if (isDelete) {
                    widget.setImageItem(index, AvatarClockImageBean(null, true))
                } else {
                    selectAvatar { path, isPng ->
                        widget.setImageItem(index, AvatarClockImageBean(path, isPng))
                    }
                }
            }

            // Size 0 is scaled by 2.0, every other size by 1.0.
            binding.scaleLayout.reAddView(widget.itemView, if (size == 0) 2.0f else 1.0f, size, true)
            viewHolder = MyViewHolder(widget.itemView)
        }
        widget = avatarWidget
    }

    private fun initUI() {
        binding.tvNotice.setText(R.string.click_picture_to_replace)
    }

    private fun selectAvatar(callback: (String, Boolean) -> Unit) {
        PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The widget id from WidgetStyleHelper is passed as the last argument to aiCutout.
                val imgPath = WidgetStyleHelper.convertWidget2Id(widget).toString()
                this@AvatarClockEditActivity.aiCutout(
                    result,
                    1.0f,
                    "小组件",
                    imgPath
                ) { cutoutProgress2: ImageType? ->
                    cutoutProgress2?.also { progress ->
                        val filePath = progress.filePath
                        // A null cutout result leaves the slot unchanged; otherwise the png flag
                        // comes from drawing the file as a 50dp by 50dp round bitmap and testing
                        // it with isTranPng.
                        callback(
                            filePath,
                            BitmapBuilder.buildRoundBitmap(
                                filePath,
                                SizeUtils.dp2px(50.0f),
                                SizeUtils.dp2px(50.0f),
                                0
                            ).isTranPng()
                        )
                    }
                }
            }

            // Cancelling the gallery leaves the slot as it was.
            override fun onCancel() {
            }
        })
    }

    override fun getBinding(): ActivityPhotoEditBinding {
        // Inflates only on the first call, so later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onBackPressed() {
        // The dialog shows only when the widget exists and its config differs from the original;
        // equal values, including both null, go straight back.
        if (::widget.isInitialized && widget.config != config) {
            showAskTitleContentCheckDialog(
                AppStringResolver.getString(R.string.return_back),
                AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return),
                confirmText = R.string.save,
                cancelText = R.string.return_back
            ) { isCheck ->
                if (isCheck) {
                    // Saving returns the same result as the submit button.
                    val data = Intent()
                    data.putExtra("config", widget.config)
                    setResult(RESULT_OK, data)
                    finish()
                } else {
                    // Declining leaves without setting a result, discarding the edits.
                    super.onBackPressed()
                }
            }
            // Stops the default back handling while the dialog is open.
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUI and initPhotoView use its views, and initClick
        // needs the widget that initPhotoView assigns.
        setContentView(getBinding().root)
        initUI()
        initPhotoView()
        initClick()
    }
}
