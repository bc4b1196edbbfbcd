/*
 * Marker interface that adds no members of its own beyond sfc.
 */
package app.core;

import app.core.sfc;

public interface ReservedMarkerTwo extends sfc {
}
