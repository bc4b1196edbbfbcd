package core;

import app.core.CutoutArea;

/**
 * The crop view's lasso: a CutoutArea that is marked as a crop outline.
 */
public class AreaOptions extends CutoutArea {
    private boolean crop;

    public boolean isCrop() {
        return this.crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    @Override
    protected String getLogTag() {
        return "AreaOptions";
    }
}
