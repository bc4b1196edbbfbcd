/*
 * Binds the item_calendar_widget_wall_papper layout to typed fields. inflate builds the tree from
 * that layout and calls bind, which looks up five required children in turn. bind stops at the
 * first one absent and throws with its resource name; only when all are found does it construct
 * the binding. The root is stored twice, as the private rootView behind getRoot and as the public
 * rootLayout.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetWallPapperBinding implements ViewBinding {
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

  @NonNull
  public final TextView xiuText;

  private ItemCalendarWidgetWallPapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull HollowTextView dayHollowText, @NonNull RoundImageView banImage,
      @NonNull CircleView xiuCircle, @NonNull ConstraintLayout rootLayout,
      @NonNull CusRoundTextView dayRoundText, @NonNull TextView xiuText) {
    this.rootView = rootView;
    this.dayHollowText = dayHollowText;
    this.banImage = banImage;
    this.xiuCircle = xiuCircle;
    this.rootLayout = rootLayout;
    this.dayRoundText = dayRoundText;
    this.xiuText = xiuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout params.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_calendar_widget_wall_papper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetWallPapperBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The order of checks decides the message: with img_xiu and tv_xiu both absent, img_xiu is
    // reported because the block exits there.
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

      // This cast throws ClassCastException when the root is another kind of view. It runs after
      // img_xiu but before rtv_day and tv_xiu are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_day;
      CusRoundTextView dayRoundText = ViewBindings.findChildViewById(rootView, id);
      if (dayRoundText == null) {
        break missingId;
      }

      id = R.id.tv_xiu;
      TextView xiuText = ViewBindings.findChildViewById(rootView, id);
      if (xiuText == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object.
      return new ItemCalendarWidgetWallPapperBinding((ConstraintLayout) rootView, dayHollowText,
          banImage, xiuCircle, rootLayout, dayRoundText, xiuText);
    }
    // id is the last value set before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
