/*
 * Gives typed access to the views of the header_count_down_source layout. Its ConstraintLayout
 * root holds three FlipLayout counters for hour, minute and second, with their background images,
 * four guidelines and three text views. inflate builds the view tree and hands its root to bind.
 * bind resolves thirteen views by id in a fixed order and returns a fully populated instance, or
 * throws on the first view it cannot find. The root object itself is exposed both through getRoot
 * and through the emptyContainer field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.flip.FlipLayout;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class HeaderCountDownSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root view here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final FlipLayout flipHour;

  @NonNull
  public final FlipLayout flipMin;

  @NonNull
  public final FlipLayout flipSec;

  /**
   * The four guidelines are required like any other child, so bind fails if the layout drops any
   * one of them.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline87;

  @NonNull
  public final ImageView imgBgHour;

  @NonNull
  public final ImageView imgBgMin;

  @NonNull
  public final ImageView imgBgSec;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final FitTextView tvEvent;

  @NonNull
  public final TextView tvEventDay;

  private HeaderCountDownSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyContainer, @NonNull FlipLayout flipHour,
      @NonNull FlipLayout flipMin, @NonNull FlipLayout flipSec, @NonNull Guideline guideline21,
      @NonNull Guideline guideline47, @NonNull Guideline guideline69,
      @NonNull Guideline guideline87, @NonNull ImageView imgBgHour, @NonNull ImageView imgBgMin,
      @NonNull ImageView imgBgSec, @NonNull AssetFontTextView tvDay, @NonNull FitTextView tvEvent,
      @NonNull TextView tvEventDay) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.flipHour = flipHour;
    this.flipMin = flipMin;
    this.flipSec = flipSec;
    this.guideline21 = guideline21;
    this.guideline47 = guideline47;
    this.guideline69 = guideline69;
    this.guideline87 = guideline87;
    this.imgBgHour = imgBgHour;
    this.imgBgMin = imgBgMin;
    this.imgBgSec = imgBgSec;
    this.tvDay = tvDay;
    this.tvEvent = tvEvent;
    this.tvEventDay = tvEventDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCountDownSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attachment happens through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HeaderCountDownSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_count_down_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCountDownSourceBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      // This is a cast, not a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout emptyContainer = (ConstraintLayout) rootView;

      // Lookups run top to bottom and stop at the first null. If both flip_hour and tv_day were
      // absent, only flip_hour would be named in the error.
      id = R.id.flip_hour;
      FlipLayout flipHour = ViewBindings.findChildViewById(rootView, id);
      if (flipHour == null) {
        break missingId;
      }

      id = R.id.flip_min;
      FlipLayout flipMin = ViewBindings.findChildViewById(rootView, id);
      if (flipMin == null) {
        break missingId;
      }

      id = R.id.flip_sec;
      FlipLayout flipSec = ViewBindings.findChildViewById(rootView, id);
      if (flipSec == null) {
        break missingId;
      }

      id = R.id.gl21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.gl47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.gl69;
      Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.gl87;
      Guideline guideline87 = ViewBindings.findChildViewById(rootView, id);
      if (guideline87 == null) {
        break missingId;
      }

      id = R.id.img_bg_hour;
      ImageView imgBgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHour == null) {
        break missingId;
      }

      id = R.id.img_bg_min;
      ImageView imgBgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMin == null) {
        break missingId;
      }

      id = R.id.img_bg_sec;
      ImageView imgBgSec = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSec == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_day;
      TextView tvEventDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, so every @NonNull field receives a
      // real view.
      return new HeaderCountDownSourceBinding((ConstraintLayout) rootView, emptyContainer, flipHour,
          flipMin, flipSec, guideline21, guideline47, guideline69, guideline87, imgBgHour, imgBgMin,
          imgBgSec, tvDay, tvEvent, tvEventDay);
    }
    // Turns the numeric id left by the break into its resource name, in the form package:id/entry,
    // so the exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
