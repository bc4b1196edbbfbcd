/*
 * Crops a bitmap to the smallest rectangle that holds every non-blank pixel, pads it by a margin,
 * and separately formats RGB triples as #RRGGBB text. The crop scans whole rows inward from the
 * top and bottom edges and whole columns inward from the left and right edges. Each scan stops at
 * the first line holding a pixel that differs from blankPixel. The four edges it finds are widened
 * by the offset, clamped to the image and passed to Bitmap.createBitmap. The color conversion
 * shares no state with the crop.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapHelper {
    /**
     * Only a pixel whose packed ARGB int is exactly 0 counts as blank; a fully transparent pixel
     * with any non-zero color bits is treated as content.
     */
    private int blankPixel = 0;

    /**
     * A null bitmap is returned as null. Otherwise the result comes from Bitmap.createBitmap,
     * which may hand back the source itself when the rectangle covers the whole image.
     */
    public Bitmap clearBlank(Bitmap bitmap, int offset) {
        if (bitmap != null) {
            // All bounds start at 0, so if no pixel differs from blankPixel every edge stays 0 and
            // the result is the top-left pixel widened by offset.
            int top = 0, right = 0, bottom = 0, left = 0;
            boolean found = false;
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            // One row buffer is reused for every row read; with a stride of width, a single row
            // fills it exactly.
            int[] pixel = new int[width];

            // Scan from top
            for (int y = 0; y < height; y++) {
                // Copies row y, starting at column 0 and one row tall, into pixel[0..width-1].
                bitmap.getPixels(pixel, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    if (pixel[x] != blankPixel) {
                        top = y;
                        found = true;
                        break;
                    }
                }
                // The inner break only leaves the x loop, so this check is what ends the row scan
                // at the first row with content.
                if (found)
                    break;
            }

            // Scan from bottom
            found = false;
            // Walks rows upward from the last one, and the first row with content gives bottom.
            // The flag reset just above matters, because a flag still true would end this loop
            // after one row.
            for (int y = height - 1; y >= 0; y--) {
                bitmap.getPixels(pixel, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    if (pixel[x] != blankPixel) {
                        bottom = y;
                        found = true;
                        break;
                    }
                }
                if (found)
                    break;
            }

            // The column scans need a buffer with one entry per row.
            pixel = new int[height];

            // Scan from left
            found = false;
            for (int x = 0; x < width; x++) {
                // A stride of 1 with a region 1 wide and height tall copies column x into
                // consecutive entries, so pixel[y] is the pixel at (x, y).
                bitmap.getPixels(pixel, 0, 1, x, 0, 1, height);
                for (int y = 0; y < height; y++) {
                    if (pixel[y] != blankPixel) {
                        left = x;
                        found = true;
                        break;
                    }
                }
                if (found)
                    break;
            }

            // Scan from right
            found = false;
            // Walks columns leftward from the last one, and the first column with content gives
            // right.
            for (int x = width - 1; x > 0; x--) {
                bitmap.getPixels(pixel, 0, 1, x, 0, 1, height);
                for (int y = 0; y < height; y++) {
                    if (pixel[y] != blankPixel) {
                        right = x;
                        found = true;
                        break;
                    }
                }
                if (found)
                    break;
            }

            // Apply offset (ensure non-negative)
            if (offset < 0) {
                // A negative offset behaves like 0, so padding can only grow the crop, never
                // shrink it.
                offset = 0;
            }

            // Calculate final bounds with offset
            int finalLeft = left - offset;
            // Example: width 100, left 3, right 90, offset 5 gives finalLeft -2, which clamps to
            // 0, and finalRight 95, which stays, so the crop is 96 columns wide.
            int finalTop = top - offset;
            int finalRight = right + offset;
            int finalBottom = bottom + offset;

            // Clamp to bounds (offset can't go beyond image edges)
            if (finalLeft < 0) {
                finalLeft = 0;
            }
            if (finalTop < 0) {
                finalTop = 0;
            }
            if (finalRight > width - 1) {
                finalRight = width - 1;
            }
            if (finalBottom > height - 1) {
                finalBottom = height - 1;
            }

            // Bounds are inclusive, hence the +1 on both sizes; for example, top 10 and bottom 19
            // give a height of 10.
            bitmap = Bitmap.createBitmap(bitmap, finalLeft, finalTop, finalRight - finalLeft + 1, finalBottom - finalTop + 1);
        }
        return bitmap;
    }

    /**
     * Convert RGB values to hexadecimal color string.
     * 
     * @param r Red component
     * @param g Green component
     * @param b Blue component
     * @return Hexadecimal color string in format #RRGGBB
     */
    public String convertRGBToHex(int r, int g, int b) {
        // Convert RR
        int R = r / 16;
        // Each component splits into a high digit (value / 16) and a low digit (value % 16); r =
        // 200 gives 12 and 8, which are written "C8".
        int R1 = r % 16;
        String RR;
        // Digits 10 to 15 become the uppercase letters A to F, and any other value goes through
        // String.valueOf, so inputs outside 0 to 255 are not rejected: r = 256 gives 16 and 0,
        // written "160".
        switch (R) {
            case 10:
                RR = "A";
                break;
            case 11:
                RR = "B";
                break;
            case 12:
                RR = "C";
                break;
            case 13:
                RR = "D";
                break;
            case 14:
                RR = "E";
                break;
            case 15:
                RR = "F";
                break;
            default:
                RR = String.valueOf(R);
                break;
        }
        switch (R1) {
            case 10:
                RR += "A";
                break;
            case 11:
                RR += "B";
                break;
            case 12:
                RR += "C";
                break;
            case 13:
                RR += "D";
                break;
            case 14:
                RR += "E";
                break;
            case 15:
                RR += "F";
                break;
            default:
                RR += String.valueOf(R1);
                break;
        }

        // Convert GG
        int G = g / 16;
        // Green uses the same two-digit split as red.
        int G1 = g % 16;
        String GG;
        switch (G) {
            case 10:
                GG = "A";
                break;
            case 11:
                GG = "B";
                break;
            case 12:
                GG = "C";
                break;
            case 13:
                GG = "D";
                break;
            case 14:
                GG = "E";
                break;
            case 15:
                GG = "F";
                break;
            default:
                GG = String.valueOf(G);
                break;
        }
        switch (G1) {
            case 10:
                GG += "A";
                break;
            case 11:
                GG += "B";
                break;
            case 12:
                GG += "C";
                break;
            case 13:
                GG += "D";
                break;
            case 14:
                GG += "E";
                break;
            case 15:
                GG += "F";
                break;
            default:
                GG += String.valueOf(G1);
                break;
        }

        // Convert BB
        int B = b / 16;
        // Blue uses the same two-digit split as red.
        int B1 = b % 16;
        String BB;
        switch (B) {
            case 10:
                BB = "A";
                break;
            case 11:
                BB = "B";
                break;
            case 12:
                BB = "C";
                break;
            case 13:
                BB = "D";
                break;
            case 14:
                BB = "E";
                break;
            case 15:
                BB = "F";
                break;
            default:
                BB = String.valueOf(B);
                break;
        }
        switch (B1) {
            case 10:
                BB += "A";
                break;
            case 11:
                BB += "B";
                break;
            case 12:
                BB += "C";
                break;
            case 13:
                BB += "D";
                break;
            case 14:
                BB += "E";
                break;
            case 15:
                BB += "F";
                break;
            default:
                BB += String.valueOf(B1);
                break;
        }

        // For inputs 0 to 255 each component yields exactly two characters; for example (255, 0,
        // 16) gives #FF0010.
        return "#" + RR + GG + BB;
    }

}
