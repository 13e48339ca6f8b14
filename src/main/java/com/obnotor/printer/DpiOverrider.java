/*
 * Sets the horizontal DPI (xdpi) on several DisplayMetrics objects: the metrics of the given
 * Resources, the metrics of the context held by AppContextHolder, and DisplayMetrics values found
 * by reflection in the fields of the Resources class hierarchy. The first reflective pass caches
 * the matching fields in a static list, and later calls reuse that list. refreshSystemDpi, and the
 * Runnable from createResetRunnable, write the system Resources' current xdpi back through setDpi.
 */
package com.obnotor.printer;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class DpiOverrider {

    public static List<Field> displayMetricsFields;

    /**
     * Returns null when the read throws, including the ClassCastException from a field whose value
     * is not a DisplayMetrics.
     */
    public static DisplayMetrics getDisplayMetrics(Resources resources, Field field) {
        DisplayMetrics displayMetrics = null;
        try {
            displayMetrics = (DisplayMetrics) field.get(resources);
        } catch (Exception e) {

        }
        return displayMetrics;
    }

    public static Runnable createResetRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                DpiOverrider.refreshSystemDpi();
            }
        };
    }

    public static void applyDpiToFields(Resources resources, float dpi) {
        if (displayMetricsFields == null) {
            // First call: walk the class hierarchy and cache every DisplayMetrics field found
            displayMetricsFields = new ArrayList<>();
            Class<?> aClass = resources.getClass();
            Field[] declaredFields;
            while ((declaredFields = aClass.getDeclaredFields()) != null && declaredFields.length > 0) {
                for (Field field : declaredFields) {
                    // Also matches fields declared as a supertype such as Object. Their values are
                    // filtered by the cast in getDisplayMetrics.
                    if (!field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        continue;
                    }
                    // Needed so that private fields of the Resources implementation can be read.
                    field.setAccessible(true);
                    DisplayMetrics displayMetrics = getDisplayMetrics(resources, field);
                    // Only fields holding a DisplayMetrics during this first pass are cached, so a
                    // field that is null now is never revisited.
                    if (displayMetrics != null) {
                        displayMetricsFields.add(field);
                        displayMetrics.xdpi = dpi;
                    }
                }

                // The walk ends by returning once the superclass above Object, which is null, is
                // reached.
                aClass = aClass.getSuperclass();
                if (aClass == null) {
                    return;
                }

            }
        } else {
            applyDpiToCachedFields(resources, dpi);
        }
    }

    public static void applyDpiToCachedFields(Resources resources, float dpi) {
        // Precondition: applyDpiToFields must have built the list first, or this loop throws
        // NullPointerException.
        for (Field f : displayMetricsFields) {
            try {
                DisplayMetrics displayMetrics = (DisplayMetrics)f.get(resources);
                if (displayMetrics != null) {
                    displayMetrics.xdpi = dpi;
                }
            } catch (Exception e) {
                // A failing field is logged and skipped, so the remaining cached fields are still
                // updated.
                e.printStackTrace();
            }
        }
    }

    public static void applyDpiToSystemResources() {
        // Propagates the system value unchanged: if the system xdpi is 320, the app context
        // metrics and every cached field also become 320.
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        setDpi(Resources.getSystem(), xdpi);
    }

    public static void refreshSystemDpi() {
        applyDpiToSystemResources();
    }

    /**
     * Updates the direct metrics first, then the app context metrics, then the fields found by
     * reflection.
     */
    public static void setDpi(@NonNull Resources resources, float dpi) {
        resources.getDisplayMetrics().xdpi = dpi;
        AppContextHolder.getContext().getResources().getDisplayMetrics().xdpi = dpi;
        applyDpiToFields(resources, dpi);
    }
}
