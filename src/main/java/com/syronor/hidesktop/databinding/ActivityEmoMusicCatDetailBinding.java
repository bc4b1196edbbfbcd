/*
 * Gives typed, final references to the views of the activity_emo_music_cat_detail layout. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind can also be
 * called directly on a root that was inflated elsewhere. It looks up each required child by id in
 * a fixed order, wraps the included banner view in its own binding, and hands everything to the
 * private constructor. If any lookup fails, no binding is built, and a NullPointerException names
 * the first id that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Every field is final and set only by the private constructor, so an instance exists only after
 * bind has found every view.
 */
public final class ActivityEmoMusicCatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final LinearLayout clickOperation;

  /**
   * Holds a nested binding for the included banner rather than a view, so the banner's children
   * are reached through this object's fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvColor1;

  @NonNull
  public final RecyclerView rvColor2;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitleColor;

  private ActivityEmoMusicCatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull LinearLayout clickOperation,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llPhoto,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvColor1,
      @NonNull RecyclerView rvColor2, @NonNull RecyclerView rvStyle, @NonNull TextView tvExchange,
      @NonNull TextView tvStyle, @NonNull TextView tvTitleColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clickOperation = clickOperation;
    this.includeDetailBanner = includeDetailBanner;
    this.llPhoto = llPhoto;
    this.nestedScrollView = nestedScrollView;
    this.rvColor1 = rvColor1;
    this.rvColor2 = rvColor2;
    this.rvStyle = rvStyle;
    this.tvExchange = tvExchange;
    this.tvStyle = tvStyle;
    this.tvTitleColor = tvTitleColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityEmoMusicCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root has no parent to build its layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoMusicCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, and a given parent only shapes the layout parameters.
    // Attaching is done by the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_emo_music_cat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a failed lookup throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEmoMusicCatDetailBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below; only a run
    // that finds every view reaches the constructor.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none of them carries the id.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clickOperation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's own views are looked up by IncludeDetailBannerBinding.bind, which can throw
      // for its own missing ids before the remaining lookups here run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvColor1;
      RecyclerView rvColor1 = ViewBindings.findChildViewById(rootView, id);
      if (rvColor1 == null) {
        break missingId;
      }

      id = R.id.rvColor2;
      RecyclerView rvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColor2 == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityEmoMusicCatDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clickOperation, binding_includeDetailBanner, llPhoto, nestedScrollView, rvColor1,
          rvColor2, rvStyle, tvExchange, tvStyle, tvTitleColor);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, so a
    // missing tvTitleColor is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
