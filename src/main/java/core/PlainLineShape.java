package core;

/**
 * A straight stroke in the pen's plain colour.
 */
public class PlainLineShape extends LineShape {

    @Override
    protected String getShapeName() {
        return "PlainLineShape";
    }
}
