/*
 * Binds the item_calendar_widget_wall_papper_style4_7line layout to typed fields. inflate builds
 * the tree from that layout and passes the root to bind. bind searches for eight required children
 * in a fixed order and throws at the first one absent, naming it by resource name. Only after all
 * eight are found is the binding constructed, so none of its fields is null. The root is held both
 * privately for getRoot and publicly as rootLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CircleView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetWallPapperStyle47lineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HollowTextView dayHollowText;

  @NonNull
  public final HollowTextView lanurHollowText;

  /**
   * Found by the icon_bg id below the root, so it is a different view from rootLayout.
   */
  @NonNull
  public final RoundConstraintLayout iconBackground;

  @NonNull
  public final RoundImageView banImage;

  @NonNull
  public final CircleView xiuCircle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CusRoundTextView dayRoundText;

  @NonNull
  public final CusRoundTextView dayRoundLanurText;

  @NonNull
  public final TextView xiuText;

  private ItemCalendarWidgetWallPapperStyle47lineBinding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView dayHollowText, @NonNull HollowTextView lanurHollowText,
      @NonNull RoundConstraintLayout iconBackground, @NonNull RoundImageView banImage,
      @NonNull CircleView xiuCircle, @NonNull ConstraintLayout rootLayout,
      @NonNull CusRoundTextView dayRoundText, @NonNull CusRoundTextView dayRoundLanurText,
      @NonNull TextView xiuText) {
    this.rootView = rootView;
    this.dayHollowText = dayHollowText;
    this.lanurHollowText = lanurHollowText;
    this.iconBackground = iconBackground;
    this.banImage = banImage;
    this.xiuCircle = xiuCircle;
    this.rootLayout = rootLayout;
    this.dayRoundText = dayRoundText;
    this.dayRoundLanurText = dayRoundLanurText;
    this.xiuText = xiuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle47lineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle47lineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_widget_wall_papper_style4_7line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle47lineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The order is htv_day, htv_day_lanur, icon_bg, img_ban, img_xiu, rtv_day, rtv_day_lanur,
    // tv_xiu. If icon_bg and tv_xiu are both missing, the exception names icon_bg and the
    // remaining lookups never run.
    missingId: {
      id = R.id.htv_day;
      HollowTextView dayHollowText = ViewBindings.findChildViewById(rootView, id);
      if (dayHollowText == null) {
        break missingId;
      }

      // A second HollowTextView under its own id; both it and htv_day must be present, and the two
      // fields hold separate views.
      id = R.id.htv_day_lanur;
      HollowTextView lanurHollowText = ViewBindings.findChildViewById(rootView, id);
      if (lanurHollowText == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      RoundConstraintLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.img_ban;
      RoundImageView banImage = ViewBindings.findChildViewById(rootView, id);
      if (banImage == null) {
        break missingId;
      }

      id = R.id.img_xiu;
      CircleView xiuCircle = ViewBindings.findChildViewById(rootView, id);
      if (xiuCircle == null) {
        break missingId;
      }

      // The cast happens after five lookups. A root of another type throws ClassCastException here
      // rather than the missing-view exception, even if later children are also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView dayRoundText = ViewBindings.findChildViewById(rootView, id);
      if (dayRoundText == null) {
        break missingId;
      }

      // rtv_day and rtv_day_lanur are both CusRoundTextView but are looked up separately, and each
      // must exist.
      id = R.id.rtv_day_lanur;
      CusRoundTextView dayRoundLanurText = ViewBindings.findChildViewById(rootView, id);
      if (dayRoundLanurText == null) {
        break missingId;
      }

      id = R.id.tv_xiu;
      TextView xiuText = ViewBindings.findChildViewById(rootView, id);
      if (xiuText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root object fills both the first and the
      // seventh slot.
      return new ItemCalendarWidgetWallPapperStyle47lineBinding((ConstraintLayout) rootView,
          dayHollowText, lanurHollowText, iconBackground, banImage, xiuCircle, rootLayout,
          dayRoundText, dayRoundLanurText, xiuText);
    }
    // Only breaks lead here, so id is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
