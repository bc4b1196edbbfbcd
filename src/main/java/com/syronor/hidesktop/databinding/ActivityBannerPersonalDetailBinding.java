/*
 * Gives typed access to the banner personalization detail layout: selectors for background,
 * border, font and text color, three horizontal scroll views, a word input with its container, a
 * style list, two round buttons, five title texts and the included banner. inflate builds the tree
 * from R.layout.activity_banner_personal_detail and passes it to bind. bind resolves each view
 * once in the order of its lookups and throws on the first one missing. Many fields have names
 * unlike their ids, and the constructor maps each id-named parameter to its field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityBannerPersonalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  /**
   * Bound from rtv_change. When editing the layout, match fields by the ids used in bind, since
   * the field names differ from them.
   */
  @NonNull
  public final CusRoundTextView changeButton;

  /**
   * Bound from hsl_border.
   */
  @NonNull
  public final HorizontalScrollView borderScrollView;

  /**
   * Bound from hsl_font.
   */
  @NonNull
  public final HorizontalScrollView fontScrollView;

  /**
   * Bound from hsv_tcs.
   */
  @NonNull
  public final HorizontalScrollView textColorScrollView;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound from edt_word1.
   */
  @NonNull
  public final EditText wordEditText;

  /**
   * Bound from ll_word.
   */
  @NonNull
  public final LinearLayout wordLayout;

  /**
   * Bound from rv_style.
   */
  @NonNull
  public final RecyclerView styleRecyclerView;

  /**
   * Bound from tv_exchange_another. It has the same CusRoundTextView type as changeButton, so only
   * argument position keeps the two apart.
   */
  @NonNull
  public final CusRoundTextView exchangeAnotherButton;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * Bound from tv_style_title. This field and the four title fields below are all TextViews, bound
   * from tv_title_border, tv_title_text_color, tv_title_text_font and tv_word_title in that order.
   */
  @NonNull
  public final TextView styleTitleText;

  /**
   * Bound from tcs.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView borderTitleText;

  @NonNull
  public final TextView textColorTitleText;

  @NonNull
  public final TextView fontTitleText;

  @NonNull
  public final TextView wordTitleText;

  /**
   * Parameters follow bind's lookup order, not field order. Three HorizontalScrollViews, five
   * TextViews and two CusRoundTextViews share types, so reordering these parameters would still
   * compile but bind the wrong views.
   */
  private ActivityBannerPersonalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtWord1, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llWord,
      @NonNull NestedScrollView nestedScrollView, @NonNull CusRoundTextView rtvChange,
      @NonNull RecyclerView rvStyle, @NonNull TextColorSelector tcs,
      @NonNull CusRoundTextView tvExchangeAnother, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordTitle) {
    // Fields are final and set once, so a binding stays tied to the single tree passed to bind.
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.changeButton = rtvChange;
    this.borderScrollView = hslBorder;
    this.fontScrollView = hslFont;
    this.textColorScrollView = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.wordEditText = edtWord1;
    this.wordLayout = llWord;
    this.styleRecyclerView = rvStyle;
    this.exchangeAnotherButton = tvExchangeAnother;
    this.fontSelector = fontSelector;
    this.styleTitleText = tvStyleTitle;
    this.textColorSelector = tcs;
    this.borderTitleText = tvTitleBorder;
    this.textColorTitleText = tvTitleTextColor;
    this.fontTitleText = tvTitleTextFont;
    this.wordTitleText = tvWordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.activity_banner_personal_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerPersonalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches under the root and its generic result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException.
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

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This call is outside the null checks, so anything it throws propagates instead of reaching
      // the missing-id message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_exchange_another;
      CusRoundTextView tvExchangeAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAnother == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      // Argument order must match the constructor exactly. Same-typed views are told apart only by
      // position, so swapping two TextViews here would compile and bind them to the wrong fields.
      return new ActivityBannerPersonalDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtWord1, fontSelector, hslBorder, hslFont, hsvTcs,
          binding_includeDetailBanner, llWord, nestedScrollView, rtvChange, rvStyle, tcs,
          tvExchangeAnother, tvStyleTitle, tvTitleBorder, tvTitleTextColor, tvTitleTextFont,
          tvWordTitle);
    }
    // Reached only by a break, so id is the first null lookup in the order above. With two
    // selectors missing, only the earlier one is named: border_selector before font_selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
