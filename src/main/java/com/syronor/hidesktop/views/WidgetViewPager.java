/*
 * Lays out views built from RemoteViews, giving each a fixed size chosen by a code rather than by
 * position. Both addRemoteView and reAddRemoteView go through the overridden addView(View, int),
 * which reads its int as that code and appends the child. reAddRemoteView first removes all
 * children, so only the new view remains.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class WidgetViewPager extends LinearLayout {
   private int currentIndex;
   private int size;
   int contentWidth,contentHeight;

   public WidgetViewPager(Context context) {
      super(context);
      this.context = context;
   }
   /**
    * Pixel sizes are converted once, when the class loads.
    */
   private static final int dp84 = SizeUtils.dp2px(84f);
   private static final int dp168 = SizeUtils.dp2px(168f);
   private static final int dp155 = SizeUtils.dp2px(155f);
   private static final int dp310 = SizeUtils.dp2px(310f);
   private Context context;
   public void addRemoteView(RemoteViews remoteViews,int index){
       addView(remoteViews.apply(context, this), index);

   }

   /**
    * Code 1 gives 310 × 155 dp; 0 and any other value give 155 × 155 dp. The int is also stored in
    * size, and the child is appended at the end because super.addView receives layout params
    * instead of an index.
    */
   @Override
   public void addView(View view, int size) {
      this.size = size;
      if (size == 1) {
         contentWidth=dp310;
         contentHeight=dp155;
      } else if (size == 0) {
         contentHeight=contentWidth=dp155;
      } else {
         contentHeight=contentWidth=dp155;
      }
      super.addView(view, new LayoutParams(contentWidth,contentHeight));
      requestLayout();


   }

   public WidgetViewPager(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
   }

   public interface OnPageChange {
      void change(int index);
   }


   public void reAddRemoteView(RemoteViews remoteViews,int index) {
      removeAllViews();
      addView(remoteViews.apply(context, this), index);

   }
   public void reAddRemoteView(View view,int index) {
      removeAllViews();
      addView(view, index);

   }
}
