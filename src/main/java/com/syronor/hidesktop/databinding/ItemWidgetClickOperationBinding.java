/*
 * Wraps a view tree inflated from item_widget_click_operation, with a ConstraintLayout root, in an
 * object that has one typed field for each of twelve required child views. The inflate overloads
 * create the tree and hand it to bind. bind checks that every child is present before the private
 * constructor stores the references. Because the fields are final and filled once, an instance
 * stays tied to the tree it was bound to.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemWidgetClickOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOtherOperation;

  @NonNull
  public final EditText edUrl;

  @NonNull
  public final RImageView imgLaunch;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShadowViewCard shadowView1;

  @NonNull
  public final TextView tvLaunchPre;

  @NonNull
  public final TextView tvLaunchType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleJump;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemWidgetClickOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clOtherOperation,
      @NonNull EditText edUrl, @NonNull RImageView imgLaunch, @NonNull ImageView ivSelectIcon,
      @NonNull ImageView ivVip, @NonNull ShadowViewCard shadowView1, @NonNull TextView tvLaunchPre,
      @NonNull TextView tvLaunchType, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTitleJump) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clOtherOperation = clOtherOperation;
    this.edUrl = edUrl;
    this.imgLaunch = imgLaunch;
    this.ivSelectIcon = ivSelectIcon;
    this.ivVip = ivVip;
    this.shadowView1 = shadowView1;
    this.tvLaunchPre = tvLaunchPre;
    this.tvLaunchType = tvLaunchType;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitleJump = tvTitleJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetClickOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent layout params to apply, so layout_*
    // attributes on the root element take no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetClickOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the root is attached only by the explicit
    // addView below, after inflation.
    View root = inflater.inflate(R.layout.item_widget_click_operation, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetClickOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, from cl_content to tv_title_jump. The first one that returns
    // null ends the search, so later views are not looked up and only that first missing id is
    // reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_other_operation;
      ConstraintLayout clOtherOperation = ViewBindings.findChildViewById(rootView, id);
      if (clOtherOperation == null) {
        break missingId;
      }

      id = R.id.ed_url;
      EditText edUrl = ViewBindings.findChildViewById(rootView, id);
      if (edUrl == null) {
        break missingId;
      }

      id = R.id.imgLaunch;
      // Each assignment casts the found view to the local's type, so the layout element for an id
      // must be that class or a subclass, or the cast fails here.
      RImageView imgLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunch == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.shadowView1;
      ShadowViewCard shadowView1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView1 == null) {
        break missingId;
      }

      id = R.id.tv_launch_pre;
      TextView tvLaunchPre = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchPre == null) {
        break missingId;
      }

      id = R.id.tv_launch_type;
      TextView tvLaunchType = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_jump;
      TextView tvTitleJump = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJump == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind works only on a tree whose root has that
      // type.
      return new ItemWidgetClickOperationBinding((ConstraintLayout) rootView, clContent,
          clOtherOperation, edUrl, imgLaunch, ivSelectIcon, ivVip, shadowView1, tvLaunchPre,
          tvLaunchType, tvMore, tvName, tvTitleJump);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
