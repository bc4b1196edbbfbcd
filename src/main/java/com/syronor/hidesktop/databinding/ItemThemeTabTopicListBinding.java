/*
 * Binds the item_theme_tab_topic_list layout, whose root must be an RConstraintLayout. The inflate
 * overloads create the views and pass the root to bind. bind checks six required children in a
 * fixed order before building the binding. A missing child stops the lookup with a
 * NullPointerException carrying that child's resource name, and no instance is created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemThemeTabTopicListBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * This is the root view itself, filled by a cast in bind, not a separate child.
   */
  @NonNull
  public final RConstraintLayout clContentLayout;

  @NonNull
  public final RoundImageView imagePreview;

  @NonNull
  public final LinearLayout llCreatorTag;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThemeTitle;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ItemThemeTabTopicListBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clContentLayout, @NonNull RoundImageView imagePreview,
      @NonNull LinearLayout llCreatorTag, @NonNull RoundView roundView, @NonNull TextView tvCreator,
      @NonNull TextView tvTag, @NonNull TextView tvThemeTitle) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.imagePreview = imagePreview;
    this.llCreatorTag = llCreatorTag;
    this.roundView = roundView;
    this.tvCreator = tvCreator;
    this.tvTag = tvTag;
    this.tvThemeTitle = tvThemeTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeTabTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeTabTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params. Any adding happens
    // through addView below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_tab_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeTabTopicListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type fails here with
      // ClassCastException, not with the missing-view message.
      RConstraintLayout clContentLayout = (RConstraintLayout) rootView;

      id = R.id.image_preview;
      // Each lookup stores its id first, so a null result leaves the label block with that id
      // still set.
      RoundImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.llCreatorTag;
      LinearLayout llCreatorTag = ViewBindings.findChildViewById(rootView, id);
      if (llCreatorTag == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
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

      return new ItemThemeTabTopicListBinding((RConstraintLayout) rootView, clContentLayout,
          imagePreview, llCreatorTag, roundView, tvCreator, tvTag, tvThemeTitle);
    }
    // For example, if roundView is absent, image_preview and llCreatorTag have already been found,
    // id holds R.id.roundView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
