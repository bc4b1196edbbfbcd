/*
 * Keeps static catalogs of sticker animation presets, each entry an AnimsInfo holding a type and
 * its timing and value settings. The static block creates all three lists, then empties list and
 * fills newStickerAnimList at class load. photoWallStickerAnimList stays empty until
 * getPhotoWallAnimList first fills it. The lists are public, mutable and shared, so a change made
 * by one caller is seen by every later caller.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim;

import java.util.ArrayList;
import java.util.List;

public class StickerAnims {

    /**
     * Only refresh touches this list, and it only clears it, so after class load it holds no
     * entries.
     */
    public static List<AnimsInfo> list;
    /**
     * Rebuilt from scratch by refreshNew; the shown code puts NONE first, followed by nine
     * animated presets.
     */
    public static List<AnimsInfo> newStickerAnimList;
    /**
     * Starts empty and is filled on demand by refreshPhotoWallAnim.
     */
    public static List<AnimsInfo> photoWallStickerAnimList;

    static {
        // The lists must exist before refresh and refreshNew run, because both call clear on them;
        // calling either one first would throw a NullPointerException.
        list = new ArrayList();
        newStickerAnimList = new ArrayList<>();
        photoWallStickerAnimList = new ArrayList<>();
        refresh();
        refreshNew();
    }

    /**
     * Returns the live list, not a copy. If a caller empties it, the next call refills it with the
     * same ten entries.
     */
    public static List<AnimsInfo> getPhotoWallAnimList() {
        if (photoWallStickerAnimList.isEmpty()) {
            refreshPhotoWallAnim();
        }
        return photoWallStickerAnimList;
    }

    public static void refresh() {
        list.clear();
    }

    public static void refreshNew() {
        // Clearing first means calling this again replaces the entries instead of adding
        // duplicates; the list ends with exactly ten entries.
        newStickerAnimList.clear();
        // Every entry built here passes -1 for both image and name.
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.NONE, -1, -1));

        // The arguments map in order to duration, value, standardDuration, minValue and maxValue.
        // Here that gives duration 1, value 5, standardDuration 1, minValue 5, maxValue 20.
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.SEESAW_NEW, -1, -1, 1, 5, 1, 5, 20));
        // The six-argument constructor sets isNeedClip to true for the three fly-in types only.
        // standardDuration, minValue and maxValue stay at 0.
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.FLY_BOTTOM_IN, -1, -1, 1, 1, true));
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.FLY_LEFT_IN, -1, -1, 1, 1, true));
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.FLY_RIGHT_IN, -1, -1, 1, 1, true));
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.UP_DOWN_0, -1, -1, 1, 0.5f, 1, 5, 20));
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.SCALE_100_120_80_100, -1, -1, 1, 0.2f, 1, 5, 20));
        // GYROSCOPE is the one preset whose range differs: value 0, standardDuration 2, minValue
        // 0, maxValue 125.
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.GYROSCOPE, -1, -1, 1, 0, 2, 0, 125));
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.POPUP, -1, -1, 1, 0.2f, 1, 5, 20));
        newStickerAnimList.add(new AnimsInfo(StickerAnimType.FADE_IN, -1, -1, 1, 0.2f, 1, 5, 20));
    }

    public static void refreshPhotoWallAnim() {
        // The isEmpty guard makes repeat calls add nothing, so the list never grows past ten
        // entries.
        if (photoWallStickerAnimList.isEmpty()) {
            // Each entry sets only type and duration (1000). image and name stay 0 rather than the
            // -1 used in refreshNew.
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.VERTICALFLOATING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.HORIZONTALFLOATING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.TOPLEADINGFLOATING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.TOPTRAILINGFLOATING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.TOPLEADINGSWING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.TOPTRAILINGSWING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.UPPERSIDESWING_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.ROTATEAROUNDCENTER_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.ROTATION_X, 1000));
            photoWallStickerAnimList.add(new AnimsInfo(StickerAnimType.ROTATIONWISE_X, 1000));
        }
    }


    /**
     * Mutable value holder. Any field a constructor does not set keeps its default: 0, false,
     * null, or the initializers below.
     */
    public static class AnimsInfo {
        private StickerAnimType animateId;
        private int image;
        private int name;
        private float duration;
        private float value;
        private float standardDuration;
        private float minValue;
        private float maxValue;
        /**
         * No constructor sets this, so it stays -1 unless setMultiple is called.
         */
        private int multiple = -1;
        private boolean isNeedClip = false;

        /**
         * Boxed Long starting at 0; setId accepts null, and getId then returns null.
         */
        private Long id = 0L;

        public AnimsInfo(StickerAnimType animateId, int image, int name) {
            this.animateId = animateId;
            this.image = image;
            this.name = name;
        }

        public StickerAnimType getAnimateId() {
            return this.animateId;
        }

        public float getDuration() {
            return this.duration;
        }

        public Long getId() {
            return this.id;
        }

        public int getImage() {
            return this.image;
        }

        public float getMaxValue() {
            return this.maxValue;
        }

        public float getMinValue() {
            return this.minValue;
        }

        public int getMultiple() {
            return this.multiple;
        }

        public int getName() {
            return this.name;
        }

        public float getStandardDuration() {
            return this.standardDuration;
        }

        public float getValue() {
            return this.value;
        }

        public boolean isNeedClip() {
            return this.isNeedClip;
        }


        /**
         * Used for the photo-wall presets, where only the type and the duration matter.
         */
        public AnimsInfo(StickerAnimType animateId, float duration) {
            this.animateId = animateId;
            this.duration = duration;
        }

        public AnimsInfo(StickerAnimType animateId, int image, int name, float duration, float value, float standardDuration, float minValue, float maxValue) {
            this.animateId = animateId;
            this.image = image;
            this.name = name;
            this.duration = duration;
            this.value = value;
            this.standardDuration = standardDuration;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }


        public AnimsInfo(StickerAnimType animateId, int image, int name, float duration, float value, boolean isNeedClip) {
            this.animateId = animateId;
            this.image = image;
            this.name = name;
            this.duration = duration;
            this.value = value;
            this.isNeedClip = isNeedClip;
        }


        public void setAnimateId(StickerAnimType animateId) {
            this.animateId = animateId;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public void setMaxValue(float maxValue) {
            this.maxValue = maxValue;
        }

        public void setMinValue(float minValue) {
            this.minValue = minValue;
        }

        /**
         * Unlike the other setters, this returns this so it can be chained onto a constructor,
         * e.g. new AnimsInfo(type, 1000).setMultiple(2).
         */
        public AnimsInfo setMultiple(int multiple) {
            this.multiple = multiple;
            return this;
        }

        public void setName(int name) {
            this.name = name;
        }

        public void setNeedClip(boolean needClip) {
            this.isNeedClip = needClip;
        }

        public void setStandardDuration(float standardDuration) {
            this.standardDuration = standardDuration;
        }

        public void setValue(float value) {
            this.value = value;
        }


        public String toString() {
            // Lists every field, including the -1 default of multiple and the id.
            return "AnimsInfo{animateId=" + this.animateId + ", image=" + this.image + ", name=" + this.name + ", duration=" + this.duration + ", value=" + this.value + ", standardDuration=" + this.standardDuration + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", multiple=" + this.multiple + ", isNeedClip=" + this.isNeedClip + ", id=" + this.id + '}';
        }
    }

}
