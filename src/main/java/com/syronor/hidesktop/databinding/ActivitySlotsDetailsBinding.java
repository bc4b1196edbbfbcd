/*
 * Binds the views of the activity_slots_details layout to typed fields. inflate builds the tree
 * and passes its root to bind, which finds five required children by id in a fixed order and wraps
 * the included banner in a nested binding. An instance is returned only when all five are found;
 * otherwise bind throws with the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivitySlotsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * Holds a nested binding over the included banner, so the banner's children are reached through
   * that binding's own fields rather than this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSoundEffects;

  private ActivitySlotsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvList,
      @NonNull TextView tvSoundEffects) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.rvList = rvList;
    this.tvSoundEffects = tvSoundEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes layout params from parent without being added.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_slots_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotsDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View because only the include's root id is needed here; the typed
      // children come from the nested bind below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs before rv_list and tv_sound_effects are checked, so the banner is bound even if a
      // later lookup fails.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      TextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivitySlotsDetailsBinding((ConstraintLayout) rootView, backGroundSelector,
          imgSoundEffects, binding_includeDetailBanner, rvList, tvSoundEffects);
    }
    // id still holds the value set before the failed lookup, so the message names that view's
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
