/*
 * Marker interface that extends KeyframeSource without adding any members.
 */
package app.core;

public interface FloatKeyframeSource extends KeyframeSource {
}
