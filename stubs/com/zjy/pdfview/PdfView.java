// Stand-in for com.zjy.pdfview.PdfView (not on Maven Central): shows a local PDF's pages, rendered with pdfbox-android (com.tom-roush:pdfbox-android).
package com.zjy.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

public class PdfView extends FrameLayout {
    private final LinearLayout pages;

    public PdfView(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadPdf(String path) {
        pages.removeAllViews();
        PDFBoxResourceLoader.init(getContext());
        try (PDDocument document = PDDocument.load(new File(path))) {
            PDFRenderer renderer = new PDFRenderer(document);
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                Bitmap bitmap = renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth());
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
