/*
 * Shows text inside a frame with bitmap handles, and lets one finger move, resize, rotate or close
 * the view, acting as its own touch listener. onDraw rebuilds the frame and handle rectangles from
 * the current size and padding, and onTouch reads those rectangles on ACTION_DOWN to pick a touch
 * mode, so a draw must come before the first touch. On ACTION_DOWN the layout bounds are copied
 * into viewLeft to viewBottom. handleTouchEvent then shifts those fields by raw-coordinate deltas
 * and calls layout on the view, rebasing the stored raw point after each move so that deltas are
 * per event. Width changes keep the frame's aspect ratio through adjustVerticalBounds, and the
 * text setters change the shared fill and outline paints, then resize or redraw the view.
 */
package com.obnotor.yfangprinter.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.obnotor.printer.AngleUtil;
import com.obnotor.printer.BitmapUtils;
import com.obnotor.printer.DensityUtils;
import com.obnotor.printer.R;
import com.obnotor.printer.ScreenUtils;

/**
 * Acts as its own OnTouchListener, so one instance keeps the gesture state (touch mode, saved
 * bounds, pivot, rotation) from one event to the next.
 */
public class DragZoomView extends View implements View.OnTouchListener {

    /**
     * Touch areas returned by getTouchArea
     */
    private static final int MOVE_NONE = 0;
    /**
     * handleTouchEvent switches on these codes during ACTION_MOVE; top-left acts on ACTION_DOWN as
     * the close handle, and moves in the top-left, top and bottom modes do nothing.
     */
    private static final int MOVE_TOP_LEFT = 17;
    private static final int MOVE_TOP_RIGHT = 18;
    private static final int MOVE_BOTTOM_RIGHT = 20;
    private static final int MOVE_LEFT = 21;
    private static final int MOVE_TOP = 22;
    private static final int MOVE_RIGHT = 23;
    private static final int MOVE_BOTTOM = 24;
    private static final int MOVE_CENTER = 25;

    /**
     * Stroke paint for the frame outline, set in initViews to a 1 dp gray line.
     */
    public Paint framePaint;

    /**
     * Shadow settings shared by textPaint and strokePaint; shadowColorWithAlpha is shadowColor
     * with shadowAlpha folded in and must be rebuilt whenever either changes, as setShadowOpacity
     * does.
     */
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public int shadowAlpha;
    public int shadowColorWithAlpha;

    /**
     * Paint used to draw transparent bitmaps
     */
    public Paint bitmapPaint;

    /**
     * Paint used to draw the text
     */
    public TextPaint textPaint;

    /**
     * Text shown in the frame; each newline starts a line that drawText places in its own band of
     * the frame height.
     */
    public String text;


    /**
     * Paint used to draw the text outline
     */
    public TextPaint strokePaint;

    /**
     * Default width of the view
     */
    public int defaultWidth;

    /**
     * Default height of the view
     */
    public int defaultHeight;

    /**
     * Padding between the view edge and the frame
     */
    public int padding;

    /**
     * The size of each handle
     */
    public int handleSize;

    /**
     * Frame rectangle with padding
     */
    public RectF frameRect;

    /**
     * Hit rectangles in view-local coordinates, rebuilt by each unfrozen onDraw; getTouchArea
     * tests the ACTION_DOWN point against them.
     */
    public RectF topLeftHandle, topRightHandle, bottomRightHandle, leftHandle, rightHandle, topHandle, bottomHandle;
    /**
     * Icons loaded once in initViews and stretched into the handle rectangles; the top and bottom
     * handles have no icon.
     */
    public BitmapDrawable bottomRightIcon, topLeftIcon, topRightIcon, leftIcon, rightIcon;

    /**
     * Whether the frame and handles are hidden
     */
    public boolean frozen;

    /**
     * The minimum size that the view can be resized
     */
    public int minSize;

    /**
     * The rotation point
     */
    public Point pivotPoint;

