/*
 * Runs an editing screen for a calendar panel widget where the user taps a picture to replace it
 * with a gallery image passed through a cutout step. It returns the edited config string to the
 * caller. launch starts the screen for a result with size, style and config extras, and
 * initPhotoView builds the widget from those extras. Taps on a picture lead to selectAvatar, which
 * writes the new photo into the tapped slot. Submit, or choosing save in the back dialog, returns
 * widget.getConfig() under "config" with RESULT_OK.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.syronor.hidesktop.widgets.widget2.DogCalendarPanelWidget2
import app.core.AppStringResolver
import app.core.PageName2
import app.core.PictureSelectHelper

@PageName2(pageName = "组件内编辑页")
class DialogCalendarPanelEditActivity :SupportBaseActivity(){
    companion object Companion{
        /**
         * Callers match this code in onActivityResult and read the edited string from the "config"
         * extra.
         */
        const val REQUEST_CODE = 758
        fun launch(activity: Activity, size: Int, style: Int, config: String?){
            val intent = Intent(activity,DialogCalendarPanelEditActivity::class.java)
            intent.putExtra("config",config)
            intent.putExtra("size",size)
            intent.putExtra("style",style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var widget: DogCalendarPanelWidget2
    private var viewHolder: MyViewHolder? = null
    private var config: String? = null

    private lateinit var binding: ActivityPhotoEditBinding
    /**
     * Inflates only on the first call, so every later call returns the same binding instance.
     */
    override fun getBinding(): ActivityPhotoEditBinding {
        if (!::binding.isInitialized) binding =
            ActivityPhotoEditBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        // initPhotoView assigns widget inside onCreate, so the submit handler set up in initClick
        // always has a widget to read.
        initUI()
        initPhotoView()
        initClick()
    }



    private fun initClick() {
        // Returns whatever config the widget now holds, even if nothing was changed.
        binding.tvSubmit.setOnRxClickListener {
            Intent().let {
                it.putExtra("config",widget.getConfig())
                setResult(RESULT_OK,it)
                finish()
            }
        }
    }

    private fun initPhotoView() {
        // Missing extras fall back to size 2 and style 0.
        val size = intent.getIntExtra("size",2)
        val style = intent.getIntExtra("style",0)
        config = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$config")
        widget = DogCalendarPanelWidget2(
            this@DialogCalendarPanelEditActivity,
            size,
            style
        )
        // The launch config is applied only inside this callback, once the item view exists.
        widget.lazyGetItemView {
            widget.initConfig(config)
            // The tapped slot index is carried through selectAvatar to setPhoto, so only that
            // picture changes.
            widget.enableEdit { index ->
                selectAvatar {
                    widget.setPhoto(it, index)
                }
            }
            // Size 0 is scaled 2f and all other sizes 1f; for example, size 2 is shown at its
            // natural scale.
            binding.scaleLayout.reAddView(widget.itemView, if (size == 0) 2f else 1f, size, true)
            viewHolder = MyViewHolder(widget.itemView)
        }
    }

    private fun initUI() {
        binding.actionBar.setTitle(AppStringResolver.getString(R.string.replace_picture))
        binding.tvNotice.setText(R.string.click_picture_to_replace)
    }


    /**
     * 设置小部件头像
     */
    private fun selectAvatar(callback: (String) -> Unit) {
        val widgetId = WidgetStyleHelper.convertWidget2Id(widget).toString() ?: ""

        PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // If the cutout gives a null result, the callback is not called and the widget
                // stays unchanged.
                aiCutout(result, 1f, "小组件", widgetId = widgetId) { retainMap ->
                    retainMap?.let { callback(it.filePath) }
                }
            }

            // Cancelling the gallery leaves the widget untouched.
            override fun onCancel() {}
        })
    }


    override fun onBackPressed() {
        // The dialog appears only when the widget exists and its current config differs from the
        // launch config; if they are equal, back exits without asking.
        if (this@DialogCalendarPanelEditActivity::widget.isInitialized && widget.getConfig() != config) {
            showAskTitleContentCheckDialog(
                title = AppStringResolver.getString(R.string.return_back),
                content = AppStringResolver.getString(R.string.the_edit_without_save_are_u_sure_return),
                confirmText = R.string.save,
                cancelText = R.string.return_back,
                callback = {
                    if(it){
                        // The save choice returns the same result as the submit button.
                        Intent().let {intent ->
                            intent.putExtra("config",widget.getConfig())
                            setResult(RESULT_OK,intent)
                            finish()
                        }
                    }else{
                        // Leaving without saving sets no result, so the caller receives the
                        // default RESULT_CANCELED.
                        super.onBackPressed()
                    }
                }
            )
        } else {
            super.onBackPressed()
        }
    }
}
