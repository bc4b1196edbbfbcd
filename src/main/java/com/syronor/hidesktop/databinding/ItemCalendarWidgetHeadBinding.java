/*
 * Binds the item_calendar_widget_head layout to typed view fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds the five required children by id and
 * checks each for null. It returns a binding holding them, or throws naming the first one not
 * found. Construction happens only after every lookup succeeds, so no field of a returned binding
 * is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemCalendarWidgetHeadBinding implements ViewBinding {
  /**
   * Same object as rootLayout; bind passes the root view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView delImage;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final ImageView headTodayImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CusRoundTextView dayText;

  @NonNull
  public final AssetFontTextView weekText;

  private ItemCalendarWidgetHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView delImage, @NonNull QMUIRadiusImageView headImage,
      @NonNull ImageView headTodayImage, @NonNull ConstraintLayout rootLayout,
      @NonNull CusRoundTextView dayText, @NonNull AssetFontTextView weekText) {
    this.rootView = rootView;
    this.delImage = delImage;
    this.headImage = headImage;
    this.headTodayImage = headTodayImage;
    this.rootLayout = rootLayout;
    this.dayText = dayText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarWidgetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWidgetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params and addView
    // below does the attaching. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_widget_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarWidgetHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Checks run in a fixed order and the first null ends the block, so with ivDel and tvDay both
    // absent the message names only ivDel.
    missingId: {
      id = R.id.ivDel;
      QMUIRadiusImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      QMUIRadiusImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivHeadToday;
      ImageView headTodayImage = ViewBindings.findChildViewById(rootView, id);
      if (headTodayImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before tvDay is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDay;
      CusRoundTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      return new ItemCalendarWidgetHeadBinding((ConstraintLayout) rootView, delImage, headImage,
          headTodayImage, rootLayout, dayText, weekText);
    }
    // Only reached through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
