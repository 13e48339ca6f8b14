/*
 * Verifies that the rewinder built by the factory resets a partly read buffer in place instead of
 * copying it.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ByteBufferRewinderTest {

    @Test
    public void rewindReturnsTheSameBufferReadableFromItsStart() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{7, 8, 9});
        buffer.get();
        // Two reads leave the position at 2. rewind must bring it back to 0 so the next get
        // returns 7.
        buffer.get();
        DataRewinder<ByteBuffer> rewinder = new ByteBufferRewinder.ByteBufferRewinderFactory().build(buffer);

        ByteBuffer rewound = rewinder.rewind();

        assertSame(buffer, rewound);
        assertEquals(0, rewound.position());
        assertEquals(7, rewound.get());
    }
}
