/*
 * Binds the views of the layout_widget resource to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from that layout and hands its root to bind. bind
 * finds each required child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind passes the root and all
 * found children to the private constructor, which stores them in final fields. getRoot exposes
 * the top of the tree, which bind requires to be a NestedScrollView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The public fields are final and set once by
 * the constructor, so an instance always refers to the single tree it was built from. Every field
 * is non-null because bind refuses to construct an instance when any id is missing. To bind a
 * different tree, call bind or inflate again for a new instance.
 */
public final class LayoutWidgetBinding implements ViewBinding {
  /**
   * The top of the bound tree, private and reachable only through getRoot. bind casts the given
   * root to NestedScrollView, so a layout whose root is another type fails with a
   * ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn24;

  @NonNull
  public final Button btn3d;

  /**
   * Typed as TextView even though its id reads like a button, so any TextView or subclass found
   * under btn_ab_test is accepted, Button included.
   */
  @NonNull
  public final TextView btnAbTest;

  @NonNull
  public final Button btnActivity;

  @NonNull
  public final Button btnApp;

  @NonNull
  public final Button btnColorCopy;

  @NonNull
  public final Button btnCopyAndroidId;

  @NonNull
  public final Button btnCopyPushRegisterid;

  @NonNull
  public final Button btnCreateIp;

  @NonNull
  public final Button btnDb;

  @NonNull
  public final Button btnDeviceLimit;

  @NonNull
  public final Button btnDis;

  @NonNull
  public final Button btnDuankou;

  @NonNull
  public final Button btnEx;

  @NonNull
  public final Button btnFestival;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnGravity;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final Button btnGuideMainland;

  @NonNull
  public final Button btnHot;

  @NonNull
  public final Button btnLayout;

  @NonNull
  public final Button btnLoading;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final Button btnNewActivity;

  @NonNull
  public final Button btnRating;

  @NonNull
  public final Button btnSaveUuid;

  @NonNull
  public final Button btnTestArouter;

  @NonNull
  public final Button btnTestEditPhotoWall;

  @NonNull
  public final Button btnTestPlaza;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnVersion;

  @NonNull
  public final Button btnWidgetPhoto;

  @NonNull
  public final Button btnWidgetPreview;

  @NonNull
  public final Button btnWidgetTime;

  @NonNull
  public final EditText edtColor;

  @NonNull
  public final EditText edtDuankou;

  @NonNull
  public final EditText edtUuid;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  /**
   * Bound as its own field. bind checks this id independently of rbA and rbB and never verifies
   * that those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgAbTest;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvColor;

  /**
   * Declared as Button even though its name starts with tv. The view found under this id must be a
   * Button or subclass.
   */
  @NonNull
  public final Button tvOldDoll;

  @NonNull
  public final TextView tvShakable;

