/*
 * A static bridge to RxJavaPlugins. With no handler installed, RxJava prints the error and passes
 * it to the thread's uncaught-exception handler.
 */
package com.obnotor.printer;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorPlugins {

    /** Hands an error no observer can take to rxjava's global error handler. */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