    /**
     * The count of pointer
     */
    public int pointerCount = 0;

    /**
     * The rotation
     */
    public float rotation;

    /**
     * downPoint is in view-local coordinates and stays fixed for the whole gesture, for rotation;
     * downRawPoint is in screen coordinates and moves to the latest point after each ACTION_MOVE.
     */
    public Point downPoint, downRawPoint;
    /**
     * Area code chosen on ACTION_DOWN; reset to MOVE_NONE on ACTION_UP or after a close press.
     */
    public int touchMode;

    /**
     * The aspect ratio of the view
     */
    public float aspectRatio;

    /**
     * Called from handleTouchEvent when a gesture starts on the top-left handle; while null, that
     * handle does nothing.
     */
    public OnCloseListener closeListener;

    /**
     * Working copy of the layout bounds in parent coordinates: copied from the view on
     * ACTION_DOWN, changed by the drag, resize and translate methods, and applied with layout.
     */
    public int viewLeft, viewTop, viewRight, viewBottom;

    public DragZoomView(Context context) {
        this(context, null);
    }

    public DragZoomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragZoomView(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        // Passes a null AttributeSet and style 0 up the chain; all setup is done in code by
        // initViews.
        super(context, attrs, defStyleAttr);

        // Default shadow is black at 70 percent; 70 * 255 / 100 is integer arithmetic and gives an
        // alpha of 178.
        shadowColor = Color.parseColor("#000000");
        shadowDx = DensityUtils.dp(1F);
        // The negative dy puts the shadow 1 dp above the text, while dx puts it 1 dp to the right.
        shadowDy = -DensityUtils.dp(1F);
        shadowRadius = 6;
        shadowAlpha = 70 * 255 / 100;
        
        shadowColorWithAlpha = Color.argb(shadowAlpha,
                Color.red(shadowColor),
                Color.green(shadowColor),
                Color.blue(shadowColor));


        // Paints, icons, padding and handle size are set here, before the first measure or draw.
        initViews(context);
    }

    /**
     * Target of the click listener: a click on the view shows the frame and handles again.
     */
    private void onViewClick(View v) {
        unfreeze();
    }

    /**
     * Same inset as onDraw's frameRect but offset by the view's position, so the result is in the
     * parent's coordinates.
     */
    public RectF getFrameRectPosition() {
        return new RectF(
                getLeft() + padding,
                getTop() + padding,
                getRight() - padding,
                getBottom() - padding);
    }

