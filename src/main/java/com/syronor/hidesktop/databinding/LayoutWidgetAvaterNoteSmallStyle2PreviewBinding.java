/*
 * Binds a RelativeLayout holding an RImageView avatar, a CusRoundImageView background and three
 * AssetFontTextView children. inflate builds the view tree, optionally attaches it to a parent and
 * passes the root to bind. bind finds each child under the root in field order and constructs the
 * binding only when all five exist, so every public field is non-null.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetAvaterNoteSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private LayoutWidgetAvaterNoteSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivAvatar, @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvFit1, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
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
  public static LayoutWidgetAvaterNoteSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes are ignored and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which bind requires;
    // attachment follows only on request.
    View root = inflater.inflate(R.layout.layout_widget_avater_note_small_style2_preview, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup, so a break leaves it holding the first missing child; if
    // ivAvatar and tvWeek are both absent, ivAvatar is reported.
    missingId: {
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

      // The cast fails with ClassCastException if the root element is not a RelativeLayout.
      return new LayoutWidgetAvaterNoteSmallStyle2PreviewBinding((RelativeLayout) rootView, ivAvatar,
          ivBg, tvDay, tvFit1, tvWeek);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
