package com.syronor.hidesktop.widgets.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * 圆角版的 {@link AssetImageView}：圆角/边框属性同 CusRoundImageView，图片属性同 AssetImageView。
 */
public class AssetRImageView extends CusRoundImageView {

    private boolean assetSync;
    private boolean assetGlide;

    public AssetRImageView(Context context) {
        this(context, null);
    }

    public AssetRImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetRImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AssetImageView, defStyleAttr, 0);
            assetSync = a.getBoolean(R.styleable.AssetImageView_assetSync, false);
            assetGlide = a.getBoolean(R.styleable.AssetImageView_assetGlide, false);
            String bg = a.getString(R.styleable.AssetImageView_assetBackground);
            String src = a.getString(R.styleable.AssetImageView_assetSrc);
            a.recycle();
            if (bg != null) {
                setAssetBackground(bg);
            }
            if (src != null) {
                setAssetSrc(src);
            }
        }
    }

    public void setAssetSrc(String assetPath) {
        setAssetSrc(assetPath, assetSync);
    }

    public void setAssetSrc(String assetPath, boolean sync) {
        AssetImageView.loadAsset(this, assetPath, sync, assetGlide, false);
    }

    public void setAssetBackground(String assetPath) {
        AssetImageView.loadAsset(this, assetPath, true, false, true);
    }
}
