/*
 * A theme variant of the plan detail screen. After the parent's UI setup, it starts the tcs text
 * color control on white. When the inherited widget list is empty, it adds one ThemePlanV2Widget
 * with template 0, and it returns 293 as its widget type.
 */
package com.syronor.hidesktop.ui.fish_theme;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.plan.PlanV2DetailActivity;
import com.syronor.hidesktop.widgets.widget2.PlanV2Widget2;

import java.util.Collection;
import java.util.List;

import com.blankj.utilcode.util.ColorUtils;
import app.core.ThemePlanV2Widget;

@Route(path = "/widget/detail/theme_plan_v2")
public final class ThemePlanV2DetailActivity extends PlanV2DetailActivity<ThemePlanV2Widget> {
   @Override
   public void initUI() {
      super.initUI();
      // ColorUtils.getColor resolves the color resource to a packed int color, which tcs takes as
      // its starting text color.
      this.getMSubBinding().tcs.initTextColor(ColorUtils.getColor(R.color.white));
   }

   @Override
   public void initWidgetList() {
      Collection<PlanV2Widget2> mCollection = (Collection)this.getMWidgetList();
      if (mCollection != null && !mCollection.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      // Template 0 is fixed here; this.templateIndex is not read.
      ThemePlanV2Widget widget = new ThemePlanV2Widget(this, this.scale, 0, false, null, 28, null);
      widgetList.add(widget);
   }

   @Override
   public int getWidgetType() {
      return 293;
   }
}
