/*
 * Binds the views of the layout_widget_photo_panel layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up 22 child views by id in a fixed order and passes them, with the root, to the
 * private constructor. A binding exists only when every lookup has succeeded, so each public field
 * is non-null and fixed for the binding's life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetPhotoPanelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is typed as RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public field below holds the descendant that bind found under the matching id. The field
   * type must match the class the layout declares for that id, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CirclePercentView2 circlePercentView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivBgBettary;

  @NonNull
  public final CusRoundImageView ivBgClock;

  @NonNull
  public final CusRoundImageView ivBgLight;

  @NonNull
  public final CusRoundImageView ivBgLove;

  @NonNull
  public final RoundConstraintLayout ivBgPro;

  @NonNull
  public final CusRoundImageView ivBgStorage;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivLig;

  @NonNull
  public final CusRoundImageView ivPhoto;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextView tvLig;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final ViewFlipper vfEnter;

  @NonNull
  public final CusRoundImageView viewProgress;

  @NonNull
  public final RoundView viewProgressBg;

  /**
   * Only bind calls this, after every lookup has returned a view, so the non-null annotations
   * hold. The constructor stores the references and performs no checks of its own.
   */
  private LayoutWidgetPhotoPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePercentView2 circlePercentView, @NonNull ImageView ivBattery,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivBgBettary,
      @NonNull CusRoundImageView ivBgClock, @NonNull CusRoundImageView ivBgLight,
      @NonNull CusRoundImageView ivBgLove, @NonNull RoundConstraintLayout ivBgPro,
      @NonNull CusRoundImageView ivBgStorage, @NonNull ImageView ivBig, @NonNull ImageView ivLig,
      @NonNull CusRoundImageView ivPhoto, @NonNull ImageView ivSmall,
      @NonNull ConstraintLayout layBg, @NonNull TextView tvBattery, @NonNull TextClock tvDay,
      @NonNull TextClock tvHour, @NonNull TextView tvLig, @NonNull TextView tvStorage,
      @NonNull ViewFlipper vfEnter, @NonNull CusRoundImageView viewProgress,
      @NonNull RoundView viewProgressBg) {
    this.root = rootView;
    this.circlePercentView = circlePercentView;
    this.ivBattery = ivBattery;
    this.ivBg = ivBg;
    this.ivBgBettary = ivBgBettary;
    this.ivBgClock = ivBgClock;
    this.ivBgLight = ivBgLight;
    this.ivBgLove = ivBgLove;
    this.ivBgPro = ivBgPro;
    this.ivBgStorage = ivBgStorage;
    this.ivBig = ivBig;
    this.ivLig = ivLig;
    this.ivPhoto = ivPhoto;
    this.ivSmall = ivSmall;
    this.layBg = layBg;
    this.tvBattery = tvBattery;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvLig = tvLig;
    this.tvStorage = tvStorage;
    this.vfEnter = vfEnter;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it to a view tree itself.
   */
  @NonNull
  public static LayoutWidgetPhotoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than the
    // parent. A non-null parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_photo_panel, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, parent.addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown while the
    // root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoPanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, with id
    // still holding the one that failed. For example, if circlePercentView and ivBattery are found
    // but R.id.iv_bg is not, the block exits at that third lookup, the remaining 19 ids are never
    // searched, and the exception names iv_bg.
    missingId: {
      id = R.id.circlePercentView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view of another class fails at this typed assignment.
      CirclePercentView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgBettary;
      CusRoundImageView ivBgBettary = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBettary == null) {
        break missingId;
      }

      id = R.id.ivBgClock;
      CusRoundImageView ivBgClock = ViewBindings.findChildViewById(rootView, id);
      if (ivBgClock == null) {
        break missingId;
      }

      id = R.id.ivBgLight;
      CusRoundImageView ivBgLight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLight == null) {
        break missingId;
      }

      id = R.id.ivBgLove;
      CusRoundImageView ivBgLove = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLove == null) {
        break missingId;
      }

      id = R.id.ivBgPro;
      RoundConstraintLayout ivBgPro = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPro == null) {
        break missingId;
      }

      id = R.id.ivBgStorage;
      CusRoundImageView ivBgStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStorage == null) {
        break missingId;
      }

      id = R.id.ivBig;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.ivLig;
      ImageView ivLig = ViewBindings.findChildViewById(rootView, id);
      if (ivLig == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CusRoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivSmall;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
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

      id = R.id.tvLig;
      TextView tvLig = ViewBindings.findChildViewById(rootView, id);
      if (tvLig == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.vf_enter;
      ViewFlipper vfEnter = ViewBindings.findChildViewById(rootView, id);
      if (vfEnter == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      CusRoundImageView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.viewProgressBg;
      RoundView viewProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBg == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. A layout root that is not a
      // RelativeLayout throws a ClassCastException at this cast. The arguments must follow the
      // constructor's parameter order: several neighbours share a type, so a swap would still
      // compile.
      return new LayoutWidgetPhotoPanelBinding((RelativeLayout) rootView, circlePercentView,
          ivBattery, ivBg, ivBgBettary, ivBgClock, ivBgLight, ivBgLove, ivBgPro, ivBgStorage, ivBig,
          ivLig, ivPhoto, ivSmall, layBg, tvBattery, tvDay, tvHour, tvLig, tvStorage, vfEnter,
          viewProgress, viewProgressBg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
