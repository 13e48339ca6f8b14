/*
 * Loads drawables by resource id, trying AppCompat first and falling back to ContextCompat or
 * ResourcesCompat on failure. Both public entry points delegate to getDrawableWithFallback. The
 * static useAppCompatResources flag is shared by all callers, and once AppCompat classes prove
 * missing it stays off.
 */
package com.obnotor.printer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableHelper {

    public static volatile boolean useAppCompatResources = true;

    public static Drawable getAppCompatDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        if (theme != null) {
            // AppCompatResources.getDrawable takes no theme argument, so the theme is applied by
            // wrapping the context instead.
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable getResourcesDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    public static Drawable getDrawableWithFallback(Context originalContext, Context viewContext, @DrawableRes int id, @Nullable Resources.Theme theme) {
        try {
            //判断是否用AppCompat加载资源
            if (useAppCompatResources) {
                return getAppCompatDrawable(viewContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            // Rethrown only when both contexts share a package; resources from another package are
            // loaded through ContextCompat instead.
            if (originalContext.getPackageName().equals(viewContext.getPackageName())) {
                throw e;
            } else {
                // fall back to ContextCompat
                return ContextCompat.getDrawable(viewContext, id);
            }
        } catch (Resources.NotFoundException e) {
            // Intentional no return (pass-through) to keep going and
            // try to load it with ResourcesCompat
        }
        // Reached when AppCompat is disabled, its classes are missing, or it could not find the
        // resource; with no theme given, the view context's own theme is used.
        return getResourcesDrawable(viewContext, id, theme == null ? viewContext.getTheme() : theme);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return getDrawableWithFallback(context, context, id, theme);
    }

    public static Drawable getDrawableForContext(Context originalContext, Context viewContext, @DrawableRes int id) {
        return getDrawableWithFallback(originalContext, viewContext, id, null);
    }
}
