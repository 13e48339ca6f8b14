/*
 * Adds only the action bar's up arrow on top of the setup the base activity performs in onCreate.
 */
package com.sellaza.obnotor;

import android.os.Bundle;

/** The face-shape classifier screen the hair list opens once camera and storage are granted. */
public class ClassifieryifangActivity extends obnotorHairstyleBaseyifangActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
    }
}
