package com.obnotor.yfangprinter.ui;

import static com.obnotor.yfangprinter.ui.HomePages.await;
import static com.obnotor.yfangprinter.ui.HomePages.tap;
import static com.obnotor.yfangprinter.ui.HomePages.withText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obnotor.printer.FileClassifyUtilsTest;
import com.obnotor.printer.PrintOptions;
import com.obnotor.printer.PrintTaskProvider;
import com.obnotor.printer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeFragment1Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The count shown beside a category's name. */
    private static String count(View page, String category) {
        View name = withText(page, category);
        return name == null ? null : ((TextView) ((View) name.getParent()).findViewById(R.id.zh)).getText().toString();
    }

    @Test
    public void categoriesShowMediaStoreCountsAndOpenTheirList() throws Exception {
        FileClassifyUtilsTest.fillMediaStore(folder.getRoot());
        HomePages app = new HomePages(1, true, false);
        View page = app.page.requireView();
        await(() -> "5".equals(count(page, "手机")));
        assertEquals("3", count(page, "文档"));
        assertEquals("1", count(page, "QQ"));

        tap(page, "文档");
        Intent list = app.nextStarted();
        assertEquals("com.obnotor.yfangprinter.ui.function.FileClassifyActivity", list.getComponent().getClassName());
        assertEquals("文档", list.getStringExtra("type"));
    }

    @Test
    public void aPrintOptionsEventRecountsTheCategories() throws Exception {
        FileClassifyUtilsTest.fillMediaStore(folder.getRoot());
        HomePages app = new HomePages(1, true, false);
        View page = app.page.requireView();
        await(() -> "1".equals(count(page, "网页")));
        FileClassifyUtilsTest.addMedia(android.provider.MediaStore.Files.getContentUri("external"),
                new File(folder.getRoot(), "Download/second.htm"), "<html></html>");
        PrintTaskProvider.getInstance().submit(new PrintOptions());
        await(() -> "2".equals(count(page, "网页")));
    }

    @Test
    public void cardTileOpensTheDocumentScreenHere() throws Exception {
        HomePages app = new HomePages(1, true, false);
        tap(app.page.requireView(), "打印卡片");
        assertEquals("com.obnotor.yfangprinter.ui.function.doc.DocumentPrinterActivity", app.nextStarted().getComponent().getClassName());
    }
}
