/*
 * Gives typed access to the views of the activity_star_card_make layout, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up each of the
 * thirteen child views by id and builds the holder only when every one is found. The first view it
 * cannot find stops the lookup and raises a NullPointerException naming that resource id, so a
 * returned instance never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityStarCardMakeBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot; it is the same object that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RelativeLayout clMake;

  @NonNull
  public final QMUIRadiusImageView imgBackground;

  @NonNull
  public final QMUIRadiusImageView imgFrontground;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvTec;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final SegmentTabLayout tabCard;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvTecTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityStarCardMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RelativeLayout clMake,
      @NonNull QMUIRadiusImageView imgBackground, @NonNull QMUIRadiusImageView imgFrontground,
      @NonNull ImageView imgSave, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvTec, @NonNull ScaleLayout scaleLayout,
      @NonNull SegmentTabLayout tabCard, @NonNull TextView tvImgTitle, @NonNull TextView tvMake,
      @NonNull TextView tvTecTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clMake = clMake;
    this.imgBackground = imgBackground;
    this.imgFrontground = imgFrontground;
    this.imgSave = imgSave;
    this.nestedScrollView = nestedScrollView;
    this.rlTab = rlTab;
    this.rvTec = rvTec;
    this.scaleLayout = scaleLayout;
    this.tabCard = tabCard;
    this.tvImgTitle = tvImgTitle;
    this.tvMake = tvMake;
    this.tvTecTitle = tvTecTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent: the root's layout params are not resolved
   * against any container, and the root is left detached.
   */
  @NonNull
  public static ActivityStarCardMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarCardMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. attachToRoot false makes
    // inflate return the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_star_card_make, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarCardMakeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in field order, so only the first missing view is reported; with both
    // img_background and tv_make absent, the message names img_background.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_make;
      RelativeLayout clMake = ViewBindings.findChildViewById(rootView, id);
      if (clMake == null) {
        break missingId;
      }

      id = R.id.img_background;
      QMUIRadiusImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_frontground;
      QMUIRadiusImageView imgFrontground = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontground == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_tec;
      RecyclerView rvTec = ViewBindings.findChildViewById(rootView, id);
      if (rvTec == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tab_card;
      SegmentTabLayout tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_tec_title;
      TextView tvTecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTecTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException even when all children were found.
      return new ActivityStarCardMakeBinding((ConstraintLayout) rootView, actionBar, clMake,
          imgBackground, imgFrontground, imgSave, nestedScrollView, rlTab, rvTec, scaleLayout,
          tabCard, tvImgTitle, tvMake, tvTecTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/entry form, such as a name ending in id/rv_tec, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
