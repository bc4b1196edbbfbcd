/*
 * Wraps layout layout_widget_photo_calendar_small_preview_1, a RelativeLayout root with three
 * required descendants: a CusRoundImageView and two AssetFontTextViews. inflate produces the tree,
 * and bind resolves the three ids in order. It returns a binding only when all three exist and
 * otherwise throws naming the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetPhotoCalendarSmallPreview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  /**
   * Only bind calls this, with all three lookups already known to be non-null.
   */
  private LayoutWidgetPhotoCalendarSmallPreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoCalendarSmallPreview1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when parent is set, so the returned object's root is the
   * layout's own RelativeLayout; the optional add to parent follows.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendarSmallPreview1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_photo_calendar_small_preview_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a RelativeLayout
   * containing the three ids.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendarSmallPreview1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    missingId: {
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

      // If tvWeek alone is missing, iv_bg and tvDay are found, this lookup returns null, and the
      // message ends in id/tvWeek.
      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutWidgetPhotoCalendarSmallPreview1Binding((RelativeLayout) rootView, ivBg,
          tvDay, tvWeek);
    }
    // Converts the int id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
