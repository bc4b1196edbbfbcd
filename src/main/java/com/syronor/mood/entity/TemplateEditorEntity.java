/*
 * Describes one element placed on a template: its mode type, image and shape, position and
 * transform (centre, size, rotation, scale, flip, alpha), tint, a list of act entries, text or
 * word-art data, and animation settings. Rotation and scale are the only values guarded against
 * NaN: both the setter and the getter put 0 in place of a NaN rotation and 1 in place of a NaN
 * scale. Two flags are derived rather than stored: isAct is true only when actType is 2, and
 * isTint only when discolor is 1.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import com.syronor.mood.view.photoeditor.sticker.ModeType;

import java.util.ArrayList;
import java.util.List;

import app.core.StickerData;

public class TemplateEditorEntity extends BaseObservable {

    private ModeType type;
    private String image;
    private String shape;
    /**
     * The array is stored and returned by reference, so editing the array from getRadii changes
     * this entity.
     */
    private float[] radii;
    private String tint;
    /**
     * Only the value 1 makes isTint true; the default 0 and any other value count as not tinted.
     */
    private int discolor = 0;

    /**
     * Width and height start at 0 while alpha and scale start at 1, so an element is fully opaque
     * and unscaled until set otherwise.
     */
    private float height = 0;
    private float centerY = 0;
    private float alpha = 1;
    private float width = 0;
    private float centerX = 0;
    private float rotate = 0;
    private float scale = 1;
    private boolean flip = false;
    private boolean gif = false;

    /**
     * Only the value 2 makes isAct true; actIndex and actUrls are kept whatever the type is.
     */
    private int actType = 0;
    private int actIndex = 0;
    /**
     * Starts as an empty list, not null, so callers can iterate it before setActUrls; setActUrls
     * may still replace it with null.
     */
    private List<StickerData.StickerActEntity> actUrls = new ArrayList<>();

    public boolean isAct() {
        return actType == 2;
    }

    private boolean dontShowIcon = false;
    private boolean dontShowOriginIcon = false;

    /**
     * tempId starts as an empty string, while combinationId, textInfo and wordArt start null.
     */
    private String tempId = "";
    private int brushType;
    private String combinationId;
    private TechoTextInfoEntity textInfo;
    private TechoWordArtEntity wordArt;

    /**
     * The animation fields have no explicit defaults, so they start at 0 until set.
     */
    private int animateID;
    private int playcount;
    private float animateDuration;
    private float animateValue;


    private int restrictions;

    public int getActIndex() {
        return actIndex;
    }

    public int getActType() {
        return actType;
    }

    public List<StickerData.StickerActEntity> getActUrls() {
        return actUrls;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getAnimateDuration() {
        return animateDuration;
    }

    public int getAnimateID() {
        return animateID;
    }

    public float getAnimateValue() {
        return animateValue;
    }

    public int getBrushType() {
        return brushType;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public String getCombinationId() {
        return combinationId;
    }

    public int getDiscolor() {
        return discolor;
    }

    public float getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public int getPlaycount() {
        return playcount;
    }

    public float[] getRadii() {
        return radii;
    }

    public int getRestrictions() {
        return restrictions;
    }

    public float getRotate() {
        // The field can be NaN only if it was written without going through setRotate; the getter
        // writes 0 back so later reads stay the same.
        if (Float.isNaN(rotate)) {
            rotate = 0;
        }
        return rotate;
    }

    public float getScale() {
        // Same repair as getRotate, with 1 as the neutral value, so a NaN never reaches the
        // drawing code through this getter.
        if (Float.isNaN(scale)) {
            scale = 1;
        }
        return scale;
    }

    public String getShape() {
        return shape;
    }

    public String getTempId() {
        return tempId;
    }

    public TechoTextInfoEntity getTextInfo() {
        return textInfo;
    }

    public String getTint() {
        return tint;
    }

    public ModeType getType() {
        return type;
    }

    public float getWidth() {
        return width;
    }

    public TechoWordArtEntity getWordArt() {
        return wordArt;
    }

    public boolean isDontShowIcon() {
        return dontShowIcon;
    }

    public boolean isDontShowOriginIcon() {
        return dontShowOriginIcon;
    }

    public boolean isFlip() {
        return flip;
    }

    public boolean isGif() {
        return gif;
    }

    public boolean isTint() {
        return discolor == 1;
    }

    public void setActIndex(int actIndex) {
        this.actIndex = actIndex;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setActUrls(List<StickerData.StickerActEntity> actUrls) {
        this.actUrls = actUrls;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setAnimateDuration(float animateDuration) {
        this.animateDuration = animateDuration;
    }

    public void setAnimateID(int animateID) {
        this.animateID = animateID;
    }

    public void setAnimateValue(float animateValue) {
        this.animateValue = animateValue;
    }

    public void setBrushType(int brushType) {
        this.brushType = brushType;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public void setCombinationId(String combinationId) {
        this.combinationId = combinationId;
    }

    public void setDiscolor(int discolor) {
        this.discolor = discolor;
    }

    public void setDontShowIcon(boolean dontShowIcon) {
        this.dontShowIcon = dontShowIcon;
    }

    public void setDontShowOriginIcon(boolean dontShowOriginIcon) {
        this.dontShowOriginIcon = dontShowOriginIcon;
    }

    public void setFlip(boolean flip) {
        this.flip = flip;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPlaycount(int playcount) {
        this.playcount = playcount;
    }

    public void setRadii(float[] radii) {
        this.radii = radii;
    }

    public void setRestrictions(int restrictions) {
        this.restrictions = restrictions;
    }

    public void setRotate(float rotate) {
        // NaN becomes 0, meaning no rotation; infinite values are not NaN and are stored as given.
        if (Float.isNaN(rotate)) {
            this.rotate = 0;
        } else {
            this.rotate = rotate;
        }
    }

    public void setScale(float scale) {
        // NaN becomes 1, the identity scale; 0 and negative values pass through unchanged.
        if (Float.isNaN(scale)) {
            this.scale = 1;
        } else {
            this.scale = scale;
        }
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setTextInfo(TechoTextInfoEntity textInfo) {
        this.textInfo = textInfo;
    }

    public void setTint(String tint) {
        this.tint = tint;
    }

    public void setType(ModeType type) {
        this.type = type;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setWordArt(TechoWordArtEntity wordArt) {
        this.wordArt = wordArt;
    }


}
