/*
 * Binds the views of the activity_note_detail layout to typed fields, covering nineteen required
 * children. These include an EditText, a SeekBar, a SegmentTabLayout, a NestedScrollView and three
 * horizontal scroll views. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then pass the root to bind. bind resolves each id in
 * declaration order and leaves the labeled block at the first null. Otherwise it builds the object
 * through the private constructor, so callers get either a binding whose public fields are all
 * non-null or an exception naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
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

/**
 * Construction is possible only through bind, and each view reference is final and set once.
 */
public final class ActivityNoteDetailBinding implements ViewBinding {
  /**
   * This is the root passed to bind, after the ConstraintLayout cast; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * hslBorder, hslFont and hsvTcs share the HorizontalScrollView type, so only their ids tell them
   * apart in bind.
   */
  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * A nested binding object, not a View; the banner's children are reached through its fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The binding only stores this SeekBar; it sets no range, progress or listener on it.
   */
  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextColorSelector tcs;

  /**
   * The SegmentTabLayout comes from the com.flyco.tablayout package; this class only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final SegmentTabLayout tlGravity;

  @NonNull
  public final TextView tvEditClear;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvGravity;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Argument order must match the call in bind. There are seven TextView and three
   * HorizontalScrollView parameters, so a swap between same-typed arguments compiles but binds the
   * wrong view.
   */
  private ActivityNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtText, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SeekBar sbFontSize,
      @NonNull TextColorSelector tcs, @NonNull SegmentTabLayout tlGravity,
      @NonNull TextView tvEditClear, @NonNull TextView tvEditTitle, @NonNull TextView tvFontSize,
      @NonNull TextView tvGravity, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtText = edtText;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.sbFontSize = sbFontSize;
    this.tcs = tcs;
    this.tlGravity = tlGravity;
    this.tvEditClear = tvEditClear;
    this.tvEditTitle = tvEditTitle;
    this.tvFontSize = tvFontSize;
    this.tvGravity = tvGravity;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so a parent, when given, only supplies layout params; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing-view exception leaves the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * A view found with the wrong class fails with ClassCastException at its typed assignment,
   * before any later id is checked.
   */
  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      // The search covers rootView's descendants, not rootView itself.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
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
      // The included banner is located as a plain View and converted to its own binding here,
      // before nestedScrollView and the ids after it are looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.tcs;
      // R.id.tcs is the same constant used by ActivityNatureClockDetailBinding; lookups are scoped
      // to rootView, so the two layouts sharing an id do not interfere.
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tl_gravity;
      SegmentTabLayout tlGravity = ViewBindings.findChildViewById(rootView, id);
      if (tlGravity == null) {
        break missingId;
      }

      id = R.id.tv_edit_clear;
      TextView tvEditClear = ViewBindings.findChildViewById(rootView, id);
      if (tvEditClear == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_gravity;
      TextView tvGravity = ViewBindings.findChildViewById(rootView, id);
      if (tvGravity == null) {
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

      // Reached only when all nineteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view message.
      return new ActivityNoteDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtText, fontSelector, hslBorder, hslFont, hsvTcs,
          binding_includeDetailBanner, nestedScrollView, sbFontSize, tcs, tlGravity, tvEditClear,
          tvEditTitle, tvFontSize, tvGravity, tvTitleBorder, tvTitleTextColor, tvTitleTextFont);
    }
    // Maps the saved id to its package:type/entry name. For example, if every view up to
    // sb_font_size is found but tcs is absent, id still holds R.id.tcs and the message ends with
    // id/tcs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
