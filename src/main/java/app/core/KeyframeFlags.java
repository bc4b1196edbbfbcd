/*
 * Plain mutable holder of public alpha, width, height, rotation, scale and visibility fields.
 */
package app.core;

public class KeyframeFlags {
   public float alpha;
   public int height;
   public float rotation;
   public float scale;
   public boolean visible;
   public int width;
}
