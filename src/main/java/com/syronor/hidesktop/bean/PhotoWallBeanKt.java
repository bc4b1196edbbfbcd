/*
 * Holds one public int constant, -3333, named empty.
 */
package com.syronor.hidesktop.bean;

public final class PhotoWallBeanKt {
    public static final int empty = -3333;
}
