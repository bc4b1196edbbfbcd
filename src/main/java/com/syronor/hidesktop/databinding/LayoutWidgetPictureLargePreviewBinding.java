/*
 * Holds direct references to the root RelativeLayout and seven child views of one inflated widget
 * preview layout, so callers reach each view without repeated lookups. Either inflate overload
 * inflates the layout resource and passes its root to bind, and bind can also be called on a view
 * tree that already exists. Bind searches for each child by ID in a fixed order and either returns
 * a fully populated instance or throws, so a returned binding holds no null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.CusShapeRoundImageView;
import com.syronor.hidesktop.widgets.lottie.MaskLottieLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * LayoutWidgetPictureLargePreviewBinding - 大尺寸小部件预览布局视图绑定类
 * 该类提供了对layout_widget_picture_large_preview.xml布局的视图绑定支持
 */
public final class LayoutWidgetPictureLargePreviewBinding implements ViewBinding {

  /**
   * 根布局，一个相对布局容器
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 用于显示GIF动画的视图
   */
  @NonNull
  public final GifImageView gifImageView;

  /**
   * 背景图像视图，使用圆角形状显示
   */
  @NonNull
  public final CusShapeRoundImageView ivBg;

  /**
   * 形状装饰图像视图
   */
  @NonNull
  public final ImageView ivShape;

  /**
   * 带遮罩效果的Lottie动画布局容器
   */
  @NonNull
  public final MaskLottieLayout maskLottieLayout;

  /**
   * 文本描述视图
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * 边框视图，使用圆角图像视图实现
   */
  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * 用于多张图片轮播的视图翻转器
   */
  @NonNull
  public final ViewFlipper viewFlipperPics;

  /**
   * 私有构造函数，防止直接实例化
   * @param rootView 根布局视图
   * @param gifImageView GIF图像视图
   * @param ivBg 背景图像视图
   * @param ivShape 形状装饰图像视图
   * @param maskLottieLayout Lottie动画容器
   * @param tvDesc 文本描述视图
   * @param viewBorder 边框视图
   * @param viewFlipperPics 图片轮播视图翻转器
   */
  private LayoutWidgetPictureLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull CusShapeRoundImageView ivBg,
      @NonNull ImageView ivShape, @NonNull MaskLottieLayout maskLottieLayout,
      @NonNull TextView tvDesc, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipperPics) {
    // Every argument was already null-checked by bind, the only caller of this private
    // constructor.
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.ivBg = ivBg;
    this.ivShape = ivShape;
    this.maskLottieLayout = maskLottieLayout;
    this.tvDesc = tvDesc;
    this.viewBorder = viewBorder;
    this.viewFlipperPics = viewFlipperPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 从布局文件创建视图绑定实例
   * @param inflater 布局填充器
   * @return 返回创建的视图绑定实例
   */
  @NonNull
  public static LayoutWidgetPictureLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件创建视图绑定实例
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @param attachToParent 是否附加到父视图组
   * @return 返回创建的视图绑定实例
   */
  @NonNull
  public static LayoutWidgetPictureLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is requested, so inflate returns the layout root
    // itself rather than parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_picture_large_preview, parent, false);
    // A true flag needs a non-null parent; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * 将现有视图绑定到视图绑定实例
   * @param rootView 要绑定的根视图
   * @return 返回创建的视图绑定实例
   */
  @NonNull
  public static LayoutWidgetPictureLargePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path; id is set before each
    // lookup so it names the view being searched when the break occurs.
    missingId: {
      // The first missing view stops the search: if gifImageView and iv_bg are found but ivShape
      // is not, id stays R.id.ivShape and only that ID is reported. A view of another class under
      // a matching ID fails the cast with ClassCastException instead.
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusShapeRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShape;
      ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.maskLottieLayout;
      MaskLottieLayout maskLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLottieLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewFlipperPics;
      ViewFlipper viewFlipperPics = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPics == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new LayoutWidgetPictureLargePreviewBinding((RelativeLayout) rootView, gifImageView,
          ivBg, ivShape, maskLottieLayout, tvDesc, viewBorder, viewFlipperPics);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