  /**
   * Typed as plain View, so any view type under v_xx is accepted and only its presence is checked.
   */
  @NonNull
  public final View vXx;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The parameter order must match the argument list in bind exactly. Most parameters share the
   * type Button, so a swap would still compile but would wire a field to the wrong view.
   */
  private LayoutWidgetBinding(@NonNull NestedScrollView rootView, @NonNull Button btn,
      @NonNull Button btn24, @NonNull Button btn3d, @NonNull TextView btnAbTest,
      @NonNull Button btnActivity, @NonNull Button btnApp, @NonNull Button btnColorCopy,
      @NonNull Button btnCopyAndroidId, @NonNull Button btnCopyPushRegisterid,
      @NonNull Button btnCreateIp, @NonNull Button btnDb, @NonNull Button btnDeviceLimit,
      @NonNull Button btnDis, @NonNull Button btnDuankou, @NonNull Button btnEx,
      @NonNull Button btnFestival, @NonNull Button btnGoogle, @NonNull Button btnGravity,
      @NonNull Button btnGuide, @NonNull Button btnGuideMainland, @NonNull Button btnHot,
      @NonNull Button btnLayout, @NonNull Button btnLoading, @NonNull Button btnMain,
      @NonNull Button btnNewActivity, @NonNull Button btnRating, @NonNull Button btnSaveUuid,
      @NonNull Button btnTestArouter, @NonNull Button btnTestEditPhotoWall,
      @NonNull Button btnTestPlaza, @NonNull Button btnThree, @NonNull Button btnVersion,
      @NonNull Button btnWidgetPhoto, @NonNull Button btnWidgetPreview,
      @NonNull Button btnWidgetTime, @NonNull EditText edtColor, @NonNull EditText edtDuankou,
      @NonNull EditText edtUuid, @NonNull ImageView imgColor, @NonNull RadioButton rb1,
      @NonNull RadioButton rbA, @NonNull RadioButton rbB, @NonNull RadioGroup rgAbTest,
      @NonNull TextView tv, @NonNull TextView tvAndroidId, @NonNull TextView tvColor,
      @NonNull Button tvOldDoll, @NonNull TextView tvShakable, @NonNull View vXx) {
    // Only stores references. No view is modified here.
    this.rootView = rootView;
    this.btn = btn;
    this.btn24 = btn24;
    this.btn3d = btn3d;
    this.btnAbTest = btnAbTest;
    this.btnActivity = btnActivity;
    this.btnApp = btnApp;
    this.btnColorCopy = btnColorCopy;
    this.btnCopyAndroidId = btnCopyAndroidId;
    this.btnCopyPushRegisterid = btnCopyPushRegisterid;
    this.btnCreateIp = btnCreateIp;
    this.btnDb = btnDb;
    this.btnDeviceLimit = btnDeviceLimit;
    this.btnDis = btnDis;
    this.btnDuankou = btnDuankou;
    this.btnEx = btnEx;
    this.btnFestival = btnFestival;
    this.btnGoogle = btnGoogle;
    this.btnGravity = btnGravity;
    this.btnGuide = btnGuide;
    this.btnGuideMainland = btnGuideMainland;
    this.btnHot = btnHot;
    this.btnLayout = btnLayout;
    this.btnLoading = btnLoading;
    this.btnMain = btnMain;
    this.btnNewActivity = btnNewActivity;
    this.btnRating = btnRating;
    this.btnSaveUuid = btnSaveUuid;
    this.btnTestArouter = btnTestArouter;
    this.btnTestEditPhotoWall = btnTestEditPhotoWall;
    this.btnTestPlaza = btnTestPlaza;
    this.btnThree = btnThree;
    this.btnVersion = btnVersion;
    this.btnWidgetPhoto = btnWidgetPhoto;
    this.btnWidgetPreview = btnWidgetPreview;
    this.btnWidgetTime = btnWidgetTime;
    this.edtColor = edtColor;
    this.edtDuankou = edtDuankou;
    this.edtUuid = edtUuid;
    this.imgColor = imgColor;
    this.rb1 = rb1;
    this.rbA = rbA;
    this.rbB = rbB;
    this.rgAbTest = rgAbTest;
    this.tv = tv;
    this.tvAndroidId = tvAndroidId;
    this.tvColor = tvColor;
    this.tvOldDoll = tvOldDoll;
    this.tvShakable = tvShakable;
    this.vXx = vXx;
  }

  /**
   * Returns the instance stored at construction on every call. Its type is NestedScrollView rather
   * than View, so scroll methods are available without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The layout root gets no parent-derived layout params, and the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_widget and binds the result. Passing attachToParent as true requires
   * a non-null parent, because parent.addView below would throw a NullPointerException on null.
   */
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout's own root and not the parent. With
    // true, LayoutInflater would return the parent, and bind would search from that view and cast
    // it. Passing parent still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.layout_widget, parent, false);
    // Adding the root by hand after inflation attaches it just as inflating with true would, while
    // root keeps pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws. When attachToParent was true, root has already been
    // added to parent by this point and stays there.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, provided its root is a
   * NestedScrollView and it contains every id looked up below.
   */
  @NonNull
  public static LayoutWidgetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it at the
    // failing id, which is all the error message after the block needs.
    int id;
    // Labeled block used as a forward jump: each null result breaks out to the throw after the
    // block. The return at its end is reached only when all 49 lookups succeed.
    missingId: {
      id = R.id.btn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the local's declared type. Lookups run in this order, so the first
      // absent id is the one reported. For example, if btn is found but btn24 is not, id still
      // holds R.id.btn24 at the break and the message names that entry.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn24;
      Button btn24 = ViewBindings.findChildViewById(rootView, id);
      if (btn24 == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, for example btn_3d here and btnCopyAndroidId below. Each
      // constant must match the id exactly as spelled in the layout, whatever the field is called.
      id = R.id.btn_3d;
      Button btn3d = ViewBindings.findChildViewById(rootView, id);
      if (btn3d == null) {
        break missingId;
      }

      id = R.id.btn_ab_test;
      // The local's type matches the field. Because Button extends TextView, a Button under this
      // id would also pass the cast.
      TextView btnAbTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAbTest == null) {
        break missingId;
      }

      id = R.id.btn_activity;
      Button btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_app;
      Button btnApp = ViewBindings.findChildViewById(rootView, id);
      if (btnApp == null) {
        break missingId;
      }

      id = R.id.btn_color_copy;
      Button btnColorCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnColorCopy == null) {
        break missingId;
      }

