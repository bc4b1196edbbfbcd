/*
 * Wraps the inflated dialog_doll_permission_guide layout, giving typed access to its root
 * ConstraintLayout and to four views inside it: a content container, an image and two text views.
 * inflate builds the layout and hands it to bind, which resolves the ids in order and throws on
 * the first one that is absent, so a returned binding holds no null view.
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

public final class DialogDollPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvNo;

  private DialogDollPermissionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView img, @NonNull TextView tvGoSetting,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.img = img;
    this.tvGoSetting = tvGoSetting;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDollPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDollPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done separately below so that bind gets
    // the inflated root rather than parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_doll_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDollPermissionGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Field names are camelCase, but the lookup uses the id exactly as the layout spells it,
      // here cl_content.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvGoSetting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new DialogDollPermissionGuideBinding((ConstraintLayout) rootView, clContent, img,
          tvGoSetting, tvNo);
    }
    // id still holds the failed lookup's id here, so the message names, for instance, tvGoSetting
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
