/*
 * Binds the item_time_mailbox layout to typed references for its root ConstraintLayout and ten
 * child views, so callers reach each view as a field instead of looking it up by id. Both inflate
 * overloads end in bind, and bind can also be called alone on a tree inflated elsewhere. bind
 * either finds every required view and builds the binding, or throws on the first one it cannot
 * find, so a returned binding has no null fields.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemTimeMailboxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so they keep pointing at the
   * tree this binding was made for; a new tree needs a new bind call and a new instance.
   */
  @NonNull
  public final AssetImageView imgDelete;

  @NonNull
  public final AssetImageView imgUnread;

  @NonNull
  public final LinearLayout llArriveTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RoundFrameLayout rfRoot;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvArrayDay;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final AssetFontTextView tvDayLeft;

  @NonNull
  public final TextView tvTitle;

  private ItemTimeMailboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgDelete, @NonNull AssetImageView imgUnread,
      @NonNull LinearLayout llArriveTime, @NonNull LinearLayout llTime,
      @NonNull RoundFrameLayout rfRoot, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvArrayDay, @NonNull TextView tvArrivedTime,
      @NonNull AssetFontTextView tvDayLeft, @NonNull TextView tvTitle) {
    // The constructor is private, so bind is the only way to build an instance, and its null
    // checks stand behind every @NonNull argument.
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgUnread = imgUnread;
    this.llArriveTime = llArriveTime;
    this.llTime = llTime;
    this.rfRoot = rfRoot;
    this.swipeLayout = swipeLayout;
    this.tvArrayDay = tvArrayDay;
    this.tvArrivedTime = tvArrivedTime;
    this.tvDayLeft = tvDayLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflater creates no LayoutParams for the layout root, so
    // the caller must add the view and give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type without adding the view; the add happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemTimeMailboxBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // first of them: if both tv_array_day and tv_title are absent, id stops at R.id.tv_array_day
      // and tv_title is never searched.
      id = R.id.img_delete;
      AssetImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_unread;
      AssetImageView imgUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgUnread == null) {
        break missingId;
      }

      id = R.id.ll_arrive_time;
      LinearLayout llArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (llArriveTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rf_root;
      RoundFrameLayout rfRoot = ViewBindings.findChildViewById(rootView, id);
      if (rfRoot == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_array_day;
      TextView tvArrayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvArrayDay == null) {
        break missingId;
      }

      id = R.id.tv_arrived_time;
      TextView tvArrivedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivedTime == null) {
        break missingId;
      }

      id = R.id.tv_day_left;
      AssetFontTextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, while a missing child is reported
      // earlier as a NullPointerException.
      return new ItemTimeMailboxBinding((ConstraintLayout) rootView, imgDelete, imgUnread,
          llArriveTime, llTime, rfRoot, swipeLayout, tvArrayDay, tvArrivedTime, tvDayLeft, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets bind keep its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
