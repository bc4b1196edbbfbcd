/*
 * Collects an area type and an area size through chainable with-setters. A new builder starts as
 * AreaType.CUTOUT with size 50, and the getters return whatever was set last.
 */
package app.core;

import com.syronor.mood.view.cutout.area.AreaType;

public class CutoutAreaBuilder {
    public static final int DEFAULT_AREA_SIZE = 50;

    private int areaSize;
    private AreaType areaType;

    public CutoutAreaBuilder() {
        withAreaType(AreaType.CUTOUT);
        withAreaSize(DEFAULT_AREA_SIZE);
    }

    public int getAreaSize() {
        return areaSize;
    }

    public AreaType getAreaType() {
        return areaType;
    }

    public CutoutAreaBuilder withAreaSize(int areaSize) {
        this.areaSize = areaSize;
        return this;
    }

    public CutoutAreaBuilder withAreaType(AreaType areaType) {
        this.areaType = areaType;
        return this;
    }
}
