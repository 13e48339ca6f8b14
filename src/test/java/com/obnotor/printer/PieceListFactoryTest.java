/*
 * Checks the picture templates of PieceListFactory and PuzzleLayoutVariant by laying each one out
 * in a fixed rectangle and reading back the areas it computes. layout must be called before
 * getAreas, because the areas are derived from the bounds it is given.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PieceListFactoryTest {
    /** Every template for 1 to 9 pictures has one area per picture, and its areas tile the whole without overlap. */
    @Test
    public void everyTemplateTilesOneAreaPerPicture() {
        // A 600 by 900 page, so a complete tiling must sum to 540000.
        RectF bounds = new RectF(0, 0, 600, 900);
        for (int count = 1; count <= 9; count++) {
            // Each count needs at least one template, otherwise the inner loop would pass without
            // checking anything.
            assertFalse(PieceListFactory.getInstance().createPieces(count).isEmpty());
            for (PuzzleItem item : PieceListFactory.getInstance().createPieces(count)) {
                item.layout(bounds);
                assertEquals(count + " pictures", count, item.getAreas().size());
                float area = 0;
                for (int i = 0; i < count; i++) {
                    RectF a = item.getAreas().get(i);
                    area += a.width() * a.height();
                    for (int j = i + 1; j < count; j++) {
                        RectF overlap = new RectF();
                        // Shared edges and float rounding can leave a sliver, so only an overlap
                        // larger than one square unit fails.
                        assertFalse(overlap.setIntersect(a, item.getAreas().get(j)) && overlap.width() * overlap.height() > 1);
                    }
                }
                // The tolerance of 10 absorbs float error in the summed products.
                assertEquals(600 * 900, area, 10);
            }
        }
    }

    /** Areas are numbered in reading order, which the six-picture variants' later cuts rely on (case 7: rows 1/4, 1/2, 1/4). */
    @Test
    public void areasFollowReadingOrder() {
        PuzzleItem item = new PuzzleLayoutVariant(7);
        // With 400 by 400 bounds the rows are 100, 200 and 100 high; the middle row splits 100,
        // 200, 100 and the bottom row halves at 200.
        item.layout(new RectF(0, 0, 400, 400));
        assertEquals(new RectF(0, 0, 400, 100), item.getAreas().get(0));
        assertEquals(new RectF(0, 100, 100, 300), item.getAreas().get(1));
        assertEquals(new RectF(100, 100, 300, 300), item.getAreas().get(2));
        assertEquals(new RectF(300, 100, 400, 300), item.getAreas().get(3));
        assertEquals(new RectF(0, 300, 200, 400), item.getAreas().get(4));
        assertEquals(new RectF(200, 300, 400, 400), item.getAreas().get(5));
    }
}
