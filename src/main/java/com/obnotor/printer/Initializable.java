/*
 * Makes Glide's engine Initializable available under this package's name, adding no members.
 */
package com.obnotor.printer;

public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
