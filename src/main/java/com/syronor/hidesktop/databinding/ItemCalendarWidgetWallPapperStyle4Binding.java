/*
 * Gives typed access to the views of the item_calendar_widget_wall_papper_style4 layout, so
 * callers need no lookups of their own. inflate builds the layout, adds it to a parent when asked,
 * and passes the root to bind. bind searches for eight children by id in a fixed order and calls
 * the private constructor only when every one is found. If any is absent, bind throws a
 * NullPointerException naming the first missing id. The root is held privately for getRoot and is
 * also published as itemView.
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

public final class ItemCalendarWidgetWallPapperStyle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HollowTextView htvDay;

  @NonNull
  public final HollowTextView htvDayLanur;

  @NonNull
  public final RoundConstraintLayout iconBg;

  @NonNull
  public final RoundImageView imgBan;

  @NonNull
  public final CircleView imgXiu;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CusRoundTextView rtvDay;

  @NonNull
  public final CusRoundTextView rtvDayLanur;

  @NonNull
  public final TextView tvXiu;

  private ItemCalendarWidgetWallPapperStyle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView htvDay, @NonNull HollowTextView htvDayLanur,
      @NonNull RoundConstraintLayout iconBg, @NonNull RoundImageView imgBan,
      @NonNull CircleView imgXiu, @NonNull ConstraintLayout itemView,
      @NonNull CusRoundTextView rtvDay, @NonNull CusRoundTextView rtvDayLanur,
      @NonNull TextView tvXiu) {
    this.rootView = rootView;
    this.htvDay = htvDay;
    this.htvDayLanur = htvDayLanur;
    this.iconBg = iconBg;
    this.imgBan = imgBan;
    this.imgXiu = imgXiu;
    this.itemView = itemView;
    this.rtvDay = rtvDay;
    this.rtvDayLanur = rtvDayLanur;
    this.tvXiu = tvXiu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params and never attaches; the
    // addView below does the attaching. Because addView runs before bind, a failed lookup throws
    // after the root is already inside parent.
    View root = inflater.inflate(R.layout.item_calendar_widget_wall_papper_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle4Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id at the first id, in this order, that had no match. For example, if htv_day and
    // htv_day_lanur are found but icon_bg is not, the search stops there and icon_bg is reported
    // even when later views are missing too.
    missingId: {
      id = R.id.htv_day;
      HollowTextView htvDay = ViewBindings.findChildViewById(rootView, id);
      if (htvDay == null) {
        break missingId;
      }

      id = R.id.htv_day_lanur;
      HollowTextView htvDayLanur = ViewBindings.findChildViewById(rootView, id);
      if (htvDayLanur == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      RoundConstraintLayout iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.img_ban;
      RoundImageView imgBan = ViewBindings.findChildViewById(rootView, id);
      if (imgBan == null) {
        break missingId;
      }

      id = R.id.img_xiu;
      CircleView imgXiu = ViewBindings.findChildViewById(rootView, id);
      if (imgXiu == null) {
        break missingId;
      }

      // itemView is the root itself, cast rather than searched for, so itemView and getRoot return
      // the same object; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView rtvDay = ViewBindings.findChildViewById(rootView, id);
      if (rtvDay == null) {
        break missingId;
      }

      id = R.id.rtv_day_lanur;
      CusRoundTextView rtvDayLanur = ViewBindings.findChildViewById(rootView, id);
      if (rtvDayLanur == null) {
        break missingId;
      }

      id = R.id.tv_xiu;
      TextView tvXiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiu == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view, which is why every public field can
      // carry NonNull.
      return new ItemCalendarWidgetWallPapperStyle4Binding((ConstraintLayout) rootView, htvDay,
          htvDayLanur, iconBg, imgBan, imgXiu, itemView, rtvDay, rtvDayLanur, tvXiu);
    }
    // Turns the id into its resource name, such as "com.syronor.hidesktop:id/tv_xiu", so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
