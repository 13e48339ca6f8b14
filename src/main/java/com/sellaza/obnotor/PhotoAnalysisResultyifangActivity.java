package com.sellaza.obnotor;

import android.os.Bundle;

public class PhotoAnalysisResultyifangActivity extends obnotorHairstyleBaseyifangActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The int extras default to 2 when absent.
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        getIntent().getStringExtra("imgFile");
        getIntent().getIntExtra("faceType", 2);
        getIntent().getIntExtra("gender", 2);
    }
}
