/*
 * Holds a polyline as a growable flat array of x,y pairs whose point count is at least 1 from
 * construction on. Points can be added at either end or taken in bulk from another contour, with
 * ensureCapacity growing the array and advancing the count before each write. endsWith and
 * startsWith compare endpoints by exact float equality, so callers can pick the end to join at.
 * toPath draws the points as an open polyline, and simplify builds a new contour with nearly
 * straight runs merged.
 */
package app.core

import android.graphics.Path

/**
 * capacity counts points; the array holds two floats per point.
 */
class Contour(x: Float, y: Float, capacity: Int = 32) {

    private var count: Int
    private var points: FloatArray

    /**
     * Writes the second point directly, which fits because this constructor always uses the
     * default capacity of 32.
     */
    constructor(x: Float, y: Float, x2: Float, y2: Float) : this(x, y) {
        val pts = this.points
        pts[2] = x2
        pts[3] = y2
        this.count++
    }

    init {
        val pts = FloatArray(capacity * 2)
        this.points = pts
        this.count = 1
        pts[0] = x
        pts[1] = y
    }

    fun endsWith(x: Float, y: Float): Boolean {
        val pts = this.points
        val index = (this.count - 1) * 2
        if (pts[index] != x || pts[index + 1] != y) {
            return false
        }
        return true
    }

    fun toPath(path: Path = Path()): Path {
        val pts = this.points
        path.moveTo(pts[0], pts[1])
        val count = this.count
        for (index in 1 until count) {
            val offset = index * 2
            path.lineTo(pts[offset], pts[offset + 1])
        }
        return path
    }

    // Sets the point count to newCount, growing the storage if needed; returns the previous count.
    private fun ensureCapacity(newCount: Int): Int {
        val pts = this.points
        if (newCount * 2 > pts.size) {
            // Grows to twice the floats needed, e.g. 33 points make room for 66, so repeated
            // appends copy rarely.
            val grown: FloatArray = FloatArray((newCount * 2f * 2f).toInt())
            System.arraycopy(pts, 0, grown, 0, this.count * 2)
            this.points = grown
        }
        val oldCount = this.count
        this.count = newCount
        return oldCount
    }

    /**
     * Copies every point of contour after this one's last, including a first point that may repeat
     * this end point.
     */
    fun add(contour: Contour) {
        val offset = ensureCapacity(this.count + contour.count) * 2
        System.arraycopy(contour.points, 0, this.points, offset, contour.count * 2)
    }

    fun append(x: Float, y: Float) {
        val offset = ensureCapacity(this.count + 1) * 2
        val pts = this.points
        pts[offset] = x
        pts[offset + 1] = y
    }

    fun startsWith(x: Float, y: Float): Boolean {
        val pts = this.points
        if (pts[0] != x || pts[1] != y) {
            return false
        }
        return true
    }

    fun prepend(x: Float, y: Float) {
        val end = ensureCapacity(this.count + 1) * 2
        val pts = this.points
        // Moves the old points, which end at float index end, two places right; the copy handles
        // the overlap.
        pts.copyInto(destination = pts, destinationOffset = 2, startIndex = 0, endIndex = end)
        val pts2 = this.points
        pts2[0] = x
        pts2[1] = y
    }

    // Returns a copy in which points are merged where the path turns by no more than [angle] degrees.
    fun simplify(angle: Float): Contour {
        // A single-point contour gives a copy of that one point.
        if (this.count < 2) return Contour(this.points[0], this.points[1])
        var index = 2
        val contour = Contour(this.points[0], this.points[1], this.points[2], this.points[3])
        // Threshold for the turn test: angle 10 gives about -0.985.
        val cos = -Math.cos(Math.toRadians(angle.toDouble())).toFloat()
        while (true) {
            val size = this.count
            if (index < size) {
                val offset = index * 2
                val x = this.points[offset]
                val y = this.points[offset + 1]
                // last indexes the second-to-last point of the result, so prev and end form its
                // final segment.
                val last = (contour.count - 2) * 2
                val pts = contour.points
                val prevX = pts[last]
                val prevY = pts[last + 1]
                val endX = pts[last + 2]
                val endY = pts[last + 3]
                // When the new point lies on the same vertical line as the final segment, only the
                // end's y moves, extending the segment without the vector test.
                if (prevX == x && endX == x) {
                    contour.points[last + 3] = y
                } else if (prevY == y && endY == y) {
                    contour.points[last + 2] = x
                } else {
                    val sqrt = 1f / Math.sqrt((((prevX - endX) * (prevX - endX)) + ((prevY - endY) * (prevY - endY))).toDouble()).toFloat()
                    val sqrt2 = 1f / Math.sqrt((((x - endX) * (x - endX)) + ((y - endY) * (y - endY))).toDouble()).toFloat()
                    // Dot product of unit vectors from the end point back to prev and on to the
                    // new point; going straight on gives -1. Above the threshold the turn exceeds
                    // angle and the point is appended, otherwise the end slides to it. With angle
                    // 10, straight on gives -1 and the end moves, while a right-angle turn gives 0
                    // and the point is appended.
                    if ((((prevX - endX) * sqrt) * ((x - endX) * sqrt2)) + (((prevY - endY) * sqrt) * ((y - endY) * sqrt2)) > cos) {
                        contour.append(x, y)
                    } else {
                        contour.points[last + 2] = x
                        contour.points[last + 3] = y
                    }
                }
                index++
            } else {
                return contour
            }
        }
    }
}