    public String getText() {
        return text;
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public Paint getTextStrokePaint() {
        return strokePaint;
    }

    /**
     * Draws the text, then, unless frozen, the frame and the handle icons; the handle rectangles
     * are kept in fields because touch hit testing reads them.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Frame inset by padding on all sides; with a 1080 px screen padding is 54, so a 400 × 200
        // view gets a frame from (54, 54) to (346, 146).
        frameRect = new RectF(padding, padding, getWidth() - padding, getHeight() - padding);
        // If the text is assigned, draw text with their paint.
        if (!TextUtils.isEmpty(text)) {

            // The outline goes down first so the fill covers its inner half; at the initial stroke
            // width of 0 no outline is drawn.
            if (strokePaint.getStrokeWidth() != 0) drawText(strokePaint, canvas);
            
            drawText(textPaint, canvas);
        }
        
        // Returning here hides the frame and handles, and leaves the handle rectangles as the last
        // unfrozen draw set them.
        if (frozen) {
            return;
        }

        // Draw frame rectangle
        canvas.drawRect(frameRect.left, frameRect.top, frameRect.right, frameRect.bottom, framePaint);

        // Draw all the RectF handles and draw their bitmaps
        topLeftHandle = new RectF(0, 0, padding, padding);
        // Corner handles fill the padding squares outside the frame corners; padding plus the
        // frame width equals getWidth() - padding, so the right-hand squares end at the view's
        // right edge.
        topRightHandle = new RectF(
                padding + frameRect.width(),
                0,
                padding * 2 + frameRect.width(),
                padding);
        bottomRightHandle = new RectF(
                padding + frameRect.width(),
                padding + frameRect.height(),
                padding * 2 + frameRect.width(),
                padding * 2 + frameRect.height());

        // Each icon's whole bitmap, sized by its intrinsic dimensions, is scaled into its handle
        // rectangle.
        Bitmap topLeftBitmap = topLeftIcon.getBitmap();
        Rect topLeftSrc = new Rect(0, 0,
                topLeftIcon.getIntrinsicWidth(),
                topLeftIcon.getIntrinsicHeight());
        canvas.drawBitmap(topLeftBitmap, topLeftSrc, topLeftHandle, bitmapPaint);

        Bitmap topRightBitmap = topRightIcon.getBitmap();
        Rect topRightSrc = new Rect(0, 0,
                topRightIcon.getIntrinsicWidth(),
                topRightIcon.getIntrinsicHeight());
        canvas.drawBitmap(topRightBitmap, topRightSrc, topRightHandle, bitmapPaint);

        Bitmap bottomRightBitmap = bottomRightIcon.getBitmap();
        Rect bottomRightSrc = new Rect(0, 0,
                bottomRightIcon.getIntrinsicWidth(),
                bottomRightIcon.getIntrinsicHeight());
        canvas.drawBitmap(bottomRightBitmap, bottomRightSrc, bottomRightHandle, bitmapPaint);

        // Edge handles are handleSize squares centered on the midpoints of the frame sides.
        // handleSize / 2 is integer division, so an odd size loses a pixel. These squares overlap
        // the frame, which is why getTouchArea checks them before the center.
        leftHandle = new RectF(padding - handleSize / 2,
                padding + frameRect.height() / 2 - handleSize / 2,
                padding + handleSize / 2,
                padding + frameRect.height() / 2 + handleSize / 2);

        topHandle = new RectF(padding + frameRect.width() / 2 - handleSize / 2,
                padding - handleSize / 2,
                padding + frameRect.width() / 2 + handleSize / 2,
                padding + handleSize / 2);

        rightHandle = new RectF(padding + frameRect.width() - handleSize / 2,
                padding + frameRect.height() / 2 - handleSize / 2,
                padding + frameRect.width() + handleSize / 2,
                padding + frameRect.height() / 2 + handleSize / 2);

        bottomHandle = new RectF(padding + frameRect.width() / 2 - handleSize / 2,
                padding + frameRect.height() - handleSize / 2,
                padding + frameRect.width() / 2 + handleSize / 2,
                padding + frameRect.height() + handleSize / 2);

        Bitmap leftBitmap = leftIcon.getBitmap();
        Rect leftSrc = new Rect(0, 0,
                leftIcon.getIntrinsicWidth(),
                leftIcon.getIntrinsicHeight());
        canvas.drawBitmap(leftBitmap, leftSrc, leftHandle, bitmapPaint);

        Bitmap rightBitmap = rightIcon.getBitmap();
        Rect rightSrc = new Rect(0, 0,
                rightIcon.getIntrinsicWidth(),
                rightIcon.getIntrinsicHeight());
        canvas.drawBitmap(rightBitmap, rightSrc, rightHandle, bitmapPaint);
                
        // Allow refresh view.
        if (refresher != null) {
            // The refresher runs once, after a full unfrozen draw, and is then cleared, so another
            // refresh needs a new assignment; a frozen draw returns before this point.
            refresher.refresh();
            refresher = null;
        }
    }

    /**
     * Overrides the size the superclass measured: wrap_content or unspecified sizes use
     * defaultWidth and defaultHeight, while exact sizes are kept.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureSize(widthMeasureSpec, false);
        int height = measureSize(heightMeasureSpec, true);

        setMeasuredDimension(width, height);
    }

    /**
     * Only a width change refits the text, to the width inside the padding; fitTextSize also sets
     * the size on the paint it is given.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        if (w != oldw && !TextUtils.isEmpty(text)) {
            textPaint.setTextSize(fitTextSize(textPaint, w - padding * 2, text));
            strokePaint.setTextSize(fitTextSize(strokePaint, w - padding * 2, text));
        }
    }

    /**
     * On ACTION_DOWN, records the state the rest of the gesture is measured against, then passes
     * every event to handleTouchEvent. It depends on frameRect and the handle rectangles from an
     * earlier unfrozen onDraw.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // new coordinates of the view, based on actions from the user
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Save the view current position
            // to increment movement specially for MOVE action.
            viewLeft = v.getLeft();
            viewTop = v.getTop();
            viewRight = v.getRight();
            viewBottom = v.getBottom();

            downPoint = new Point((int) event.getX(), (int) event.getY());
            downRawPoint = new Point((int) event.getRawX(), (int) event.getRawY());
            // The pivot is the frame center in view-local coordinates, the form that setPivotX and
            // setPivotY take.
            pivotPoint = new Point((int) (frameRect.left + frameRect.width() / 2), (int) (frameRect.top + frameRect.height() / 2));
            rotation = v.getRotation();
            // Frame width over height at the start of the gesture; adjustVerticalBounds keeps this
            // ratio as the width changes.
            aspectRatio = frameRect.width() / frameRect.height();

            // Let's see where the pointer down first time to decide the drag mode.
            touchMode = getTouchArea(downPoint);
        }
        handleTouchEvent(v, event);

        invalidate();
        // Returning false lets the view's own touch handling run as well, so the click listener
        // still fires on release.
        return false;
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /*
    Set the text to TextView
     */
    public void setText(String text){
        // The default size becomes the widest line and the total line height, plus padding on both
        // sides. onMeasure uses it only when it is not given an exact size, and this method
        // neither redraws nor requests layout.
        this.text = text;
        
        defaultWidth = Float.valueOf(measureTextWidth(textPaint, text)).intValue() + padding * 2;
        defaultHeight = Float.valueOf(measureTextHeight(textPaint)).intValue() + padding * 2;
    }

    /**
     * Scales the view about its center: dx + dy is added to the right edge and taken from the
     * left, so a move of (10, 5) widens it by 30 px. The height then follows the aspect ratio.
     */
    public final void dragView(View view, int dx, int dy) {
        if (dx == 0 && dy == 0) return;

        int offset = dx + dy;
        viewLeft += -offset;
        viewRight += offset;

        // If the new width falls below minSize, each side in turn goes back to the view's current
        // edge, undoing this event's change to that side.
        if (viewRight - viewLeft < minSize) viewLeft = view.getLeft();
        if (viewRight - viewLeft < minSize) viewRight = view.getRight();

        adjustVerticalBounds();

        view.layout(viewLeft, viewTop, viewRight, viewBottom);
    }
    
    /**
     * Set the color to text paint
     *
     * @param color the color to set
     */
    public void setTextColor(int color) {
        if (textPaint == null) {
            return;
        }
        
        // setColor also sets the alpha: keep the opacity chosen on its own bar
        int alpha = textPaint.getAlpha();
        textPaint.setColor(color);
        textPaint.setAlpha(alpha);
        invalidate();
    }

    /**
     * Centers each line horizontally through the paint's CENTER alignment and vertically within
     * frameRect, so it needs the frameRect that onDraw sets just before calling it.
     */
    public final void drawText(TextPaint paint, Canvas canvas) {
        if (text.contains("\n")) {
            String[] lines = text.split("\n");
            // Splits the frame height into one equal band per line; increatement is half a band.
            // With a 120 px frame and 3 lines, the bands are 40 px and the line centers fall 20,
            // 60 and 100 px below the frame top. String.split drops trailing empty strings, so a
            // final newline adds no band.
            float increatement = (frameRect.height() / lines.length) / 2;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Offset from a line's vertical center down to its baseline, so that the glyph box
            // from top to bottom metric is centered on y.
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float y = frameRect.top + increatement + baseline;
            for (String line : lines) {
                canvas.drawText(line, frameRect.centerX(), y, paint);
                y = y + increatement * 2;
            }
        } else {
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float y = frameRect.centerY() + baseline;
            canvas.drawText(text, frameRect.centerX(), y, paint);
        }
    }

    /**
     * Maps 0 to 100 percent onto an alpha of 0 to 255, truncated, so 50 gives 127. The color is
     * rebuilt from shadowColor and set on both paints with the current radius and offsets.
     */
    public void setShadowOpacity(int percent) {
        if (textPaint == null) {
            return;
        }

        shadowAlpha = Float.valueOf(percent * 255 * 0.01f).intValue();
        shadowColorWithAlpha = Color.argb(shadowAlpha,
                Color.red(shadowColor),
                Color.green(shadowColor),
                Color.blue(shadowColor));
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorWithAlpha);
        strokePaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorWithAlpha);

