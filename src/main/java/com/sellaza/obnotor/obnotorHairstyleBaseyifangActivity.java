/*
 * Common base for the hairstyle screens; onCreate only defers to BaseAppCompatActivity, so
 * subclasses get its behaviour unchanged.
 */
package com.sellaza.obnotor;

import android.os.Bundle;

import com.nil.sdk.ui.BaseAppCompatActivity;

public class obnotorHairstyleBaseyifangActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
