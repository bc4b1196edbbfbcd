/*
 * Builds a typed handle on the activity_alien_clock_detail layout, holding a background selector,
 * an included banner, a RecyclerView, three TextViews and a plain View. The inflate methods create
 * the tree and pass its root to bind. bind resolves seven ids in a fixed order and builds the
 * instance only if each is found. The included banner becomes a nested IncludeDetailBannerBinding
 * rather than a raw view. getRoot returns the ConstraintLayout bind was given.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityAlienClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Holds a nested binding, not a view; the banner's children are reached through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvSelectPanelColor;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTitleSubject;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vLine;

  private ActivityAlienClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RecyclerView rvSelectPanelColor, @NonNull TextView tvEdit,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvTitleSubject, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.rvSelectPanelColor = rvSelectPanelColor;
    this.tvEdit = tvEdit;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTitleSubject = tvTitleSubject;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlienClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, so the root's XML layout params
    // wait until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlienClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_alien_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws only here, after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlienClockDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // One null check per field, in order, and the first failure ends the block. For example, with
    // tvEdit and v_line both absent, id holds R.id.tvEdit at the break, so tvEdit is named and
    // v_line is never looked up.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View because only the nested binding below needs its type.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This runs before rvSelectPanelColor is checked, so anything thrown from the nested bind
      // comes ahead of the remaining lookups.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rvSelectPanelColor;
      RecyclerView rvSelectPanelColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPanelColor == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_subject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityAlienClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, rvSelectPanelColor, tvEdit, tvPhotoTitle, tvTitleSubject,
          vLine);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the XML id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
