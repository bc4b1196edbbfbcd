/*
 * Holds typed references to every view of the activity_ins_note_detail layout that callers need,
 * so they are looked up once instead of on each use. Either inflate method builds the layout and
 * passes its root to bind. bind finds each required child by id, wraps the included banner in its
 * own binding, and gives them all to the private constructor. Every field is set once there and
 * never reassigned, so a binding stays tied to the view tree it was built from. The first missing
 * child stops bind with a NullPointerException that names its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityInsNoteDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root it is given to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds the banner's own binding rather than the raw include view, so the banner's children are
   * reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RImageView ivAvater;

  @NonNull
  public final LinearLayout llTextAlpha;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHeadline;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final RangeSeekBar transparencyRsb;

  @NonNull
  public final TextView tvReplcePhotoTip;

  @NonNull
  public final TextView tvTextColorTip;

  @NonNull
  public final TextView tvTextInfoTip;

  @NonNull
  public final TextView tvTypefaceTip;

  @NonNull
  public final View viewLine;

  private ActivityInsNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RImageView ivAvater,
      @NonNull LinearLayout llTextAlpha, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvHeadline, @NonNull TextColorSelector tcs,
      @NonNull RangeSeekBar transparencyRsb, @NonNull TextView tvReplcePhotoTip,
      @NonNull TextView tvTextColorTip, @NonNull TextView tvTextInfoTip,
      @NonNull TextView tvTypefaceTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.ivAvater = ivAvater;
    this.llTextAlpha = llTextAlpha;
    this.nestedScrollView = nestedScrollView;
    this.rvHeadline = rvHeadline;
    this.tcs = tcs;
    this.transparencyRsb = transparencyRsb;
    this.tvReplcePhotoTip = tvReplcePhotoTip;
    this.tvTextColorTip = tvTextColorTip;
    this.tvTextInfoTip = tvTextInfoTip;
    this.tvTypefaceTip = tvTypefaceTip;
    this.viewLine = viewLine;
  }

  /**
   * Returns the exact root passed to bind, so the fields all point into the tree this view heads.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that inflate returns the layout's own root, not the
    // parent; the parent is still used to build the root's layout params. Attaching is then done
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ins_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. Lookups search the descendants of rootView
   * in the order below, and the first one not found ends the search, so later views are never
   * checked; e.g. if font_selector is absent, only backGroundSelector has been looked up and the
   * message names font_selector.
   */
  @NonNull
  public static ActivityInsNoteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The view found under the include id goes to the banner's own bind, and that binding, not
      // the raw view, is what the constructor receives.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivAvater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ll_text_alpha;
      LinearLayout llTextAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llTextAlpha == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvHeadline;
      RecyclerView rvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadline == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.transparency_rsb;
      RangeSeekBar transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
        break missingId;
      }

      id = R.id.tvReplcePhotoTip;
      TextView tvReplcePhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplcePhotoTip == null) {
        break missingId;
      }

      id = R.id.tvTextColorTip;
      TextView tvTextColorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColorTip == null) {
        break missingId;
      }

      id = R.id.tvTextInfoTip;
      TextView tvTextInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfoTip == null) {
        break missingId;
      }

      id = R.id.tvTypefaceTip;
      TextView tvTypefaceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTypefaceTip == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityInsNoteDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, ivAvater, llTextAlpha,
          nestedScrollView, rvHeadline, tcs, transparencyRsb, tvReplcePhotoTip, tvTextColorTip,
          tvTextInfoTip, tvTypefaceTip, viewLine);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
