/*
 * Binds the layout_widget_lovely_quick_launch_middle_style2_preview layout. It looks up the same
 * nine ids with the same view types as the other quick-launch middle preview binding, so code can
 * fill either one the same way. Inflation goes through inflate and then bind. bind checks each
 * required child in a fixed order and throws on the first one it cannot find, so a returned
 * instance never holds a null field.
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetLovelyQuickLaunchMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * Private root of the bound tree, handed out by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoveLogo1;

  @NonNull
  public final ImageView imgLoveLogo2;

  @NonNull
  public final ImageView imgLoveLogo3;

  @NonNull
  public final ImageView imgLoveLogo4;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundConstraintLayout rlLove1;

  @NonNull
  public final RoundConstraintLayout rlLove2;

  @NonNull
  public final RoundConstraintLayout rlLove3;

  @NonNull
  public final RoundConstraintLayout rlLove4;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private LayoutWidgetLovelyQuickLaunchMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoveLogo1, @NonNull ImageView imgLoveLogo2,
      @NonNull ImageView imgLoveLogo3, @NonNull ImageView imgLoveLogo4,
      @NonNull CusRoundImageView ivBg, @NonNull RoundConstraintLayout rlLove1,
      @NonNull RoundConstraintLayout rlLove2, @NonNull RoundConstraintLayout rlLove3,
      @NonNull RoundConstraintLayout rlLove4) {
    this.rootView = rootView;
    this.imgLoveLogo1 = imgLoveLogo1;
    this.imgLoveLogo2 = imgLoveLogo2;
    this.imgLoveLogo3 = imgLoveLogo3;
    this.imgLoveLogo4 = imgLoveLogo4;
    this.ivBg = ivBg;
    this.rlLove1 = rlLove1;
    this.rlLove2 = rlLove2;
    this.rlLove3 = rlLove3;
    this.rlLove4 = rlLove4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new layout rather than the parent.
    // Attachment is done by hand just below when requested.
    View root = inflater.inflate(R.layout.layout_widget_lovely_quick_launch_middle_style2_preview, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, so callers that
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. Only the earliest missing id is ever
      // reported, and the remaining ids are not checked.
      id = R.id.img_love_logo1;
      ImageView imgLoveLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo1 == null) {
        break missingId;
      }

      id = R.id.img_love_logo2;
      ImageView imgLoveLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo2 == null) {
        break missingId;
      }

      id = R.id.img_love_logo3;
      ImageView imgLoveLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo3 == null) {
        break missingId;
      }

      id = R.id.img_love_logo4;
      ImageView imgLoveLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_love1;
      RoundConstraintLayout rlLove1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove1 == null) {
        break missingId;
      }

      id = R.id.rl_love2;
      RoundConstraintLayout rlLove2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove2 == null) {
        break missingId;
      }

      id = R.id.rl_love3;
      RoundConstraintLayout rlLove3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove3 == null) {
        break missingId;
      }

      id = R.id.rl_love4;
      RoundConstraintLayout rlLove4 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove4 == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast, so a root of another type fails with
      // ClassCastException.
      return new LayoutWidgetLovelyQuickLaunchMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          imgLoveLogo1, imgLoveLogo2, imgLoveLogo3, imgLoveLogo4, ivBg, rlLove1, rlLove2, rlLove3,
          rlLove4);
    }
    // Turns the numeric id left by the failed step into its resource name for the message, for
    // example a missing rl_love3 after all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
