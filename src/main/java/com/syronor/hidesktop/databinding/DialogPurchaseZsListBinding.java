/*
 * Wraps the view tree built from R.layout.dialog_purchase_zs_list in an object whose public final
 * fields give typed access to eighteen of its views. Callers either call inflate, which builds the
 * tree and passes it to bind, or call bind directly on an existing tree. bind looks up each
 * expected child by ID in a fixed order and then hands them all to the private constructor. The
 * first ID with no matching view aborts the binding with an exception that names that ID, so a
 * binding object is built only when every field has a view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class DialogPurchaseZsListBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot(). contentLayout refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field does not come from a child lookup: bind assigns the root view itself here, so this
   * field and getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The child with ID clRoot, found beneath the root and therefore a different object from the one
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AssetImageView arrowImage;

  @NonNull
  public final AssetImageView vipBgImage;

  @NonNull
  public final LinearLayout userDiamondLayout;

  @NonNull
  public final LinearLayout vipBuyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView diamondNumText;

  @NonNull
  public final RTextView refreshButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTipText;

  @NonNull
  public final TextView vipPurchaseText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * A ConstraintLayout Group helper with ID vipGroup. It is looked up like any other child and
   * must be present for binding to succeed.
   */
  @NonNull
  public final Group vipGroup;

  /**
   * Arguments come in the same order in which bind finds the views. Only bind calls this
   * constructor, so each argument has already been checked for null.
   */
  private DialogPurchaseZsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull AssetImageView arrowImage, @NonNull AssetImageView vipBgImage,
      @NonNull LinearLayout userDiamondLayout, @NonNull LinearLayout vipBuyLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView agreementText,
      @NonNull TextView buyText, @NonNull TextView diamondNumText, @NonNull RTextView refreshButton,
      @NonNull TextView titleText, @NonNull TextView titleTipText,
      @NonNull TextView vipPurchaseText, @NonNull View firstView, @NonNull View secondView,
      @NonNull ViewFlipper viewFlipper, @NonNull Group vipGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.vipBgImage = vipBgImage;
    this.userDiamondLayout = userDiamondLayout;
    this.vipBuyLayout = vipBuyLayout;
    this.recyclerView = recyclerView;
    this.agreementText = agreementText;
    this.buyText = buyText;
    this.diamondNumText = diamondNumText;
    this.refreshButton = refreshButton;
    this.titleText = titleText;
    this.titleTipText = titleTipText;
    this.vipPurchaseText = vipPurchaseText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.viewFlipper = viewFlipper;
    this.vipGroup = vipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseZsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseZsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that suit
    // parent. Adding the view, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.dialog_purchase_zs_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseZsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block with id still holding the ID it did not
    // find. For example, if tvBuy is absent, the checks stop there, the message names tvBuy, and
    // the later IDs are never searched.
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.clRoot;
      // findChildViewById searches only the views below rootView, so the root itself never matches
      // an ID here.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AssetImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      AssetImageView vipBgImage = ViewBindings.findChildViewById(rootView, id);
      if (vipBgImage == null) {
        break missingId;
      }

      id = R.id.llUserDiamon;
      LinearLayout userDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDiamondLayout == null) {
        break missingId;
      }

      id = R.id.llVipBuy;
      LinearLayout vipBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tvDiamonNum;
      TextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumText == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      RTextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TextView titleTipText = ViewBindings.findChildViewById(rootView, id);
      if (titleTipText == null) {
        break missingId;
      }

      id = R.id.tvVipPurchase;
      TextView vipPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (vipPurchaseText == null) {
        break missingId;
      }

      id = R.id.view1;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.vipGroup;
      Group vipGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipGroup == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast again here for the
      // private rootView field.
      return new DialogPurchaseZsListBinding((ConstraintLayout) rootView, contentLayout, rootLayout,
          arrowImage, vipBgImage, userDiamondLayout, vipBuyLayout, recyclerView, agreementText,
          buyText, diamondNumText, refreshButton, titleText, titleTipText, vipPurchaseText,
          firstView, secondView, viewFlipper, vipGroup);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view surfaces as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
