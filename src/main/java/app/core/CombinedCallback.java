/*
 * Joins the primary and secondary callback contracts into one type.
 */
package app.core;

public interface CombinedCallback extends PrimaryCallback, SecondaryCallback {
}
