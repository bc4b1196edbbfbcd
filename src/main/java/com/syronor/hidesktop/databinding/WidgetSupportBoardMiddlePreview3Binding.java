/*
 * Binds the views of the widget_support_board_middle_preview3 layout, including two avatar images,
 * to typed fields. Both inflate methods end in bind, which also accepts a root inflated elsewhere.
 * bind resolves all six child views by id and returns an instance only when none is missing;
 * otherwise it throws before any object exists, so callers never see a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetSupportBoardMiddlePreview3Binding implements ViewBinding {
  /**
   * Handed back unchanged by getRoot; because bind casts its argument, the layout's top element
   * has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatarImage1;

  @NonNull
  public final QMUIRadiusImageView avatarImage2;

  @NonNull
  public final ImageView bgFgImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private; every instance comes from bind after all six views were found, so the final fields
   * are never null.
   */
  private WidgetSupportBoardMiddlePreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarImage1, @NonNull QMUIRadiusImageView avatarImage2,
      @NonNull ImageView bgFgImage, @NonNull CusRoundImageView bgImage, @NonNull ImageView fgImage,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.bgFgImage = bgFgImage;
    this.bgImage = bgImage;
    this.fgImage = fgImage;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view is neither attached nor given container layout params.
   */
  @NonNull
  public static WidgetSupportBoardMiddlePreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and addView below does the
    // attaching. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_support_board_middle_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview3Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Because id is written before each lookup, a break leaves it naming exactly the view that
    // failed.
    missingId: {
      id = R.id.img_avatar1;
      QMUIRadiusImageView avatarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage1 == null) {
        break missingId;
      }

      // Checked second, right after img_avatar1: if both avatars are missing, only img_avatar1 is
      // reported.
      id = R.id.img_avatar2;
      QMUIRadiusImageView avatarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage2 == null) {
        break missingId;
      }

      id = R.id.img_bg_fg;
      ImageView bgFgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgFgImage == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      // iv_bg is looked up after img_fg although its field comes first; with both missing the
      // message names img_fg.
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root of another type throws ClassCastException at
      // this cast.
      return new WidgetSupportBoardMiddlePreview3Binding((RelativeLayout) rootView, avatarImage1,
          avatarImage2, bgFgImage, bgImage, fgImage, flipper);
    }
    // Converts the numeric id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
