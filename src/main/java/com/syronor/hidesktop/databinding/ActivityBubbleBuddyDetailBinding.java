/*
 * Keeps direct references to the views of the activity_bubble_buddy_detail layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id, wraps the included banner in its own binding and hands
 * everything to the private constructor. If any child is missing, it throws an exception that
 * names that id. Every field is final and set once, so the object never changes after bind
 * returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityBubbleBuddyDetailBinding implements ViewBinding {
  /**
   * Private and typed as the layout's top container. The cast in bind fixes this type, and getRoot
   * is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final TextView clickAction;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final AssetRImageView imgPhoto;

  /**
   * This is a nested binding, not a view. bind wraps the included layout's root in
   * IncludeDetailBannerBinding, so the banner's children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentTabLayout tabType;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final AssetFontTextView tvBubbleTip;

  @NonNull
  public final RTextView tvEdit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitlePhoto;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ActivityBubbleBuddyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull TextView clickAction,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsv,
      @NonNull HorizontalScrollView hsvTcs, @NonNull AssetRImageView imgPhoto,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RoundLinearLayout llInput,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SegmentTabLayout tabType, @NonNull TextColorSelector tcs, @NonNull RTextView tvAdd,
      @NonNull AssetFontTextView tvBubbleTip, @NonNull RTextView tvEdit, @NonNull TextView tvTip,
      @NonNull TextView tvTitlePhoto, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull View viewline) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clickAction = clickAction;
    this.fontSelector = fontSelector;
    this.hsv = hsv;
    this.hsvTcs = hsvTcs;
    this.imgPhoto = imgPhoto;
    this.includeDetailBanner = includeDetailBanner;
    this.llInput = llInput;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tabType = tabType;
    this.tcs = tcs;
    this.tvAdd = tvAdd;
    this.tvBubbleTip = tvBubbleTip;
    this.tvEdit = tvEdit;
    this.tvTip = tvTip;
    this.tvTitlePhoto = tvTitlePhoto;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBubbleBuddyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes from the XML then have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBubbleBuddyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent. The root is added by hand below. Passing parent still lets the root's layout
    // parameters be built for that parent.
    View root = inflater.inflate(R.layout.activity_bubble_buddy_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBubbleBuddyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labeled block, each lookup first stores its id. A null result breaks out with id
    // still holding that value, so the code after the block can report exactly which view was
    // missing. Lookups run in a fixed order, so when several views are missing only the first in
    // this order is named.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.click_action;
      TextView clickAction = ViewBindings.findChildViewById(rootView, id);
      if (clickAction == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AssetRImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View because the included layout gets its own binding on the next
      // step. That nested bind call can throw as well if a view inside the banner is missing.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_input;
      RoundLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_type;
      SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_add;
      RTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bubble_tip;
      AssetFontTextView tvBubbleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleTip == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      RTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoto;
      TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; a root of another type raises ClassCastException here.
      return new ActivityBubbleBuddyDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clickAction, fontSelector, hsv, hsvTcs, imgPhoto, binding_includeDetailBanner, llInput,
          nestedScrollView, recyclerView, tabType, tcs, tvAdd, tvBubbleTip, tvEdit, tvTip,
          tvTitlePhoto, tvTitleTextColor, tvTitleTextFont, viewline);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry. For example, a null from the tv_add lookup yields a name ending in
    // id/tv_add, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
