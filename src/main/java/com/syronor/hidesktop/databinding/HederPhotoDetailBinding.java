/*
 * Holds typed references to the views of the heder_photo_detail layout, so callers reach them
 * without repeated ID lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by ID and wraps the included banner in its own binding. It
 * then either returns a populated binding with final fields or throws naming the first absent
 * view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class HederPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final CusRoundTextView tvEdit;

  @NonNull
  public final TextView tvEditTitle;

  private HederPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull CusRoundTextView tvEdit, @NonNull TextView tvEditTitle) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.tvEdit = tvEdit;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HederPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HederPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching, so both inflate paths end in the same bind call; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.heder_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HederPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a failed check breaks out of this
    // labeled block. That leaves id holding the first missing view's ID in lookup order, which the
    // code after the block reports.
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
      // The included subtree is bound by the nested binding class, which runs its own lookups and
      // throws its own missing-view error if one of its children is absent.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.tv_edit;
      CusRoundTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      return new HederPhotoDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, tvEdit, tvEditTitle);
    }
    // Reached only after a break: getResourceName turns the numeric ID into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
