/*
 * Wraps the views of the layout_widget_time_flight_tickets_preview layout. The inflate methods
 * build the tree and give it to bind. bind finds seven required children by id: two
 * AssetImageView, one CusRoundImageView and four AssetFontTextView. It stores them with the
 * RelativeLayout root in final fields. If any view is missing, bind throws instead of returning.
 * This means a binding only exists when every field is non-null. Each call produces a separate
 * binding over the tree passed in.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetTimeFlightTicketsPreviewBinding implements ViewBinding {
  /**
   * The view bind was given, typed as RelativeLayout for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imgAvatar;

  @NonNull
  public final AssetImageView imgIcon;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvBoardingPass;

  /**
   * Found by R.id.tv_from_adress; the field and id names are spelled as they appear in the layout.
   */
  @NonNull
  public final AssetFontTextView tvFromAdress;

  @NonNull
  public final AssetFontTextView tvPassengerName;

  @NonNull
  public final AssetFontTextView tvToAdress;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all seven
   * lookups succeed.
   */
  private LayoutWidgetTimeFlightTicketsPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgAvatar, @NonNull AssetImageView imgIcon,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvBoardingPass,
      @NonNull AssetFontTextView tvFromAdress, @NonNull AssetFontTextView tvPassengerName,
      @NonNull AssetFontTextView tvToAdress) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgIcon = imgIcon;
    this.ivBg = ivBg;
    this.tvBoardingPass = tvBoardingPass;
    this.tvFromAdress = tvFromAdress;
    this.tvPassengerName = tvPassengerName;
    this.tvToAdress = tvToAdress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTimeFlightTicketsPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTimeFlightTicketsPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; the parent is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_widget_time_flight_tickets_preview, parent, false);
    // With a true flag the root is added here, so the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTimeFlightTicketsPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order and stop at the first miss: with img_icon and tv_passenger_name
    // both absent, the error names img_icon.
    missingId: {
      id = R.id.img_avatar;
      AssetImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AssetImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_boarding_pass;
      // findChildViewById returns whatever view carries the id; a view of another type fails with
      // ClassCastException on assignment, not with the missing-view error.
      AssetFontTextView tvBoardingPass = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPass == null) {
        break missingId;
      }

      id = R.id.tv_from_adress;
      AssetFontTextView tvFromAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAdress == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      AssetFontTextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      id = R.id.tv_to_adress;
      AssetFontTextView tvToAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAdress == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutWidgetTimeFlightTicketsPreviewBinding((RelativeLayout) rootView, imgAvatar,
          imgIcon, ivBg, tvBoardingPass, tvFromAdress, tvPassengerName, tvToAdress);
    }
    // Reported by resource name, e.g. com.syronor.hidesktop:id/tv_to_adress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
