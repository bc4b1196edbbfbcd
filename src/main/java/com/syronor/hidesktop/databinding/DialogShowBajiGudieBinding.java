/*
 * Wraps the dialog_show_baji_gudie layout, a constraint-layout root holding a close image, a
 * CusRoundTextView, a text view and a ViewPager2. inflate builds the tree and passes its root to
 * bind. bind resolves each child in order and gives them to the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. The ViewPager2 is only located here;
 * its adapter and pages are left to the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowBajiGudieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CusRoundTextView tvIKnow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  private DialogShowBajiGudieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull CusRoundTextView tvIKnow, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBajiGudieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBajiGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view this layout's own root. addView then attaches
    // it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_baji_gudie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBajiGudieBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // The order is img_close, tv_i_know, tvTitle, vp, and only the first missing id is reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      CusRoundTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // This id is camel case (tvTitle) while the others use underscores; the layout must spell it
      // the same way.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      // The view with id vp is assigned straight to a ViewPager2 variable, so the layout must
      // declare a ViewPager2 there.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind accepts only a view of that class or a
      // subclass of it.
      return new DialogShowBajiGudieBinding((ConstraintLayout) rootView, imgClose, tvIKnow,
          tvTitle, vp);
    }
    // Turns the numeric id into its full resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
