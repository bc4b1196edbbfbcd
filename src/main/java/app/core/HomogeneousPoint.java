/*
 * Mutable point with x, y and a third w coordinate, plus an alpha that starts at 255.
 */
package app.core;

public class HomogeneousPoint {

    public float x;
    public float y;
    public float w;
    public int alpha = 255;


    public HomogeneousPoint() {

    }
    /**
     * Leaves w at 0 when only x and y are given.
     */
    public HomogeneousPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(float x, float y, float w) {
        this.x = x;
        this.y = y;
        this.w = w;
    }

    /**
     * Copies the three coordinates but not alpha.
     */
    public void set(HomogeneousPoint from) {
        this.x = from.x;
        this.y = from.y;
        this.w = from.w;
    }

    @Override
    public String toString() {
        return "X = "+x+"; Y = "+y+"; W = "+w;
    }
    
}
