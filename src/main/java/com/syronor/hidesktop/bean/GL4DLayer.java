package com.syronor.hidesktop.bean;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.qw3;

/**
 * A layer's z order, type, depth, preferred zoom, texture path and texture id, plus its own
 * transform arrays. Only depth and prefZoom are fixed after construction.
 */
public final class GL4DLayer {
    private   int z ;
    private   int type ;
    private final float depth ;
    private final float prefZoom ;
    private   int texId ;

    // Default-argument constructor: set bits in mask select the default path and texId.
    public GL4DLayer(int z, int type, float depth, float prefZoom, String path, int texId, int mask, Lu4e28u4e28u4e281liL marker) {
        // Bit 16 turns path into "" and bit 32 turns texId into 0. Other bits and marker are
        // ignored. For example, mask 48 gives path "" and texId 0.
        this(z, type, depth, prefZoom, (mask & 16) != 0 ? "" : path, (mask & 32) != 0 ? 0 : texId);
    }

    public GL4DLayer(int z, int type, float depth, float prefZoom, @f77 String path, int texId) {
        qw3.checkNotNullParameter(path, "path");
        this.z = z;
        this.type = type;
        this.depth = depth;
        this.prefZoom = prefZoom;

        this.path = path;
        this.texId = texId;
        // At construction each layer gets fresh zero-filled arrays: 2 floats for each lta array
        // and 16 floats, a 4x4 matrix, for each middle matrix.
        this.ltaArrayNew = new float[2];
        this.ltaArrayOld = new float[2];
        this.middleViewMatrix = new float[16];
        this.middleprojectionMatrix = new float[16];
        this.middleMVPMatrix = new float[16];
    }

    public final float getDepth() {
        return this.depth;
    }

    @f77
    public final float[] getLtaArrayNew() {
        // The getters return the stored arrays themselves, so writing into them changes this
        // layer.
        return this.ltaArrayNew;
    }

    @f77
    public final float[] getLtaArrayOld() {
        return this.ltaArrayOld;
    }

    @f77
    public final float[] getMiddleMVPMatrix() {
        return this.middleMVPMatrix;
    }

    @f77
    public final float[] getMiddleViewMatrix() {
        return this.middleViewMatrix;
    }

    @f77
    public final float[] getMiddleprojectionMatrix() {
        return this.middleprojectionMatrix;
    }

    @f77
    public final String getPath() {
        return this.path;
    }

    public final float getPrefZoom() {
        return this.prefZoom;
    }

    private   float[] ltaArrayNew ;
    private   float[] ltaArrayOld ;
    private   float[] middleViewMatrix ;
    private   float[] middleprojectionMatrix ;
    private   float[] middleMVPMatrix ;
    private   String path ;

    public final int getTexId() {
        return this.texId;
    }

    public final int getType() {
        return this.type;
    }

    public final int getZ() {
        return this.z;
    }

    public final void setLtaArrayNew(@f77 float[] ltaArrayNew) {
        // The setters store whatever array they are given, with no length check. The array sizes
        // of 2 and 16 are up to callers.
        qw3.checkNotNullParameter(ltaArrayNew, "<set-?>");
        this.ltaArrayNew = ltaArrayNew;
    }

    public final void setLtaArrayOld(@f77 float[] ltaArrayOld) {
        qw3.checkNotNullParameter(ltaArrayOld, "<set-?>");
        this.ltaArrayOld = ltaArrayOld;
    }

    public final void setMiddleMVPMatrix(@f77 float[] middleMVPMatrix) {
        qw3.checkNotNullParameter(middleMVPMatrix, "<set-?>");
        this.middleMVPMatrix = middleMVPMatrix;
    }

    public final void setMiddleViewMatrix(@f77 float[] middleViewMatrix) {
        qw3.checkNotNullParameter(middleViewMatrix, "<set-?>");
        this.middleViewMatrix = middleViewMatrix;
    }

    public final void setMiddleprojectionMatrix(@f77 float[] middleprojectionMatrix) {
        qw3.checkNotNullParameter(middleprojectionMatrix, "<set-?>");
        this.middleprojectionMatrix = middleprojectionMatrix;
    }

    public final void setPath(@f77 String path) {
        qw3.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setTexId(int texId) {
        this.texId = texId;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setZ(int z) {
        this.z = z;
    }
}
