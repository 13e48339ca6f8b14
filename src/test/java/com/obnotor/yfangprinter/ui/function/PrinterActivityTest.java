/*
 * Drives the print screen the way other screens do: each test fires one of PrinterActivity's
 * static start methods from a plain caller activity, rebuilds the screen from the intent that call
 * recorded, then checks the preview views under binding.container or the print jobs that
 * PrintRecorder collects. The PrintRecorder job list and the paid flag on OrderBeanV2 are static
 * and shared across tests, so setUp empties the list and tearDown clears the flag. Helpers write
 * fixture PNGs and PDFs into a temporary folder, and FakeMediaStore.waitUntil polls for work the
 * screen finishes off the main thread.
 */
package com.obnotor.yfangprinter.ui.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStream;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfImageObject;
import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.PrintRecorder;
import com.obnotor.printer.R;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.zjy.pdfview.PdfView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

/**
 * Native graphics mode gives Bitmap real pixels, compression and decoding, which redRuns and the
 * watermark pixel count depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PrintRecorder.class)
public class PrinterActivityTest {
    /**
     * Each test gets a fresh directory, so pdf() can create doc.pdf once per test; a second call
     * in the same test would throw because that file already exists.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity caller;

    @Before
    public void setUp() {
        // Granted before any screen starts, so the print screen's storage permission checks pass
        // in every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The caller only issues start intents, which open() reads back from its shadow.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        // jobs is static, so a job left over from an earlier test would satisfy printedText's wait
        // and break its single-job check.
        PrintRecorder.jobs.clear();
    }

    @After
    public void tearDown() {
        // Two tests switch the paid state on, so it is reset here and later tests start unpaid.
        OrderBeanV2.setPaidForTest(false);
    }

    /** Starts the print screen through one of its static start methods, as the other screens do. */
    private PrinterActivity open(Consumer<Activity> start) throws Exception {
        // The start method only records an intent on the caller; getNextStartedActivity removes
        // it, so each call to open consumes exactly one start.
        start.accept(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PrinterActivity activity = Robolectric.buildActivity(PrinterActivity.class, intent).setup().get();
        // Runs what setup posted to the main thread so those views exist when the test looks; work
        // done off the main thread still needs FakeMediaStore.waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the first direct child of binding.container that has the given type, or null when
     * none is there yet, which lets callers poll for a preview to appear.
     */
    private static <T extends View> T child(PrinterActivity activity, Class<T> type) {
        ViewGroup container = activity.binding.container;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (type.isInstance(container.getChildAt(i))) return type.cast(container.getChildAt(i));
        }
        return null;
    }

    /**
     * Writes a 300 x 420 PNG filled with one colour under the given name and returns its absolute
     * path; the name must be new within the test.
     */
    private String image(String name, int color) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Runs of red pixels along the first row (or column) of a bitmap. */
    private static int redRuns(Bitmap bitmap, boolean row) {
        // Counts entries into red: a row coloured red, red, white, red starts a run twice, so it
        // returns 2. Any pixel not exactly Color.RED ends a run.
        int runs = 0;
        boolean inRun = false;
        for (int i = 0; i < (row ? bitmap.getWidth() : bitmap.getHeight()); i++) {
            boolean red = (row ? bitmap.getPixel(i, 0) : bitmap.getPixel(0, i)) == Color.RED;
            if (red && !inRun) runs++;
            inRun = red;
        }
        return runs;
    }

    /**
     * Builds a PDF with one page per string, each holding that string as a paragraph; newPage on a
     * document whose page is still empty adds no blank page, so two strings give exactly two
     * pages.
     */
    private String pdf(String... pages) throws Exception {
        File file = folder.newFile("doc.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (String text : pages) {
            document.newPage();
            document.add(new Paragraph(text));
        }
        document.close();
        return file.getAbsolutePath();
    }

    /**
     * Waits for the first print job, requires it to be the only one, and returns the text
     * PrintRecorder extracts from that job's written output.
     */
    private String printedText() throws Exception {
        FakeMediaStore.waitUntil(() -> !PrintRecorder.jobs.isEmpty());
        assertEquals(1, PrintRecorder.jobs.size());
        return PrintRecorder.text(PrintRecorder.write(PrintRecorder.jobs.get(0)));
    }

    /**
     * Type 0 with an empty path must copy the sample into Dirs.tempDir as a real PDF, checked by
     * its %PDF header, and show it in a PdfView with the bottom bar visible.
     */
    @Test
    public void samplePageIsCopiedOutAndShown() throws Exception {
        PrinterActivity activity = open(c -> PrinterActivity.startWithType(c, 0, ""));
        byte[] head = new byte[4];
        try (java.io.FileInputStream in = new java.io.FileInputStream(new java.io.File(com.obnotor.printer.Dirs.tempDir, "体验打印纸.pdf"))) {
            assertEquals(4, in.read(head));
        }
        assertEquals("%PDF", new String(head, java.nio.charset.StandardCharsets.US_ASCII));
        assertNotNull(child(activity, PdfView.class));
        assertEquals(View.VISIBLE, activity.binding.clBottom.getVisibility());
    }

    @Test
    public void documentPreviewShowsPdfPagesAndConvertsTxtDocxAndPpt() throws Exception {
        String pdfPath = pdf("pdf text", "page two");
        PrinterActivity pdf = open(c -> PrinterActivity.startWithType(c, 1, pdfPath));
        // The PdfView's first child wraps a group holding one view per page, so the two-page file
        // gives two children.
        ViewGroup pages = (ViewGroup) ((ViewGroup) child(pdf, PdfView.class).getChildAt(0)).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        assertEquals("doc.pdf", pdf.binding.tvTitle.getText().toString());

        File txt = folder.newFile("note.txt");
        Files.write(txt.toPath(), "txt 文字".getBytes(StandardCharsets.UTF_8));
        String docx = com.obnotor.printer.DocumentWatermarkerTest.docx(folder, "docx 文字");
        for (String path : new String[]{txt.getPath(), docx, com.obnotor.printer.DocumentWatermarkerTest.ppt(folder)}) {
            PrinterActivity activity = open(c -> PrinterActivity.startWithType(c, 1, path));
            // For the txt, docx and ppt files the test clicks this view and then waits for a
            // PdfView, so the conversion to PDF finishes asynchronously after the click.
            assertTrue(activity.findViewById(R.id.a0i).performClick());
            FakeMediaStore.waitUntil(() -> child(activity, PdfView.class) != null);
            assertNotNull(path, child(activity, PdfView.class));
        }
    }

    @Test
    public void imagePreviewsPlainTiledOnPaperAndOnA4() throws Exception {
        String path = image("photo.png", Color.RED);
        PrinterActivity plain = open(c -> PrinterActivity.startWithChildType(c, 2, 1, path));
        FakeMediaStore.waitUntil(() -> plain.findViewById(R.id.g1) != null);
        assertTrue(plain.findViewById(R.id.g1) instanceof ImageView);

        // startWithRatio switches to paper layout: the title reads 纸张排版 and a list of 12 paper
        // sizes is shown.
        PrinterActivity tiled = open(c -> PrinterActivity.startWithRatio(c, 2, 2, 0.714f, path));
        FakeMediaStore.waitUntil(() -> tiled.findViewById(R.id.g1) != null);
        assertEquals("纸张排版", tiled.binding.tvTitle.getText().toString());
        RecyclerView papers = tiled.binding.recyclerView;
        assertEquals(View.VISIBLE, papers.getVisibility());
        assertEquals(12, papers.getAdapter().getItemCount());
        ViewGroup sheet = tiled.findViewById(R.id.g1);
        assertEquals(1, sheet.getChildCount());
        // A 2.5 x 3.5 cm photo tiled on A4 (21 x 29.7 cm): 8 x 8 copies with gaps between them.
        Bitmap tiles = ((BitmapDrawable) ((ImageView) sheet.getChildAt(0)).getDrawable()).getBitmap();
        // Each copy is one red run because the gaps between copies are not red; across, 8 x 2.5 =
        // 20 cm fits in 21 cm and 9 x 2.5 = 22.5 cm does not, and down, 8 x 3.5 = 28 cm fits in
        // 29.7 cm and 9 x 3.5 = 31.5 cm does not.
        assertEquals(8, redRuns(tiles, true));
        assertEquals(8, redRuns(tiles, false));
        // The same photo at 8寸 (15.2 x 20.3 cm) does not fit on Hagaki (10 x 14.8 cm).
        PrinterActivity large = open(c -> PrinterActivity.startWithRatio(c, 2, 2, 0.749f, path));
        FakeMediaStore.waitUntil(() -> large.findViewById(R.id.g1) != null);
        assertEquals(1, ((ViewGroup) large.findViewById(R.id.g1)).getChildCount());
        // findViewHolderForAdapterPosition returns null for items that are not bound, so the list
        // is scrolled to position 10 and laid out before the holder is fetched.
        large.binding.recyclerView.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        large.binding.recyclerView.findViewHolderForAdapterPosition(10).itemView.performClick();
        // Picking that paper lays the sheet out again; the photo is larger than the paper, so no
        // copy is placed and the sheet ends with no children.
        FakeMediaStore.waitUntil(() -> ((ViewGroup) large.findViewById(R.id.g1)).getChildCount() == 0);
        assertEquals("the new sheet stays empty", 0, ((ViewGroup) large.findViewById(R.id.g1)).getChildCount());

        PrinterActivity a4 = open(c -> PrinterActivity.startWithChildType(c, 2, 3, path));
        FakeMediaStore.waitUntil(() -> a4.findViewById(R.id.g1) != null);
        assertNotNull(a4.findViewById(R.id.g1));
    }

    @Test
    public void twoImagesTemplateAndWebPagePreviews() throws Exception {
        String front = image("front.png", Color.BLUE), back = image("back.png", Color.GREEN);
        // Type 3 takes two images; child type 8 titles the screen 银行卡 and places both sides, so
        // the sheet ends with two children.
        PrinterActivity card = open(c -> PrinterActivity.startWithChildType(c, 3, 8, front, back));
        assertEquals("银行卡", card.binding.tvTitle.getText().toString());
        FakeMediaStore.waitUntil(() -> card.findViewById(R.id.g1) != null && ((ViewGroup) card.findViewById(R.id.g1)).getChildCount() == 2);
        assertEquals(2, ((ViewGroup) card.findViewById(R.id.g1)).getChildCount());

        // Type 5 with the sample PDF name and an image name that does not exist still shows the
        // PDF preview.
        PrinterActivity template = open(c -> PrinterActivity.startWithType(c, 5, "体验打印纸.pdf", "none.png"));
        assertNotNull(child(template, PdfView.class));

        // Type 7 loads the URL into a WebView and hides the normal print button.
        PrinterActivity web = open(c -> PrinterActivity.startWithType(c, 7, "https://example.com/"));
        WebView page = web.findViewById(R.id.g1);
        assertEquals("https://example.com/", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, web.binding.tvNormal.getVisibility());
    }

    /**
     * While unpaid, tvNormal shows a tip dialog, and confirming it prints the content with the
     * watermark text repeated more than 100 times; once paid, tvVip prints straight away with no
     * watermark at all.
     */
    @Test
    public void unpaidPrintIsWatermarkedAndPaidPrintIsNot() throws Exception {
        String path = pdf("pdf text");
        PrinterActivity activity = open(c -> PrinterActivity.startWithType(c, 1, path));
        activity.binding.tvNormal.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.a06).performClick();
        String marked = printedText();
        assertTrue(marked, marked.contains("pdf text") && PrintRecorder.count(marked, "体验打印") > 100);

        // Cleared so printedText sees only the paid job and its single-job check holds.
        PrintRecorder.jobs.clear();
        OrderBeanV2.setPaidForTest(true);
        activity.binding.tvVip.performClick();
        String clean = printedText();
        assertTrue(clean.contains("pdf text"));
        assertEquals(0, PrintRecorder.count(clean, "体验打印"));
    }

    @Test
    public void unpaidImagePrintCarriesTheWatermark() throws Exception {
        // The image is white, so any dark pixel in the printed image must come from the watermark.
        String path = image("white.png", Color.WHITE);
        PrinterActivity activity = open(c -> PrinterActivity.startWithChildType(c, 2, 1, path));
        FakeMediaStore.waitUntil(() -> activity.findViewById(R.id.g1) != null);
        activity.binding.tvNormal.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.a06).performClick();
        FakeMediaStore.waitUntil(() -> !PrintRecorder.jobs.isEmpty());
        PdfReader reader = new PdfReader(PrintRecorder.write(PrintRecorder.jobs.get(0)));
        Bitmap printed = null;
        // Walks every object in the PDF cross-reference table and decodes each image XObject; if
        // there are several, the last one found is kept.
        for (int i = 0; i < reader.getXrefSize(); i++) {
            if (reader.getPdfObject(i) instanceof PRStream && PdfName.IMAGE.equals(((PdfStream) reader.getPdfObject(i)).get(PdfName.SUBTYPE))) {
                byte[] bytes = new PdfImageObject((PRStream) reader.getPdfObject(i)).getImageAsBytes();
                printed = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        assertNotNull(printed);
        int dark = 0;
        // Samples every second pixel in each direction and counts a red channel below 128 as dark,
        // which pure white, at 255, never is.
        for (int x = 0; x < printed.getWidth(); x += 2) {
            for (int y = 0; y < printed.getHeight(); y += 2) if (Color.red(printed.getPixel(x, y)) < 128) dark++;
        }
        assertTrue("watermark text on the white photo", dark > 0);
    }

    /** WebView under Robolectric loads nothing: this one finishes each load and gives a stand-in print adapter. */
    @Implements(WebView.class)
    public static class LoadedWebView extends ShadowWebView {
        /**
         * One shared instance, so the test can check by identity that the recorded print job is
         * the adapter this WebView produced; its callbacks do nothing.
         */
        static final PrintDocumentAdapter PAGE = new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes a, PrintAttributes b, CancellationSignal s, LayoutResultCallback c, Bundle e) {
            }

            @Override
            public void onWrite(PageRange[] p, ParcelFileDescriptor d, CancellationSignal s, WriteResultCallback c) {
            }
        };
        @RealObject
        WebView real;

        /**
         * Calls the client's onPageFinished right after the shadow records the URL, so the screen
         * treats the page as loaded.
         */
        @Implementation
        protected void loadUrl(String url) {
            super.loadUrl(url);
            if (getWebViewClient() != null) getWebViewClient().onPageFinished(real, url);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            return PAGE;
        }
    }

    /**
     * While unpaid, tvVip creates no print job; after paying, the recorded job is the WebView's
     * print adapter itself.
     */
    @Test
    @Config(shadows = {PrintRecorder.class, LoadedWebView.class})
    public void paidWebPagePrintHandsTheLoadedPageOn() throws Exception {
        PrinterActivity activity = open(c -> PrinterActivity.startWithType(c, 7, "https://example.com/"));
        activity.binding.tvVip.performClick();
        assertTrue(PrintRecorder.jobs.isEmpty());
        OrderBeanV2.setPaidForTest(true);
        activity.binding.tvVip.performClick();
        FakeMediaStore.waitUntil(() -> !PrintRecorder.jobs.isEmpty());
        assertEquals(LoadedWebView.PAGE, PrintRecorder.jobs.get(0));
    }
}
