/*
 * Binds the item_calendar_widget_wall_papper_style3 layout to typed fields: inflate builds the
 * view tree and bind fills a binding from it. bind requires four children, htv_day, img_ban,
 * img_xiu and rtv_day, and returns a binding only if all are present. Otherwise it throws naming
 * the first one missing. rootLayout and the root returned by getRoot are one object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CircleView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetWallPapperStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HollowTextView dayHollowText;

  @NonNull
  public final RoundImageView banImage;

  @NonNull
  public final CircleView xiuCircle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CusRoundTextView dayRoundText;

  private ItemCalendarWidgetWallPapperStyle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView dayHollowText, @NonNull RoundImageView banImage,
      @NonNull CircleView xiuCircle, @NonNull ConstraintLayout rootLayout,
      @NonNull CusRoundTextView dayRoundText) {
    this.rootView = rootView;
    this.dayHollowText = dayHollowText;
    this.banImage = banImage;
    this.xiuCircle = xiuCircle;
    this.rootLayout = rootLayout;
    this.dayRoundText = dayRoundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params. addView then
    // attaches when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_calendar_widget_wall_papper_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperStyle3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run htv_day, img_ban, img_xiu, rtv_day, and a view missing early hides any later
    // gaps from the message. For example, img_ban absent with rtv_day also absent reports img_ban.
    missingId: {
      id = R.id.htv_day;
      HollowTextView dayHollowText = ViewBindings.findChildViewById(rootView, id);
      if (dayHollowText == null) {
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

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView dayRoundText = ViewBindings.findChildViewById(rootView, id);
      if (dayRoundText == null) {
        break missingId;
      }

      return new ItemCalendarWidgetWallPapperStyle3Binding((ConstraintLayout) rootView,
          dayHollowText, banImage, xiuCircle, rootLayout, dayRoundText);
    }
    // Only breaks reach this line, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
