/*
 * Lays out a collage from a PuzzleItem template and a list of bitmaps. layoutPieces asks the
 * template for its areas at the current view size and pairs area i with bitmap i in a Piece,
 * rebuilding whenever the template, bitmaps or size change. Each Piece keeps its own rotation,
 * mirror and flip signs and drag offset, and builds the clip path and matrix that onDraw uses. A
 * short tap selects the piece under the finger or clears the selection. A drag past the touch slop
 * moves a piece only if it was already selected.
 */
package com.obnotor.picjoint.view.puzzleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obnotor.picjoint.view.puzzleview.definterface.Line;
import com.obnotor.printer.PuzzleItem;
import com.valsavia.picjoint.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a collage template: picture i fills area i (centre-cropped), clipped to the area shrunk by the padding and
 * rounded by the radian. A tap selects the picture under it, a drag moves the selected picture; mirror, flip and
 * rotate act on the selected picture.
 */
public class PuzzleView extends View {
    /**
     * layoutPieces sizes this to the view each time before reading its areas; onDraw reads its
     * lines.
     */
    private PuzzleItem puzzleLayout;
    private final List<Piece> pieces = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private float piecePadding;
    private float pieceRadian;
    /**
     * An index into pieces, or -1; setPuzzleLayout resets it, setBitmaps keeps it.
     */
    private int selected = -1;
    private OnPieceSelectedListener listener;
    /**
     * The down point decides whether the gesture passes the slop; the last point gives each move's
     * delta.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    /**
     * The piece under the down point, fixed for the whole gesture.
     */
    private int touchPiece = -1;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PuzzleView);
        linePaint.setColor(ta.getColor(R.styleable.PuzzleView_line_color, ContextCompat.getColor(context, R.color.color_puzzleview_line)));
        // Falls back to a 4 px stroke, and the selection outline copies whatever width results.
        linePaint.setStrokeWidth(ta.getDimensionPixelSize(R.styleable.PuzzleView_line_size, 4));
        selectedPaint.setColor(ta.getColor(R.styleable.PuzzleView_selected_line_color, ContextCompat.getColor(context, R.color.color_puzzleview_select)));
        selectedPaint.setStrokeWidth(linePaint.getStrokeWidth());
        needDrawLine = ta.getBoolean(R.styleable.PuzzleView_need_draw_line, false);
        needDrawOuterLine = ta.getBoolean(R.styleable.PuzzleView_need_draw_outer_line, false);
        piecePadding = ta.getDimension(R.styleable.PuzzleView_piece_padding, 0);
        pieceRadian = ta.getFloat(R.styleable.PuzzleView_radian, 0);
        ta.recycle();
        linePaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStyle(Paint.Style.STROKE);
    }

    public void setPuzzleLayout(PuzzleItem puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        selected = -1;
        // Cleared because the old index refers to the previous template's areas.
        layoutPieces();
    }

    /** Picture i goes into area i; extra pictures are left out, areas without one stay empty. */
    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps.clear();
        this.bitmaps.addAll(bitmaps);
        layoutPieces();
    }

    private void layoutPieces() {
        pieces.clear();
        // Before the first layout the size is 0 and pieces stay empty; onSizeChanged calls this
        // again then. Each rebuild makes new Pieces, which drops every rotation, flip and offset.
        if (puzzleLayout != null && getWidth() > 0 && getHeight() > 0) {
            puzzleLayout.layout(new RectF(0, 0, getWidth(), getHeight()));
            List<RectF> areas = puzzleLayout.getAreas();
            for (int i = 0; i < areas.size(); i++) {
                pieces.add(new Piece(areas.get(i), i < bitmaps.size() ? bitmaps.get(i) : null));
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPieces();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setPieceRadian(float pieceRadian) {
        this.pieceRadian = pieceRadian;
        invalidate();
    }

    public float getPiecePadding() {
        return piecePadding;
    }

    public void setPiecePadding(float piecePadding) {
        this.piecePadding = piecePadding;
        // Only a redraw is needed, since path() reads the padding on every draw; the same holds
        // for the radian.
        invalidate();
    }

    public void mirror() {
        if (selected >= 0) {
            // Multiplying by -1 toggles, so a second mirror restores the picture; the same goes
            // for flip.
            pieces.get(selected).scaleX *= -1;
            invalidate();
        }
    }

    public void flip() {
        if (selected >= 0) {
            pieces.get(selected).scaleY *= -1;
            invalidate();
        }
    }

    /** Turns the selected picture by degrees about its area's centre. */
    public void rotate(float degrees) {
        if (selected >= 0) {
            // Rotation adds up without bound; matrix() works through cos and sin, so 360 acts as
            // 0.
            pieces.get(selected).rotation += degrees;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < pieces.size(); i++) {
            Piece piece = pieces.get(i);
            if (piece.bitmap != null) {
                canvas.save();
                // Each picture is clipped to its own padded, rounded area, so the overflow of the
                // centre-crop never spills into its neighbours.
                canvas.clipPath(piece.path());
                canvas.drawBitmap(piece.bitmap, piece.matrix(), bitmapPaint);
                canvas.restore();
            }
        }
        if (needDrawLine && puzzleLayout != null) {
            for (Line line : puzzleLayout.getLines()) {
                canvas.drawLine(line.startPoint().x, line.startPoint().y, line.endPoint().x, line.endPoint().y, linePaint);
            }
        }
        if (needDrawOuterLine) {
            // Inset by half the stroke, so the whole outer line falls inside the view.
            float half = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
        }
        if (selected >= 0) {
            // Drawn last, so the selection outline stays above the divider lines.
            canvas.drawPath(pieces.get(selected).path(), selectedPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                touchPiece = findPiece(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // The |= keeps a gesture a drag once it passes the slop, even if the finger comes
                // back.
                dragging |= Math.hypot(x - downX, y - downY) > slop;
                // Dragging an unselected piece moves nothing, and it stays unselected on up
                // because dragging is true.
                if (dragging && touchPiece >= 0 && touchPiece == selected) {
                    pieces.get(touchPiece).offsetX += x - lastX;
                    pieces.get(touchPiece).offsetY += y - lastY;
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // On a tap over empty space, or over an area without a picture, touchPiece is
                    // -1; this clears the selection and the listener gets null.
                    select(touchPiece);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void select(int index) {
        selected = index;
        invalidate();
        if (listener != null) {
            listener.onPieceSelected(index < 0 ? null : pieces.get(index), index);
        }
    }

    /** The picture index under (x, y), or -1 when no picture is there. */
    private int findPiece(float x, float y) {
        for (int i = 0; i < pieces.size(); i++) {
            // Areas without a bitmap can't be hit, and where areas overlap the lowest index wins.
            if (pieces.get(i).bitmap != null && pieces.get(i).area.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(@Nullable Piece piece, int index);
    }

    /** One area of the template and the picture in it, with the picture's own turn, mirror/flip and shift. */
    public class Piece {
        public final RectF area;
        public final Bitmap bitmap;
        float rotation;
        float scaleX = 1;
        float scaleY = 1;
        float offsetX;
        float offsetY;

        Piece(RectF area, Bitmap bitmap) {
            this.area = new RectF(area);
            this.bitmap = bitmap;
        }

        /** The area less the padding, with corners rounded by the radian (at most half the shorter side). */
        Path path() {
            RectF r = new RectF(area);
            // Insets are capped at half the size, so a large padding collapses the area instead of
            // inverting it; for example, a 100x60 area with padding 40 becomes 20x0.
            r.inset(Math.min(piecePadding, r.width() / 2), Math.min(piecePadding, r.height() / 2));
            float radius = Math.min(pieceRadian, Math.min(r.width(), r.height()) / 2);
            Path path = new Path();
            path.addRoundRect(r, radius, radius, Path.Direction.CW);
            return path;
        }

        /** Centre-crops the (turned) picture to cover the area, then applies mirror/flip and the shift. */
        Matrix matrix() {
            double rad = Math.toRadians(rotation);
            // The turned picture's bounding box: for example, a 400x300 bitmap at 90° gives bw 300
            // and bh 400.
            float cos = (float) Math.abs(Math.cos(rad)), sin = (float) Math.abs(Math.sin(rad));
            float bw = bitmap.getWidth() * cos + bitmap.getHeight() * sin;
            float bh = bitmap.getWidth() * sin + bitmap.getHeight() * cos;
            // The larger ratio makes the picture cover the area; for example, 400x300 in a 200x200
            // area takes max(0.5, 0.667), which gives 267x200.
            float scale = Math.max(area.width() / bw, area.height() / bh);
            Matrix m = new Matrix();
            // Centring first makes scale, mirror and rotation act about the picture's centre. The
            // offset is added last, in view space, so a drag follows the finger whatever the
            // rotation.
            m.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            m.postScale(scale * scaleX, scale * scaleY);
            m.postRotate(rotation);
            m.postTranslate(area.centerX() + offsetX, area.centerY() + offsetY);
            return m;
        }
    }
}
