/*
 * Binds the seven named child views of the widget_min_note_horzontal_preview layout to typed final
 * fields. The inflate overloads load the layout and pass the root to bind. bind checks each id in
 * turn and builds the binding only when every one is found. Any missing view stops the lookups and
 * raises a NullPointerException naming that view's resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class WidgetMinNoteHorzontalPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. It must be a RelativeLayout because bind
   * casts it unconditionally.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlMinContent;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Reachable only through bind, which has already confirmed that every argument is non-null.
   */
  private WidgetMinNoteHorzontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShadow, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlMin, @NonNull RelativeLayout rlMinContent,
      @NonNull AssetFontTextView tvDesc, @NonNull TextView tvMini,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgShadow = imgShadow;
    this.ivBg = ivBg;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvDesc = tvDesc;
    this.tvMini = tvMini;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMinNoteHorzontalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout parameters are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMinNoteHorzontalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. The addView
    // call below attaches when asked, and it throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.widget_min_note_horzontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMinNoteHorzontalPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break means the view whose id is currently stored was not found.
    // Falling through to the return means all seven were found.
    missingId: {
      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      // rlMin must be a RoundRelativeLayout while rlMinContent is a plain RelativeLayout. A class
      // mismatch surfaces as ClassCastException from this typed assignment, not as a missing-view
      // error.
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is handed a view that is not a
      // RelativeLayout.
      return new WidgetMinNoteHorzontalPreviewBinding((RelativeLayout) rootView, imgShadow, ivBg,
          rlMin, rlMinContent, tvDesc, tvMini, viewBorder);
    }
    // id holds the first id, in lookup order, that could not be found. For example, if img_shadow
    // is absent, the later ids are never checked and only img_shadow appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
