/*
 * Inflates the point detector layout, looks up its button and an image view, and attaches an empty
 * click listener to the button.
 */
package com.sellaza.obnotor;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obnotor.printer.R;

public class PointDetectoryifangActivity extends AppCompatActivity {
    public Button pointButton;

    /**
     * Assigns pointButton, so it must run after the content view is set and before onCreate
     * attaches the listener.
     */
    public final void initView() {
        pointButton = findViewById(R.id.hq);
        ImageView foreheadView = findViewById(R.id.end);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_detector);
        // Must follow setContentView: before a layout is set findViewById returns null, and the
        // next line would then throw on pointButton.
        initView();
        pointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
