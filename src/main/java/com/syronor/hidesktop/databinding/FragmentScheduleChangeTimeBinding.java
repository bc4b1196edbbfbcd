/*
 * Holds typed references to the views of the fragment_schedule_change_time layout: a
 * ConstraintLayout root, four WheelView pickers, title, cancel and finish labels, and the
 * containers and separators around them. Callers get an instance either from inflate, which builds
 * the view tree and hands it to bind, or by calling bind on a tree they already have. bind looks
 * up every required child by id and returns an instance only when all of them exist; otherwise it
 * throws. Once an instance exists, every public field is non-null, and the object keeps no state
 * beyond these final references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;

public final class FragmentScheduleChangeTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final LinearLayout pickView;

  @NonNull
  public final TextView titleText;

  /**
   * Declared first but bound from R.id.wheelView4. The wheels map in id order: wheelView,
   * wheelView2, wheelView3 and wheelView4 fill firstWheelView through fourthWheelView.
   */
  @NonNull
  public final WheelView fourthWheelView;

  @NonNull
  public final WheelView firstWheelView;

  @NonNull
  public final WheelView secondWheelView;

  @NonNull
  public final WheelView thirdWheelView;

  /**
   * Parameters follow the layout id names rather than the field order, and bind passes them by
   * position. The four WheelView arguments share a type, so swapping two of them still compiles
   * and quietly binds the wrong wheel.
   */
  private FragmentScheduleChangeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bg, @NonNull View buttom, @NonNull View line,
      @NonNull LinearLayout llPickView, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle, @NonNull WheelView wheelView, @NonNull WheelView wheelView2,
      @NonNull WheelView wheelView3, @NonNull WheelView wheelView4) {
    this.rootView = rootView;
    // Field names differ from the layout ids: bg becomes background, buttom becomes bottomView and
    // line becomes divider.
    this.background = bg;
    this.bottomView = buttom;
    this.divider = line;
    this.pickView = llPickView;
    this.cancelText = tvCancel;
    this.finishText = tvFinish;
    this.titleText = tvTitle;
    this.firstWheelView = wheelView;
    this.secondWheelView = wheelView2;
    this.thirdWheelView = wheelView3;
    this.fourthWheelView = wheelView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so the binding's root is the
    // layout's own root and never the parent. Passing true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule_change_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleChangeTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buttom;
      View buttom = ViewBindings.findChildViewById(rootView, id);
      if (buttom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_pick_view;
      LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
      if (llPickView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheelView3;
      WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView3 == null) {
        break missingId;
      }

      id = R.id.wheelView4;
      WheelView wheelView4 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new FragmentScheduleChangeTimeBinding((ConstraintLayout) rootView, bg, buttom, line,
          llPickView, tvCancel, tvFinish, tvTitle, wheelView, wheelView2, wheelView3, wheelView4);
    }
    // id still holds the lookup that failed. For example, if bg and buttom resolve but line does
    // not, the block is left at the third check and the message names the line id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
