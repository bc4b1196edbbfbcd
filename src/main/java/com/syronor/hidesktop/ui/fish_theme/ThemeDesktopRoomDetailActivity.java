/*
 * A theme variant of the desktop room detail screen, reached through its router path. It adds one
 * ThemeDesktopRoomWidget, built from the screen's scale and templateIndex, to the inherited widget
 * list, and returns 295 as its widget type.
 */
package com.syronor.hidesktop.ui.fish_theme;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.ui.detailV2.picture.DesktopRoomDetailActivity;
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2;

import java.util.Collection;
import java.util.List;

import app.core.ThemeDesktopRoomWidget;

@Route(path = "/widget/detail/WIDGET_THEME_DESKTOP_ROOM")
public final class ThemeDesktopRoomDetailActivity extends DesktopRoomDetailActivity<ThemeDesktopRoomWidget> {
   @Override
   public void initWidgetList() {
      Collection<DesktopRoomWidget2> mCollection = (Collection)this.getMWidgetList();
      // A list that already holds widgets is left as is, so a repeated call adds no second widget.
      if (mCollection != null && !mCollection.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      ThemeDesktopRoomWidget widget = new ThemeDesktopRoomWidget(this, this.scale, this.templateIndex, false, null, 24, null);
      widgetList.add(widget);
   }

   @Override
   public int getWidgetType() {
      return 295;
   }
}
