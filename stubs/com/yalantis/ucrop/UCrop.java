// Stand-in for uCrop (com.yalantis.ucrop.UCrop): starts the crop screen and reads its result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.model.AspectRatio;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_RATIO_TITLES = "com.yalantis.ucrop.RatioTitles";
    static final String EXTRA_RATIO_X = "com.yalantis.ucrop.RatioX";
    static final String EXTRA_RATIO_Y = "com.yalantis.ucrop.RatioY";
    static final String EXTRA_RATIO_SELECTED = "com.yalantis.ucrop.RatioSelected";

    private final Intent mCropIntent = new Intent();

    private UCrop(Uri source, Uri destination) {
        mCropIntent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        mCropIntent.putExtras(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(mCropIntent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static float getOutputCropAspectRatio(Intent intent) {
        return intent.getFloatExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, 0f);
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        /**
         * selectedByDefault is not range-checked here, unlike uCrop, which throws
         * IllegalArgumentException when it is not below the number of ratios; UCropActivity clamps
         * it instead.
         */
        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            String[] titles = new String[aspectRatio.length];
            float[] x = new float[aspectRatio.length];
            float[] y = new float[aspectRatio.length];
            for (int i = 0; i < aspectRatio.length; i++) {
                titles[i] = aspectRatio[i].getAspectRatioTitle();
                x[i] = aspectRatio[i].getAspectRatioX();
                y[i] = aspectRatio[i].getAspectRatioY();
            }
            bundle.putStringArray(EXTRA_RATIO_TITLES, titles);
            bundle.putFloatArray(EXTRA_RATIO_X, x);
            bundle.putFloatArray(EXTRA_RATIO_Y, y);
            bundle.putInt(EXTRA_RATIO_SELECTED, selectedByDefault);
        }
    }
}
