/*
 * On creation, runs base setup, then sets its content from a raw numeric layout resource id.
 */
package com.obnotor.printer.acc.azetwi8;

import android.app.Activity;
import android.os.Bundle;

public class Ldaqxy24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558590);
    }
}
