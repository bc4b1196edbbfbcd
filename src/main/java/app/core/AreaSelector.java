package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 *
 * Interface for classes to support area selection.
 *
 */
public interface AreaSelector {

	/**
	 * Starts an area at (x, y); moveArea and stopArea take no start point.
	 */
	void startArea(float x, float y);
	
	void moveArea(float x, float y);
	
	void stopArea();
	
	void draw(Canvas c, Paint paint, boolean zoomIn);
	
}
