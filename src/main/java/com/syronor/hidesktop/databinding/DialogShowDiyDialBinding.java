/*
 * Binds the dialog_show_diy_dial layout to typed fields: a content ConstraintLayout, a close
 * image, two AssetImageViews, four TextViews and a FitTextView title. Both inflate overloads end
 * in bind. bind resolves the nine children in a fixed order and either returns a holder with all
 * of them non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowDiyDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AssetImageView imgMinute;

  @NonNull
  public final AssetImageView imgPanel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final FitTextView tvTitle;

  /**
   * tvDesc, tvDesc1, tvDesc2 and tvIKnow are all TextView, so swapping two of these arguments
   * still compiles. Keep this order in step with the constructor call at the end of bind.
   */
  private DialogShowDiyDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose,
      @NonNull AssetImageView imgMinute, @NonNull AssetImageView imgPanel, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvIKnow,
      @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.imgMinute = imgMinute;
    this.imgPanel = imgPanel;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDiyDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDiyDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root that bind casts. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_diy_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDiyDialBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Ids here come in two forms, such as img_close and imgMinute, and each R.id constant must
    // match the id as written in the layout. If tvDesc1 is the first absent view, id is left at
    // R.id.tvDesc1 and the remaining three lookups are skipped.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMinute;
      // The result is cast to AssetImageView at this assignment. A view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      AssetImageView imgMinute = ViewBindings.findChildViewById(rootView, id);
      if (imgMinute == null) {
        break missingId;
      }

      id = R.id.imgPanel;
      AssetImageView imgPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgPanel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Unlike the titles in the other dialogs, this one is typed FitTextView, so the view with id
      // tvTitle must be that class or a subclass.
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowDiyDialBinding((ConstraintLayout) rootView, clContent, imgClose,
          imgMinute, imgPanel, tvDesc, tvDesc1, tvDesc2, tvIKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
