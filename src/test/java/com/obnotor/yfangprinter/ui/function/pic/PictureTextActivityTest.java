/*
 * Walks the photo-text screen end to end, opening it on one test picture and adding text through
 * InputDialog. The text is then dragged, styled through the menu strip's panels and printed. Menu
 * positions 0 to 4 open font, colour, stroke, opacity and shadow, and only one panel shows at a
 * time. The print check compares the saved image pixel by pixel with draws of the container with
 * and without the text. Two smaller tests cover InputDialog with no length limit and style set on
 * DragZoomView before any text exists.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import static com.obnotor.printer.FakeMediaStore.waitUntil;
import static com.obnotor.yfangprinter.ui.function.pic.TestPictures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.ColorPalette;
import com.obnotor.printer.AssetFontLoader;
import com.obnotor.printer.InputDialog;
import com.obnotor.yfangprinter.customview.DragZoomView;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTextActivityTest {
    private PictureTextActivity activity;

    /** Taps item position of a strip (the menu, or a font or colour strip). */
    private void tapItem(RecyclerView list, int position) throws InterruptedException {
        // findViewByPosition returns null until the strip has laid that item out, so the tap waits
        // for it.
        waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        list.getLayoutManager().findViewByPosition(position).performClick();
    }

    @Test
    public void addsStyledDraggableTextAndPrintsTheComposedImage() throws Exception {
        String picture = make(RuntimeEnvironment.getApplication(), 1).get(0);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PictureTextActivity.class).putExtra("filePath", picture);
        activity = Robolectric.buildActivity(PictureTextActivity.class, start).setup().get();
        // The picture is loaded after setup returns, so the drawable is awaited.
        waitUntil(() -> activity.binding.imageView.getDrawable() != null);

        // empty text is refused: confirm stays off until something is typed
        activity.binding.tvAddText.performClick();
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.confirmButton.isEnabled());
        // Typing and then clearing must disable confirm again, proving it follows text changes
        // rather than only the initial state.
        dialog.editText.setText("字");
        dialog.editText.setText("");
        assertFalse(dialog.confirmButton.isEnabled());
        dialog.editText.setText("Hello");
        assertTrue(dialog.confirmButton.isEnabled());
        dialog.confirmButton.performClick();
        DragZoomView text = activity.textView;
        assertEquals("Hello", text.getText());
        // The text lives inside containerA4, so it is part of what gets composed and printed.
        assertSame(activity.binding.containerA4, text.getParent());
        assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());

        // drag it by its middle
        waitUntil(() -> text.getWidth() > 0);
        draw(activity.binding.containerA4);
        int left = text.getLeft(), top = text.getTop();
        // The drag presses at the text's middle and moves 20 px right in two steps. The view must
        // follow the finger exactly: left grows by 20 and top is unchanged.
        drag(text, text.getWidth() / 2f, text.getWidth() / 2f + 20, text.getHeight() / 2f);
        assertEquals(left + 20, text.getLeft());
        assertEquals(top, text.getTop());

        // font: the menu's first item opens the font strip; a tap picks the font
        tapItem(activity.binding.recyclerView, 0);
        assertEquals(View.VISIBLE, activity.binding.cursorFont.getVisibility());
        tapItem(activity.binding.cursorFont.getRecyclerView(), 2);
        // assertSame needs the very Typeface instance the loader hands out for font entry 2, not
        // an equal one.
        String font = AssetFontLoader.getInstance().loadFonts(activity).get(2).getTypeFace();
        assertSame(AssetFontLoader.getInstance().getTypeface(activity, font), text.getTextPaint().getTypeface());

        // colour
        tapItem(activity.binding.recyclerView, 1);
        assertEquals(View.VISIBLE, activity.binding.cursorColor.getVisibility());
        // Opening the colour panel must hide the font panel.
        assertEquals(View.GONE, activity.binding.cursorFont.getVisibility());
        tapItem(activity.binding.cursorColor.getRecyclerView(), 6);
        // Text colours come from palette 1 and stroke colours from palette 2.
        assertEquals(ColorPalette.getInstance().getColor(1).get(6).getColor(), text.getTextPaint().getColor());

        // stroke width and colour
        tapItem(activity.binding.recyclerView, 2);
        activity.binding.seekBarStroke.mSeekBar.setProgress(60);
        // Progress 60 yields a width of 30: the paint keeps half the value, as the last test's 10
        // → 5 also shows.
        assertEquals(30f, text.getTextStrokePaint().getStrokeWidth(), 0);
        tapItem(activity.binding.cursorStrokeColor.getRecyclerView(), 7);
        assertEquals(ColorPalette.getInstance().getColor(2).get(7).getColor(), text.getTextStrokePaint().getColor());

        // opacity, kept when the colour changes afterwards
        tapItem(activity.binding.recyclerView, 3);
        activity.binding.seekBarAlpha.mSeekBar.setProgress(40);
        // Progress 40 gives alpha 102, which is 40% of 255.
        assertEquals(102, text.getTextPaint().getAlpha());
        tapItem(activity.binding.recyclerView, 1);
        tapItem(activity.binding.cursorColor.getRecyclerView(), 8);
        // Picking a new colour must keep the earlier alpha of 102 rather than reset it to opaque.
        assertEquals(102, text.getTextPaint().getAlpha());

        // shadow blur and opacity
        tapItem(activity.binding.recyclerView, 4);
        activity.binding.seekBarShadowFuzzy.mSeekBar.setProgress(30);
        activity.binding.seekBarShadowAlpha.mSeekBar.setProgress(50);
        assertTrue(text.getTextPaint().getShadowLayerRadius() > 0);
        // Shadow opacity 50 gives 50% of 255 = 127.5, hence 127 with 1 of tolerance.
        assertEquals(127, Color.alpha(text.getTextPaint().getShadowLayerColor()), 1);

        // print: the frozen text over the photo goes to the print screen
        activity.binding.tvPrint.performClick();
        // Printing freezes the text and closes the open panel before the image is composed.
        assertTrue(text.frozen);
        assertEquals(View.GONE, activity.binding.seekBarShadowFuzzy.getVisibility());
        // The print screen starts after composing finishes, so it is polled.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(2, print.getIntExtra("type", 0));
        assertEquals(3, print.getIntExtra("childType", 0));
        Bitmap printed = decode(print.getStringArrayListExtra("data").get(0));
        // The two reference draws differ only by the text, letting the loop tell text pixels from
        // photo pixels.
        Bitmap withText = draw(activity.binding.containerA4);
        text.setVisibility(View.GONE);
        Bitmap photoOnly = draw(activity.binding.containerA4);
        int sameAsComposed = 0, differentFromPhoto = 0, photo = 0;
        // Every second pixel on both axes is sampled, at the same coordinates in the printed image
        // and in the draws, which assumes the print matches the container's size.
        for (int y = 0; y < printed.getHeight(); y += 2) {
            for (int x = 0; x < printed.getWidth(); x += 2) {
                sameAsComposed += near(printed.getPixel(x, y), withText.getPixel(x, y)) ? 1 : 0;
                differentFromPhoto += near(printed.getPixel(x, y), photoOnly.getPixel(x, y)) ? 0 : 1;
                photo += near(printed.getPixel(x, y), color(0, 3)) ? 1 : 0;
            }
        }
        // The sample count is ceil(h / 2) × ceil(w / 2); for example a width of 5 samples x = 0, 2
        // and 4, which is (5 + 1) / 2 = 3.
        int samples = ((printed.getHeight() + 1) / 2) * ((printed.getWidth() + 1) / 2);
        // Almost all samples match the composed draw, over 50 differ from the photo alone so the
        // text is there, and over 50 show picture 0's bottom-right colour so the photo is there.
        assertTrue(sameAsComposed > samples * 0.98);
        assertTrue(differentFromPhoto > 50);
        assertTrue(photo > 50);
    }

    @Test
    public void inputDialogWithNoLengthLimitKeepsWhatIsTyped() {
        // Created with zeros and empty strings, the dialog must keep the whole typed text and
        // enable confirm.
        InputDialog dialog = new InputDialog.Creator().create(Robolectric.buildActivity(android.app.Activity.class).setup().get(), 0, 0, "", "", null);
        dialog.show();
        dialog.editText.setText("不限长度");
        assertEquals("不限长度", dialog.editText.getText().toString());
        assertTrue(dialog.confirmButton.isEnabled());
    }

    @Test
    public void styleSetBeforeAnyTextIsKept() {
        DragZoomView view = new DragZoomView(RuntimeEnvironment.getApplication());
        view.setTypeface(Typeface.MONOSPACE);
        // Style set before any text must reach the paints; the stroke paint gets half the given
        // width.
        view.setStrokeWidth(10);
        assertSame(Typeface.MONOSPACE, view.getTextPaint().getTypeface());
        assertEquals(5f, view.getTextStrokePaint().getStrokeWidth(), 0);
    }
}
