package com.obnotor.printer;

public final class ThrowingPredicate<T> implements Predicate {

    /**
     * Callers never get a result; the exception reaches them.
     */
    public boolean test(int value) {
        // always fails with a NullPointerException
        throw null;
    }

}
