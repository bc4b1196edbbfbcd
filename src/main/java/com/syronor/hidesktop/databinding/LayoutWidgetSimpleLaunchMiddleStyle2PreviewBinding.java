/*
 * Binds the preview form of the middle style2 launch widget under a RelativeLayout root. The bound
 * views are six logo ImageViews, six RoundRelativeLayout containers, six CusRoundTextView labels,
 * and a CusRoundImageView background and border. inflate loads
 * layout_widget_simple_launch_middle_style2_preview and passes the root to bind. bind fetches the
 * twenty children in a fixed order and only then calls the private constructor, so a binding holds
 * every view or none. The first child not found ends bind with a NullPointerException that names
 * its resource id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class LayoutWidgetSimpleLaunchMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the children below are descendants of this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final ImageView imgLogo3;

  @NonNull
  public final ImageView imgLogo4;

  @NonNull
  public final ImageView imgLogo5;

  @NonNull
  public final ImageView imgLogo6;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * roundLayout1 through roundLayout6 are filled in bind from the ids rl1 through rl6, not from
   * ids that match the field names.
   */
  @NonNull
  public final RoundRelativeLayout roundLayout1;

  @NonNull
  public final RoundRelativeLayout roundLayout2;

  @NonNull
  public final RoundRelativeLayout roundLayout3;

  @NonNull
  public final RoundRelativeLayout roundLayout4;

  @NonNull
  public final RoundRelativeLayout roundLayout5;

  @NonNull
  public final RoundRelativeLayout roundLayout6;

  /**
   * Typed as CusRoundTextView, so the views with these ids must be of that class or a subclass.
   */
  @NonNull
  public final CusRoundTextView tvName1;

  @NonNull
  public final CusRoundTextView tvName2;

  @NonNull
  public final CusRoundTextView tvName3;

  @NonNull
  public final CusRoundTextView tvName4;

  @NonNull
  public final CusRoundTextView tvName5;

  @NonNull
  public final CusRoundTextView tvName6;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Reached only from bind once all twenty lookups have succeeded, so no field is ever null.
   */
  private LayoutWidgetSimpleLaunchMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo1, @NonNull ImageView imgLogo2, @NonNull ImageView imgLogo3,
      @NonNull ImageView imgLogo4, @NonNull ImageView imgLogo5, @NonNull ImageView imgLogo6,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout roundLayout1,
      @NonNull RoundRelativeLayout roundLayout2, @NonNull RoundRelativeLayout roundLayout3,
      @NonNull RoundRelativeLayout roundLayout4, @NonNull RoundRelativeLayout roundLayout5,
      @NonNull RoundRelativeLayout roundLayout6, @NonNull CusRoundTextView tvName1,
      @NonNull CusRoundTextView tvName2, @NonNull CusRoundTextView tvName3,
      @NonNull CusRoundTextView tvName4, @NonNull CusRoundTextView tvName5,
      @NonNull CusRoundTextView tvName6, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.imgLogo3 = imgLogo3;
    this.imgLogo4 = imgLogo4;
    this.imgLogo5 = imgLogo5;
    this.imgLogo6 = imgLogo6;
    this.ivBg = ivBg;
    this.roundLayout1 = roundLayout1;
    this.roundLayout2 = roundLayout2;
    this.roundLayout3 = roundLayout3;
    this.roundLayout4 = roundLayout4;
    this.roundLayout5 = roundLayout5;
    this.roundLayout6 = roundLayout6;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root, and no parent is needed in this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_simple_launch_middle_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can report the first missing view.
    int id;
    // Any failed lookup breaks here and skips straight to the exception after the block. The order
    // of the lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.img_logo1;
      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.img_logo3;
      ImageView imgLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo3 == null) {
        break missingId;
      }

      id = R.id.img_logo4;
      ImageView imgLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo4 == null) {
        break missingId;
      }

      id = R.id.img_logo5;
      ImageView imgLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo5 == null) {
        break missingId;
      }

      id = R.id.img_logo6;
      ImageView imgLogo6 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo6 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup result is cast on assignment. A view with this id but of another class
      // throws ClassCastException here instead of taking the missing-id path.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // From here on each rlN id fills roundLayoutN; for example, rl3 becomes roundLayout3.
      id = R.id.rl1;
      RoundRelativeLayout roundLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout roundLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RoundRelativeLayout roundLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RoundRelativeLayout roundLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RoundRelativeLayout roundLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RoundRelativeLayout roundLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout6 == null) {
        break missingId;
      }

      // The same assignment cast applies here: each tv_nameN view must be a CusRoundTextView.
      id = R.id.tv_name1;
      CusRoundTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      CusRoundTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      CusRoundTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      CusRoundTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      CusRoundTextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name6;
      CusRoundTextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LayoutWidgetSimpleLaunchMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          imgLogo1, imgLogo2, imgLogo3, imgLogo4, imgLogo5, imgLogo6, ivBg, roundLayout1,
          roundLayout2, roundLayout3, roundLayout4, roundLayout5, roundLayout6, tvName1, tvName2,
          tvName3, tvName4, tvName5, tvName6, viewBorder);
    }
    // For example, if tv_name4 is the first absent view, the message ends with its full resource
    // name, such as package:id/tv_name4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
