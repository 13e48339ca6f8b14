/*
 * Builds every activity class in this package through Robolectric and checks that each one puts a
 * view into its content container. It also pins the numeric resource id of one layout.
 */
package com.obnotor.printer.acc.azetwi8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnotor.printer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AccActivitiesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void eachActivityOpensWithItsLayout() throws Exception {
        // This lists the compiled class files under the build output path, relative to the working
        // directory, so the test only finds classes when it runs from the module root after
        // compilation.
        String[] names = new File("target/classes/com/obnotor/printer/acc/azetwi8").list((dir, name) -> name.endsWith("Activity.class"));
        assertEquals(49, names.length);
        for (String name : names) {
            // Removing ".class" from the file name gives the simple class name, which is joined to
            // this test's package name to load the class.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            // If the content root has a first child, the activity's layout was inflated during
            // setup. The file name is the failure message.
            assertNotNull(name, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        }
        // the one that names its layout by number gets the layout pinned at that number
        assertEquals(2131558590, R.layout.layout_do);
    }
}
