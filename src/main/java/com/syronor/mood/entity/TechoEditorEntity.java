/*
 * Adds a start position (startX, startY) to TemplateEditorEntity. Both coordinates default to 0
 * and have plain getters and setters.
 */
package com.syronor.mood.entity;

public class TechoEditorEntity extends TemplateEditorEntity {

    private float startX = 0f, startY = 0f;

    public TechoEditorEntity() {
        super();
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }
}
