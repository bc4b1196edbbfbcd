/*
 * Gives typed access to the views of the item_theme_tab_list layout. The inflate overloads build
 * the view tree with a LayoutInflater and hand its root to bind. bind looks up each required child
 * by id and passes the results to the private constructor, which is the only way to create an
 * instance. As a result, every public field is assigned once and is non-null after construction.
 * The root must be a ConstraintLayout. The first required child that cannot be found stops the
 * lookup with a NullPointerException that names its resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemThemeTabListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind fills it by casting rootView instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RoundImageView imagePreview;

  @NonNull
  public final RoundImageView imgUserAvatar;

  @NonNull
  public final LinearLayout llCreatorTag;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ItemThemeTabListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ConstraintLayout clInfo,
      @NonNull RoundImageView imagePreview, @NonNull RoundImageView imgUserAvatar,
      @NonNull LinearLayout llCreatorTag, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvAmount, @NonNull TextView tvCreator, @NonNull TextView tvTag,
      @NonNull TextView tvThemeTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.clInfo = clInfo;
    this.imagePreview = imagePreview;
    this.imgUserAvatar = imgUserAvatar;
    this.llCreatorTag = llCreatorTag;
    this.shadowView = shadowView;
    this.tvAmount = tvAmount;
    this.tvCreator = tvCreator;
    this.tvTag = tvTag;
    this.tvThemeTitle = tvThemeTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false. The parent can then supply layout params
    // for the root, while the adding is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_theme_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeTabListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout clContentLayout = (ConstraintLayout) rootView;

      id = R.id.cl_info;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the id.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.image_preview;
      RoundImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      RoundImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.llCreatorTag;
      LinearLayout llCreatorTag = ViewBindings.findChildViewById(rootView, id);
      if (llCreatorTag == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theme_title;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast a second time here for the typed rootView field, so rootView and
      // clContentLayout refer to one view.
      return new ItemThemeTabListBinding((ConstraintLayout) rootView, clContentLayout, clInfo,
          imagePreview, imgUserAvatar, llCreatorTag, shadowView, tvAmount, tvCreator, tvTag,
          tvThemeTitle, tvUserName);
    }
    // Reached only through a break, so id is the first lookup that failed in source order. For
    // example, if cl_info and image_preview exist but img_user_avatar does not, id is
    // R.id.img_user_avatar and the message ends with its full name in package:id/img_user_avatar
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
