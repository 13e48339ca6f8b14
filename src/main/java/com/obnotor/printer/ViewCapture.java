/*
 * Shared instance that draws a View's current appearance into an RGB_565 bitmap and returns a copy
 * scaled by a factor that starts at 1.0. Each attempt in captureWithRetry calls drawViewToBitmap
 * at full size and then scaleBitmap, with a collection request and a 100 ms pause after each. A
 * successful call therefore spends at least 200 ms sleeping.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

/**
 * 视图截图类，提供将Android View转换为Bitmap的功能，支持自动重试和内存优化。
 */
public class ViewCapture {
    public static ViewCapture instance;
    /**
     * Two bytes per pixel and no alpha, so a 1080 by 1920 view takes 4,147,200 bytes.
     */
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;

    /**
     * 获取ViewCapture单例实例
     * 使用双重检查锁定实现线程安全的单例模式
     *
     * @return ViewCapture实例
     */
    public static ViewCapture getInstance() {
        if (instance == null) {
            synchronized (ViewCapture.class) {
                if (instance == null) {
                    instance = SingletonHolder.instance;
                }
            }
        }
        return instance;
    }

    /**
     * 单例持有者类
     */
    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, which getInstance triggers; the JVM
         * runs that initialization once.
         */
        public static final ViewCapture instance = new ViewCapture();
    }

    /**
     * 捕获View并在内存不足时自动重试
     *
     * 实现原理：
     * 1. 尝试以原始大小捕获视图
     * 2. 如果发生OutOfMemoryError，以较小的缩放比例重试（0.5，之后每次减0.1）
     * 3. 重试过程中会打印异常并尝试释放内存
     * 4. 如果所有尝试都失败，返回null
     *
     * @param view 要捕获的View
     * @return 捕获的Bitmap，如果捕获失败则返回null
     */
    public Bitmap captureWithRetry(View view) {
        if (view == null) {
            return null;
        }
        // The scales tried are 1.0, then 0.5, 0.4, 0.3 and 0.2; float subtraction decides whether
        // a value near 0.1 still passes the 0.1 bound.
        float scale = 1.0f;
        while (scale >= 0.1) {
            try {
                // The view is drawn at full size on every attempt and only the copy shrinks, so
                // the full-size bitmap is still held while scaleBitmap allocates.
                Bitmap capture = drawViewToBitmap(view);
                System.gc();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Bitmap scaled = scaleBitmap(capture, scale);
                Runtime.getRuntime().gc();
                System.gc();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return scaled;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            if (scale == 1.0f) {
                scale = 0.5f;
            } else {
                scale -= 0.1f;
            }
        }
        return null;
    }

    /**
     * 将View绘制到Bitmap
     *
     * 实现原理：
     * 1. 检查View的尺寸是否有效
     * 2. 创建一个与View尺寸相同的Bitmap
     * 3. 使用Canvas将View内容绘制到Bitmap上
     *
     * @param view 要绘制的View
     * @return 绘制后的Bitmap
     * @throws OutOfMemoryError 如果内存不足
     */
    public final Bitmap drawViewToBitmap(View view) throws OutOfMemoryError {
        // 检查View高度是否有效
        if (view.getHeight() <= 0) {
            // captureWithRetry then passes this null through scaleBitmap and returns it without
            // retrying.
            return null;
        }
        // 使用View的尺寸创建Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), bitmapConfig);
        // 创建Canvas并将View绘制到Bitmap上
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 按指定比例缩放Bitmap
     *
     * 实现原理：
     * 1. 检查输入Bitmap是否为null
     * 2. 创建一个Matrix对象并设置缩放比例
     * 3. 使用Matrix创建新的缩放后的Bitmap
     *
     * @param bitmap 要缩放的Bitmap
     * @param scale 缩放比例（0.1到1.0之间）
     * @return 缩放后的Bitmap
     * @throws OutOfMemoryError 如果内存不足
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, float scale) throws OutOfMemoryError {
        if (bitmap == null) {
            return null;
        }
        // 创建一个Matrix对象并设置缩放比例
        Matrix matrix = new Matrix();
        // With filtering on, a 1080 by 1920 bitmap scaled by 0.5 gives a copy of about 540 by 960.
        matrix.setScale(scale, scale);
        // 使用Matrix创建新的缩放后的Bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

}
