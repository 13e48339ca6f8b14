/*
 * Detects a shake from accelerometer events: start registers the detector with the SensorManager,
 * and onSensorChanged runs a small state machine over readings truncated to whole numbers. A jump
 * between consecutive readings marks movement. Once readings settle after movement, a timer
 * starts, and onShake fires on the first still event more than 500 ms later. While paused is set,
 * each event resets the machine instead. stop drops the listener and unregisters, so setListener
 * must be called again before a later start delivers shakes.
 */
package com.obnotor.printer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

public class ShakeDetector implements SensorEventListener {

    //保存上次监测时的x y z 轴坐标值
    public int lastX = 0;
    public int lastY = 0;
    public int lastZ = 0;
    public static ShakeDetector instance;
    public long lastEventTime = 0;
    public OnShakeListener listener;
    public boolean paused = false;

    public SensorManager sensorManager;
    public Sensor sensor;
    public Calendar calendar;
    public boolean shaking = false;

    /**
     * STATE_ZERO means there is no previous reading, STATE_FIRST_MOVE means the last reading was
     * still, and STATE_UNMOVE means the last reading moved past the threshold.
     */
    private static final int STATE_ZERO = 0;
    private static final int STATE_FIRST_MOVE = 1;
    private static final int STATE_UNMOVE = 2;

    public int state = STATE_ZERO;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static ShakeDetector getInstance(Context context) {
        if (instance == null)
        instance = new ShakeDetector(context);
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor == null)
            return;
        if (paused) {
            reset();
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];
            long eventTime = (calendar = Calendar.getInstance()).getTimeInMillis();
            calendar.get(Calendar.SECOND);

            if (state != STATE_ZERO) {
                int px = Math.abs(lastX - x);
                int py = Math.abs(lastY - y);
                int pz = Math.abs(lastZ - z);
                double pingfangSingleSideLength = Math.sqrt(px * px + py * py + pz * pz);
                // Deltas are whole numbers, so (1,1,0) gives about 1.414 and counts as movement,
                // while (1,0,0) gives 1 and counts as still.
                if (pingfangSingleSideLength > 1.4) {
                    state = STATE_UNMOVE;
                } else {
                    if (state == STATE_UNMOVE) {
                        //没有移动状态开始最后一次震荡，放弃上次震荡的时间，开始新的震荡计时
                        lastEventTime = eventTime;
                        shaking = true;
                    }
                    if (shaking) {
                        // Fires once per settle: shaking is cleared first, so later still events
                        // do nothing until movement sets STATE_UNMOVE again.
                        if (eventTime - lastEventTime > 500 && !paused) {
                            shaking = false;
                            if (listener != null) listener.onShake();
                        }
                    }
                    state = STATE_FIRST_MOVE;
                }
            } else {
                // The first reading after a reset only seeds the previous values, so no distance
                // is measured against the zeroed axes.
                lastEventTime = eventTime;
                state = STATE_FIRST_MOVE;
            }
            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener {
        public void onShake();
    }

    public final void reset() {
        state = STATE_ZERO;
        shaking = false;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    public void stop() {
        listener = null;
        sensorManager.unregisterListener(this, sensor);
    }

    public void start() {
        reset();
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
