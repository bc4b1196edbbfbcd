/*
 * Stacks one centre-cropped image per page inside a RelativeLayout, placing each from the start Y
 * and image stored in a list of editor entities. update rebuilds every child from that list;
 * update(int) shifts the page count by a delta, cloning the last entry's image for new pages or
 * dropping entries from the end. setImage fills every page with one image. The entry list is the
 * shared state: setBgViewAlpha writes alpha into both entries and their views, and
 * getTechoEditorList copies it into template entities with a computed centre Y.
 */
package com.syronor.mood.view.photoeditor;

import android.annotation.SuppressLint;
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
 * 自定义背景布局
 */
public class TechoCustomBgView extends RelativeLayout {
    private static final String TAG = TechoCustomBgView.class.getSimpleName();

    private int count; // 页数
    private float height; // 单页高
    /**
     * Page height in px, rounded as in TechoBgView (1001 becomes 1002); every entry's view is this
     * tall.
     */
    private int itemHeight; // 单页像素高

    private CustomBgListener listener; // 点击监听

    /**
     * Kept in child order; update stores the caller's list itself rather than a copy, so later
     * page changes edit that list.
     */
    private List<TechoEditorEntity> bgViews = new ArrayList<>(); // 背景集合

    public TechoCustomBgView(Context context) {
        super(context);
    }

    public TechoCustomBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TechoCustomBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 更新布局
    public void update(List<TechoEditorEntity> list, int pageCount, float pageHeight) {
        int pageHeightPx = DensityUtils2.dp2px(getContext(), (int) pageHeight);
        count = pageCount;
        height = pageHeight;
        bgViews = list == null ? new ArrayList<>() : list;
        itemHeight = pageHeightPx + pageHeightPx % 4;
        removeAllViews();
        for (int i = 0; i < bgViews.size(); i++) {
            addBgView(bgViews.get(i));
        }
    }

    public void update(List<TechoEditorEntity> list) {
        update(list, count, height);
    }

    public void update(int pageCount) {
        int currentPage = count + pageCount;
        // The argument is a delta, and the count never drops below one page.
        if (currentPage <= 0){
            return;
        }
        count = currentPage;
        int size = bgViews.size();
        int differentiation = count - size;
        // With no entries only the count changes, since there is no image to clone.
        if (size > 0) {
            TechoEditorEntity techoEditorEntity = bgViews.get(size - 1);
            if (differentiation > 0 && techoEditorEntity != null) {
                // New pages follow the last entry at itemHeight steps, e.g. a last start of 1002
                // with itemHeight 1002 gives the new page a start of 2004.
                float tempStar = techoEditorEntity.getStartY() + itemHeight;
                String imgPath = techoEditorEntity.getImage();
                for (int i = 0; i < differentiation; i++) {
                    TechoEditorEntity newEntity = new TechoEditorEntity();
                    newEntity.setImage(imgPath);
                    newEntity.setStartY(tempStar);
                    newEntity.setHeight(height);
                    tempStar += itemHeight;
                    bgViews.add(newEntity);
                }
            } else if (differentiation < 0) {
                // Removes from the end, index size-1 first, so the earliest pages stay.
                for (int i = 0; i < -differentiation; i++) {
                    bgViews.remove(size - i - 1);
                }
            }
        }
        update(bgViews, count, height);
    }

    public void setImage(String pathName) {
        clear();
        // Start Y runs 0, itemHeight, twice itemHeight and so on in pixels, while height stores
        // the page height as passed in.
        int tempStar = 0;
        for (int i = 0; i < count; i++) {
            TechoEditorEntity techoEditorEntity = new TechoEditorEntity();
            techoEditorEntity.setImage(pathName);
            techoEditorEntity.setStartY(tempStar);
            techoEditorEntity.setHeight(height);
            tempStar = tempStar + itemHeight;
            bgViews.add(techoEditorEntity);
            addBgView(techoEditorEntity); // 填充视图
        }
    }

    // 添加单张图
    private void addBgView(TechoEditorEntity techoEditorEntity) {
        if (techoEditorEntity == null) { //背景为空
            return;
        }
        int tempStar = (int) techoEditorEntity.getStartY();
        // Entries starting at or past the end of the last page stay in the list but get no view,
        // e.g. start 2004 with 2 pages of 1002.
        if (tempStar >= count * itemHeight) {
            return;
        }
        String image = techoEditorEntity.getImage();
        float alpha = techoEditorEntity.getAlpha();
        final LayoutParams layoutParams = setupBgImage(tempStar);
        FilterImageView bgImg = new FilterImageView(getContext());
        bgImg.setImageBitmap(TechoFileUtils.getTechoBgBitmap(getContext(), image));
        bgImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgImg.setAlpha(alpha);
        addView(bgImg, layoutParams);
    }

    @SuppressLint("Recycle")
    private RelativeLayout.LayoutParams setupBgImage(int top) {
        final LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                itemHeight);
        // The top margin places the image at its start Y.
        layoutParams.setMargins(0, top, 0, 0);
        return layoutParams;
    }

    public List<TemplateEditorEntity> getTechoEditorList() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<TemplateEditorEntity>>() { }.getType();
        // A JSON round trip turns each entity into a new template entity with the same-named
        // fields, so edits to the result don't touch bgViews.
        List<TemplateEditorEntity> list = gson.fromJson(gson.toJson(this.bgViews), type);
        for (int i = 0; i < list.size(); i++) {
            TemplateEditorEntity templateEditorEntity = list.get(i);
            TechoEditorEntity techoEditorEntity = this.bgViews.get(i);
            if (templateEditorEntity != null && techoEditorEntity != null){
                float scale = techoEditorEntity.getScale();
                // 赋值Y轴中心点
                float v = techoEditorEntity.getStartY() + techoEditorEntity.getHeight() * scale / 2;
                templateEditorEntity.setCenterY(v);
            }
        }
        return list;
    }

    public void clear() {
        bgViews = new ArrayList<>();
        removeAllViews();
    }

    public int getPageCount() {
        return count;
    }

    public List<TechoEditorEntity> getBgViews() {
        return bgViews;
    }

    // 背景透明度
    public void setBgViewAlpha(int alpha) {
        // Percent to 0..1, e.g. 50 becomes 0.5.
        float alphaFloat = alpha / 100f;
        for (int i = 0; i < bgViews.size(); i++) {
            TechoEditorEntity techoEditorEntity = bgViews.get(i);
            // Child i is paired with entry i, which holds while every entry has a view in list
            // order; getChildAt gives null past the last child, and the check skips it.
            FilterImageView bgImg = (FilterImageView) getChildAt(i);
            if (techoEditorEntity != null && bgImg != null) {
                techoEditorEntity.setAlpha(alphaFloat);
                bgImg.setAlpha(alphaFloat);
            }
        }
    }

    // 点击事件监听
    public void setOnTechoCustomBgListener(CustomBgListener listener) {
        this.listener = listener;
    }

    interface CustomBgListener {
        void click(TechoEditorEntity first);
    }

    public void onItemClick() {
        if (listener == null) {
            return;
        }
        if (bgViews.size() > 0) {
            // Only the first entry is reported.
            TechoEditorEntity first = bgViews.get(0);
            if (first != null) {
                listener.click(first);
            }
        }
    }
}
