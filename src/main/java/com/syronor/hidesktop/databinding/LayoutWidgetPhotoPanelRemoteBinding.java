/*
 * Binds nine child views of the layout_widget_photo_panel_remote layout, plus its RelativeLayout
 * root, to typed public fields. The inflate overloads build the tree and pass its root to bind,
 * which looks the views up by id in a fixed order. The binding is constructed only when all nine
 * are found; otherwise bind throws, naming the first missing id. Several ids shared with the photo
 * panel layout are bound here to other classes: ivBgBettary, ivBgClock and ivBgStorage are
 * FrameLayout, and iv_bg is a plain ImageView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPhotoPanelRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Field types must match what this layout declares for each id. On a mismatch, bind fails with a
   * ClassCastException, even where the other panel binding uses a different class for the same id.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout ivBgBettary;

  @NonNull
  public final FrameLayout ivBgClock;

  @NonNull
  public final FrameLayout ivBgStorage;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final ViewFlipper vfEnter;

  /**
   * Called only from bind once every view is found, so no field is null. It stores the references
   * without checks.
   */
  private LayoutWidgetPhotoPanelRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout ivBgBettary, @NonNull FrameLayout ivBgClock,
      @NonNull FrameLayout ivBgStorage, @NonNull ImageView ivBig, @NonNull ImageView ivSmall,
      @NonNull TextClock tvDay, @NonNull TextClock tvHour, @NonNull ViewFlipper vfEnter) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.ivBgBettary = ivBgBettary;
    this.ivBgClock = ivBgClock;
    this.ivBgStorage = ivBgStorage;
    this.ivBig = ivBig;
    this.ivSmall = ivSmall;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.vfEnter = vfEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoPanelRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoPanelRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. A non-null parent only
    // supplies layout params, and attaching happens below. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_photo_panel_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoPanelRemoteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, leaving id set to the missing view. For example, if iv_bg
    // and ivBgBettary resolve but ivBgClock does not, the remaining six lookups are skipped and
    // the exception names ivBgClock.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgBettary;
      FrameLayout ivBgBettary = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBettary == null) {
        break missingId;
      }

      id = R.id.ivBgClock;
      FrameLayout ivBgClock = ViewBindings.findChildViewById(rootView, id);
      if (ivBgClock == null) {
        break missingId;
      }

      id = R.id.ivBgStorage;
      FrameLayout ivBgStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStorage == null) {
        break missingId;
      }

      id = R.id.ivBig;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.ivSmall;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.vf_enter;
      ViewFlipper vfEnter = ViewBindings.findChildViewById(rootView, id);
      if (vfEnter == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new LayoutWidgetPhotoPanelRemoteBinding((RelativeLayout) rootView, ivBg, ivBgBettary,
          ivBgClock, ivBgStorage, ivBig, ivSmall, tvDay, tvHour, vfEnter);
    }
    // The numeric id is converted to its resource name so the NullPointerException message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
