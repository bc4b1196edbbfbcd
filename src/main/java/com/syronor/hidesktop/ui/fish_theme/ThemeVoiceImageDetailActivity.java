/*
 * A theme variant of the voice image detail screen that adds one ThemeVoiceImageWidget when the
 * inherited widget list is empty. Once the widget's item view exists, it turns on editing with a
 * callback. The callback takes the picked index, refreshes the current config, scrolls the voice
 * list to that position, marks it current in the voice index adapter and redraws the list. The
 * scroll and the adapter updates are each skipped when their view or adapter is null.
 */
package com.syronor.hidesktop.ui.fish_theme;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.ui.detailV2.voice.VoiceImageDetailActivity;
import com.syronor.hidesktop.ui.detailV2.voice.VoiceImageSelectAdapter;
import com.syronor.hidesktop.widgets.widget2.VoiceImageWidget;

import java.util.Collection;
import java.util.List;

import app.core.ThemeVoiceImageWidget;
import kotlin.Unit;

@Route(path = "/widget/detail/theme_voice_image")
public final class ThemeVoiceImageDetailActivity extends VoiceImageDetailActivity<ThemeVoiceImageWidget> {
   @Override
   public void initWidgetList() {
      Collection<VoiceImageWidget> wc = (Collection)this.getMWidgetList();
      if (wc != null && !wc.isEmpty()) {
         return;
      }

      List widgetList = this.getMWidgetList();
      ThemeVoiceImageWidget widget = new ThemeVoiceImageWidget(this, this.scale, this.templateIndex, false, null, null, 56, null);
      widget.lazyGetItemView(view -> {
         // keep the voice index list in step with the item picked on the widget
         widget.enableEdit(index -> {
            // The index arrives as an Object and is unboxed to int, so a value that is not an
            // Integer throws ClassCastException.
            int position = (int) index;
            // The config is refreshed before the list is moved, so the list reflects the newly
            // picked item.
            this.updateCurrentConfig();
            RecyclerView rvVoiceIndex = this.getMSubBinding().rvVoice;
            if (rvVoiceIndex != null) {
               rvVoiceIndex.scrollToPosition(position);
            }
            VoiceImageSelectAdapter voiceIndexAdapter = this.getMVoiceIndexAdapter();
            if (voiceIndexAdapter != null) {
               voiceIndexAdapter.setCurrentIndex(position);
            }
            // The same adapter is fetched again as a plain RecyclerView.Adapter so
            // notifyDataSetChanged redraws every row with the new current index.
            RecyclerView.Adapter listAdapter = this.getMVoiceIndexAdapter();
            if (listAdapter != null) {
               listAdapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      });
      widgetList.add(widget);
   }

   @Override
   public int getWidgetType() {
      return 294;
   }
}
