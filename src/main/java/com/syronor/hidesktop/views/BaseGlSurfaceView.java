/*
 * GLSurfaceView set up for OpenGL ES 2. It keeps its EGL context across pause and lets an optional
 * TouchListener take over touch handling. It implements GlListener.updraw by requesting a render.
 * The constructors follow the Kotlin default-argument pattern, so the one-argument form passes
 * mask 2 and ends with null attrs.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public class BaseGlSurfaceView extends GLSurfaceView implements GlListener {

    public interface TouchListener{
         /**
          * Returning null falls back to the default GLSurfaceView handling; true or false is
          * returned directly as the consumed flag.
          */
         @Nullable
         Boolean touch(@NotNull MotionEvent event);

    }

    @Nullable
    private TouchListener touchListener;

    @JvmOverloads
    public BaseGlSurfaceView(@NotNull Context context) {
        // Mask 2 marks attrs as left out, so the two-argument constructor receives null.
        this(context, null, 2, null);
    }

    @Override
    public void updraw() {
        // Asks the GL thread for one more frame.
        requestRender();
    }


    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        if (touchListener != null) {
            Boolean state = touchListener.touch(event);
            if (state!=null) {
                return state;
            }
        }
        return super.onTouchEvent(event);
    }

    // Default-argument constructor: bit 2 of the mask means attrs was left out.
    public BaseGlSurfaceView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives null attrs whatever was passed, and mask 0 passes attrs
        // through.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    @JvmOverloads
    public BaseGlSurfaceView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Set the OpenGL ES version.
        setEGLContextClientVersion(2);
        // Asks to keep the EGL context across onPause so GL resources need not be rebuilt, though
        // the device may still drop it.
        setPreserveEGLContextOnPause(true);
    }

    public final void setGlTouchListeener(@NotNull TouchListener listener) {
        // Only one listener is held; each call replaces the previous one.
        touchListener = listener;
    }

 }
