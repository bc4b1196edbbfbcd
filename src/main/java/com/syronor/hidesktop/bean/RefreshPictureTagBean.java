/*
 * Declares an empty final class with no fields or methods, so its instances carry no data beyond
 * their type.
 */
package com.syronor.hidesktop.bean;

public final class RefreshPictureTagBean {
}
