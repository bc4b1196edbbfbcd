/*
 * Edit screen for widget type 185, built around a single InteractAvatarWidget2 preview. A
 * five-column grid lists every InteractAvatarWidget2.ANIM key. Each toggle is applied to the
 * widget, and the grid's selection is then reloaded from widget.anims. A photo picker sets the
 * widget background, and tapping the preview container calls random() on the widget. The adapter
 * is nullable, so configuration pushed before initAnimRv runs skips the grid.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.avatar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityIneractAvatarDetailBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.InteractAvatarWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 桌宠
 */
@Route(path = "/widget/detail/interact_avatar")
class InteractAvatarDetailActivity2 :
    MultiDetailActivity2<InteractAvatarWidget2>() {

    override fun setColorSelect(oldIndex: Int, newIndex: Int?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_ineract_avatar_detail

    override fun getWidgetType(): Int = 185
    override fun getTitleResId(): Int = R.string.widget_interact_avatar

    override fun getStyle(): Int {
        return widget?.getStyle() ?: super.getStyle()
    }

    override fun getTitleTv(): TextView = mBinding.actionBar.getTextView()

    private var animAdapter: InteractAvatarAdapter? = null

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string instead of null when no widget exists.
        return widget?.getConfig() ?: ""
    }

    private lateinit var mSubBinding: ActivityIneractAvatarDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityIneractAvatarDetailBinding.bind(view)
    }


    override fun initClick() {
        // 155dp converted to pixels is used as both the width and the height passed to the picker.
        val size = SizeUtils.dp2px(155f)
        mSubBinding.imgPhoto.setOnRxClickListener {
            pictureSelector(
                size, size
            ) { path ->
                mSubBinding.imgPhoto.setImageUrl(
                    path, R.mipmap.widget_interact_avatar_bixin_1
                )
                // Applies the picked path to the widget background inside the reload callback,
                // after the local preview image has been updated.
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            }
        }
    }

    override fun initWidgetList() {
        // Guard so that repeated calls never add a second preview widget.
        if (mWidgetList.isNotEmpty()) return
        val widget = InteractAvatarWidget2(this@InteractAvatarDetailActivity2, scale, templateIndex)
        widget.lazyGetItemView {
            widget.disPreview()
        }
        mWidgetList.add(widget)
        // Waits 500 ms off the main thread, then attaches the click on the main thread. If the
        // widget or its holder is still null at that point, no listener is set.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main) {
                this@InteractAvatarDetailActivity2.widget?.holder?.setOnRxClickListener(R.id.fl_container) {
                    this@InteractAvatarDetailActivity2.widget?.random()
                }
            }
        }


    }

    override fun initData() {
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    private fun initAnimRv() {
        mSubBinding.rvAnim.layoutManager = GridLayoutManager(this, 5)
        val adapter = InteractAvatarAdapter(
            InteractAvatarWidget2.ANIM.joinToString(","), InteractAvatarWidget2.ANIM.toMutableList()
        )
        animAdapter = adapter
        adapter.onItemSelect = { item, select ->
            widget?.apply {
                refreshSelect(item, select)
                // The widget's anims string is the source of truth after refreshSelect, and the
                // whole grid is redrawn from it.
                animAdapter?.selectAnim = anims
                animAdapter?.notifyDataSetChanged()
            }
        }
        mSubBinding.rvAnim.adapter = adapter
    }

    override fun initUI() {
        val rv = mBinding.rvPanel
        initWidgetRecycler(rv, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initAnimRv()
    }


    override fun initDefaultConfigUI(widget: InteractAvatarWidget2) {
        mBinding.tvEditName.text = widget.customName
        // Does nothing if the grid adapter has not been created yet.
        animAdapter?.selectAnim = widget.anims
        animAdapter?.notifyDataSetChanged()
        // The background image is only replaced when a path is stored; otherwise the layout's
        // current image stays.
        widget.backgroundPath?.apply {
            mSubBinding.imgPhoto.setImageUrl(this, R.mipmap.widget_interact_avatar_demo)
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }


}
