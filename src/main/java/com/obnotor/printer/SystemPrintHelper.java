/*
 * Sends bitmaps, PDF files and web pages to Android's print framework. Bitmaps and PDF files share
 * one private print path. The caller supplies a DocumentSource that writes a complete PDF, and an
 * anonymous PrintDocumentAdapter reports one document layout and then pipes that source into the
 * descriptor the framework passes to onWrite. Web pages take a different path: they are printed
 * through the adapter the WebView creates once loading finishes. The class holds no per-job state,
 * because each job's data lives only in the lambda it passes to print.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/** Hands print jobs to Android's print framework (PrintManager). */
public class SystemPrintHelper {
    private static final SystemPrintHelper INSTANCE = new SystemPrintHelper();

    public interface PrintListener {
        void onStart();

        void onFinish();
    }

    /** Writes the whole document to the print framework's output. */
    interface DocumentSource {
        void writeTo(OutputStream out) throws Exception;
    }

    public static SystemPrintHelper getInstance() {
        return INSTANCE;
    }

    /** Documents that print through a conversion to PDF, so the lists show the no-PDF hint first. */
    public static boolean isPreviewable(FileDataEntity data) {
        return Arrays.asList("txt", "doc", "docx", "ppt", "pptx", "xls", "xlsx").contains(data.getDocumentType());
    }

    /** Prints the bitmap on one A4 page, fitted inside the margins. */
    public void printBitmap(Context context, Bitmap bitmap) {
        // The bitmap is encoded to PNG on the calling thread before the job starts, so the later
        // write only wraps these bytes; PNG is lossless, so the quality value of 100 has no
        // effect.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The job gets a fixed name, so every bitmap job shows the same title.
        print(context, "图片打印", out -> {
            // A4 with 36pt margins on every side; at 72 points to the inch that is half an inch,
            // so the usable box is A4 minus 72pt in each dimension.
            Document document = new Document(PageSize.A4, 36, 36, 36, 36);
            // setCloseStream(false) stops document.close() from closing out, which wraps the
            // framework's descriptor; onWrite still flushes it afterwards.
            PdfWriter.getInstance(document, out).setCloseStream(false);
            document.open();
            Image image = Image.getInstance(png.toByteArray());
            // scaleToFit keeps the aspect ratio inside the margin box: A4 is 595x842pt, so the box
            // is 523x770, and a 1000x1000 image becomes 523x523.
            image.scaleToFit(PageSize.A4.getWidth() - 72, PageSize.A4.getHeight() - 72);
            image.setAlignment(Image.ALIGN_CENTER);
            document.add(image);
            document.close();
        });
    }

    /** Prints a PDF file as it is. */
    public void printFile(Context context, String pdfPath) {
        // The job is named after the file.
        print(context, FileUtils.getFileName(pdfPath), out -> {
            try (InputStream in = new FileInputStream(pdfPath)) {
                byte[] buffer = new byte[8192];
                // Copies the file unchanged in 8 KB chunks until read returns -1 at end of file.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        });
    }

    /** Loads the page and, once it has loaded, prints it through the WebView's own adapter. */
    public void printWeb(Context context, String url, PrintListener listener) {
        // onStart fires before loading begins and onFinish only after the job is handed over in
        // onPageFinished, so a caller can show progress in between.
        listener.onStart();
        WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loaded) {
                PrintManager manager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                // The URL serves as both the job name and the adapter's document name.
                manager.print(url, view.createPrintDocumentAdapter(url), null);
                // onFinish marks the hand-off to PrintManager, not that the page has printed.
                listener.onFinish();
            }
        });
        webView.loadUrl(url);
    }

    /**
     * The adapter never knows the page count: layout reports a document with no count set, and
     * write always reports ALL_PAGES, ignoring the requested ranges.
     */
    private void print(Context context, String jobName, DocumentSource source) {
        PrintManager manager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        manager.print(jobName, new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback, Bundle extras) {
                // A cancelled layout must be answered with onLayoutCancelled, so the framework
                // stops waiting for this callback.
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                // The document name gets a .pdf suffix, and contentChanged=true tells the
                // framework that the content must be written again for these attributes.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName + ".pdf")
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {
                try {
                    // The framework owns the descriptor and closes it.
                    OutputStream out = new FileOutputStream(destination.getFileDescriptor());
                    // The source writes the entire PDF on this callback's thread; the cancellation
                    // signal is not checked during the write.
                    source.writeTo(out);
                    // The stream is flushed but not closed here, so buffered bytes must be pushed
                    // out before success is reported.
                    out.flush();
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (Exception e) {
                    // Any failure from the source, such as a file that cannot be opened, reaches
                    // the framework as a failed write carrying the exception's message.
                    callback.onWriteFailed(e.getMessage());
                }
            }
        }, null);
    }
}
