/*
 * Inflates a screen layout and checks it, then exposes nine of its descendants, including a nested
 * banner binding, through final fields. Control always passes through bind, which finds each id in
 * turn and either builds the object or throws at the first gap.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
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

public final class ActivityDogCalendarPanelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A nested binding over the included banner, not a view, so its own children are fields of that
   * object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar sbTran;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitlePhoto;

  @NonNull
  public final TextView tvTtitleTran;

  /**
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private ActivityDogCalendarPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvColor,
      @NonNull SeekBar sbTran, @NonNull TextView tvEdit, @NonNull TextView tvTitleColor,
      @NonNull TextView tvTitlePhoto, @NonNull TextView tvTtitleTran) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvColor = rvColor;
    this.sbTran = sbTran;
    this.tvEdit = tvEdit;
    this.tvTitleColor = tvTitleColor;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvTtitleTran = tvTtitleTran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDogCalendarPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDogCalendarPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attaching happens only in the branch below, never
    // twice.
    View root = inflater.inflate(R.layout.activity_dog_calendar_panel_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDogCalendarPanelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Assigning id before each search leaves it holding the failed id after a break; with sbTran
    // and tvEdit both missing, sbTran is reported because it is checked first.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binds the included banner as soon as it is found, before the remaining lookups; that
      // nested bind does its own checks.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.sbTran;
      SeekBar sbTran = ViewBindings.findChildViewById(rootView, id);
      if (sbTran == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      id = R.id.tvTtitleTran;
      TextView tvTtitleTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTtitleTran == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw.
      return new ActivityDogCalendarPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, binding_includeDetailBanner, nestedScrollView, rvColor, sbTran, tvEdit,
          tvTitleColor, tvTitlePhoto, tvTtitleTran);
    }
    // Looks up the readable resource name for the failed id so the exception message names the
    // view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
