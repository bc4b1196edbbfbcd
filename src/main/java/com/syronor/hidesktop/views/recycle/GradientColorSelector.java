/*
 * Declares an empty final class that has no fields or methods.
 */
package com.syronor.hidesktop.views.recycle;

public final class GradientColorSelector {
}
