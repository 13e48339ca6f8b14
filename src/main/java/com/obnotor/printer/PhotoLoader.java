/*
 * Wraps Glide requests that put an image from a URL, a resource id or an app asset into an
 * ImageView, sharing one instance through getInstance. Each request is tied to the given Context
 * through Glide.with and ends in into, which binds the load to that view.
 */
package com.obnotor.printer;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class PhotoLoader {
    public static PhotoLoader instance;
    public static PhotoLoader getInstance() {
        if (instance == null) {
            synchronized (PhotoLoader.class) {
                if (instance == null) {
                    instance = InstanceHolder.INSTANCE;
                }
            }
        }

        return instance;
    }

    /**
     * Shows the avp drawable until the URL finishes loading.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.avp)
                .into(imageView);
    }

    public void loadResource(@NonNull Context context, @NonNull int resourceId, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(resourceId)
                .placeholder(R.drawable.avp)
                .into(imageView);
    }

    /**
     * Transforms run in the listed order: CircleCrop first, then rounded corners whose radius
     * comes from DensityUtils.dp(5.0F), and the result cross-fades over the placeholder.
     */
    public void loadCropped(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.avp)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transforms(new CircleCrop(), new RoundedCornersTransformation(DensityUtils.dp(5.0F))))
                .into(imageView);
    }

    public void loadAsset(@NonNull Context context, @NonNull String fileName, @NonNull ImageView imageView) {
        String assets = "file:///android_asset/";
        String path = assets + fileName;
        // Unlike the other loaders, this one sets no placeholder, so the view keeps its old
        // content until the asset arrives.
        Glide.with(context)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transforms(new CircleCrop(), new RoundedCornersTransformation(DensityUtils.dp(5.0F))))
                .into(imageView);
    }

    public static class InstanceHolder {
        public static final PhotoLoader INSTANCE = new PhotoLoader();
    }
}
