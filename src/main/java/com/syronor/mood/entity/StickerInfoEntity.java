/*
 * Describes one sticker: its source string, a ModeType, an optional shape, and animation data such
 * as act type, act index, act URLs, brush type, discolor, restrictions and play count. The
 * constructors chain down to two that assign fields, and the short forms leave the animation
 * fields at zero or null. actType is checked against the TYPE_ constants and the literal 3 to
 * classify the sticker, while a sticker string starting with "mj" is flagged on its own.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import com.syronor.mood.view.photoeditor.sticker.ModeType;

import java.util.List;

import app.core.StickerData;

public class StickerInfoEntity extends BaseObservable {
    /**
     * These are values for actType. isSound tests a fourth value, 3, which has no constant here.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_GIF = 1;
    public static final int TYPE_ACT = 2;

    String combinationId;
    String sticker;
    boolean lockJson ;
    public String getCombinationId() {
        return combinationId;
    }

    /**
     * Looks only at the sticker string's prefix, not at actType. A null sticker gives false.
     */
    public boolean isMJGif() {
        return sticker != null && sticker.startsWith("mj");
    }

    public boolean isLockJson () {
        return lockJson;
    }

    public void setLockJson (boolean value) {
        lockJson = value;
    }

    public void setCombinationId(String combinationId) {
        this.combinationId = combinationId;
    }

ModeType type;

    String shape;
    int actIndex;
    List<StickerData.StickerActEntity> actUrls;
    /**
     * All five default to zero. Only the long constructors set actType, discolor, restrictions and
     * playcount, and only playcount and restrictions have setters.
     */
    int brushType,actType,discolor,restrictions,playcount;

    public StickerInfoEntity(String sticker, ModeType type) {
        this(sticker, type,0);
    }

    public int getActIndex() {
        return actIndex;
    }

    public int getActType() {
        return actType;
    }

    public List<StickerData.StickerActEntity> getActUrls() {
        return actUrls;
    }

    public int getBrushType() {
        return brushType;
    }

    public int getDiscolor() {
        return discolor;
    }

    public int getPlaycount() {
        return playcount;
    }

    public int getRestrictions() {
        return restrictions;
    }

    public boolean isAct(){
        return actType == TYPE_ACT;
    }

    public boolean isGif(){
        return actType == TYPE_GIF;
    }

    public boolean isSound(){
        return actType == 3;
    }

    public void setPlaycount(int playcount) {
        this.playcount = playcount;
    }

    public void setRestrictions(int restrictions) {
        this.restrictions = restrictions;
    }

    public String getShape() {
        return shape;
    }

    /**
     * Leaves actIndex, actUrls and the act fields at their defaults. Because actType stays 0,
     * which equals TYPE_IMAGE, isAct, isGif and isSound all return false.
     */
    public StickerInfoEntity(String sticker, String shape, ModeType type) {
        this(sticker, type,0);
        this.shape = shape;
    }
    public StickerInfoEntity(String sticker, ModeType type,int brushType) {
        this.sticker = sticker;
        this.type = type;
        this.brushType = brushType;
    }

    public StickerInfoEntity(String sticker, int actIndex,
                             List<StickerData.StickerActEntity> actUrls, ModeType type, int brushType, int actType, int discolor,int restrictions,int playcount){
        this(sticker, "", actIndex, actUrls, type, brushType, actType, discolor,restrictions,playcount);
    }
    public StickerInfoEntity(String sticker, String shape, int actIndex,
                             List<StickerData.StickerActEntity> actUrls, ModeType type,int brushType, int actType, int discolor,int restrictions,int playcount){
        this.sticker = sticker;
        this.shape = shape;
        this.actIndex = actIndex;
        this.actUrls = actUrls;
        this.type = type;
        this.brushType = brushType;
        this.actType = actType;
        this.discolor = discolor;
        this.restrictions = restrictions;
        this.playcount = playcount;
    }
    public String getSticker() {
        return sticker;
    }

    public ModeType getType() {
        return type;
    }
}
