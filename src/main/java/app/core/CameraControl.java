/*
 * Camera contract for jbox2d coordinates. Conversions write into the second Vec2 argument rather
 * than returning one, point and vector conversions are separate methods, and center and extents
 * can be set from floats or from a Vec2.
 */
package app.core;

import org.jbox2d.common.Vec2;

/** @noinspection all*/
public interface CameraControl {

    Vec2 getCenter();

    void getScreenToWorld(Vec2 screen, Vec2 world);

    void getScreenVectorToWorld(Vec2 screen, Vec2 world);

    Vec2 getExtents();

    void getWorldToScreen(Vec2 world, Vec2 screen);

    void getWorldVectorToScreen(Vec2 world, Vec2 screen);

    boolean isYFlip();

    void setCamera(float x, float y, float scale);

    void setCenter(float cx, float cy);

    void setCenter(Vec2 c);

    void setExtents(Vec2 e);

    void setExtents(float ex, float ey);

    void setYFlip(boolean yFlip);
}
