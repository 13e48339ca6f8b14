/*
 * Provides one shared transcoder that handles no model, plus a factory that returns it; the
 * unchecked casts to any R hold up because the class stores nothing of type R.
 */
package com.obnotor.printer;

import com.bumptech.glide.load.DataSource;

public class NoneTranscoder<R> implements Transcoder<R> {

      public static final NoneTranscoder<?> INSTANCE = new NoneTranscoder<>();
        public static final TranscoderFactory<?> FACTORY = new NoneFactory<>();

        @SuppressWarnings("unchecked")
        public static <R> TranscoderFactory<R> getFactory() {
            return (TranscoderFactory<R>) FACTORY;
        }

        @SuppressWarnings("unchecked")
        public static <R> Transcoder<R> getTranscoder() {
            return (Transcoder<R>) INSTANCE;
        }

        @Override
        public boolean handles(Object model, Transcoder.Options option) {
            return false;
        }

        public static class NoneFactory<R> implements TranscoderFactory<R> {

            @SuppressWarnings("unchecked")
            @Override
            public Transcoder<R> build(DataSource dataSource, boolean isDiskCacheStrategy) {
                // Both arguments are ignored; each build returns the same INSTANCE.
                return (Transcoder<R>) INSTANCE;
            }
        }
}
