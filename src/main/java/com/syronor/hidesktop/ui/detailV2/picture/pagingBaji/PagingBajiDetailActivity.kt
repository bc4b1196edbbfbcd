package com.syronor.hidesktop.ui.detailV2.picture.pagingBaji

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.databinding.ActivityPagingDianzibajiDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.voice.DianziBajiMakingActivity
import com.syronor.hidesktop.widgets.dialog.BajiPoolAdapter
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PagingBajiWidget2

/**
 * 翻页吧唧详情：下面列出做过的吧唧，点一个放进翻页（再点一次拿掉），“去制作”打开制作页
 */
@Route(path = "/widget/detail/paging_baji")
class PagingBajiDetailActivity : MultiDetailActivity2<PagingBajiWidget2>() {
    override fun getTitleResId(): Int
        = R.string.widget_paging_baji
    override fun getLayoutId(): Int
        = R.layout.activity_paging_dianzibaji_detail
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    override fun getWidgetType(): Int
        = 190

    private lateinit var subBinding: ActivityPagingDianzibajiDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityPagingDianzibajiDetailBinding.bind(view)
    }

    override fun initClick() {
        subBinding.llMake.setOnRxClickListener {
            DianziBajiMakingActivity.launch(this, BaseWidget2.convertWidget2Id(widget).toString())
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)

        subBinding.backGroundSelector.initSelector(scale, { type, color, image, backgroundFilePath ->
            when (type) {
                1 -> {
                    if (color != null) {
                        reLoadRemoteView { widget2 ->
                            widget2.setBgColorBackground(color)
                        }
                    }
                }

                else -> {
                    if (backgroundFilePath != null) {
                        reLoadRemoteView { widget2 ->
                            widget2.setBgBackgroundByPath(backgroundFilePath)
                        }
                    } else if (image != null) {
                        reLoadRemoteView { widget2 ->
                            widget2.setBgBackgroundByPath(image)
                        }
                    }
                }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            reLoadRemoteView { widget2 ->
                widget2.setAlpha(alpha)
            }
        })

        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 3
        subBinding.rvBaji.layoutManager = GridLayoutManager(this, 3)
        subBinding.rvBaji.adapter = BajiPoolAdapter(
            BajiConfig.getBaji(), width, HashMap(), this, lifecycleScope,
            { bean -> selectBaji(bean) }, R.layout.item_baji_blind_box_baji
        )
    }

    private fun selectBaji(bean: SpBajiBean) {
        reLoadRemoteView { widget2 ->
            val tags = widget2.bajiTag.filter { it != PagingBajiWidget2.NULL }.toMutableList()
            if (!tags.remove(bean.tag)) tags.add(bean.tag)
            widget2.setBaji(tags)
            subBinding.tvSelectAmount.text = tags.size.toString()
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget2 ->
            if (type == 2) {
                widget2.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(PagingBajiWidget2(this, scale, templateIndex))
        }
    }

    override fun initDefaultConfigUI(widget2: PagingBajiWidget2) {
        mBinding.tvEditName.text = widget2.customName
        subBinding.backGroundSelector.initSelectorData(
            widget,
            widget2.backgroundType,
            widget2.backgroundColor,
            widget2.backgroundPath,
            widget2.backgroundPath,
            widget2.backgroundDrawable,
            widget2.backgroundAlpha
        )
        subBinding.tvSelectAmount.text = widget2.bajiTag.count { it != PagingBajiWidget2.NULL }.toString()
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }
}
