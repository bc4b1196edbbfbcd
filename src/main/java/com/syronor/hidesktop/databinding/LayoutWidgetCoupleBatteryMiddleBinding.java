/*
 * Holds direct references to the children of the R.layout.layout_widget_couple_battery_middle
 * layout, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. Bind resolves eleven child IDs in a fixed order and either
 * builds the holder or throws, naming the first absent ID. Instances come only from bind, so every
 * public field is non-null once an instance exists, and getRoot returns the RelativeLayout the
 * tree was bound from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCoupleBatteryMiddleBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which returns the concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView imgBatter;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper1;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Private, so bind is the only caller; by then bind has checked every argument for null.
   */
  private LayoutWidgetCoupleBatteryMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img21,
      @NonNull ImageView img22, @NonNull ImageView imgBatter, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper1, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.img11 = img11;
    this.img12 = img12;
    this.img21 = img21;
    this.img22 = img22;
    this.imgBatter = imgBatter;
    this.ivBg = ivBg;
    this.viewFlipper1 = viewFlipper1;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static LayoutWidgetCoupleBatteryMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create layout params for the root, and always passes
    // false for attaching. With true, inflate would return parent instead of the layout's own
    // root, and bind would search the wrong tree; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.layout_widget_couple_battery_middle, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID tried last, so after a break it names the missing view. For example, if fl1 and fl2
    // are found but fl3 is not, id is R.id.fl3 when the block is left.
    missingId: {
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new LayoutWidgetCoupleBatteryMiddleBinding((RelativeLayout) rootView, fl1, fl2, fl3,
          img11, img12, img21, img22, imgBatter, ivBg, viewFlipper1, viewFlipper2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
