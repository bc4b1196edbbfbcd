/*
 * Binds the activity_setting layout to typed, final view fields so callers can use the views
 * without calling findViewById themselves. The two inflate overloads build the view tree from
 * R.layout.activity_setting, attach it to a parent only when asked, and then hand the root to
 * bind. bind looks up every child ID in a fixed order and stops at the first one it cannot find.
 * If all lookups succeed, it passes the views to the private constructor; otherwise it throws an
 * exception that names the missing resource. getRoot returns the same root that bind received,
 * cast to ConstraintLayout.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, so the
   * ViewBinding contract has one access point to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final ConstraintLayout clWidgetSetting;

  @NonNull
  public final ImageView img1Center;

  @NonNull
  public final ImageView img1Top;

  @NonNull
  public final ImageView imgAutoStart;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBottomName;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgNotificationUse;

  @NonNull
  public final ImageView imgPersonal;

  @NonNull
  public final CusRoundImageView imgPic1;

  @NonNull
  public final CusRoundImageView imgPic2;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final RoundRelativeLayout rlPositionCenter;

  @NonNull
  public final RoundRelativeLayout rlPositionTop;

  @NonNull
  public final CusRoundTextView rtvCenter;

  @NonNull
  public final CusRoundTextView rtvTop;

  @NonNull
  public final CusRoundTextView tvAutoStart;

  @NonNull
  public final CusRoundTextView tvBattery;

  @NonNull
  public final TextView tvDescAutoStart;

  @NonNull
  public final CusRoundTextView tvLocation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final CusRoundTextView tvNotification;

  @NonNull
  public final CusRoundTextView tvNotificationUse;

  @NonNull
  public final CusRoundTextView tvPersonal;

  @NonNull
  public final CusRoundTextView tvStorage;

  @NonNull
  public final TextView tvSubtitleBottomName;

  @NonNull
  public final TextView tvSubtitlePosition;

  @NonNull
  public final TextView tvTitleAuthor;

  /**
   * Declared as plain View rather than TextView, so callers get only View methods on it unless
   * they cast it themselves.
   */
  @NonNull
  public final View tvTitleBottomName;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final TextView tvTitleWidget;

  /**
   * Also typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only copies references and does no checks of its own.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull CusActionBar actionBar,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clPosition, @NonNull ConstraintLayout clWidgetSetting,
      @NonNull ImageView img1Center, @NonNull ImageView img1Top, @NonNull ImageView imgAutoStart,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBottomName,
      @NonNull ImageView imgLocation, @NonNull ImageView imgNotification,
      @NonNull ImageView imgNotificationUse, @NonNull ImageView imgPersonal,
      @NonNull CusRoundImageView imgPic1, @NonNull CusRoundImageView imgPic2,
      @NonNull ImageView imgStorage, @NonNull ImageView imgVipTag,
      @NonNull RoundRelativeLayout rlPositionCenter, @NonNull RoundRelativeLayout rlPositionTop,
      @NonNull CusRoundTextView rtvCenter, @NonNull CusRoundTextView rtvTop,
      @NonNull CusRoundTextView tvAutoStart, @NonNull CusRoundTextView tvBattery,
      @NonNull TextView tvDescAutoStart, @NonNull CusRoundTextView tvLocation,
      @NonNull TextView tvNotice, @NonNull CusRoundTextView tvNotification,
      @NonNull CusRoundTextView tvNotificationUse, @NonNull CusRoundTextView tvPersonal,
      @NonNull CusRoundTextView tvStorage, @NonNull TextView tvSubtitleBottomName,
      @NonNull TextView tvSubtitlePosition, @NonNull TextView tvTitleAuthor,
      @NonNull View tvTitleBottomName, @NonNull TextView tvTitlePosition,
      @NonNull TextView tvTitleWidget, @NonNull View vLine) {
    // Each assignment is independent, so their order does not matter; every field is final and set
    // exactly once here.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clLocation = clLocation;
    this.clNotification = clNotification;
    this.clPosition = clPosition;
    this.clWidgetSetting = clWidgetSetting;
    this.img1Center = img1Center;
    this.img1Top = img1Top;
    this.imgAutoStart = imgAutoStart;
    this.imgBattery = imgBattery;
    this.imgBottomName = imgBottomName;
    this.imgLocation = imgLocation;
    this.imgNotification = imgNotification;
    this.imgNotificationUse = imgNotificationUse;
    this.imgPersonal = imgPersonal;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgStorage = imgStorage;
    this.imgVipTag = imgVipTag;
    this.rlPositionCenter = rlPositionCenter;
    this.rlPositionTop = rlPositionTop;
    this.rtvCenter = rtvCenter;
    this.rtvTop = rtvTop;
    this.tvAutoStart = tvAutoStart;
    this.tvBattery = tvBattery;
    this.tvDescAutoStart = tvDescAutoStart;
    this.tvLocation = tvLocation;
    this.tvNotice = tvNotice;
    this.tvNotification = tvNotification;
    this.tvNotificationUse = tvNotificationUse;
    this.tvPersonal = tvPersonal;
    this.tvStorage = tvStorage;
    this.tvSubtitleBottomName = tvSubtitleBottomName;
    this.tvSubtitlePosition = tvSubtitlePosition;
    this.tvTitleAuthor = tvTitleAuthor;
    this.tvTitleBottomName = tvTitleBottomName;
    this.tvTitlePosition = tvTitlePosition;
    this.tvTitleWidget = tvTitleWidget;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which is safe because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to generate the root's layout params
   * from, so layout attributes on the root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that inflate returns the layout's own root
    // rather than the parent. The parent, when given, is used only to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups search the same subtree whether or not the view
    // is attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or an equivalent ConstraintLayout tree, and the cast
   * to ConstraintLayout happens only after every lookup has succeeded. The returned binding holds
   * references to the existing views and creates none.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the ID that failed. For example, if action_bar is found but
    // cl_location is not, id equals R.id.cl_location when the break runs, and the exception names
    // that resource.
    missingId: {
      // Writing id before each lookup is what makes the error message accurate. Lookups run in
      // field-name order, so only the first missing view is reported and the later IDs are never
      // checked.
      id = R.id.action_bar;
      // findChildViewById is generic, so the declared local type drives the cast. A view of a
      // different class under this ID fails with ClassCastException at this assignment rather than
      // reaching the null check.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_position;
      ConstraintLayout clPosition = ViewBindings.findChildViewById(rootView, id);
      if (clPosition == null) {
        break missingId;
      }

      id = R.id.cl_widget_setting;
      ConstraintLayout clWidgetSetting = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetSetting == null) {
        break missingId;
      }

      id = R.id.img1_center;
      ImageView img1Center = ViewBindings.findChildViewById(rootView, id);
      if (img1Center == null) {
        break missingId;
      }

      id = R.id.img1_top;
      ImageView img1Top = ViewBindings.findChildViewById(rootView, id);
      if (img1Top == null) {
        break missingId;
      }

      id = R.id.img_auto_start;
      ImageView imgAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoStart == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bottom_name;
      ImageView imgBottomName = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomName == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_notification_use;
      ImageView imgNotificationUse = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationUse == null) {
        break missingId;
      }

      id = R.id.img_personal;
      ImageView imgPersonal = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonal == null) {
        break missingId;
      }

      // Same pattern for the CusRoundImageView fields: the local's declared class is the one the
      // found view must match.
      id = R.id.img_pic1;
      CusRoundImageView imgPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1 == null) {
        break missingId;
      }

      id = R.id.img_pic2;
      CusRoundImageView imgPic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic2 == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.rl_position_center;
      RoundRelativeLayout rlPositionCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionCenter == null) {
        break missingId;
      }

      id = R.id.rl_position_top;
      RoundRelativeLayout rlPositionTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionTop == null) {
        break missingId;
      }

      // The rtv and tv lookups below follow the same rule. A null result means the ID is absent
      // from the searched subtree, not that the view is hidden or gone, since visibility does not
      // affect the lookup.
      id = R.id.rtv_center;
      CusRoundTextView rtvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rtvCenter == null) {
        break missingId;
      }

      id = R.id.rtv_top;
      CusRoundTextView rtvTop = ViewBindings.findChildViewById(rootView, id);
      if (rtvTop == null) {
        break missingId;
      }

      id = R.id.tv_auto_start;
      CusRoundTextView tvAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStart == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      CusRoundTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      // Some text fields are plain TextView and others CusRoundTextView; the declared type here
      // must match the class in the layout for the assignment to succeed.
      id = R.id.tv_desc_auto_start;
      TextView tvDescAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAutoStart == null) {
        break missingId;
      }

      id = R.id.tv_location;
      CusRoundTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      CusRoundTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_use;
      CusRoundTextView tvNotificationUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationUse == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      CusRoundTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      CusRoundTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bottom_name;
      TextView tvSubtitleBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBottomName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_position;
      TextView tvSubtitlePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePosition == null) {
        break missingId;
      }

      id = R.id.tv_title_author;
      TextView tvTitleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_name;
      // Looked up as View, so this check only requires that some view with the ID exists,
      // regardless of its class.
      View tvTitleBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottomName == null) {
        break missingId;
      }

      id = R.id.tv_title_position;
      TextView tvTitlePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePosition == null) {
        break missingId;
      }

      id = R.id.tv_title_widget;
      TextView tvTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWidget == null) {
        break missingId;
      }

      // The final lookup; control reaches the constructor only if this and every earlier lookup
      // returned non-null.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout applies to the root passed in, not to a found child. A root
      // of another type throws ClassCastException here even though all children were found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, actionBar, clLocation,
          clNotification, clPosition, clWidgetSetting, img1Center, img1Top, imgAutoStart,
          imgBattery, imgBottomName, imgLocation, imgNotification, imgNotificationUse, imgPersonal,
          imgPic1, imgPic2, imgStorage, imgVipTag, rlPositionCenter, rlPositionTop, rtvCenter,
          rtvTop, tvAutoStart, tvBattery, tvDescAutoStart, tvLocation, tvNotice, tvNotification,
          tvNotificationUse, tvPersonal, tvStorage, tvSubtitleBottomName, tvSubtitlePosition,
          tvTitleAuthor, tvTitleBottomName, tvTitlePosition, tvTitleWidget, vLine);
    }
    // Reached only through a break, so id is always the ID of the first missing view.
    // getResourceName returns the fully qualified package:type/entry name, which tells the reader
    // exactly which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type specifically.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
