/*
 * Declares the commands a cutout screen can issue (undo, redo, back, clear, reset, reverse, area
 * and bitmap setup, listener registration) and a Builder that takes the image and drawing views
 * out of a CutoutView and wraps them in a CutoutController. Callers construct Builder(context,
 * view), call build(), then register a ViewListener so history and drawing events reach the
 * screen.
 */
package com.syronor.mood.view.cutout;

import android.content.Context;

import androidx.annotation.NonNull;

import app.core.BitmapArea;
import app.core.ViewListener;
import app.core.CutoutAreaBuilder;

public interface CutoutApi {

    void back();

    void clear();

    boolean redo();

    void reset();

    void reverse();

    void save();

    void setAreaBuilder(CutoutAreaBuilder builder);

    void setBitmapArea(BitmapArea area);

    void setOnCutoutListener(@NonNull ViewListener cutoutListener);

    boolean undo();


    class Builder {

        Context context;
        CutoutView cutoutView;
        CutoutImageView imageView;
        CutoutDrawingView drawingView;

        public Builder(Context context, CutoutView view) {
            this.context = context;
            this.cutoutView = view;
            this.imageView = view.getSource();
            this.drawingView = view.getDrawingView();
        }


        public CutoutApi build() {
            final CutoutApi controller = new CutoutController(this);
            return this.build(controller);
        }

        /**
         * Returns the given controller as is; build() passes the CutoutController it creates
         * through here.
         */
        public CutoutApi build(CutoutApi controller) {
            return controller;
        }
    }

    interface CutoutResultListener {
        void onSuccess(@NonNull String imagePath);

        void onFailure(@NonNull Exception exception);
    }

}
