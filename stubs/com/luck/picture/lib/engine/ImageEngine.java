// Stand-in for PictureSelector v2 (com.luck.picture.lib.engine.ImageEngine): how the picker loads an image into a view.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
