/*
 * Extends TemplateCommonEntity with two lists of TechoEditorEntity layers, bgView and contentView.
 */
package com.syronor.mood.entity;

import java.util.ArrayList;
import java.util.List;

public class TechoEntity extends TemplateCommonEntity {
    /**
     * Starts as null, unlike contentView, which starts empty, so read it with a null check.
     */
    private List<TechoEditorEntity> bgView;
    /**
     * 图层
     */
    private List<TechoEditorEntity> contentView = new ArrayList<>();

    public TechoEntity() {
    }

    public List<TechoEditorEntity> getBgView() {
        return bgView;
    }

    public List<TechoEditorEntity> getContentView() {
        return contentView;
    }

    public void setBgView(List<TechoEditorEntity> bgView) {
        this.bgView = bgView;
    }

    public void setContentView(List<TechoEditorEntity> contentView) {
        this.contentView = contentView;
    }
}
