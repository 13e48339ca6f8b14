/*
 * Starts UCrop from an activity and writes the cropped image to a new file in the app's cache
 * folder.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;

/** Opens the crop screen on an image, limited to the given ratios; the result comes back as UCrop.REQUEST_CROP. */
public final class CropLauncher {
    private CropLauncher() {
    }

    public static void startCrop(Activity activity, String path, String mimeType, AspectRatio... ratios) {
        // The timestamp keeps each crop's output file apart. The name ends in .jpg whatever the
        // source type.
        File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.Options options = new UCrop.Options();
        // Index 0 makes the first given ratio the one selected when the crop screen opens.
        options.setAspectRatioOptions(0, ratios);
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(out)).withOptions(options).start(activity);
    }
}
