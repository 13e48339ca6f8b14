/*
 * Keeps a bitmap in the inner image view and the overlay's limits on the rectangle where that
 * image appears. setImageBitmap flags a new image and requests layout. The next onLayout maps the
 * drawable's bounds through the image view's matrix and hands them to the overlay, which resets
 * its rectangle there. crop maps the overlay's rectangle back through the inverse matrix into
 * bitmap pixels.
 */
package com.obnotor.camera.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valsavia.camera.databinding.CropImageViewBinding;

/**
 * Shows a bitmap fitted to the view under a {@link CropOverlayView}, and cuts out the part the
 * overlay's rectangle covers.
 */
public class CropImageView extends FrameLayout {
    private final CropImageViewBinding binding;
    private Bitmap bitmap;
    /**
     * Makes onLayout reset the overlay only once per new bitmap, so later layout passes keep the
     * user's rectangle.
     */
    private boolean newImage;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CropImageViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        newImage = true;
        binding.imgCrop.setImageBitmap(bitmap);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (newImage && bitmap != null) {
            newImage = false;
            Drawable drawable = binding.imgCrop.getDrawable();
            RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The image matrix maps drawable coordinates to view coordinates, so this yields where
            // the image really sits inside the view, without any empty bands around it.
            binding.imgCrop.getImageMatrix().mapRect(shown);
            binding.overlayCrop.setBounds(shown);
        }
    }

    /** The part of the bitmap inside the crop rectangle. */
    public Bitmap crop() {
        Matrix toBitmap = new Matrix();
        // The inverse takes view coordinates back to drawable coordinates.
        binding.imgCrop.getImageMatrix().invert(toBitmap);
        RectF rect = new RectF(binding.overlayCrop.getEdges());
        // the drawable's size may differ from the bitmap's by their densities
        toBitmap.postScale((float) bitmap.getWidth() / binding.imgCrop.getDrawable().getIntrinsicWidth(),
                (float) bitmap.getHeight() / binding.imgCrop.getDrawable().getIntrinsicHeight());
        toBitmap.mapRect(rect);
        // Rounding and then clamping keeps createBitmap inside the bitmap; for example, rect.right
        // 1080.4 on a 1080-wide bitmap becomes 1080.
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int right = Math.min(bitmap.getWidth(), Math.round(rect.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(rect.bottom));
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
