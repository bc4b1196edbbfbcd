/*
 * Binds the dialog_pill_reset layout: a RelativeLayout root with an ImageView, an AssetImageView,
 * a ScaleLayout, a TextView and an AssetFontTextView. Both inflate overloads end in bind, which
 * looks up the five children in a fixed order. findChildViewById returns a generic type, so
 * assigning each result casts it to the field's declared class. A view of a different class under
 * one of these ids therefore throws ClassCastException rather than the missing-view exception.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class DialogPillResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AssetImageView imgLight;

  @NonNull
  public final ScaleLayout scaleWidget;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final AssetFontTextView tvTitle;

  /**
   * Private and reached only through bind, so all five child references are non-null.
   */
  private DialogPillResetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull AssetImageView imgLight, @NonNull ScaleLayout scaleWidget,
      @NonNull TextView tvReset, @NonNull AssetFontTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLight = imgLight;
    this.scaleWidget = scaleWidget;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPillResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is created with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPillResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root bind expects.
    // Attaching happens afterwards only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pill_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPillResetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The five lookups run in the order img_close, imgLight, scale_widget, tvReset, tvTitle, and
    // the first miss ends the block.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The result is assigned to an AssetImageView, so if this id holds a plain ImageView in the
      // layout, bind fails here with ClassCastException.
      id = R.id.imgLight;
      AssetImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.scale_widget;
      ScaleLayout scaleWidget = ViewBindings.findChildViewById(rootView, id);
      if (scaleWidget == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AssetFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found; a root that is not a
      // RelativeLayout fails at this point.
      return new DialogPillResetBinding((RelativeLayout) rootView, imgClose, imgLight, scaleWidget,
          tvReset, tvTitle);
    }
    // For example, if img_close and imgLight are found but scale_widget is not, id is
    // R.id.scale_widget and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
