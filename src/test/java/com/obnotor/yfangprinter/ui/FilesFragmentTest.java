/*
 * Opens home page 1 over a fake media store and checks the per-category counts and what the tiles
 * open. fillMediaStore fills the store before HomePages starts the main screen. The counts appear
 * after the page is shown, so the tests poll with waitUntil. An event submitted on the app's event
 * bus makes the page count again.
 */
package com.obnotor.yfangprinter.ui;

import static com.obnotor.printer.FakeMediaStore.waitUntil;
import static com.obnotor.yfangprinter.ui.HomePages.tap;
import static com.obnotor.yfangprinter.ui.HomePages.withText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.FilesChangedEvent;
import com.obnotor.printer.AppEventBus;
import com.obnotor.printer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class FilesFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * MediaStore's "external" files URI. Entries added here are general files, as opposed to
     * entries in the images collection.
     */
    private static final Uri FILES = MediaStore.Files.getContentUri("external");
    /**
     * Every fake entry is given this same time value.
     */
    private static final long T = 1700000000L;

    /** The count shown beside a category's name. */
    private static String count(View page, String category) {
        View name = withText(page, category);
        // Reads the R.id.zh view next to the category label, inside the label's parent. It returns
        // null while the label is not shown yet, so waitUntil can keep polling.
        return name == null ? null : ((TextView) ((View) name.getParent()).findViewById(R.id.zh)).getText().toString();
    }

    /** 1 image, 3 documents (one received through QQ), 1 saved web page; an empty and a missing file. */
    private void fillMediaStore() throws Exception {
        FakeMediaStore.install();
        File root = folder.getRoot(), docs = new File(root, "Documents");
        FakeMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(root, "DCIM"), "photo.jpg", T);
        // The photo is registered in both the images collection and the files collection.
        FakeMediaStore.add(FILES, new File(root, "DCIM"), "photo.jpg", T);
        FakeMediaStore.add(FILES, docs, "a.pdf", T);
        FakeMediaStore.add(FILES, docs, "b.docx", T);
        // Writes a zero-length file. The entry exists in the store, but the file has no content.
        new FileOutputStream(FakeMediaStore.add(FILES, docs, "empty.txt", T)).close();
        // Deleting the file leaves a store entry that has no file behind it.
        FakeMediaStore.add(FILES, docs, "missing.xls", T).delete();
        FakeMediaStore.add(FILES, new File(root, "tencent/QQfile_recv"), "report.pdf", T);
        FakeMediaStore.add(FILES, new File(root, "Download"), "page.html", T);
    }

    @Test
    public void categoriesShowMediaStoreCountsAndOpenTheirList() throws Exception {
        fillMediaStore();
        HomePages app = new HomePages(1, true, false);
        View page = app.page.requireView();
        // 手机 counts 5: one image, three documents and one web page. The empty file and the missing
        // file are not counted.
        waitUntil(() -> "5".equals(count(page, "手机")));
        // 文档 counts a.pdf, b.docx and report.pdf, which gives 3.
        assertEquals("3", count(page, "文档"));
        // Only report.pdf lies under tencent/QQfile_recv, so the QQ count is 1.
        assertEquals("1", count(page, "QQ"));

        tap(page, "文档");
        Intent list = app.nextStarted();
        assertEquals("com.obnotor.yfangprinter.ui.function.FileClassifyActivity", list.getComponent().getClassName());
        assertEquals("文档", list.getStringExtra("type"));
    }

    @Test
    public void aPrintOptionsEventRecountsTheCategories() throws Exception {
        fillMediaStore();
        HomePages app = new HomePages(1, true, false);
        View page = app.page.requireView();
        waitUntil(() -> "1".equals(count(page, "网页")));
        FakeMediaStore.add(FILES, new File(folder.getRoot(), "Download"), "second.htm", T);
        // Submitting FilesChangedEvent makes the page recount. The extra .htm file raises 网页 from
        // 1 to 2.
        AppEventBus.getInstance().submit(new FilesChangedEvent());
        waitUntil(() -> "2".equals(count(page, "网页")));
    }

    @Test
    public void cardTileOpensTheDocumentScreenHere() throws Exception {
        // No media store is filled here; the card tile is shown and opens the document screen
        // regardless.
        HomePages app = new HomePages(1, true, false);
        tap(app.page.requireView(), "打印卡片");
        assertEquals("com.obnotor.yfangprinter.ui.function.doc.DocumentPrinterActivity", app.nextStarted().getComponent().getClassName());
    }
}
