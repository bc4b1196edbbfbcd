package app.core;

/**
 * Type of the helper, observer and dataBus fields of DetailActivity: holds the color a detail
 * screen applies in setmTextColorSelect.
 */
public class DetailHelper {

    private int color;

    public int getColor() {
        return color;
    }
}
