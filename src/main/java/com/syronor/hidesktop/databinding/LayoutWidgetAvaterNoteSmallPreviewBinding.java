/*
 * Binds a RelativeLayout containing an RImageView avatar, a CusRoundImageView background and five
 * AssetFontTextView children, three of them numbered tvFit1 to tvFit3. Callers get an instance
 * from inflate, which inflates the layout, optionally attaches it and then calls bind, or by
 * calling bind on a view they already hold. bind resolves all seven children in field order and
 * builds the instance only if every one exists, so each public field is non-null for the binding's
 * lifetime.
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

public final class LayoutWidgetAvaterNoteSmallPreviewBinding implements ViewBinding {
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
  public final AssetFontTextView tvFit2;

  @NonNull
  public final AssetFontTextView tvFit3;

  @NonNull
  public final AssetFontTextView tvWeek;

  private LayoutWidgetAvaterNoteSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivAvatar, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvFit1,
      @NonNull AssetFontTextView tvFit2, @NonNull AssetFontTextView tvFit3,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvFit1 = tvFit1;
    this.tvFit2 = tvFit2;
    this.tvFit3 = tvFit3;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_* attributes on the root element are dropped and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent; bind needs the inflated
    // root itself.
    View root = inflater.inflate(R.layout.layout_widget_avater_note_small_preview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteSmallPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a shared failure exit: id always holds the lookup that just ran,
    // so breaking out leaves the first missing id in it. With tvFit2 and tvFit3 both absent, the
    // error names tvFit2.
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

      id = R.id.tvFit2;
      AssetFontTextView tvFit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit2 == null) {
        break missingId;
      }

      id = R.id.tvFit3;
      AssetFontTextView tvFit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit3 == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout; any other root element makes this cast throw
      // ClassCastException.
      return new LayoutWidgetAvaterNoteSmallPreviewBinding((RelativeLayout) rootView, ivAvatar,
          ivBg, tvDay, tvFit1, tvFit2, tvFit3, tvWeek);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
