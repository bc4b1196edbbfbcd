package core;

import android.graphics.Paint;

import com.syronor.mood.view.cutout.area.AreaType;

import app.core.BaseDrawArea;

/**
 * The crop view's area entry: the same as app.core.AreaItem, under the name its callers import.
 */
public class AreaItem extends app.core.AreaItem {
    public AreaItem(AreaType type, BaseDrawArea area, Paint paint) {
        super(type, area, paint);
    }
}
