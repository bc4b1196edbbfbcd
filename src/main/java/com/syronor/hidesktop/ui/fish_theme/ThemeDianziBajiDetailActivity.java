/*
 * A theme variant of the DianziBaji detail screen that fills the inherited widget list with a
 * single ThemeDianziBajiWidget when it is empty. Its item view gets disPreview once ready, and the
 * screen returns 299 as its widget type.
 */
package com.syronor.hidesktop.ui.fish_theme;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.ui.detailV2.voice.DianziBajiDetailActivity;
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2;

import java.util.Collection;
import java.util.List;

import app.core.ThemeDianziBajiWidget;
import kotlin.Unit;

@Route(path = "/widget/detail/theme_dianzi_baji")
public final class ThemeDianziBajiDetailActivity extends DianziBajiDetailActivity<ThemeDianziBajiWidget> {
   @Override
   public void initWidgetList() {
      Collection<DianziBajiWidget2> wc = (Collection)this.getMWidgetList();
      if (wc != null && !wc.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      ThemeDianziBajiWidget widget = new ThemeDianziBajiWidget(this, this.scale, this.templateIndex, false, false, null, 56, null);
      // No case ends in break, so 10 and 11 fall through to default and every index reaches the
      // add. Those two only reset templateIndex to 0 after the widget was already built with the
      // earlier value.
      switch (this.templateIndex) {
         case 10:
            this.templateIndex = 0;
         case 11:
            this.templateIndex = 0;
         default:
            // disPreview waits until the widget's item view exists instead of running immediately.
            widget.lazyGetItemView(view -> {
               widget.disPreview();
               return Unit.INSTANCE;
            });
            widgetList.add(widget);
      }
   }

   @Override
   public int getWidgetType() {
      return 299;
   }
}
