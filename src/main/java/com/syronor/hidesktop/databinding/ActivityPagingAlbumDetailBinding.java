/*
 * Binds the views of the activity_paging_album_detail layout to typed fields. Either inflate
 * method builds the view tree and then calls bind, which finds each of the seven required
 * descendants by id and wraps the included banner in its own binding. It builds an instance only
 * once all seven are found, so every public field of a returned instance is non-null; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityPagingAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final FitTextView tvVip;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityPagingAlbumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvList,
      @NonNull TextView tvAmount, @NonNull TextView tvNotice, @NonNull TextView tvUpload,
      @NonNull FitTextView tvVip) {
    this.rootView = rootView;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
    this.tvNotice = tvNotice;
    this.tvUpload = tvUpload;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagingAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagingAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout parameters from parent
    // but still return the layout's own root, which bind needs; attaching is then done by hand.
    // When attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_paging_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagingAlbumDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; e.g.
    // if only tv_notice is missing, the first four checks pass and the block is left with id equal
    // to R.id.tv_notice.
    missingId: {
      id = R.id.include_detail_banner;
      // The included layout is found by the id set on its include tag, then handed to the nested
      // binding.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      FitTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPagingAlbumDetailBinding((ConstraintLayout) rootView, binding_includeDetailBanner,
          nestedScrollView, rvList, tvAmount, tvNotice, tvUpload, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
