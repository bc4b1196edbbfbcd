/*
 * Binds the activity_heatbeat_call layout. The two inflate overloads build the view tree and hand
 * it to bind, which finds the nine required views by id in a fixed order and passes them with the
 * root to the private constructor. The first lookup that returns null ends binding with a
 * NullPointerException naming that id, so a returned binding has every field set. The root must be
 * a ConstraintLayout, as the cast in bind assumes.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontChronometer;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityHeatbeatCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetFontChronometer chronometer;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgLight1;

  @NonNull
  public final ImageView imgLight2;

  @NonNull
  public final ImageView imgLight3;

  @NonNull
  public final ImageView imgReject;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final AssetFontTextView tvCalling;

  @NonNull
  public final FitTextView tvNickName;

  /**
   * Private; only bind calls it, with every argument already checked non-null, and it only copies
   * references.
   */
  private ActivityHeatbeatCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetFontChronometer chronometer, @NonNull QMUIRadiusImageView imgAvatar,
      @NonNull ImageView imgLight1, @NonNull ImageView imgLight2, @NonNull ImageView imgLight3,
      @NonNull ImageView imgReject, @NonNull ImageView imgWallpaper,
      @NonNull AssetFontTextView tvCalling, @NonNull FitTextView tvNickName) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.imgAvatar = imgAvatar;
    this.imgLight1 = imgLight1;
    this.imgLight2 = imgLight2;
    this.imgLight3 = imgLight3;
    this.imgReject = imgReject;
    this.imgWallpaper = imgWallpaper;
    this.tvCalling = tvCalling;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatbeatCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatbeatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always reaches the inflater. Parent only provides layout parameters, and attaching
    // separately below keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_heatbeat_call, parent, false);
    // An attachToParent of true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHeatbeatCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so if img_light2 and tv_calling are both absent, the break
    // happens at img_light2 and only that id is reported.
    missingId: {
      id = R.id.chronometer;
      AssetFontChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.img_light2;
      ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight2 == null) {
        break missingId;
      }

      id = R.id.img_light3;
      ImageView imgLight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight3 == null) {
        break missingId;
      }

      id = R.id.img_reject;
      ImageView imgReject = ViewBindings.findChildViewById(rootView, id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      AssetFontTextView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FitTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. ImgLight1 to imgLight3, imgReject and
      // imgWallpaper share the ImageView type, so their order must follow the constructor's, or
      // they would bind to the wrong fields without a compile error.
      return new ActivityHeatbeatCallBinding((ConstraintLayout) rootView, chronometer, imgAvatar,
          imgLight1, imgLight2, imgLight3, imgReject, imgWallpaper, tvCalling, tvNickName);
    }
    // Id still holds the id of the failed lookup, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
