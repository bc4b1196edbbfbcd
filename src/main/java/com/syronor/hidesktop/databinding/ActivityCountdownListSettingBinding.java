/*
 * Holds typed references to every view with an id in the activity_countdown_list_setting layout,
 * so callers can reach them without their own lookups. Either inflate method builds the view tree
 * and passes its root to bind. bind finds each child by id and stops at the first one it cannot
 * find; when all are found it hands them to the private constructor. The resulting object keeps no
 * state beyond those final references, so it can be read as soon as inflate or bind returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

/**
 * Instances only come from bind, directly or through inflate, so every field is non-null once one
 * exists.
 */
public final class ActivityCountdownListSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * The event editors, image views and text views come in sets numbered 1 to 3, each bound to the
   * id with the same number, such as edt_event2 for edtEvent2.
   */
  @NonNull
  public final EditText edtEvent1;

  @NonNull
  public final EditText edtEvent2;

  @NonNull
  public final EditText edtEvent3;

  @NonNull
  public final ImageView imgAutoAdd1;

  @NonNull
  public final ImageView imgAutoAdd2;

  @NonNull
  public final ImageView imgAutoAdd3;

  @NonNull
  public final TextView tvAutoAdd1;

  @NonNull
  public final TextView tvAutoAdd2;

  @NonNull
  public final TextView tvAutoAdd3;

  @NonNull
  public final TextView tvRepeat1;

  @NonNull
  public final TextView tvRepeat2;

  @NonNull
  public final TextView tvRepeat3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  private ActivityCountdownListSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull EditText edtEvent1, @NonNull EditText edtEvent2,
      @NonNull EditText edtEvent3, @NonNull ImageView imgAutoAdd1, @NonNull ImageView imgAutoAdd2,
      @NonNull ImageView imgAutoAdd3, @NonNull TextView tvAutoAdd1, @NonNull TextView tvAutoAdd2,
      @NonNull TextView tvAutoAdd3, @NonNull TextView tvRepeat1, @NonNull TextView tvRepeat2,
      @NonNull TextView tvRepeat3, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.edtEvent1 = edtEvent1;
    this.edtEvent2 = edtEvent2;
    this.edtEvent3 = edtEvent3;
    this.imgAutoAdd1 = imgAutoAdd1;
    this.imgAutoAdd2 = imgAutoAdd2;
    this.imgAutoAdd3 = imgAutoAdd3;
    this.tvAutoAdd1 = tvAutoAdd1;
    this.tvAutoAdd2 = tvAutoAdd2;
    this.tvAutoAdd3 = tvAutoAdd3;
    this.tvRepeat1 = tvRepeat1;
    this.tvRepeat2 = tvRepeat2;
    this.tvRepeat3 = tvRepeat3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's LayoutParams, and it
    // returns the layout's own root rather than parent, which bind needs. Adding the root
    // afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.activity_countdown_list_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownListSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so when a break leaves the block, id holds
    // the first view not found. With tv_repeat2 and tv_time1 both absent, only tv_repeat2 is
    // reported, because it is checked first.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById infers its return type from the variable, so a view with this id but of
      // an unrelated class fails with ClassCastException rather than returning null.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.edt_event1;
      EditText edtEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (edtEvent1 == null) {
        break missingId;
      }

      id = R.id.edt_event2;
      EditText edtEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (edtEvent2 == null) {
        break missingId;
      }

      id = R.id.edt_event3;
      EditText edtEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (edtEvent3 == null) {
        break missingId;
      }

      id = R.id.img_auto_add1;
      ImageView imgAutoAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoAdd1 == null) {
        break missingId;
      }

      id = R.id.img_auto_add2;
      ImageView imgAutoAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoAdd2 == null) {
        break missingId;
      }

      id = R.id.img_auto_add3;
      ImageView imgAutoAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoAdd3 == null) {
        break missingId;
      }

      id = R.id.tv_auto_add1;
      TextView tvAutoAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAdd1 == null) {
        break missingId;
      }

      id = R.id.tv_auto_add2;
      TextView tvAutoAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAdd2 == null) {
        break missingId;
      }

      id = R.id.tv_auto_add3;
      TextView tvAutoAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAdd3 == null) {
        break missingId;
      }

      id = R.id.tv_repeat1;
      TextView tvRepeat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat1 == null) {
        break missingId;
      }

      id = R.id.tv_repeat2;
      TextView tvRepeat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat2 == null) {
        break missingId;
      }

      id = R.id.tv_repeat3;
      TextView tvRepeat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat3 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view message.
      return new ActivityCountdownListSettingBinding((ConstraintLayout) rootView, actionBar,
          edtEvent1, edtEvent2, edtEvent3, imgAutoAdd1, imgAutoAdd2, imgAutoAdd3, tvAutoAdd1,
          tvAutoAdd2, tvAutoAdd3, tvRepeat1, tvRepeat2, tvRepeat3, tvTime1, tvTime2, tvTime3);
    }
    // Turns the id into its full name in package:type/name form, e.g.
    // "com.syronor.hidesktop:id/tv_time3" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view even though nothing null is
    // dereferenced, so callers catching it should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
