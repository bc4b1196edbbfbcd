/*
 * Wraps the avatar clock detail layout as typed view references under a ConstraintLayout root:
 * inflate builds the tree from activity_avatar_clock_detail, bind resolves each required
 * descendant by id, and the private constructor stores them in final fields that callers read
 * directly. The included banner is kept as a nested IncludeDetailBannerBinding rather than a view.
 * Several ids, such as backGroundSelector, edt_text1, tcs and tv_title_text_font, carry the same
 * names as in the card detail binding; this works because each bind searches only beneath its own
 * root. Any absent view makes bind throw instead of returning.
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
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityAvatarClockDetailBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it typed as ConstraintLayout, so callers need no cast
   * of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * One of two HorizontalScrollView fields; bind tells hslFont and hsvTcs apart only by their ids,
   * hsl_font and hsv_tcs, not by type or position.
   */
  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * The banner's own binding, created from the view found under include_detail_banner, not that
   * view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llAiCut;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rvDial, rvDialColor and rvStyle are each resolved from their own id; this class sets no
   * adapter on them, so that is left to callers.
   */
  @NonNull
  public final RecyclerView rvDial;

  @NonNull
  public final RecyclerView rvDialColor;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDialTitle;

  @NonNull
  public final TextView tvImgEdit;

  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Typed as plain View because bind needs nothing beyond finding it; any view class with id
   * v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityAvatarClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtText1,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llAiCut, @NonNull LinearLayout llText, @NonNull LinearLayout llText1,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvDial,
      @NonNull RecyclerView rvDialColor, @NonNull RecyclerView rvStyle, @NonNull TextColorSelector tcs,
      @NonNull TextView tvDialTitle, @NonNull TextView tvImgEdit, @NonNull TextView tvNoticeInfo,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtText1 = edtText1;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llAiCut = llAiCut;
    this.llText = llText;
    this.llText1 = llText1;
    this.nestedScrollView = nestedScrollView;
    this.rvDial = rvDial;
    this.rvDialColor = rvDialColor;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvDialTitle = tvDialTitle;
    this.tvImgEdit = tvImgEdit;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; LayoutInflater then ignores the root's layout params from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done by the explicit
    // addView below, so the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_avatar_clock_detail, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarClockDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the lookup that failed.
    int id;
    // Any null result breaks out of this block to the error path, skipping the constructor; the
    // return inside is reached only when all 23 lookups succeed.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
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
      // Found as a plain View, then passed to IncludeDetailBannerBinding.bind, which resolves the
      // banner's own children.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_ai_cut;
      LinearLayout llAiCut = ViewBindings.findChildViewById(rootView, id);
      if (llAiCut == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_dial;
      RecyclerView rvDial = ViewBindings.findChildViewById(rootView, id);
      if (rvDial == null) {
        break missingId;
      }

      id = R.id.rv_dial_color;
      RecyclerView rvDialColor = ViewBindings.findChildViewById(rootView, id);
      if (rvDialColor == null) {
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

      id = R.id.tv_dial_title;
      TextView tvDialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_edit;
      TextView tvImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImgEdit == null) {
        break missingId;
      }

      id = R.id.tv_notice_info;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityAvatarClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtText1, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, llAiCut, llText,
          llText1, nestedScrollView, rvDial, rvDialColor, rvStyle, tcs, tvDialTitle, tvImgEdit,
          tvNoticeInfo, tvPhotoTitle, tvStyleTitle, tvTitleTextColor, tvTitleTextFont, vLine);
    }
    // Runs only after a break; getResourceName turns the failing id into its package:id/name form,
    // for example a missing rv_dial_color is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups are ordered, only the first absent view is reported, even if later ones
    // such as v_line are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
