/*
 * Drives the picture-collage screen with real pixel rendering, reading pixels back from drawn
 * views. Each test writes test pictures with TestPictures.make and opens the activity with their
 * paths as "data". It switches modes by tapping the activity's operation bar and reads the active
 * fragment from currentFragment. Assertions compare sampled pixels with near() against the
 * quadrant colours from color(). waitUntil polls wherever loading or layout happens later than the
 * call that caused it.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import static com.obnotor.printer.FakeMediaStore.waitUntil;
import static com.obnotor.yfangprinter.ui.function.pic.TestPictures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.obnotor.picjoint.fragment.JointGridFragment;
import com.obnotor.picjoint.fragment.JointHorizontalFragment;
import com.obnotor.picjoint.fragment.JointOverlayFragment;
import com.obnotor.picjoint.fragment.JointVerticalFragment;
import com.obnotor.picjoint.view.puzzleview.PuzzleView;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;
import com.valsavia.picjoint.databinding.FragmentJointGridBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * Native graphics mode makes Canvas drawing produce real pixels; every getPixel check depends on
 * it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureJointActivityTest {

    private PictureJointActivity open(int count) throws Exception {
        ArrayList<String> paths = make(RuntimeEnvironment.getApplication(), count);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureJointActivity.class).putStringArrayListExtra("data", paths);
        // setup() brings the activity to resumed, so the first mode's fragment is already
        // attached.
        PictureJointActivity activity = Robolectric.buildActivity(PictureJointActivity.class, intent).setup().get();
        return activity;
    }

    /** Shows mode index through the operation bar, as a tap on it does. */
    private static void choose(PictureJointActivity activity, int index) {
        // findViewHolderForAdapterPosition returns null for items not laid out, so index must be a
        // visible bar item.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Runs main-looper tasks due within 20 ms, so work the tap posts, such as swapping the
        // fragment, is done before currentFragment is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    @Test
    public void recreationKeepsOneFragmentPerMode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureJointActivity.class).putStringArrayListExtra("data", make(RuntimeEnvironment.getApplication(), 2));
        // After recreate() the restored fragment must be reused rather than added again beside a
        // new one, leaving exactly one under tag "tag0".
        PictureJointActivity activity = Robolectric.buildActivity(PictureJointActivity.class, intent).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertSame(activity.getSupportFragmentManager().findFragmentByTag("tag0"), activity.currentFragment);
    }

    @Test
    public void gridShowsTemplatesAndEditsTheSelectedPiece() throws Exception {
        // Per case the first template is expected to be a uniform grid: 2 pictures in 2×1, 4 in
        // 2×2, 9 in 3×3.
        int[] counts = {2, 4, 9};
        int[] columns = {2, 2, 3};
        int[] rows = {1, 2, 3};
        for (int c = 0; c < counts.length; c++) {
            PictureJointActivity activity = open(counts[c]);
            FragmentJointGridBinding grid = ((JointGridFragment) activity.currentFragment).mBinding;
            PuzzleView view = grid.puzzleView;
            // the first template: picture 0 fills the top-left area
            float w = view.getWidth() / (float) columns[c], h = view.getHeight() / (float) rows[c], cx = w / 2, cy = h / 2;
            // The checks assume picture 0 is centred in the top-left cell, so 3 px up-left of the
            // cell centre is its top-left quadrant and 3 px down-right is its bottom-right. For
            // example a 400×400 view with 4 pictures gives w = h = 200 and a centre at (100, 100).
            waitUntil(() -> near(draw(view).getPixel((int) cx - 3, (int) cy - 3), color(0, 0)));
            assertTrue(near(draw(view).getPixel((int) cx + 3, (int) cy + 3), color(0, 3)));

            // another template
            assertTrue(grid.recyclerView.getAdapter().getItemCount() >= 2);
            // sameAs compares every pixel, so returning to template 0 must restore the exact
            // drawing.
            Bitmap before = draw(view);
            grid.recyclerView.getChildAt(1).performClick();
            waitUntil(() -> !draw(view).sameAs(before));
            grid.recyclerView.getChildAt(0).performClick();
            waitUntil(() -> draw(view).sameAs(before));

            // select picture 0, turn it 90 degrees (second tap on rotate), mirror it, flip it
            tap(view, cx, cy);
            // Tapping inside a piece selects it and shows the edit menu.
            assertEquals(View.VISIBLE, grid.llMenu.getVisibility());
            grid.ivRotate.performClick();
            assertEquals(View.VISIBLE, grid.degreeSeekBar.getVisibility());
            // The first rotate tap only opens the degree bar; the second turns the piece a quarter
            // clockwise, moving the top-left quadrant to the top-right.
            grid.ivRotate.performClick();
            assertTrue(near(draw(view).getPixel((int) cx + 3, (int) cy - 3), color(0, 0)));
            // The expected colours trace only if mirror and flip act along the picture's own axes
            // beneath the turn. Mirroring puts quadrant 3 at the bottom-left, which the clockwise
            // turn shows top-left. Adding a flip puts quadrant 1 there instead.
            grid.ivMirror.performClick();
            assertTrue(near(draw(view).getPixel((int) cx - 3, (int) cy - 3), color(0, 3)));
            grid.ivFlip.performClick();
            assertTrue(near(draw(view).getPixel((int) cx - 3, (int) cy - 3), color(0, 1)));

            // round the corners, then pad: the dragged ruler sets the value, the edges turn to background
            assertNotEquals(Color.WHITE, draw(view).getPixel(1, 1));
            // The ruler is dragged leftwards from x 200 to 20; any nonzero radius must clear the
            // corner pixel to the white background.
            grid.ivCorner.performClick();
            drag(grid.degreeSeekBar, 200, 20, 10);
            assertTrue(view.getPieceRadian() > 0);
            assertEquals(Color.WHITE, draw(view).getPixel(1, 1));
            // Padding must pull the pieces in from the left edge, so a pixel at mid-height of that
            // edge turns white too.
            grid.ivPadding.performClick();
            drag(grid.degreeSeekBar, 200, 20, 10);
            assertTrue(view.getPiecePadding() > 0);
            assertEquals(Color.WHITE, draw(view).getPixel(1, (int) cy));

            // a tap where no picture is deselects
            tap(view, -5, -5);
            // The tap at (-5, -5) lies outside every piece, so the selection and its menu go away.
            assertEquals(View.GONE, grid.llMenu.getVisibility());
            // Each loop builds a new activity, so the previous one is finished first.
            activity.finish();
        }
    }

    @Test
    public void horizontalAndVerticalSpliceIntoScrollableStrips() throws Exception {
        PictureJointActivity activity = open(4);
        choose(activity, 1);
        View strip = ((JointHorizontalFragment) activity.currentFragment).mBinding.spliceView;
        // The strip is measured after the fragment swap, so its width is awaited before reading
        // sizes.
        waitUntil(() -> strip.getWidth() > 0);
        View parent = (View) strip.getParent();
        // side by side at one height: widths 60..90 scaled to it, wider than the screen
        float height = strip.getHeight();
        // All pictures are 80 tall, so each is scaled to the strip height and its width becomes wᵢ
        // × height / 80. For a 400 px strip that totals 300 × 400 / 80 = 1500 px, within 2 px for
        // rounding.
        assertEquals((60 + 70 + 80 + 90) * height / 80, strip.getWidth(), 2);
        // Being wider than its parent yet shorter than it is what makes the strip scroll sideways.
        assertTrue(strip.getWidth() > parent.getWidth() && height < parent.getHeight());
        assertTrue(near(draw(strip).getPixel(2, 2), color(0, 0)));
        // The far corner of the strip is picture 3's bottom-right quadrant, proving the order is
        // kept.
        assertTrue(near(draw(strip).getPixel(strip.getWidth() - 2, strip.getHeight() - 2), color(3, 3)));

        choose(activity, 2);
        View column = ((JointVerticalFragment) activity.currentFragment).mBinding.spliceView;
        waitUntil(() -> column.getHeight() > 0);
        float width = column.getWidth();
        // Here each picture is scaled to the column width, so its height is 80 × width / wᵢ. With
        // width 420 that is 560 + 480 + 420 + 373.3 ≈ 1833 px.
        assertEquals(width * 80 * (1 / 60f + 1 / 70f + 1 / 80f + 1 / 90f), column.getHeight(), 2);
        assertTrue(column.getHeight() > ((View) column.getParent()).getHeight());
        assertTrue(near(draw(column).getPixel(2, 2), color(0, 0)));
        // The bottom-left corner belongs to the last picture, picture 3, and its bottom-left
        // quadrant.
        assertTrue(near(draw(column).getPixel(2, column.getHeight() - 2), color(3, 2)));
    }

    @Test
    public void overlayStacksStripsOfItsHeightPercentage() throws Exception {
        PictureJointActivity activity = open(2);
        choose(activity, 3);
        JointOverlayFragment overlay = (JointOverlayFragment) activity.currentFragment;
        View view = overlay.mBinding.spliceView;
        waitUntil(() -> view.getHeight() > 0);
        // Each picture is scaled to the view width: first = w × 80 / 60 and second = w × 80 / 70.
        float w = view.getWidth(), first = w * 80 / 60, second = w * 80 / 70;
        // the first picture whole, then the bottom 20% of the second
        assertEquals(first + 0.2f * second, view.getHeight(), 2);
        // The bottom edge shows the lower part of the second picture, whose bottom-left quadrant
        // is color(1, 2).
        assertTrue(near(draw(view).getPixel(2, view.getHeight() - 2), color(1, 2)));
        // Progress 50 should show half of the second picture; relayout happens afterwards, so the
        // height is polled with 2 px tolerance.
        overlay.mBinding.seekBar.mSeekBar.setProgress(50);
        waitUntil(() -> Math.abs(first + 0.5f * second - view.getHeight()) <= 2);
    }

    @Test
    public void printOpensThePrintScreenWithTheComposedImage() throws Exception {
        PictureJointActivity activity = open(4);
        PuzzleView view = ((JointGridFragment) activity.currentFragment).mBinding.puzzleView;
        // Printing waits until the grid has drawn picture 0, so the saved composition is not
        // blank.
        waitUntil(() -> near(draw(view).getPixel(3, 3), color(0, 0)));
        activity.binding.tvPrint.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), intent.getComponent().getClassName());
        // Type 2 with childType 4 is what the print screen receives for a collage.
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(4, intent.getIntExtra("childType", 0));
        // The first "data" entry is the path of the saved composition, read back as a Bitmap.
        Bitmap printed = decode(intent.getStringArrayListExtra("data").get(0));
        assertEquals(view.getWidth(), printed.getWidth());
        assertTrue(near(printed.getPixel(3, 3), color(0, 0)));
        // The composition's far corner must be picture 3's bottom-right quadrant at the view's own
        // size.
        assertTrue(near(printed.getPixel(view.getWidth() - 3, view.getHeight() - 3), color(3, 3)));
    }
}
