package com.obnotor.printer;

/**
 * Options handed to a ResourceDecoder.
 */
public final class Options {
}
