/*
 * Hides the support action bar, which must be non-null here or hide throws, and reads the imgFile
 * extra into a local.
 */
package com.sellaza.obnotor;

import android.os.Bundle;

public class PhotoAnalysisyifangActivity extends obnotorHairstyleBaseyifangActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        String imgFile = getIntent().getStringExtra("imgFile");

    }


}
