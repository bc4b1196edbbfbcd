/*
 * Provides the routed settings screen for one HitSbWidget2, built on MultiDetailActivity2.
 * mSubBinding is lateinit, so bingSubBinding must bind it before initUI or any other member reads
 * it, or access throws. initWidgetList adds a single widget only when the list is empty, and
 * initClick gives every widget's item view a click handler. Each style change runs inside a
 * reLoadRemoteView lambda that receives the widget.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFanDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.HitSbWidget2

@Route(path = "/widget/detail/hit_sb")
class HitSbDetailActivity : MultiDetailActivity2<HitSbWidget2>() {

  private lateinit var mSubBinding: ActivityFanDetailBinding;

  override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView();

  override fun initUI() {
    mSubBinding.tvNotice.text = AppStringResolver.getString(R.string.click_widget_to_update_status);
    initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName);

    // 默认背景选择
    mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
      LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
      // A solid-color pick without a color returns early, so the branches below never see type 1
      // with a null color.
      if (type == 1 && color == null) return@initSelector
      // Branches are tried in order: type 1 uses the color, otherwise path beats image. For
      // example, type 2 with both path and image set applies path, and if both are null nothing is
      // reloaded.
      when {
        // 纯色背景
        type == 1 && color != null -> reLoadRemoteView {
          it.setBgColorBackground(color)
        }

        // 路径背景
        path != null -> reLoadRemoteView {
          it.setBgBackgroundByPath(path)

        }

        // 图片背景
        image != null -> reLoadRemoteView {
          it.setBgBackgroundByPath(image)
        }
      }
    }, { showColorPickDialog(2) }, { alpha ->
      LogUtils.i("alpha=$alpha")
      // The alpha callback touches only alpha, leaving the chosen background in place.
      reLoadRemoteView {
        it.setAlpha(alpha)
      }
    })
    mSubBinding.backGroundSelector.selectBgColor(HitSbWidget2.DEFAULT_COLOR);
  }

  override fun initData() {
    initWidgetData {
      widget?.let {
        initDefaultConfigUI(it);
      }
    }
  }

  override fun getWidgetType(): Int {
    return 74;
  }

  override fun initWidgetList() {
    // Only an empty list gets the default widget, so widgets already in the list are kept.
    if (mWidgetList.isNullOrEmpty()) {
      val hitSbWidget = HitSbWidget2(this, scale, templateIndex, false, null);
      mWidgetList.add(hitSbWidget);
    }
    // disablePreview runs on every call, even when the list was already filled.
    reLoadRemoteView {
      it.disablePreview();
    }
  }

  override fun initClick() {
    mWidgetList.forEach {
      it.itemView.setOnClickListener {
        reLoadRemoteView {
          // Here it is the widget passed to the reload lambda, not the clicked view.
          it.hit();
        }
      }
    }
  }

  override fun getTitleResId(): Int {
    return R.string.widget_hit_sb;
  }

  override fun bingSubBinding(view: View) {
    super.bingSubBinding(view);
    mSubBinding = ActivityFanDetailBinding.bind(view);
  }

  override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer;

  override fun getLayoutId() = R.layout.activity_fan_detail

  override fun setColorSelect(type: Int, color: Int?) {
    if (color == null) return;
    reLoadRemoteView { widget ->
      when (type) {
        1 -> {
          widget.setTextColor(color);
        }

        2 -> {
          widget.setBgColorBackground(color);
          // Selecting the color in the selector keeps it matching the background color that was
          // just picked.
          mSubBinding.backGroundSelector.selectBgColor(color);
        }

        3 -> {
          widget.setColorBorder(color);
        }
      }
    }
  }

  /**
   * With no widget, the config is an empty string.
   */
  override fun getWidgetConfig() = widget?.config ?: ""

  override fun initDefaultConfigUI(widget: HitSbWidget2) {
    mBinding.tvEditName.text = widget.customName;
    mSubBinding.backGroundSelector.initSelectorData(this.widget, widget.backgroundType,
      widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable,
      widget.backgroundAlpha);
  }
}
