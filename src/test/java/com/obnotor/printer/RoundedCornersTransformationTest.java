package com.obnotor.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoundedCornersTransformationTest {

    @Test
    public void transformDrawsIntoANewBitmapOfTheSourceSizeWithAlpha() {
        Bitmap square = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);

        Bitmap rounded = new RoundedCornersTransformation(10).transform(new BitmapPool(new BitmapPoolAdapter()), square, 80, 80);

        assertNotSame(square, rounded);
        assertEquals(40, rounded.getWidth());
        assertEquals(30, rounded.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, rounded.getConfig());
    }

    @Test
    public void cacheKeyAndEqualityFollowTheRadiusAndZeroIsRejected() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new RoundedCornersTransformation(16).updateDiskCacheKey(digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(RoundedCornersTransformation.ID_BYTES);
        expected.update(ByteBuffer.allocate(4).putInt(16).array());

        assertArrayEquals(expected.digest(), digest.digest());
        assertEquals(new RoundedCornersTransformation(16), new RoundedCornersTransformation(16));
        assertEquals(new RoundedCornersTransformation(16).hashCode(), new RoundedCornersTransformation(16).hashCode());
        assertNotEquals(new RoundedCornersTransformation(16), new RoundedCornersTransformation(8));
        assertThrows(IllegalArgumentException.class, () -> new RoundedCornersTransformation(0));
    }
}
