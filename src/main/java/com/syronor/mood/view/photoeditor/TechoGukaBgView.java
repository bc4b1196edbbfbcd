/*
 * Shows one optional background image, stretched across the width and one page tall, described by
 * a single TechoEditorEntity. update() is the central path: it records the page height, works out
 * its pixel height, replaces the entity and rebuilds the only child view. setImage and
 * setBgViewAlpha change that state. getTechoEditorList and getBgView turn the entity into a
 * TemplateEditorEntity copy with a computed vertical centre. Clicks reach the listener only
 * through onItemClick.
 */
package com.syronor.mood.view.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TemplateEditorEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.DensityUtils2;
import app.core.TechoFileUtils;

/**
 * 咕卡背景布局: one background image over the whole card.
 */
public class TechoGukaBgView extends RelativeLayout {

    private float height; // 单页高
    private int itemHeight; // 单页像素高

    private GukaBgListener listener; // 点击监听

    private TechoEditorEntity bgEntity; // 背景

    public TechoGukaBgView(Context context) {
        super(context);
    }

    public TechoGukaBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TechoGukaBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 更新布局
    public void update(TechoEditorEntity entity, float pageHeight) {
        // The (int) cast drops any fractional dp before the conversion, so 812.7 becomes 812.
        int pageHeightPx = DensityUtils2.dp2px(getContext(), (int) pageHeight);
        height = pageHeight;
        // Same rounding as TechoSeparatorView, so the background and the page lines share one page
        // height. For example, 1001 px gives 1001 + 1 = 1002, and 1000 px stays 1000.
        itemHeight = pageHeightPx + pageHeightPx % 4;
        bgEntity = entity;
        // The view holds at most one child after this, which setBgViewAlpha relies on when it uses
        // child 0.
        removeAllViews();
        addBgView(bgEntity);
    }

    public void setImage(String pathName) {
        // A fresh entity replaces the old one, so the alpha and any other values of the previous
        // background are not carried over.
        TechoEditorEntity techoEditorEntity = new TechoEditorEntity();
        techoEditorEntity.setImage(pathName);
        techoEditorEntity.setStartY(0);
        // Uses the page height from the last update(); before any update it is 0.
        techoEditorEntity.setHeight(height);
        update(techoEditorEntity, height);
    }

    // 添加背景图
    private void addBgView(TechoEditorEntity techoEditorEntity) {
        if (techoEditorEntity == null) { //背景为空
            return;
        }
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
        FilterImageView bgImg = new FilterImageView(getContext());
        bgImg.setImageBitmap(TechoFileUtils.getTechoBgBitmap(getContext(), techoEditorEntity.getImage()));
        bgImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The entity's alpha is a float already scaled to 0 to 1, as set by setBgViewAlpha.
        bgImg.setAlpha(techoEditorEntity.getAlpha());
        addView(bgImg, layoutParams);
    }

    public List<TemplateEditorEntity> getTechoEditorList() {
        List<TechoEditorEntity> bgViews = new ArrayList<>();
        if (bgEntity != null) {
            bgViews.add(bgEntity);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<TemplateEditorEntity>>() { }.getType();
        // A Gson round trip converts the entity into TemplateEditorEntity by field name, giving a
        // copy that does not share objects with bgEntity; fields with no matching name are
        // dropped.
        List<TemplateEditorEntity> list = gson.fromJson(gson.toJson(bgViews), type);
        // The round trip keeps list order, so index i in list and in bgViews refer to the same
        // background.
        for (int i = 0; i < list.size(); i++) {
            TemplateEditorEntity templateEditorEntity = list.get(i);
            TechoEditorEntity techoEditorEntity = bgViews.get(i);
            if (templateEditorEntity != null && techoEditorEntity != null) {
                // For example, startY 0, height 600 and scale 1 give centerY 0 + 600 * 1 / 2 =
                // 300.
                float scale = techoEditorEntity.getScale();
                // 赋值Y轴中心点
                templateEditorEntity.setCenterY(techoEditorEntity.getStartY() + techoEditorEntity.getHeight() * scale / 2);
            }
        }
        return list;
    }

    public TemplateEditorEntity getBgView() {
        List<TemplateEditorEntity> list = getTechoEditorList();
        // Null when no background entity is set.
        return list.isEmpty() ? null : list.get(0);
    }

    // 背景透明度
    public void setBgViewAlpha(int alpha) {
        // Percent to fraction: 50 becomes 0.5.
        float alphaFloat = alpha / 100f;
        // Both the entity and the shown view are updated, so a later getTechoEditorList reports
        // the same alpha the user sees.
        if (bgEntity != null && getChildCount() > 0) {
            bgEntity.setAlpha(alphaFloat);
            getChildAt(0).setAlpha(alphaFloat);
        }
    }

    // 点击事件监听
    public void setOnTechoGukaBgListener(GukaBgListener listener) {
        this.listener = listener;
    }

    interface GukaBgListener {
        void click(TechoEditorEntity entity);
    }

    public void onItemClick() {
        if (listener != null && bgEntity != null) {
            listener.click(bgEntity);
        }
    }
}
