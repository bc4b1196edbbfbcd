/*
 * Holds the state of one drawing layer: a fixed depth and preferred zoom, a mutable z, type,
 * texture id and path, and five float arrays that the constructor creates empty. The arrays are
 * handed out and replaced by reference, so code that writes into them changes the same storage the
 * layer keeps. Nothing here computes a value; each field changes only through its setter.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GL4DLayer {
    private   int z ;
    private   int type ;
    /**
     * depth and prefZoom are final, so they are fixed when the layer is built and have no setters.
     */
    private final float depth ;
    private final float prefZoom ;
    private   int texId ;

    // Default-argument constructor: set bits in mask select the default path and texId.
    public GL4DLayer(int z, int type, float depth, float prefZoom, String path, int texId, int mask, DefaultConstructorMarker marker) {
        // With mask 48 both defaults apply, giving path "" and texId 0; no other bit is read, so
        // z, type, depth and prefZoom always come from the arguments.
        this(z, type, depth, prefZoom, (mask & 16) != 0 ? "" : path, (mask & 32) != 0 ? 0 : texId);
    }

    public GL4DLayer(int z, int type, float depth, float prefZoom, @NotNull String path, int texId) {
        // Runs before any field is set, so a null path throws and no half-built layer is left.
        Intrinsics.checkNotNullParameter(path, "path");
        this.z = z;
        this.type = type;
        this.depth = depth;
        this.prefZoom = prefZoom;

        this.path = path;
        this.texId = texId;
        // Two 2-element arrays and three 16-element arrays start zeroed; 16 floats is the size of
        // a 4x4 matrix.
        this.ltaArrayNew = new float[2];
        this.ltaArrayOld = new float[2];
        this.middleViewMatrix = new float[16];
        this.middleprojectionMatrix = new float[16];
        this.middleMVPMatrix = new float[16];
    }

    public final float getDepth() {
        return this.depth;
    }

    @NotNull
    public final float[] getLtaArrayNew() {
        // Returns the live array, not a copy, so writes by the caller change this layer's state.
        return this.ltaArrayNew;
    }

    @NotNull
    public final float[] getLtaArrayOld() {
        return this.ltaArrayOld;
    }

    @NotNull
    public final float[] getMiddleMVPMatrix() {
        return this.middleMVPMatrix;
    }

    @NotNull
    public final float[] getMiddleViewMatrix() {
        return this.middleViewMatrix;
    }

    @NotNull
    public final float[] getMiddleprojectionMatrix() {
        return this.middleprojectionMatrix;
    }

    @NotNull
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

    /**
     * Replaces the array reference without copying it or checking its length; code that reads 2 or
     * 16 entries relies on the array passed here having that size.
     */
    public final void setLtaArrayNew(@NotNull float[] ltaArrayNew) {
        Intrinsics.checkNotNullParameter(ltaArrayNew, "<set-?>");
        this.ltaArrayNew = ltaArrayNew;
    }

    public final void setLtaArrayOld(@NotNull float[] ltaArrayOld) {
        Intrinsics.checkNotNullParameter(ltaArrayOld, "<set-?>");
        this.ltaArrayOld = ltaArrayOld;
    }

    public final void setMiddleMVPMatrix(@NotNull float[] middleMVPMatrix) {
        Intrinsics.checkNotNullParameter(middleMVPMatrix, "<set-?>");
        this.middleMVPMatrix = middleMVPMatrix;
    }

    public final void setMiddleViewMatrix(@NotNull float[] middleViewMatrix) {
        Intrinsics.checkNotNullParameter(middleViewMatrix, "<set-?>");
        this.middleViewMatrix = middleViewMatrix;
    }

    public final void setMiddleprojectionMatrix(@NotNull float[] middleprojectionMatrix) {
        Intrinsics.checkNotNullParameter(middleprojectionMatrix, "<set-?>");
        this.middleprojectionMatrix = middleprojectionMatrix;
    }

    public final void setPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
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
