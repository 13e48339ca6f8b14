/*
 * On creation, calls the base onCreate as Android requires, then shows layout d2 as the screen.
 */
package com.obnotor.printer.acc.azetwi8;

import android.app.Activity;
import android.os.Bundle;

import com.obnotor.printer.R;

public class Duknzac52Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d2);
    }
}
