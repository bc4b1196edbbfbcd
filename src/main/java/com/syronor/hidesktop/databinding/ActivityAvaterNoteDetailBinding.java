/*
 * Maps the views of the activity_avater_note_detail layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every required child by ID, wraps the included banner in its own binding,
 * and only then calls the private constructor. If a view is absent, binding stops with a
 * NullPointerException naming that view's resource, so a constructed instance never holds a null
 * field. The root must be a ConstraintLayout, because bind casts it before construction.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityAvaterNoteDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and bind fills it by casting the view it was
   * given, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding rather than a raw view. bind wraps the included layout's root with
   * IncludeDetailBannerBinding.bind, so the banner's children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RImageView ivAvater;

  @NonNull
  public final RView llInput2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHeadline;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvReplcePhotoTip;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTextColorTip;

  @NonNull
  public final TextView tvTextInfoTip;

  @NonNull
  public final TextView tvTypefaceTip;

  @NonNull
  public final TextView tvWordSource2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Typed only as View, so bind checks that it is present but not what class it is. Callers
   * needing a specific widget API must cast it themselves.
   */
  @NonNull
  public final View layoutContent;

  /**
   * Private, so the only way in is through bind, which has already null-checked every argument.
   * The constructor just stores them in the matching fields.
   */
  private ActivityAvaterNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtContent,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RImageView ivAvater, @NonNull RView llInput2, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvHeadline, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvReplcePhotoTip, @NonNull TextView tvStyle,
      @NonNull TextView tvTextColorTip, @NonNull TextView tvTextInfoTip,
      @NonNull TextView tvTypefaceTip, @NonNull TextView tvWordSource2, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View layoutContent) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtContent = edtContent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.ivAvater = ivAvater;
    this.llInput2 = llInput2;
    this.nestedScrollView = nestedScrollView;
    this.rvHeadline = rvHeadline;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvReplcePhotoTip = tvReplcePhotoTip;
    this.tvStyle = tvStyle;
    this.tvTextColorTip = tvTextColorTip;
    this.tvTextInfoTip = tvTextInfoTip;
    this.tvTypefaceTip = tvTypefaceTip;
    this.tvWordSource2 = tvWordSource2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvaterNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. With a null parent, LayoutInflater does not turn the
    // root element's layout attributes into layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvaterNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still lets LayoutInflater build layout params suited to
    // that parent. The actual attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_avater_note_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but each lookup only searches below root, so the result is
    // the same whether or not root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAvaterNoteDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step writes id before searching, so when a null check breaks out of this labeled block,
    // id still holds the ID that failed. If every lookup succeeds, the return inside the block
    // skips the error path.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // generic, so it is cast to the declared type at this assignment. A view that has this ID
      // but the wrong class throws ClassCastException here instead of reaching the missing-ID
      // path.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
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
      // Runs only after the null check above, so the nested binding always receives an existing
      // view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivAvater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ll_input2;
      RView llInput2 = ViewBindings.findChildViewById(rootView, id);
      if (llInput2 == null) {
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

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvReplcePhotoTip;
      TextView tvReplcePhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplcePhotoTip == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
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

      id = R.id.tv_word_source2;
      TextView tvWordSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSource2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as the six TextViews, so a swap would still compile but would assign the
      // wrong views to fields.
      return new ActivityAvaterNoteDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtContent, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, ivAvater, llInput2,
          nestedScrollView, rvHeadline, rvStyle, tcs, tvReplcePhotoTip, tvStyle, tvTextColorTip,
          tvTextInfoTip, tvTypefaceTip, tvWordSource2, viewLine, viewLine2, layoutContent);
    }
    // getResourceName turns the integer into its package:type/entry name, so the message points at
    // the XML ID. For example, if both edt_content and tcs are absent, the message names
    // edt_content, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
