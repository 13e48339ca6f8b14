/*
 * Robolectric shadow for PrintManager, plus helpers that drive a captured PrintDocumentAdapter
 * through layout and write and then pull text out of the resulting PDF with iText. A test triggers
 * printing, takes the adapter from jobs and passes it to write, then checks the bytes with text
 * and count.
 */
package com.obnotor.printer;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Test shadow standing in for the print service: records each job the app hands to PrintManager. */
@Implements(PrintManager.class)
public class PrintRecorder {
    /**
     * Static, so it is shared by every test that runs with this shadow and keeps its entries until
     * something removes them.
     */
    public static final List<PrintDocumentAdapter> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        jobs.add(adapter);
        // Callers receive no PrintJob, so code under test must cope with a null result.
        return null;
    }

    /** Lays out and writes the job as a print service would; returns the document's bytes. */
    public static byte[] write(PrintDocumentAdapter adapter) throws Exception {
        // One-element arrays let the anonymous callbacks record results while the locals stay
        // effectively final.
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // Old and new attributes and the extras are passed as null, so an adapter that reads them
        // fails here.
        adapter.onLayout(null, null, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo i, boolean changed) {
                info[0] = i;
            }
        }, null);
        File out = File.createTempFile("job", ".pdf");
        boolean[] done = new boolean[1];
        // Left open: closing a descriptor under Robolectric needs java.io opened to it.
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE);
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                done[0] = true;
            }
        });
        // Both callbacks must have fired before onLayout and onWrite returned; an adapter that
        // finishes later fails with this error.
        if (info[0] == null || !done[0]) throw new AssertionError("job not written");
        return Files.readAllBytes(out.toPath());
    }

    /** The text of every page of a PDF. */
    public static String text(byte[] pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs up to getNumberOfPages inclusive.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) text.append(PdfTextExtractor.getTextFromPage(reader, i)).append('\n');
        return text.toString();
    }

    public static int count(String text, String part) {
        // The limit -1 keeps trailing empty pieces, so the split gives one more piece than there
        // are matches: count("a,b,", ",") splits into "a", "b", "" and returns 2. part is a
        // regular expression, so characters such as "." must be escaped.
        return text.split(part, -1).length - 1;
    }
}
