package com.valsavia.picjoint;

/**
 * Style resource IDs. loading_dialog is the only entry.
 */
public final class R$style {
    public static final int loading_dialog = 2131952446;

    private R$style() {
    }
}
