/*
 * Binds the preview layout of a student calendar widget, whose RelativeLayout top view holds a
 * content area, background, border and day images, a text clock, a description text and a view
 * flipper. The inflate overloads create the tree from the layout resource and hand it to bind.
 * bind looks up seven children in a set order and either returns a binding holding all of them or
 * throws, so each public field is non-null once an instance exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetStudentCalendarMiddleImagePreviewBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; kept private, while each child is exposed as a public final
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CusRoundImageView imgDay;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextClock tcDay;

  @NonNull
  public final AssetFontTextView tvDatDesc;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemWidgetStudentCalendarMiddleImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CusRoundImageView imgDay,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcDay,
      @NonNull AssetFontTextView tvDatDesc, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgDay = imgDay;
    this.ivBg = ivBg;
    this.tcDay = tcDay;
    this.tvDatDesc = tvDatDesc;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetStudentCalendarMiddleImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the top view's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetStudentCalendarMiddleImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so attaching stays under this method's control; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_widget_student_calendar_middle_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetStudentCalendarMiddleImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss; since id is updated before each
    // one, the exception after the block names that first missing view. For example, if tc_day is
    // absent, tv_dat_desc, view_border and view_flipper are never looked up.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_day;
      CusRoundImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_day;
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tv_dat_desc;
      AssetFontTextView tvDatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDatDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ItemWidgetStudentCalendarMiddleImagePreviewBinding((RelativeLayout) rootView, contentLayout,
          imgDay, ivBg, tcDay, tvDatDesc, viewBorder, viewFlipper);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
