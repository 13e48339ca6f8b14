// Stand-in for PictureSelector v2 (com.luck.picture.lib.photoview.PhotoView): an image view.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the shown image by degrees. */
    public void setRotationBy(float degrees) {
        // Turns the whole view; PhotoView turns the image inside it.
        setRotation((getRotation() + degrees) % 360);
    }
}
