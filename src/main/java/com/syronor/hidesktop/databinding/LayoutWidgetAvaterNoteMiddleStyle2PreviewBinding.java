/*
 * Wraps an inflated RelativeLayout and exposes typed references to its guideline, avatar image,
 * background image and three AssetFontTextView children. Both inflate methods end in bind, and a
 * caller holding an already inflated view can call bind directly. bind resolves every child once,
 * so later code reads the public fields instead of searching the tree again. An instance exists
 * only after all six lookups succeeded, so every field is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetAvaterNoteMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvFit1;

  @NonNull
  public final AssetFontTextView tvWeek;

  private LayoutWidgetAvaterNoteMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideline, @NonNull RImageView ivAvatar, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvFit1,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvFit1 = tvFit1;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout_* attributes on the layout's root element, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the parent's layout params while returning the
    // inflated root; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_widget_avater_note_middle_style2_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // child; if tvDay and tvWeek are both absent, the error names tvDay.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFit1;
      AssetFontTextView tvFit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit1 == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new LayoutWidgetAvaterNoteMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          guideline, ivAvatar, ivBg, tvDay, tvFit1, tvWeek);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as one ending in
    // id/tvFit1, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
