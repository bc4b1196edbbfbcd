/*
 * Holds typed references to the views of the activity_word_clock_detail layout, so callers can
 * reach them without doing their own lookups. The two inflate methods build the view tree from
 * that layout and hand its root to bind. bind finds each of the twenty-four required child views
 * by id and then calls the private constructor with them. bind throws as soon as one lookup comes
 * back null, so a returned binding has every field set. The included banner is wrapped in its own
 * IncludeDetailBannerBinding rather than kept as a plain View.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityWordClockDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final LinearLayout clickOperation;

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

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  /**
   * Holds the result of IncludeDetailBannerBinding.bind on the view found with id
   * include_detail_banner, so the banner's own children are reached through this object rather
   * than through a raw View.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CusRoundTextView rtvChange;

  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvWordTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to create an instance, and each field is therefore backed by
   * a lookup that succeeded; arguments arrive in the same order as the fields are declared.
   */
  private ActivityWordClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull LinearLayout clickOperation, @NonNull EditText edtWord1,
      @NonNull EditText edtWord2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgFullSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layFull,
      @NonNull LinearLayout llWord, @NonNull NestedScrollView nestedScrollView,
      @NonNull CusRoundTextView rtvChange, @NonNull SegmentTabLayout tabModel,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAnim, @NonNull TextView tvFullTip,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.clickOperation = clickOperation;
    this.edtWord1 = edtWord1;
    this.edtWord2 = edtWord2;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.llWord = llWord;
    this.nestedScrollView = nestedScrollView;
    this.rtvChange = rtvChange;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvFullTip = tvFullTip;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvWordTitle = tvWordTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the same ConstraintLayout on every call: the top of the inflated tree, or the view
   * that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built for a container and nothing
   * is attached.
   */
  @NonNull
  public static ActivityWordClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are built for it, while the false
   * flag there stops the inflater from adding the view. Attaching is done here with addView, so
   * bind always receives the layout root and not the parent, which is what the inflater would
   * return if it attached. parent must be non-null when attachToParent is true, or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityWordClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView in a fixed order and stops at
   * the first one that is absent. id is reassigned before each lookup, so when the labeled block
   * is left by break it still holds the id of the missing view. For example, if tab_model is
   * absent, the fifteen lookups before it succeed, id is left as R.id.tab_model, and the message
   * names that view.
   */
  @NonNull
  public static ActivityWordClockDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // local variables in separate namespaces, so they do not clash. Every successful path returns
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.click_operation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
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

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgFullSel;
      ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Kept as a plain View because only its id is known at this point; the next statement wraps
      // it in the banner's own binding.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the banner's bind throws, that error surfaces
      // before any later missing view in this layout is checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rtv_change;
      CusRoundTextView rtvChange = ViewBindings.findChildViewById(rootView, id);
      if (rtvChange == null) {
        break missingId;
      }

      id = R.id.tab_model;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tvFullTip;
      TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTip == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All twenty-four lookups have succeeded by this point. The cast is checked only at run
      // time, so a rootView of another type throws ClassCastException here, after every lookup has
      // already run.
      return new ActivityWordClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, clickOperation, edtWord1, edtWord2, fontSelector, hslBorder, hslFont,
          hsvTcs, imgFullSel, binding_includeDetailBanner, layFull, llWord, nestedScrollView,
          rtvChange, tabModel, tcs, tvAnim, tvFullTip, tvTitleBorder, tvTitleTextColor,
          tvTitleTextFont, tvWordTitle, vLine);
    }
    // getResourceName gives the full form, for example "com.syronor.hidesktop:id/edt_word2", which
    // makes the message name the exact view. It throws Resources.NotFoundException if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an unset field; the
    // message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
