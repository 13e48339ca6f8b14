/*
 * Holds the back camera for as long as the view's surface exists: surfaceCreated opens it and
 * starts the preview into this surface, and surfaceDestroyed stops and releases it. startPreview,
 * focus and takePhoto all do nothing while camera is null, which covers both a failed open and the
 * time after release.
 */
package com.obnotor.camera.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows the back camera's preview while its surface exists; a tap focuses.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Set only in surfaceCreated and cleared in release, so a non-null value means the camera is
     * open.
     */
    public Camera camera;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        setOnClickListener(v -> focus());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // no camera, or it is in use: the screen stays without preview
            release();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void focus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    /**
     * Hands the next preview frame (NV21) to the callback, then freezes the preview.
     */
    public void takePhoto(Camera.PreviewCallback callback) {
        if (camera != null) {
            // The callback fires for one frame only. Stopping the preview first keeps that frame
            // on screen while the caller shows its crop; startPreview resumes it.
            camera.setOneShotPreviewCallback((data, c) -> {
                c.stopPreview();
                callback.onPreviewFrame(data, c);
            });
        }
    }

    private void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Nulling after release makes a second call, such as surfaceDestroyed after a failed
            // open, do nothing.
            camera = null;
        }
    }
}