        invalidate();
    }

    /**
     * Builds the paints and icons, derives padding and handle size from the screen width, and
     * installs this view as its own touch and click listener.
     */
    public final void initViews(Context context) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Paint of the frame
        framePaint = new Paint();
        framePaint.setAntiAlias(true);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(DensityUtils.dp(1F));
        framePaint.setColor(Color.parseColor("#666666"));

        // Paint for the rect icons
        bitmapPaint = new Paint();
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);

        // Paint of the shown text
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DensityUtils.dp(25F));
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Paint of the text outline
        strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.BLACK);
        // A width of 0 makes onDraw skip the outline until setStrokeWidth sets a non-zero value.
        strokePaint.setStrokeWidth(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextSize(DensityUtils.dp(25F));
        strokePaint.setTextAlign(Paint.Align.CENTER);

        bottomRightIcon = BitmapUtils.loadDrawable(context, R.drawable.av6);
        topLeftIcon = BitmapUtils.loadDrawable(context, R.drawable.av2);
        topRightIcon = BitmapUtils.loadDrawable(context, R.drawable.av5);
        leftIcon = BitmapUtils.loadDrawable(context, R.drawable.av3);
        rightIcon = BitmapUtils.loadDrawable(context, R.drawable.av4);

        // Fractions of the screen width: on a 1080 px screen padding is 54 px and handleSize is 27
        // px.
        padding = ScreenUtils.getScreenWidth() / 20;
        handleSize = ScreenUtils.getScreenWidth() / 40;

        setClickable(true);
        setOnTouchListener(this);

        // The net default width is a tenth of the screen width, 108 px on a 1080 px screen;
        // setText replaces it.
        defaultWidth = ScreenUtils.getScreenWidth() / 2;
        defaultWidth = defaultWidth / 5;

        // Smallest width dragView allows: both paddings plus 5 dp of frame.
        minSize = padding * 2 + DensityUtils.dp(5F);

        ScreenUtils.getScreenWidth();

        setOnClickListener(v -> onViewClick(v));
    }

    /**
     * Moves only the right edge by dx, then sets the height from the new width and the aspect
     * ratio.
     */
    public final void resizeRight(View view, int dx) {
        viewRight += dx;
        adjustVerticalBounds();
        view.layout(viewLeft, viewTop, viewRight, viewBottom);
    }

    /**
     * Get the current move mode
     *
     * @param downPoint the point where the screen is touched
     * @return the move mode
     */
    public int getTouchArea(Point downPoint) {
        // The order sets priority where rectangles overlap: corners first, then edge midpoints,
        // then the frame interior, which contains parts of the edge handles. A point in the
        // padding strip but outside every handle gives MOVE_NONE.
        if (topLeftHandle.contains(downPoint.x, downPoint.y)) return MOVE_TOP_LEFT;
        else if (topRightHandle.contains(downPoint.x, downPoint.y)) return MOVE_TOP_RIGHT;
        else if (bottomRightHandle.contains(downPoint.x, downPoint.y)) return MOVE_BOTTOM_RIGHT;
        else if (leftHandle.contains(downPoint.x, downPoint.y)) return MOVE_LEFT;
        else if (topHandle.contains(downPoint.x, downPoint.y)) return MOVE_TOP;
        else if (rightHandle.contains(downPoint.x, downPoint.y)) return MOVE_RIGHT;
        else if (bottomHandle.contains(downPoint.x, downPoint.y)) return MOVE_BOTTOM;
        else if (frameRect.contains(downPoint.x, downPoint.y)) return MOVE_CENTER;
        else return MOVE_NONE;
    }

    /**
     * UNSPECIFIED and AT_MOST both return the default for the axis, without applying any AT_MOST
     * limit; EXACTLY returns the size in the spec.
     */
    public final int measureSize(int measureSpec, boolean isHeight) {
        int measureMode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);

        int result = 0;

        switch (measureMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                result = isHeight ? defaultHeight : defaultWidth;

                break;

            case MeasureSpec.EXACTLY:
                result = measureSize;

                break;
        }

        return result;
    }

    /**
     * For multi-line text the width is that of the widest line, each line measured on its own.
     */
    public final float measureTextWidth(Paint paint, String text) {
        if (text.contains("\n")) {
            float width = 0.0f;
            for (String line : text.split("\n")) {
                width = Math.max(paint.measureText(line), width);
            }
            
            return width;
        }
        
        return paint.measureText(text);
    }

    /**
     * Resize the text width to fit the parent view.
     */
    public final float fitTextSize(Paint paint, int maxWidth, String text) {
        // Finds the largest whole size, stepping by 1 from 15, at which the widest line fits
        // maxWidth, and leaves the paint set to it. If text is 8 px wide per size unit and
        // maxWidth is 204, the upward loop stops at 26 (208 px) and the check below drops back to
        // 25; with maxWidth 200 it stops at exactly 25 and keeps it.
        if (maxWidth <= 0) {
            // A zero or negative width returns size 0 and leaves the paint unchanged.
            return 0;
        }
        
        float size = 15.0F;
        paint.setTextSize(size);

        if (measureTextWidth(paint, text) > maxWidth) {
            // Shrinks one step at a time and stops on the first size that fits.
            while (measureTextWidth(paint, text) > maxWidth) {
                size -= 1F;
                paint.setTextSize(size);
            }
        } else {
            while (measureTextWidth(paint, text) < maxWidth) {
                size += 1F;
                paint.setTextSize(size);
            }
            // The first size past the width is one too many.
            if (measureTextWidth(paint, text) > maxWidth) {
                size -= 1F;
                paint.setTextSize(size);
            }
        }

        return size;
    }

    /**
     * Handle touch events for different move modes
     */
    public final void handleTouchEvent(View v, MotionEvent event) {
        // Acts on the touchMode chosen in onTouch. Move deltas are taken against downRawPoint in
        // screen coordinates, because the view moves under the finger and its local coordinates
        // shift with it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing the top-left handle closes at once on ACTION_DOWN, without waiting for
                // release.
                if (touchMode == MOVE_TOP_LEFT & closeListener != null) {
                    closeListener.onClose();
                    // Moves after a close press are ignored until the next ACTION_DOWN.
                    touchMode = MOVE_NONE;
                }
                pointerCount = 1;
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE_NONE) return;

                switch (touchMode) {
                    case MOVE_TOP_RIGHT:
                        // Rotation uses view-local coordinates, matching downPoint and pivotPoint.
                        rotateView(v, new Point((int) event.getX(), (int) event.getY()));
                        break;

                    case MOVE_TOP_LEFT:

                        break;

                    case MOVE_BOTTOM_RIGHT:
                        dragView(v,
                                Float.valueOf(event.getRawX()).intValue() - downRawPoint.x,
                                Float.valueOf(event.getRawY()).intValue() - downRawPoint.y);

                        break;

                    case MOVE_LEFT:
                        // Only resize left
                        resizeLeft(v, Float.valueOf(event.getRawX()).intValue() - downRawPoint.x);

                        break;

                    case MOVE_TOP:

                        break;

                    case MOVE_RIGHT:
                        resizeRight(v, Float.valueOf(event.getRawX()).intValue() - downRawPoint.x);

                        break;

                    case MOVE_BOTTOM:

                        break;

                    case MOVE_CENTER:

                        translateView(v,
                                Float.valueOf(event.getRawX()).intValue() - downRawPoint.x,
                                Float.valueOf(event.getRawY()).intValue() - downRawPoint.y);

                        break;

                    case MOVE_NONE:
                        break;

                    default:
                        break;
                }

                // Rebasing the raw point makes the next delta relative to this event, since the
                // layout methods add each delta to bounds that already hold the earlier ones.
                downRawPoint = new Point((int) event.getRawX(), (int) event.getRawY());
                break;

            // Counts extra pointers; getPointerDistance reads pointers 0 and 1, both of which
            // exist once a second finger is down.
            case MotionEvent.ACTION_POINTER_DOWN:
                pointerCount++;
                getPointerDistance(event);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                pointerCount = -2;
                break;

            // End of gesture: later moves do nothing until a new ACTION_DOWN picks a mode.
            case MotionEvent.ACTION_UP:
                touchMode = MOVE_NONE;
                pointerCount = 0;
        }
    }

    /*
    Freeze the view
     */
    public void freeze() {
        // Hides the frame and handles; postInvalidate lets this be called from any thread.
        frozen = true;
        postInvalidate();
    }

    /**
     * Moves only the left edge by dx, so a positive dx narrows the view; the height then follows
     * through adjustVerticalBounds.
     */
    public final void resizeLeft(View view, int dx) {
        viewLeft += dx;
        adjustVerticalBounds();
        view.layout(viewLeft, viewTop, viewRight, viewBottom);
    }

    public void setStrokeColor(int color) {
        if (strokePaint == null) {
            return;
        }

        // Keeps the outline's current opacity, because setColor replaces the alpha along with the
        // color.
        int alpha = strokePaint.getAlpha();
        strokePaint.setColor(color);
        strokePaint.setAlpha(alpha);
        invalidate();
    }


    /**
     * Applies the font to both paints, then resizes the view about its center to fit the text as
     * textPaint measures it.
     */
    public void setTypeface(Typeface typeface) {
        if (textPaint != null) {
            textPaint.setTypeface(typeface);
        }

        if (strokePaint != null) {
            strokePaint.setTypeface(typeface);
        }

        resizeToText(textPaint);
        invalidate();
    }

    public void setStrokeWidth(int percent) {
        if (strokePaint == null) {
            return;
        }

        // Converts percent to half as many pixels, truncated, so 25 gives 12; the view is then
        // resized to the text as the outline paint measures it.
        strokePaint.setStrokeWidth(Float.valueOf(percent * 0.50f).intValue());

        resizeToText(strokePaint);
        
        invalidate();
    }

    /**
     * Height is one line's descent minus ascent, times the line count. split drops trailing empty
     * strings, so "a\nb\n" counts two lines.
     */
    public final float measureTextHeight(Paint paint) {
        int textLines = 1;
        if (text.contains("\n")) {
            String[] lines = text.split("\n");
            textLines = lines.length;
        }

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent) * textLines;
    }

    /*
    Unfreeze the view
     */
    public void unfreeze() {
        frozen = false;
        postInvalidate();
    }

    /**
     * Moves top and bottom in or out by equal amounts so the inner height equals the inner width
     * divided by aspectRatio. With padding 50, width 400 and ratio 1.5, the target inner height is
     * 200; a 260 px height has an inner height of 160, so each edge moves out by 20, giving 300.
     * Truncation toward zero can leave a pixel of error.
     */
    public final void adjustVerticalBounds() {
        int originalHeight = viewBottom - viewTop;
        Float newHeight = ((viewRight - viewLeft - 2 * padding) / aspectRatio
                - (originalHeight - 2 * padding)) * 0.5f;
        int offsetHeight = newHeight.intValue();
        viewTop -= offsetHeight;
        viewBottom += offsetHeight;
    }

    /**
     * Maps 0 to 100 percent onto alpha 0 to 255 for fill and outline together; setTextColor and
     * setStrokeColor keep this alpha.
     */
    public void setTextAlpha(int percent) {
        int alpha = Float.valueOf(percent * 255 * 0.01f).intValue();

        if (textPaint != null) {
            textPaint.setAlpha(alpha);
        }

        if (strokePaint != null) {
            strokePaint.setAlpha(alpha);
        }

        invalidate();
    }

    /*
    Rotate the view
     */
    public final void rotateView(View view, Point movePoint) {
        // Adds the angle AngleUtil returns for the pivot, the fixed down point and the current
        // point to the rotation field, then applies it. The field is updated in place, so the next
        // call starts from this sum.
        float rotationDegree = AngleUtil.getAngle(pivotPoint, downPoint, movePoint);

        view.setPivotX(pivotPoint.x);
        view.setPivotY(pivotPoint.y);
        view.setRotation(rotation += rotationDegree);
    }

    /**
     * Euclidean distance between pointers 0 and 1; the event must hold at least two pointers.
     */
    public final float getPointerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Resize the view to fit the text.
     *
     * @param paint the text paint
     */
    public final void resizeToText(TextPaint paint) {
        // Resizes about the current center by adding half the size difference to each side. A text
        // 300 px wide with padding 50 wants 400 px; from 360 px, dw is 20, so the left edge moves
        // 20 px left and the right edge 20 px right.
        if (textPaint == null || text == null) {
            return;
        }

        // Get text width to set the textview width with padding.
        int textWidth = Float.valueOf(measureTextWidth(paint, text)).intValue() + padding * 2;
        int dw = (textWidth - this.getWidth()) / 2;
        int dh = (Float.valueOf(measureTextHeight(paint)).intValue() + padding * 2 - this.getHeight()) / 2;
        this.layout(this.getLeft() - dw, this.getTop() - dh, this.getRight() + dw, this.getBottom() + dh);
    }

    public void setShadowRadius(int percent) {
        if (textPaint == null) {
            return;
        }

        // Maps 0 to 100 percent onto a radius of 0 to 50, truncated, and raises anything below 1
        // to 1, so percent 1 (0.5) gives 1.
        shadowRadius = Float.valueOf(50 * percent * 0.01f).intValue();
        if (shadowRadius < 1) shadowRadius = 1;
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorWithAlpha);
        strokePaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorWithAlpha);

        invalidate();
    }

    /**
     * Shifts all four bounds by the same delta, so the size stays the same.
     */
    public final void translateView(View view, int dx, int dy) {
        viewLeft += dx;
        viewTop += dy;
        viewRight += dx;
        viewBottom += dy;
        view.layout(viewLeft, viewTop, viewRight, viewBottom);
    }


    /**
     * Implemented by the owner to react when a gesture starts on the top-left handle.
     */
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * The refresher for view drawable
     */
    public Refresher refresher;

    /**
     * Interface for handling the text refresh problem.
     */
    public interface Refresher {

        /**
         * Refresh the view
         */
        void refresh();
    }
}
