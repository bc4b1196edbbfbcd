/*
 * Binds the inflated mailbox widget details layout to typed fields: two ConstraintLayouts, a round
 * image, a NestedScrollView, two TextViews and a nested banner binding. inflate inflates the
 * layout and calls bind. bind looks up each id in a fixed order and stops at the first one not
 * found, throwing a NullPointerException with that id's resource name. The included banner is
 * looked up as a plain View and then wrapped by IncludeDetailBannerBinding.bind before the
 * remaining views are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ActivityTimeMailboxWidgetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CusRoundImageView imgGoTimeMailbox;

  /**
   * Holds the nested binding for the included banner, not the included view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Private, so every instance comes from bind after all lookups have returned non-null.
   */
  private ActivityTimeMailboxWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CusRoundImageView imgGoTimeMailbox,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvText1,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgGoTimeMailbox = imgGoTimeMailbox;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeMailboxWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeMailboxWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. When attachToParent is true it
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_time_mailbox_widget_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeMailboxWidgetDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in 'id'.
    int id;
    missingId: {
      // Only the first missing id is reported: if cl_root and img_go_time_mailbox are found but
      // include_detail_banner is not, id is R.id.include_detail_banner when the block is left.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_go_time_mailbox;
      CusRoundImageView imgGoTimeMailbox = ViewBindings.findChildViewById(rootView, id);
      if (imgGoTimeMailbox == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never gets null; anything it
      // throws propagates before nestedScrollView and the TextViews are looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the bound view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityTimeMailboxWidgetDetailsBinding((ConstraintLayout) rootView, clRoot,
          imgGoTimeMailbox, binding_includeDetailBanner, nestedScrollView, tvText1, tvText2);
    }
    // Reached only by a break, so id is the first view not found, and getResourceName turns it
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
