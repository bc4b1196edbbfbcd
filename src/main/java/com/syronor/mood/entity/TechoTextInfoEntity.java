/*
 * Holds the content and styling of one text element: the text and a format string, font name and
 * size, line and word spacing, vertical layout, alignment, colour, stroke and shadow settings,
 * bold, a position (fontX, fontY) and an optional list of TechoTodoEntity entries. Every field has
 * a plain getter and setter with no validation and no change notification.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TechoTextInfoEntity extends BaseObservable {
    private String text;
    private String format;
    private String fontName;
    /**
     * Defaults to 20. Every other numeric field defaults to 0, and every boolean defaults to
     * false.
     */
    private float fontSize = 20;
    private float lineSpacing = 0;
    private float wordSpacing = 0;
    private boolean vertical=false;
    /**
     * A plain int alignment code starting at 0. The meaning of each value is up to whoever draws
     * the text.
     */
    private int textAlign = 0;
    /**
     * Colours are kept as strings and stay null until set, so consumers need a fallback colour.
     */
    private String fontColor;
    /**
     * Stroke and shadow widths both default to 0, and the matching colour strings stay null until
     * set.
     */
    private float strokeWidth=0;
    private String strokeColor;
    private float shadowWidth = 0;
    private String shadowColor;
    private boolean bold=false;
    /**
     * Position of the text. Both coordinates start at 0.
     */
    private float fontX = 0;
    private float fontY = 0;
    /**
     * Null until setTodo is called. It holds TechoTodoEntity items, each with an on flag and a
     * position.
     */
    private List<TechoTodoEntity> todo;

    public String getFontColor() {
        return fontColor;
    }

    public String getFontName() {
        return fontName;
    }

    public float getFontSize() {
        return fontSize;
    }

    public float getFontX() {
        return fontX;
    }

    public float getFontY() {
        return fontY;
    }

    public String getFormat() {
        return format;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public float getShadowWidth() {
        return shadowWidth;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public String getText() {
        return text;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public List<TechoTodoEntity> getTodo() {
        return todo;
    }

    public float getWordSpacing() {
        return wordSpacing;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontX(float fontX) {
        this.fontX = fontX;
    }

    public void setFontY(float fontY) {
        this.fontY = fontY;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowWidth(float shadowWidth) {
        this.shadowWidth = shadowWidth;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }

    public void setTodo(List<TechoTodoEntity> todo) {
        this.todo = todo;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setWordSpacing(float wordSpacing) {
        this.wordSpacing = wordSpacing;
    }
}
