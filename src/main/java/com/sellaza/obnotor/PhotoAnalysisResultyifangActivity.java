/*
 * Shows the home-as-up button and reads the imgFile, faceType and gender extras, the latter two
 * with the same defaults as the recommendation screen, without keeping the returned values.
 */
package com.sellaza.obnotor;

import android.os.Bundle;

import com.sellaza.obnotor.bean.Works;

public class PhotoAnalysisResultyifangActivity extends obnotorHairstyleBaseyifangActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        getIntent().getStringExtra("imgFile");
        getIntent().getIntExtra("faceType", Works.FACE_GUAZI);
        getIntent().getIntExtra("gender", Works.GENDER_WOMEN);
    }
}
