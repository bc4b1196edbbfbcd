/*
 * Gives typed access to the views of the set-current-week dialog layout. Both inflate overloads
 * parse R.layout.dialog_show_school_timetable_set_current_week and pass the root to bind. bind
 * looks up five children by id in a fixed order and calls the private constructor only when all
 * are found. The first absent id ends binding with a NullPointerException naming it. All fields
 * are final, so a built instance holds every view.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowSchoolTimetableSetCurrentWeekBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type narrows View to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTips;

  @NonNull
  public final LinearLayout pickViewLayout;

  @NonNull
  public final CusRoundTextView confirmButton;

  @NonNull
  public final CusRoundTextView latterButton;

  @NonNull
  public final WheelView wheelView;

  private DialogShowSchoolTimetableSetCurrentWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTips, @NonNull LinearLayout pickViewLayout,
      @NonNull CusRoundTextView confirmButton, @NonNull CusRoundTextView latterButton,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.currentTips = currentTips;
    this.pickViewLayout = pickViewLayout;
    this.confirmButton = confirmButton;
    this.latterButton = latterButton;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static DialogShowSchoolTimetableSetCurrentWeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSchoolTimetableSetCurrentWeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here even when attaching. A non-null parent still supplies the
    // root's layout params, and adding the root by hand below makes the binding wrap the inflated
    // root rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_show_school_timetable_set_current_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSchoolTimetableSetCurrentWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.current_tips;
      TextView currentTips = ViewBindings.findChildViewById(rootView, id);
      if (currentTips == null) {
        break missingId;
      }

      id = R.id.ll_pick_view;
      LinearLayout pickViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_set_confirm;
      CusRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_set_latter;
      CusRoundTextView latterButton = ViewBindings.findChildViewById(rootView, id);
      if (latterButton == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogShowSchoolTimetableSetCurrentWeekBinding((ConstraintLayout) rootView,
          currentTips, pickViewLayout, confirmButton, latterButton, wheelView);
    }
    // For example, if ll_pick_view is absent, id still holds R.id.ll_pick_view at the break, so
    // getResourceName yields that resource name for the message and the last three ids are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
