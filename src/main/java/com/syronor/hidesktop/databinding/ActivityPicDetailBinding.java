/*
 * Binds the views of the activity_pic_detail layout to typed public fields, so the owning screen
 * can reach its selectors, lists, slider and labels without looking each one up again. An inflate
 * method creates the layout and hands the root to bind, or a caller passes an inflated root to
 * bind itself. bind finds 22 views one after another, binding the included banner through its own
 * binding class. It builds the instance only when all are present, and stops at the first absent
 * view with an exception naming it. Once constructed, every field refers to a view inside the tree
 * returned by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.views.selector.ImagePickSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityPicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final TextView btTextPosition;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImagePickSelector imageSelect;

  /**
   * Holds a binding of the included banner rather than a bare view, so the banner's own children
   * are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAnim;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvPicIndex;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final CusRoundTextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleAnim;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleShape;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView vTitlePicSelect;

  /**
   * Private, and several parameters share the TextView type, so bind must pass arguments in
   * exactly this order. A swap between two TextViews would still compile but put the wrong view in
   * a field.
   */
  private ActivityPicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderSelector borderSelector, @NonNull TextView btTextPosition,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImagePickSelector imageSelect,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAnim,
      @NonNull RecyclerView rvShape, @NonNull SeekBar sbFontSize, @NonNull TextColorSelector tcs,
      @NonNull TextView tvPicIndex, @NonNull TextView tvSelectTime, @NonNull TextView tvTitle2,
      @NonNull CusRoundTextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitleAnim,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleShape,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView vTitlePicSelect) {
    this.rootView = rootView;
    this.borderSelector = borderSelector;
    this.btTextPosition = btTextPosition;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imageSelect = imageSelect;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvAnim = rvAnim;
    this.rvShape = rvShape;
    this.sbFontSize = sbFontSize;
    this.tcs = tcs;
    this.tvPicIndex = tvPicIndex;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleAnim = tvTitleAnim;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleShape = tvTitleShape;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vTitlePicSelect = vTitlePicSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which is what a screen would set
    // as its content view.
    return rootView;
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach: the root is created unattached and its layout
    // params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so attaching happens only through addView
    // below and bind always receives the layout's own root. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each step stores the ID in id before the lookup, so after any break id is the first missing
    // view. For instance, if only rv_shape is absent, eight lookups succeed, id is R.id.rv_shape,
    // and the exception reports that name. Lookups search the root's descendants, not the root
    // itself.
    missingId: {
      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.bt_text_position;
      TextView btTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (btTextPosition == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImagePickSelector imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's binding runs its own checks at this point, so a missing child inside the
      // banner throws from that bind before nested_scroll_view is looked up.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Only the reference is captured; no adapter or layout manager is set on either list here.
      id = R.id.rv_anim;
      RecyclerView rvAnim = ViewBindings.findChildViewById(rootView, id);
      if (rvAnim == null) {
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = ViewBindings.findChildViewById(rootView, id);
      if (rvShape == null) {
        break missingId;
      }

      // The slider is captured as is; its range and progress are not touched by this binding.
      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_pic_index;
      TextView tvPicIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPicIndex == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      // The lookup is generic, so the compiler casts the result to CusRoundTextView on assignment.
      // A view with this ID of another class throws ClassCastException here instead of being
      // reported as missing.
      CusRoundTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_anim;
      TextView tvTitleAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnim == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_shape;
      TextView tvTitleShape = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShape == null) {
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

      // Last lookup: reaching the return below means all 22 views were found.
      id = R.id.v_title_pic_select;
      TextView vTitlePicSelect = ViewBindings.findChildViewById(rootView, id);
      if (vTitlePicSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Argument order mirrors the
      // constructor's parameter order.
      return new ActivityPicDetailBinding((ConstraintLayout) rootView, borderSelector,
          btTextPosition, fontSelector, hsvTcs, imageSelect, binding_includeDetailBanner,
          nestedScrollView, rvAnim, rvShape, sbFontSize, tcs, tvPicIndex, tvSelectTime, tvTitle2,
          tvTitle3, tvTitle4, tvTitleAnim, tvTitleBorder, tvTitleShape, tvTitleTextColor,
          tvTitleTextFont, vTitlePicSelect);
    }
    // Reached only by a break, with id still set to the failed lookup. getResourceName gives the
    // full package:type/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
