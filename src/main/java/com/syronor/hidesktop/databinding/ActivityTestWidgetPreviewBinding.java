/*
 * Binds the activity_test_widget_preview layout, whose LinearLayout root contains an ImageView, a
 * TextView and a ScaleLayout. inflate builds the tree and passes the root to bind. bind looks up
 * the three views by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityTestWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as ScaleLayout, so the view under vp_widget must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScaleLayout vpWidget;

  private ActivityTestWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPreview, @NonNull TextView tvDesc, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.tvDesc = tvDesc;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching, so bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_test_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWidgetPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new ActivityTestWidgetPreviewBinding((LinearLayout) rootView, imgPreview, tvDesc,
          vpWidget);
    }
    // id still holds whichever of img_preview, tvDesc or vp_widget failed first; for example, if
    // only tvDesc is missing, the name ends in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
