/*
 * Starts analytics, passing a null argument.
 */
package com.obnotor.printer;

/** Start-up initialisation run by the welcome screen. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init() {
        UmengAnalytics.init(null);
    }
}
