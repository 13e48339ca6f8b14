/*
 * Declares two float getters for top padding and spacing, fixing no units here.
 */
package com.obnotor.printer;

/**
 * 提供上内边距和段前间距
 */

public interface SpacingProvider {

    float getPaddingTop();

    float getSpacingBefore();

}
