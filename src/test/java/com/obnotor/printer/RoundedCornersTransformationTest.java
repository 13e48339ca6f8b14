/*
 * Tests RoundedCornersTransformation under Robolectric's native graphics mode, so transform draws
 * into real pixels that can be read back. The second test rebuilds the disk cache key by hand to
 * pin down the bytes that updateDiskCacheKey feeds into the digest.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformationTest {

    @Test
    public void transformCutsTheCornersOfANewBitmapOfTheSourceSize() {
        // A solid red 40 by 30 source, so any transparent pixel must come from the rounding.
        Bitmap square = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);

        // The requested 80 by 80 does not set the output size; the result keeps the source's 40 by
        // 30.
        Bitmap rounded = new RoundedCornersTransformation(10).transform(new BitmapPool(new BitmapPoolAdapter()), square, 80, 80);

        assertNotSame(square, rounded);
        assertEquals(40, rounded.getWidth());
        assertEquals(30, rounded.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, rounded.getConfig());
        // Opposite corners come out fully transparent, while the centre keeps the source colour.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(0, Color.alpha(rounded.getPixel(39, 29)));
        assertEquals(Color.RED, rounded.getPixel(20, 15));
    }

    @Test
    public void cacheKeyAndEqualityFollowTheRadiusAndZeroIsRejected() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new RoundedCornersTransformation(16).updateDiskCacheKey(digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        // The expected key is ID_BYTES followed by the radius as four bytes; ByteBuffer writes
        // big-endian by default, so 16 becomes 00 00 00 10.
        expected.update(RoundedCornersTransformation.ID_BYTES);
        expected.update(ByteBuffer.allocate(4).putInt(16).array());

        assertArrayEquals(expected.digest(), digest.digest());
        // equals and hashCode follow the radius, so equal radii count as the same cache entry
        // while 16 and 8 do not.
        assertEquals(new RoundedCornersTransformation(16), new RoundedCornersTransformation(16));
        assertEquals(new RoundedCornersTransformation(16).hashCode(), new RoundedCornersTransformation(16).hashCode());
        assertNotEquals(new RoundedCornersTransformation(16), new RoundedCornersTransformation(8));
        // A radius of 0 is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new RoundedCornersTransformation(0));
    }
}
