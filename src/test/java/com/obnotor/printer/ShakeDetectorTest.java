/*
 * Drives ShakeDetector through Robolectric's sensor shadow: a fake accelerometer is registered,
 * the detector starts listening, and events are pushed to its listeners by hand. The listener only
 * counts calls, so the test sees how many shakes were reported and when.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {

    @Test
    public void shakeIsReportedOnceAfterTheDeviceSettles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before start, so the detector has a sensor to register with.
        sensors.addSensor(accelerometer);
        ShakeDetector detector = new ShakeDetector(context);
        int[] shakes = {0};
        detector.setListener(() -> shakes[0]++);
        detector.start();

        // A resting reading, two strongly tilted ones, then two close to the resting one.
        float[][] samples = {{0, 0, 9}, {6, 5, 9}, {6, 5, 9}, {0, 1, 9}, {1, 1, 9}};
        for (float[] values : samples) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(values).build());
        }
        // Movement, stillness, then a second burst of movement: nothing yet.
        assertEquals(0, shakes[0]);
        // A real 600 ms wait; only the quiet samples sent after it bring the count to one.
        Thread.sleep(600);
        for (int i = 0; i < 2; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{1, 1, 9}).build());
        }
        // Exactly one report, even though two quiet samples followed the wait.
        assertEquals(1, shakes[0]);

        detector.stop();
        // stop unregisters the detector from the sensor manager.
        assertEquals(false, sensors.hasListener(detector));
    }
}
