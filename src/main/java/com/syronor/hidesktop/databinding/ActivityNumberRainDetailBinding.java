/*
 * Binds the views of the activity_number_rain_detail layout to typed final fields, so callers
 * reach each widget without looking it up by ID. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child in turn, wraps the included banner in
 * its own binding, and hands everything to the private constructor. If any child is missing, bind
 * stops at the first one and throws a NullPointerException naming it, so an instance only exists
 * with every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityNumberRainDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clEdt;

  @NonNull
  public final EditText edtWord1;

  @NonNull
  public final EditText edtWord2;

  @NonNull
  public final EditText edtWord3;

  @NonNull
  public final EditText edtWord4;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * A nested binding rather than a raw View: bind passes the include's root to
   * IncludeDetailBannerBinding.bind, so the banner's own children are reached through this field.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final RoundTextView tvNumAbc;

  @NonNull
  public final RoundTextView tvNumCus;

  @NonNull
  public final RoundTextView tvNumJp;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWordTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityNumberRainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clEdt,
      @NonNull EditText edtWord1, @NonNull EditText edtWord2, @NonNull EditText edtWord3,
      @NonNull EditText edtWord4, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull RoundTextView tvNumAbc, @NonNull RoundTextView tvNumCus,
      @NonNull RoundTextView tvNumJp, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clEdt = clEdt;
    this.edtWord1 = edtWord1;
    this.edtWord2 = edtWord2;
    this.edtWord3 = edtWord3;
    this.edtWord4 = edtWord4;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvNumAbc = tvNumAbc;
    this.tvNumCus = tvNumCus;
    this.tvNumJp = tvNumJp;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWordTitle = tvWordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so
   * layout_* attributes on the root are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityNumberRainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberRainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater still uses
    // parent to build the root's layout params. Attaching is done by addView below, because
    // inflating with attachToRoot true would return parent instead of the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_number_rain_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberRainDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed; each step assigns it before its lookup for exactly that reason.
    int id;
    // Each break jumps to the code after this block at the first missing view and skips the
    // remaining checks. For example, if edt_word3 is absent, the lookups stop there and the
    // exception names edt_word3, even if later views such as tcs are also missing.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_edt;
      ConstraintLayout clEdt = ViewBindings.findChildViewById(rootView, id);
      if (clEdt == null) {
        break missingId;
      }

      id = R.id.edt_word1;
      EditText edtWord1 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord1 == null) {
        break missingId;
      }

      id = R.id.edt_word2;
      EditText edtWord2 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord2 == null) {
        break missingId;
      }

      id = R.id.edt_word3;
      EditText edtWord3 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord3 == null) {
        break missingId;
      }

      id = R.id.edt_word4;
      EditText edtWord4 = ViewBindings.findChildViewById(rootView, id);
      if (edtWord4 == null) {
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

      // The include is fetched as a plain View because its root type is defined by the included
      // layout, not this one.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root is found, so its own checks run
      // against that subtree.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_num_abc;
      RoundTextView tvNumAbc = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAbc == null) {
        break missingId;
      }

      id = R.id.tv_num_cus;
      RoundTextView tvNumCus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCus == null) {
        break missingId;
      }

      id = R.id.tv_num_jp;
      RoundTextView tvNumJp = ViewBindings.findChildViewById(rootView, id);
      if (tvNumJp == null) {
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

      id = R.id.tv_word_title;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast to ConstraintLayout assumes the
      // layout's root is one.
      return new ActivityNumberRainDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clEdt, edtWord1, edtWord2, edtWord3, edtWord4, fontSelector, hslFont, hsvTcs,
          binding_includeDetailBanner, llType, nestedScrollView, tcs, tvNumAbc, tvNumCus, tvNumJp,
          tvTitleTextColor, tvTitleTextFont, tvWordTitle);
    }
    // Turns the int ID into a readable name such as "com.syronor.hidesktop:id/tcs" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so each failing call reports exactly one ID, the first one
    // missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
