/*
 * Fills the whole view with a vertical linear gradient whose shader is rebuilt whenever the size
 * changes.
 */
package com.obnotor.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** About page header: a top-to-bottom gradient from blue to white. */
public class GradientBackgroundView extends View {
    private final Paint paint = new Paint();

    public GradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilt on every size change because the gradient ends at h; CLAMP keeps the end colours
        // beyond that range.
        paint.setShader(new LinearGradient(0, 0, 0, h, 0xFF9DC5FF, 0xFFFFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle covers the whole view, and the shader supplies the colours.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
