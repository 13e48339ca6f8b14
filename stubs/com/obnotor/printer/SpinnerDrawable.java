// Stand-in for SpinKit's sprites (com.github.ybq.android.spinkit.sprite.Sprite and the style.* classes): a ring of
// dots that turns with the drawable's level, which an indeterminate ProgressBar (SpinKitView) advances.
package com.obnotor.printer;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class SpinnerDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dots;
    private int alpha = 255;

    SpinnerDrawable(int dots) {
        this.dots = dots;
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.save();
        canvas.rotate(getLevel() * 360f / 10000f, bounds.exactCenterX(), bounds.exactCenterY());
        for (int i = 0; i < dots; i++) {
            double angle = 2 * Math.PI * i / dots;
            paint.setAlpha(alpha * (i + 1) / dots);
            canvas.drawCircle(bounds.exactCenterX() + (float) Math.cos(angle) * radius * 0.7f,
                    bounds.exactCenterY() + (float) Math.sin(angle) * radius * 0.7f, radius * 0.25f, paint);
        }
        canvas.restore();
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        paint.setColor(tint == null ? Color.WHITE : tint.getDefaultColor());
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/**
 * Every style here draws the same ring of dots turned by the drawable's level and differs only in
 * dot count, unlike SpinKit, whose styles each draw their own shapes (bouncing circles, cubes,
 * waves) and run their own animators.
 */
class RotatingPlane extends SpinnerDrawable { RotatingPlane() { super(1); } }
class DoubleBounce extends SpinnerDrawable { DoubleBounce() { super(2); } }
class Wave extends SpinnerDrawable { Wave() { super(5); } }
class WanderingCubes extends SpinnerDrawable { WanderingCubes() { super(2); } }
class Pulse extends SpinnerDrawable { Pulse() { super(1); } }
class ChasingDots extends SpinnerDrawable { ChasingDots() { super(2); } }
class ThreeBounce extends SpinnerDrawable { ThreeBounce() { super(3); } }
class Circle extends SpinnerDrawable { Circle() { super(12); } }
class CubeGrid extends SpinnerDrawable { CubeGrid() { super(9); } }
class FadingCircle extends SpinnerDrawable { FadingCircle() { super(12); } }
class FoldingCube extends SpinnerDrawable { FoldingCube() { super(4); } }
class RotatingCircle extends SpinnerDrawable { RotatingCircle() { super(8); } }
class MultiplePulse extends SpinnerDrawable { MultiplePulse() { super(3); } }
class PulseRing extends SpinnerDrawable { PulseRing() { super(6); } }
class MultiplePulseRing extends SpinnerDrawable { MultiplePulseRing() { super(10); } }
