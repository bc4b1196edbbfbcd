/*
 * A theme variant of the 3D rabbit detail screen. It replaces the panel content with the themed
 * data list, hides the style list and background selector, and makes sure the widget list holds a
 * Dynamic3DRabbitBigWidget. Unlike the sibling theme screens, initWidgetList has no early return
 * when the list is already filled. It always goes on to reload the remote view and call disPreview
 * on the widget handed back.
 */
package com.syronor.hidesktop.ui.fish_theme;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.ui.detailV2.xpanel.Dynamic3DPanelContentAdapter;
import com.syronor.hidesktop.ui.detailV2.xpanel.Dynamic3DRabbitDetailsActivity2;
import com.syronor.hidesktop.widgets.widget2.Dynamic3DRabbitWidget2;

import java.util.Collection;
import java.util.List;

import app.core.Dynamic3DRabbitBigWidget;
import kotlin.Unit;

@Route(path = "/widget/detail/theme_dynamic_3d_rabbit")
public final class ThemeDynamic3DRabbitDetailsActivity2 extends Dynamic3DRabbitDetailsActivity2<Dynamic3DRabbitBigWidget> {
   @Override
   public void initPanelContentRV() {
      // The parent's setup runs first; the themed list is then set on the adapter it leaves in
      // place, and a null adapter is skipped.
      super.initPanelContentRV();
      BaseQuickAdapter panelAdapter = this.getPanelContentAdapter();
      if (panelAdapter != null) {
         panelAdapter.setNewInstance(Dynamic3DPanelContentAdapter.Companion.getThemedataList());
      }
   }

   @Override
   public void initUI() {
      super.initUI();
      // Both panels are hidden and take no space.
      this.getMSubBinding().rvStyle.setVisibility(View.GONE);
      this.getMSubBinding().backGroundSelector.setVisibility(View.GONE);
   }

   @Override
   public void initWidgetList() {
      Collection<Dynamic3DRabbitWidget2> wc = (Collection)this.getMWidgetList();
      // The widget is added only when the list is null or empty, but execution continues past this
      // block in both cases.
      if (wc == null || wc.isEmpty()) {
         List widgetList = this.getMWidgetList();
         Dynamic3DRabbitBigWidget widget = new Dynamic3DRabbitBigWidget(this, this.scale, Integer.valueOf(this.templateIndex), false, false, null);
         widgetList.add(widget);
      }

      // Runs whether or not a widget was just added, so every call reloads the remote view.
      this.reLoadRemoteView(widget -> {
         widget.disPreview();
         return Unit.INSTANCE;
      });
   }

   @Override
   public int getWidgetType() {
      return 290;
   }
}
