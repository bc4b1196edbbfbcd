package com.syronor.mood.view.photoeditor;

/**
 * Options for saving the edited image.
 */
public class SaveSettings {

    private SaveSettings(Builder builder) {
    }

    public static class Builder {

        public SaveSettings build() {
            return new SaveSettings(this);
        }
    }
}
