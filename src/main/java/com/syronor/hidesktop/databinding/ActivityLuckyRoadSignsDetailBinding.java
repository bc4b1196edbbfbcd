/*
 * Binds the views of the lucky road signs detail layout to typed final fields, so callers can
 * reach them without looking each one up again. Callers get an instance in one of two ways:
 * through either inflate method, both of which end in bind, or by passing an already inflated root
 * straight to bind. bind finds each required child of the root and wraps the included banner in
 * its own binding. It builds the object only when every lookup succeeds and otherwise throws. Each
 * reference is set once in the constructor and never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Each public field points to a view inside the tree that getRoot returns. None of them is null in
 * a constructed instance, because bind reaches the constructor only after every lookup has
 * returned a view.
 */
public final class ActivityLuckyRoadSignsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtWord1;

  @NonNull
  public final EditText edtWord2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hslFont;

  /**
   * Holds a binding for the included banner section rather than a View, so the banner's children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMan;

  @NonNull
  public final CusRoundTextView tvExchangeAnother;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWordTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which checks every view argument for null before
   * calling here.
   */
  private ActivityLuckyRoadSignsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtWord1, @NonNull EditText edtWord2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull HorizontalScrollView hslFont,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMan,
      @NonNull CusRoundTextView tvExchangeAnother, @NonNull TextView tvManTitle,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtWord1 = edtWord1;
    this.edtWord2 = edtWord2;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvMan = rvMan;
    this.tvExchangeAnother = tvExchangeAnother;
    this.tvManTitle = tvManTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWordTitle = tvWordTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyRoadSignsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container. The caller must still place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyRoadSignsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent. It also makes inflate return the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_lucky_road_signs_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null. A null parent fails here, before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyRoadSignsDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById returns null when no view under rootView has this id. That turns a
      // layout lacking the view into the exception at the end of bind instead of a later crash at
      // first use.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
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

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View here, then handed to the nested binding below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_man;
      RecyclerView rvMan = ViewBindings.findChildViewById(rootView, id);
      if (rvMan == null) {
        break missingId;
      }

      id = R.id.tv_exchange_another;
      CusRoundTextView tvExchangeAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAnother == null) {
        break missingId;
      }

      id = R.id.tv_man_title;
      TextView tvManTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child lookup succeeded.
      return new ActivityLuckyRoadSignsDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, borderSelector, edtWord1, edtWord2, fontSelector, hslBorder, hslFont,
          binding_includeDetailBanner, nestedScrollView, rvMan, tvExchangeAnother, tvManTitle,
          tvPhotoTitle, tvTitleBorder, tvTitleTextFont, tvWordTitle, vLine);
    }
    // id still holds the lookup that failed, so the message names that view in package:type/entry
    // form, e.g. "com.syronor.hidesktop:id/edt_word2".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported. For example, if both edt_word1 and
    // edt_word2 are gone, the message names edt_word1 and the second is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
