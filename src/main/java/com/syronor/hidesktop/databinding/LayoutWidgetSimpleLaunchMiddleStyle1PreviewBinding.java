/*
 * Binds the fifteen required children of layout_widget_simple_launch_middle_style1_preview into
 * final fields beside the RelativeLayout root. The children are a Guideline, four logo images, a
 * background and a border image, four round layouts and four name texts. The inflate overloads
 * create the tree and hand its root to bind. bind searches for each id in a fixed order and stops
 * at the first one absent, throwing with that id's resource name; otherwise it fills the private
 * constructor. logoImageN, roundLayoutN and nameTextN take the ids img_logoN, rlN and tv_nameN.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class LayoutWidgetSimpleLaunchMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.gl50. It is looked up first, so its absence is reported before any other
   * child is checked.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final ImageView logoImage3;

  @NonNull
  public final ImageView logoImage4;

  /**
   * bgImage and borderImage are CusRoundImageView, while the logo images are plain ImageView;
   * their ids are iv_bg and view_border.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundRelativeLayout roundLayout1;

  @NonNull
  public final RoundRelativeLayout roundLayout2;

  @NonNull
  public final RoundRelativeLayout roundLayout3;

  @NonNull
  public final RoundRelativeLayout roundLayout4;

  @NonNull
  public final CusRoundTextView nameText1;

  @NonNull
  public final CusRoundTextView nameText2;

  @NonNull
  public final CusRoundTextView nameText3;

  @NonNull
  public final CusRoundTextView nameText4;

  @NonNull
  public final CusRoundImageView borderImage;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each parameter is present.
   */
  private LayoutWidgetSimpleLaunchMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline gl50, @NonNull ImageView imgLogo1, @NonNull ImageView imgLogo2,
      @NonNull ImageView imgLogo3, @NonNull ImageView imgLogo4, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rl1, @NonNull RoundRelativeLayout rl2,
      @NonNull RoundRelativeLayout rl3, @NonNull RoundRelativeLayout rl4,
      @NonNull CusRoundTextView tvName1, @NonNull CusRoundTextView tvName2,
      @NonNull CusRoundTextView tvName3, @NonNull CusRoundTextView tvName4,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.guideline50 = gl50;
    this.logoImage1 = imgLogo1;
    this.logoImage2 = imgLogo2;
    this.logoImage3 = imgLogo3;
    this.logoImage4 = imgLogo4;
    this.bgImage = ivBg;
    this.roundLayout1 = rl1;
    this.roundLayout2 = rl2;
    this.roundLayout3 = rl3;
    this.roundLayout4 = rl4;
    this.nameText1 = tvName1;
    this.nameText2 = tvName2;
    this.nameText3 = tvName3;
    this.nameText4 = tvName4;
    this.borderImage = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_simple_launch_middle_style1_preview, parent, false);
    // Attaches only after inflation so that bind gets the layout root; parent must be non-null on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    // Each step sets id before searching, so a break leaves id on the child that failed. For
    // instance, if rl3 is absent, rl1 and rl2 have already been found, id equals R.id.rl3, and the
    // thrown message names rl3, while rl4 and the later children are not searched.
    missingId: {
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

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

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RoundRelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RoundRelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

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

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // All fifteen children are present here. The arguments follow the constructor's parameter
      // order, which mirrors the lookup order.
      return new LayoutWidgetSimpleLaunchMiddleStyle1PreviewBinding((RelativeLayout) rootView, gl50,
          imgLogo1, imgLogo2, imgLogo3, imgLogo4, ivBg, rl1, rl2, rl3, rl4, tvName1, tvName2,
          tvName3, tvName4, viewBorder);
    }
    // Resolves the integer id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than a dedicated type, so callers that handle a
    // missing view must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
