/*
 * Binds the five child views of the widget_life_panel layout (four FrameLayout slots and a
 * background ImageView), plus its RelativeLayout root, to final fields so callers skip repeated id
 * lookups. Both inflate overloads end in bind. bind either returns an instance whose fields are
 * all non-null or throws, so no half-filled binding ever exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLifePanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgCalendar;

  @NonNull
  public final FrameLayout imgNext;

  @NonNull
  public final FrameLayout imgPlay;

  @NonNull
  public final FrameLayout imgPre;

  @NonNull
  public final ImageView ivBg;

  private WidgetLifePanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgCalendar, @NonNull FrameLayout imgNext, @NonNull FrameLayout imgPlay,
      @NonNull FrameLayout imgPre, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgCalendar = imgCalendar;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLifePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and attachToParent must
    // stay false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLifePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because LayoutInflater would otherwise return the parent
    // rather than the layout root that bind needs; the parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.widget_life_panel, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLifePanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_calendar;
      FrameLayout imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_next;
      FrameLayout imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_play;
      FrameLayout imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_pre;
      FrameLayout imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The layout root must itself be a RelativeLayout or this cast throws ClassCastException;
      // the lookups above search only below the root.
      return new WidgetLifePanelBinding((RelativeLayout) rootView, imgCalendar, imgNext, imgPlay,
          imgPre, ivBg);
    }
    // Example: if img_calendar is found but img_next is not, id still holds R.id.img_next, so the
    // message names that resource, and img_play, img_pre and iv_bg are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
