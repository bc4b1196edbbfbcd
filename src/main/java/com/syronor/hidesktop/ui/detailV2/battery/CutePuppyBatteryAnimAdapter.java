/*
 * Shows sticker animations as a grid of previews, outlining the one whose tag equals current and
 * marking items that need VIP. Selection is by tag: clicks and setCurrentItem change current and
 * refresh every row, while setCurrent changes it without a refresh. A click first calls the
 * optional onItemClick callback with the item, then selects it unless its tag is blank.
 * getCurrentSticker maps the stored tag back to the first matching item in the data.
 */
package com.syronor.hidesktop.ui.detailV2.battery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DynamicDiyStickersConfigBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

/**
 * 可爱狗狗动画
 */
@SourceDebugExtension({"SMAP\nCutePuppyBatteryAnimAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CutePuppyBatteryAnimAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/battery/CutePuppyBatteryAnimAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,66:1\n172#2,2:67\n1#3:69\n*S KotlinDebug\n*F\n+ 1 CutePuppyBatteryAnimAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/battery/CutePuppyBatteryAnimAdapter\n*L\n32#1:67,2\n*E\n"})
public final class CutePuppyBatteryAnimAdapter extends BaseQuickAdapter<DynamicDiyStickersConfigBean, BaseViewHolder> {
   
   @NotNull
   public static final CutePuppyBatteryAnimAdapter.DataHelper helper = new CutePuppyBatteryAnimAdapter.DataHelper((DefaultConstructorMarker) null);
   private static final int padding = DensityUtil.dp2px(3.0F);
   // When true, the VIP badge stays hidden for every item; setGameFromFree refreshes so the badges
   // update at once.
   private boolean gameFromFree;
   // Tag of the selected sticker; a tag that no item has leaves every row unoutlined.
   @Nullable
   private String current;
   @Nullable
   private Function1<? super DynamicDiyStickersConfigBean, Unit> onItemClick;
   
   @Nullable
   public final DynamicDiyStickersConfigBean getCurrentSticker() {
      // Linear scan that returns the first item whose tag equals current, or null when none
      // matches; tags are compared with equals, so a duplicate tag resolves to the earliest item.
      Iterator iterator = this.getData().iterator();
      
      Object found;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         DynamicDiyStickersConfigBean it = (DynamicDiyStickersConfigBean) element;
         if (Intrinsics.areEqual(it.getTag(), this.current)) {
            found = element;
            return (DynamicDiyStickersConfigBean) found;
         }
      }
      
      found = null;
      return (DynamicDiyStickersConfigBean) found;
   }
   
   @Nullable
   public final Function1<DynamicDiyStickersConfigBean, Unit> getOnItemClick() {
      return (Function1<DynamicDiyStickersConfigBean, Unit>) this.onItemClick;
   }
   
   public final void setOnItemClick(@Nullable Function1<? super DynamicDiyStickersConfigBean, Unit> onItemClick) {
      this.onItemClick = (Function1<DynamicDiyStickersConfigBean, Unit>) onItemClick;
   }
   
   @Nullable
   public final String getCurrent() {
      return this.current;
   }
   
   public final void setCurrent(@Nullable String current) {
      // Stores the tag without calling notifyDataSetChanged, so the visible outlines stay stale
      // until the next refresh.
      this.current = current;
   }
   
   public final void setCurrentItem(@Nullable String tag) {
      Iterator iterator = this.getData().iterator();
      
      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            DynamicDiyStickersConfigBean it = (DynamicDiyStickersConfigBean) element;
            if (!Intrinsics.areEqual(it.getTag(), tag)) {
               continue;
            }
            
            found = element;
            break;
         }
         
         found = null;
         break;
      }
      
      // Only a tag present in the data replaces current; an unknown tag keeps the old selection
      // and skips the refresh.
      if ((DynamicDiyStickersConfigBean) found != null) {
         this.current = tag;
         this.notifyDataSetChanged();
      }
   }
   
   public final void setGameFromFree(boolean gameFromFree) {
      this.gameFromFree = gameFromFree;
      this.notifyDataSetChanged();
   }
   
   public CutePuppyBatteryAnimAdapter(@NotNull List<DynamicDiyStickersConfigBean> dataList, @Nullable String current) {
      super(R.layout.item_cute_puppy_battery_anim, dataList);
      Intrinsics.checkNotNullParameter(dataList, "dataList");
      this.current = current;
   }
   
   // Replaces every argument whose bit is set in defaultsMask with its default value.
   public CutePuppyBatteryAnimAdapter(List dataList, String current, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bit 2 is read: when set, current becomes null, and dataList is always passed through.
      this(dataList, (defaultsMask & 2) != 0 ? null : current);
   }
   
   @Override
   protected void convert(@NotNull BaseViewHolder holder, @NotNull final DynamicDiyStickersConfigBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      final RoundImageView stickerView = (RoundImageView) holder.getViewOrNull(R.id.img_sticker);
      if (stickerView != null) {
         // The stroke width is 1 for the selected tag and 0 otherwise, so reused rows lose an old
         // outline.
         stickerView.setStrokeWidth((float) (Intrinsics.areEqual(CutePuppyBatteryAnimAdapter.this.current, item.getTag()) ? 1 : 0));
      }
      
      RoundImageView paddedView = (RoundImageView) holder.getViewOrNull(R.id.img_sticker);
      if (paddedView != null) {
         // The same view again, padded on each side by 3dp converted to pixels.
         paddedView.setPadding(padding, padding, padding, padding);
      }
      
      // tv_more appears only for the fixed tag literal shown here; the VIP badge appears only when
      // the item is VIP, the user is not VIP according to YConstant, and gameFromFree is false.
      BaseViewHolder styledHolder = holder.setImageResource(R.id.img_sticker, item.getPreviewRes()).setVisible(R.id.tv_more, Intrinsics.areEqual("网络", item.getTag())).setVisible(R.id.img_vip, item.isVip() && !YConstant.INSTANCE.isVip() && !CutePuppyBatteryAnimAdapter.this.gameFromFree);
      // The listener runs before the selection changes, so it still sees the previous value of
      // current. Example: with current "a", clicking item "b" calls the listener while
      // getCurrent() still returns "a", and only then does current become "b".
      ExtendKt.setOnRxClickListener(styledHolder, R.id.img_sticker, () -> {
            Function1<? super DynamicDiyStickersConfigBean, Unit> listener = CutePuppyBatteryAnimAdapter.this.onItemClick;
            if (listener != null) {
               listener.invoke(item);
            }
            
            // A blank tag still reaches the listener but never becomes the selection.
            if (!StringsKt.isBlank((CharSequence) item.getTag())) {
               CutePuppyBatteryAnimAdapter.this.current = item.getTag();
               CutePuppyBatteryAnimAdapter.this.notifyDataSetChanged();
            }
            
            return Unit.INSTANCE;
      });
   }
   
   public static final class DataHelper {
      
      private DataHelper() {
      }
      
      public DataHelper(DefaultConstructorMarker marker) {
         this();
      }
   }
}
