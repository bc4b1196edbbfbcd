/*
 * Combines the shared page settings from TemplateCommonEntity with two lists of
 * TemplateEditorEntity elements, one for content and one for the background. contentView starts as
 * an empty list, but bgView stays null until setBgView is called, so readers must check it before
 * iterating.
 */
package com.syronor.mood.entity;

import java.util.ArrayList;
import java.util.List;

public class TemplateEntity extends TemplateCommonEntity {
    private List<TemplateEditorEntity> contentView = new ArrayList<>();
    private List<TemplateEditorEntity> bgView;

    public List<TemplateEditorEntity> getBgView() {
        return bgView;
    }

    public List<TemplateEditorEntity> getContentView() {
        return contentView;
    }

    public void setBgView(List<TemplateEditorEntity> bgView) {
        this.bgView = bgView;
    }

    public void setContentView(List<TemplateEditorEntity> contentView) {
        this.contentView = contentView;
    }
}
