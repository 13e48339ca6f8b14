/*
 * Stops Android services, given either an Intent or a service class, through the Context supplied
 * by AppContextHolder.
 */
package com.obnotor.printer;

import android.content.Intent;

import androidx.annotation.NonNull;

public final class ServiceStopper {

    /**
     * Any exception from obtaining the Context or from stopService is printed and reported as
     * false, which is the same result as when no matching service was running.
     */
    public static boolean stopService(@NonNull Intent service) {
        try {
            return AppContextHolder.getContext().stopService(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean stopServiceOfClass(@NonNull Class<?> clazz) {
        return stopService(new Intent(AppContextHolder.getContext(), clazz));
    }
}
