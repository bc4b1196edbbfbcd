/*
 * Binds the preview layout item_widget_min_launch_simple_horzontal_preview to its RelativeLayout
 * root and thirteen required descendants: three numbered groups of a RoundImageView, an ImageView
 * and a RoundView, plus four views whose ids match those in the other preview bindings. Here
 * rl_min_content is a ConstraintLayout rather than a RelativeLayout, so code written against
 * another binding's minContentLayout must use ConstraintLayout methods. inflate leads into bind,
 * which checks each id in turn and alone calls the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMinLaunchSimpleHorzontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 are bound from ids img_bg1, img_logo1, img_select1 and so on, so
   * index n of each set comes from ids ending in n.
   */
  @NonNull
  public final RoundImageView bgImage1;

  @NonNull
  public final RoundImageView bgImage2;

  @NonNull
  public final RoundImageView bgImage3;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final ImageView logoImage3;

  @NonNull
  public final RoundView selectView1;

  @NonNull
  public final RoundView selectView2;

  @NonNull
  public final RoundView selectView3;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundRelativeLayout minLayout;

  /**
   * Typed ConstraintLayout, so a RelativeLayout under rl_min_content in this layout would make
   * bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final ConstraintLayout minContentLayout;

  @NonNull
  public final TextView miniText;

  /**
   * Only bind calls it, after all thirteen lookups pass, and it stores the references unchanged.
   */
  private ItemWidgetMinLaunchSimpleHorzontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView bgImage1, @NonNull RoundImageView bgImage2,
      @NonNull RoundImageView bgImage3, @NonNull ImageView logoImage1,
      @NonNull ImageView logoImage2, @NonNull ImageView logoImage3,
      @NonNull RoundView selectView1, @NonNull RoundView selectView2,
      @NonNull RoundView selectView3, @NonNull CusRoundImageView bgImage,
      @NonNull RoundRelativeLayout minLayout, @NonNull ConstraintLayout minContentLayout,
      @NonNull TextView miniText) {
    this.rootView = rootView;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
    this.bgImage3 = bgImage3;
    this.logoImage1 = logoImage1;
    this.logoImage2 = logoImage2;
    this.logoImage3 = logoImage3;
    this.selectView1 = selectView1;
    this.selectView2 = selectView2;
    this.selectView3 = selectView3;
    this.bgImage = bgImage;
    this.minLayout = minLayout;
    this.minContentLayout = minContentLayout;
    this.miniText = miniText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMinLaunchSimpleHorzontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinLaunchSimpleHorzontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; attachToParent then adds it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_widget_min_launch_simple_horzontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinLaunchSimpleHorzontalPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups in a fixed order: the three img_bg, the three img_logo, the three
    // img_select, then iv_bg, rl_min, rl_min_content and tv_mini; the first that finds nothing
    // breaks out with id still set to it.
    missingId: {
      id = R.id.img_bg1;
      // The lookup searches below rootView and the assignment casts to RoundImageView, so a wrong
      // view type throws ClassCastException rather than breaking out.
      RoundImageView bgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage1 == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      RoundImageView bgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage2 == null) {
        break missingId;
      }

      id = R.id.img_bg3;
      RoundImageView bgImage3 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage3 == null) {
        break missingId;
      }

      id = R.id.img_logo1;
      ImageView logoImage1 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage1 == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      ImageView logoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage2 == null) {
        break missingId;
      }

      id = R.id.img_logo3;
      ImageView logoImage3 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage3 == null) {
        break missingId;
      }

      id = R.id.img_select1;
      RoundView selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.img_select2;
      RoundView selectView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.img_select3;
      RoundView selectView3 = ViewBindings.findChildViewById(rootView, id);
      if (selectView3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      ConstraintLayout minContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (minContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView miniText = ViewBindings.findChildViewById(rootView, id);
      if (miniText == null) {
        break missingId;
      }

      // Every lookup has passed here; the root cast throws if the layout root is not a
      // RelativeLayout.
      return new ItemWidgetMinLaunchSimpleHorzontalPreviewBinding((RelativeLayout) rootView,
          bgImage1, bgImage2, bgImage3, logoImage1, logoImage2, logoImage3, selectView1, selectView2,
          selectView3, bgImage, minLayout, minContentLayout, miniText);
    }
    // For example, with every view but tv_mini present, twelve lookups succeed and the thirteenth
    // breaks out, so the message reports the full name of tv_mini and the twelve found views are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
