/*
 * A theme variant of the super CD detail screen. After the parent builds the UI, it hides the
 * style list and the background selector. When the inherited widget list is empty, it seeds the
 * list with one ThemeSuperCdWidget using the current templateIndex, and it returns 292 as its
 * widget type.
 */
package com.syronor.hidesktop.ui.fish_theme;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.ui.detailV2.picture.superCd.SuperCdDetailActivity;
import com.syronor.hidesktop.widgets.widget2.SuperCdWidget2;

import java.util.Collection;
import java.util.List;

import app.core.ThemeSuperCdWidget;

@Route(path = "/widget/detail/theme_super_cd")
public final class ThemeSuperCdDetailActivity extends SuperCdDetailActivity<ThemeSuperCdWidget> {
   @Override
   public void initUI() {
      super.initUI();
      // Both panels are hidden and take no space.
      this.getMSubBinding().rvStyle.setVisibility(View.GONE);
      this.getMSubBinding().backGroundSelector.setVisibility(View.GONE);
   }

   @Override
   public void initWidgetList() {
      Collection<SuperCdWidget2> wc = (Collection)this.getMWidgetList();
      // A list that already holds widgets is kept unchanged and nothing is added.
      if (wc != null && !wc.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      ThemeSuperCdWidget widget = new ThemeSuperCdWidget(this, this.scale, this.templateIndex, false, false, null, 56, null);
      widgetList.add(widget);
   }

   @Override
   public int getWidgetType() {
      return 292;
   }
}
