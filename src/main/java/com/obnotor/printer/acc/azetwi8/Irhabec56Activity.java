/*
 * On creation, runs the base Activity setup first, then inflates layout dg as this activity's
 * content.
 */
package com.obnotor.printer.acc.azetwi8;

import android.app.Activity;
import android.os.Bundle;

import com.obnotor.printer.R;

public class Irhabec56Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dg);
    }
}
