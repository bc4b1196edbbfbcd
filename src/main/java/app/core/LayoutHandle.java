/*
 * Marker subtype of BaseInterface that adds no members of its own.
 */
package app.core;

public interface LayoutHandle extends BaseInterface {}
