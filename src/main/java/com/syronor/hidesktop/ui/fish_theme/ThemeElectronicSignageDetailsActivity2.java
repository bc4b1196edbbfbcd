/*
 * A theme variant of the electronic signage detail screen. Only when the inherited widget list is
 * empty does it add one ThemeElectronicSignageWidget2, holding back disPreview until the widget's
 * item view is available. It returns 301 as its widget type.
 */
package com.syronor.hidesktop.ui.fish_theme;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.ui.detailV2.electronicSignage.ElectronicSignageDetailsActivity;
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2;

import java.util.Collection;
import java.util.List;

import app.core.ThemeElectronicSignageWidget2;
import kotlin.Unit;

@Route(path = "/widget/detail/THEME_ELECTRONIC_SIGNAGE_2")
public final class ThemeElectronicSignageDetailsActivity2 extends ElectronicSignageDetailsActivity<ThemeElectronicSignageWidget2> {
   @Override
   public void initWidgetList() {
      Collection<ElectronicSignageWidget2> wc = (Collection)this.getMWidgetList();
      if (wc != null && !wc.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      // The template argument is fixed at 0 here; this.templateIndex is not read.
      ThemeElectronicSignageWidget2 widget = new ThemeElectronicSignageWidget2(this, this.scale, 0, false, null, 28, null);
      widget.lazyGetItemView(view -> {
         widget.disPreview();
         return Unit.INSTANCE;
      });
      widgetList.add(widget);
   }

   @Override
   public int getWidgetType() {
      return 301;
   }
}
