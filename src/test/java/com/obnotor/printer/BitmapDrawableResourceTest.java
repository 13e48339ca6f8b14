/*
 * Follows a Bitmap through BitmapResourceDecoder into a BitmapDrawableResource, checking that the
 * drawable wraps the very same bitmap and reports its memory size.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitmapDrawableResourceTest {

    @Test
    public void decodedBitmapIsWrappedAsADrawableOfTheSameBitmap() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        BitmapResourceDecoder decoder = new BitmapResourceDecoder();
        Options options = new Options();

        // The decoder accepts an already decoded bitmap under default options.
        assertTrue(decoder.handles(bitmap, options));
        Resource<Bitmap> decoded = decoder.decode(bitmap, 4, 3, options);
        Resource<BitmapDrawable> wrapped = BitmapDrawableResource.obtain(resources, decoded);

        // assertSame proves the drawable holds the decoded bitmap itself, not a copy.
        assertSame(bitmap, wrapped.get().getBitmap());
        assertEquals(BitmapDrawable.class, wrapped.getResourceClass());
        // 4 x 3 pixels at 4 bytes each for ARGB_8888 gives 48.
        assertEquals(4 * 3 * 4, wrapped.getSize());
        // A null inner resource yields null rather than an empty wrapper.
        assertNull(BitmapDrawableResource.obtain(resources, null));
    }
}