      id = R.id.btnCopyAndroidId;
      Button btnCopyAndroidId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAndroidId == null) {
        break missingId;
      }

      id = R.id.btn_copy_push_registerid;
      Button btnCopyPushRegisterid = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPushRegisterid == null) {
        break missingId;
      }

      id = R.id.btnCreateIp;
      Button btnCreateIp = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateIp == null) {
        break missingId;
      }

      id = R.id.btnDb;
      Button btnDb = ViewBindings.findChildViewById(rootView, id);
      if (btnDb == null) {
        break missingId;
      }

      id = R.id.btnDeviceLimit;
      Button btnDeviceLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceLimit == null) {
        break missingId;
      }

      id = R.id.btnDis;
      Button btnDis = ViewBindings.findChildViewById(rootView, id);
      if (btnDis == null) {
        break missingId;
      }

      id = R.id.btnDuankou;
      Button btnDuankou = ViewBindings.findChildViewById(rootView, id);
      if (btnDuankou == null) {
        break missingId;
      }

      id = R.id.btnEx;
      Button btnEx = ViewBindings.findChildViewById(rootView, id);
      if (btnEx == null) {
        break missingId;
      }

      id = R.id.btnFestival;
      Button btnFestival = ViewBindings.findChildViewById(rootView, id);
      if (btnFestival == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_gravity;
      Button btnGravity = ViewBindings.findChildViewById(rootView, id);
      if (btnGravity == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      Button btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btn_guide_mainland;
      Button btnGuideMainland = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideMainland == null) {
        break missingId;
      }

      id = R.id.btnHot;
      Button btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      Button btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnLoading;
      Button btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.btn_main;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnNewActivity;
      Button btnNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnNewActivity == null) {
        break missingId;
      }

      id = R.id.btn_rating;
      Button btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.btn_save_uuid;
      Button btnSaveUuid = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUuid == null) {
        break missingId;
      }

      id = R.id.btn_test_arouter;
      Button btnTestArouter = ViewBindings.findChildViewById(rootView, id);
      if (btnTestArouter == null) {
        break missingId;
      }

      id = R.id.btn_test_edit_photo_wall;
      Button btnTestEditPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (btnTestEditPhotoWall == null) {
        break missingId;
      }

      id = R.id.btn_test_plaza;
      Button btnTestPlaza = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPlaza == null) {
        break missingId;
      }

      id = R.id.btnThree;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_version;
      Button btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.btn_widget_photo;
      Button btnWidgetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetPhoto == null) {
        break missingId;
      }

      id = R.id.btn_widget_preview;
      Button btnWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetPreview == null) {
        break missingId;
      }

      id = R.id.btn_widget_time;
      Button btnWidgetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetTime == null) {
        break missingId;
      }

      id = R.id.edt_color;
      EditText edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.edtDuankou;
      EditText edtDuankou = ViewBindings.findChildViewById(rootView, id);
      if (edtDuankou == null) {
        break missingId;
      }

      id = R.id.edt_uuid;
      EditText edtUuid = ViewBindings.findChildViewById(rootView, id);
      if (edtUuid == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_a;
      RadioButton rbA = ViewBindings.findChildViewById(rootView, id);
      if (rbA == null) {
        break missingId;
      }

      id = R.id.rb_b;
      RadioButton rbB = ViewBindings.findChildViewById(rootView, id);
      if (rbB == null) {
        break missingId;
      }

      id = R.id.rg_ab_test;
      // Looked up after rbA and rbB, but this order only decides which missing id is reported
      // first.
      RadioGroup rgAbTest = ViewBindings.findChildViewById(rootView, id);
      if (rgAbTest == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAndroidId;
      TextView tvAndroidId = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidId == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvOldDoll;
      // This local is a Button. If the view found under tvOldDoll is not a Button, the cast fails
      // here with a ClassCastException, and no later lookup runs.
      Button tvOldDoll = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDoll == null) {
        break missingId;
      }

      id = R.id.tvShakable;
      TextView tvShakable = ViewBindings.findChildViewById(rootView, id);
      if (tvShakable == null) {
        break missingId;
      }

      id = R.id.v_xx;
      // Last lookup. Because the local is a plain View, no cast can fail here.
      View vXx = ViewBindings.findChildViewById(rootView, id);
      if (vXx == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the layout root is a
      // NestedScrollView, and the arguments are positional in the constructor's order.
      return new LayoutWidgetBinding((NestedScrollView) rootView, btn, btn24, btn3d, btnAbTest,
          btnActivity, btnApp, btnColorCopy, btnCopyAndroidId, btnCopyPushRegisterid, btnCreateIp,
          btnDb, btnDeviceLimit, btnDis, btnDuankou, btnEx, btnFestival, btnGoogle, btnGravity,
          btnGuide, btnGuideMainland, btnHot, btnLayout, btnLoading, btnMain, btnNewActivity,
          btnRating, btnSaveUuid, btnTestArouter, btnTestEditPhotoWall, btnTestPlaza, btnThree,
          btnVersion, btnWidgetPhoto, btnWidgetPreview, btnWidgetTime, edtColor, edtDuankou, edtUuid,
          imgColor, rb1, rbA, rbB, rgAbTest, tv, tvAndroidId, tvColor, tvOldDoll, tvShakable, vXx);
    }
    // Sits outside the labeled block, so only a break reaches here. getResourceName turns the int
    // id into its full resource name for the message, one ending in id/btn24 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout and this binding disagree on a required id. Callers
    // never receive a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
