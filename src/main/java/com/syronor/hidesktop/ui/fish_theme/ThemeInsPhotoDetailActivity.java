/*
 * A theme variant of the Ins photo detail screen that adds one ThemeInsPhotoWidget, sized by scale
 * and using the current templateIndex, when the inherited widget list is empty. It returns 289 as
 * its widget type.
 */
package com.syronor.hidesktop.ui.fish_theme;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.ui.detailV2.xpanel.InsPhotoDetailActivity;
import com.syronor.hidesktop.widgets.widget2.InsPhotoWidget2;

import java.util.Collection;
import java.util.List;

import app.core.ThemeInsPhotoWidget;

@Route(path = "/widget/detail/theme_ins_photo")
public final class ThemeInsPhotoDetailActivity extends InsPhotoDetailActivity<ThemeInsPhotoWidget> {
   @Override
   public void initWidgetList() {
      Collection<InsPhotoWidget2> mCollection = (Collection)this.getMWidgetList();
      // A list that already holds widgets skips the add, so existing widgets are kept.
      if (mCollection != null && !mCollection.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      ThemeInsPhotoWidget widget = new ThemeInsPhotoWidget(this, this.scale, Integer.valueOf(this.templateIndex), false, null, 24, null);
      widgetList.add(widget);
   }

   @Override
   public int getWidgetType() {
      return 289;
   }
}
