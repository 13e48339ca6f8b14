/*
 * Tests SerializedConsumer by letting the downstream re-enter it during an emission and logging
 * when each value starts and ends.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerializedConsumerTest {

    @Test
    public void valuesSentDuringAnEmissionAreQueuedAndDeliveredAfterItInOrder() {
        List<String> log = new ArrayList<>();
        // A one-element array lets the downstream refer to the consumer before it is built.
        SerializedConsumer<Integer>[] serialized = new SerializedConsumer[1];
        Observable<Integer> downstream = new Observable<Integer>() {
            @Override
            public void accept(Integer value) {
                log.add("start " + value);
                if (value == 1) {
                    // These calls happen while value 1 is still being delivered, so 2 and 3 wait
                    // in the queue instead of nesting inside it.
                    serialized[0].accept(2);
                    serialized[0].accept(3);
                }
                log.add("end " + value);
            }

            @Override
            public void subscribeActual(SourceObserver<? super Integer> observer) {
            }
        };
        serialized[0] = new SerializedConsumer<>(downstream);

        serialized[0].accept(1);
        serialized[0].accept(4);

        // No value starts before the previous one ends, and the queued values keep their order
        // ahead of 4.
        assertEquals(List.of("start 1", "end 1", "start 2", "end 2", "start 3", "end 3", "start 4", "end 4"), log);
    }
}
