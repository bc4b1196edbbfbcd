/*
 * Builds a magnifier panel: a rounded, white-bordered image fills the layout, and a 16 dp
 * indicator icon is placed over its centre through margins. Every constructor runs init, so the
 * children exist before setImage is called. CutoutView sizes the panel as a SIZE_DP square, set
 * OFFSET_DP in from the top-left.
 */
package com.syronor.mood.view.cutout;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.mood.R;

import app.core.DensityUtils2;

public class CutoutMagnifierView extends RelativeLayout {
    private static final String TAG = "CutoutMagnifierView";
    /**
     * CutoutView reads OFFSET_DP and SIZE_DP to position and size this panel, and the indicator
     * margins also assume SIZE_DP.
     */
    public static final int OFFSET_DP = 12;
    public static final int SIZE_DP = 100;
    public static final int BORDER_WIDTH_DP = 1;
    public static final int RADIUS_DP = 8;

    private QMUIRadiusImageView2 magnifiedImage;
    private ImageView indicatorView;

    private LayoutParams setupImgView() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private LayoutParams setupIndicatorView() {
        int imgSize = DensityUtils2.dp2px(getContext(), CutoutMagnifierView.SIZE_DP);
        int icSize = DensityUtils2.dp2px(getContext(), 16);

        LayoutParams params = new LayoutParams(icSize, icSize);
        // Centres the icon inside a SIZE_DP square: if dp2px gives 200 and 32 px, each margin is
        // 100 - 16 = 84, so the icon spans 84 to 116.
        params.setMargins(imgSize / 2 - icSize / 2, imgSize / 2 - icSize / 2, 0, 0);
        return params;
    }

    public void init() {

        LayoutParams imgParams = setupImgView();
        LayoutParams icParams = setupIndicatorView();


        magnifiedImage = new QMUIRadiusImageView2(getContext());
        magnifiedImage.setBorderColor(getResources().getColor(R.color.colorWhite));
        magnifiedImage.setBorderWidth(DensityUtils2.dp2px(getContext(), BORDER_WIDTH_DP));
        magnifiedImage.setRadius(DensityUtils2.dp2px(getContext(), RADIUS_DP));
        // 设置图片居中显示
        magnifiedImage.setScaleType(ImageView.ScaleType.CENTER_CROP);


        indicatorView = new ImageView(getContext());
        indicatorView.setImageDrawable(getResources().getDrawable(R.drawable.icon_cutout_index));

        addView(magnifiedImage, imgParams);
        addView(indicatorView, icParams);
    }

    public void setImage(Bitmap bitmap){
        // CutoutView passes null when hiding, which clears the shown image.
        magnifiedImage.setImageBitmap(bitmap);
    }

    public CutoutMagnifierView(Context context) {
        super(context);
        init();
    }

    public CutoutMagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CutoutMagnifierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
