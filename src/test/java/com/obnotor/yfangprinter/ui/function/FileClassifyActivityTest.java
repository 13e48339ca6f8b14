/*
 * Opens the file list for one category over a fake media store and checks loading, searching,
 * switching between list and grid, and what a tap on each kind of file starts. Before each test,
 * the store is filled with two documents and one image in a Download folder under the app's
 * external files directory. The open helper waits until the list's data reaches the expected size,
 * because loading finishes after setup. The row helper lays out the list so that view holders
 * exist before they are clicked.
 */
package com.obnotor.yfangprinter.ui.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.entity.FileDataEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileClassifyActivityTest {
    /**
     * The folder that holds every fake file. The tests use it to build the paths they expect.
     */
    private File dir;

    @Before
    public void fillMediaStore() throws Exception {
        FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Download");
        // The documents go into the files collection and the photo into the images collection.
        // Each entry has a different time value.
        FakeMediaStore.add(MediaStore.Files.getContentUri("external"), dir, "report.pdf", 1_700_000_001L);
        FakeMediaStore.add(MediaStore.Files.getContentUri("external"), dir, "plan.docx", 1_700_000_002L);
        FakeMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, dir, "photo.jpg", 1_700_000_003L);
    }

    /**
     * The category travels in the "type" extra. The helper returns only after fileDelegate holds
     * count entries.
     */
    private static FileClassifyActivity open(String category, int count) throws InterruptedException {
        FileClassifyActivity activity = Robolectric.buildActivity(FileClassifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileClassifyActivity.class).putExtra("type", category)).setup().get();
        FakeMediaStore.waitUntil(() -> activity.fileDelegate.getData().size() == count);
        return activity;
    }

    private static List<String> names(FileClassifyActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object o : activity.fileDelegate.getData()) names.add(((FileDataEntity) o).getFileName());
        return names;
    }

    private static View row(FileClassifyActivity activity, int position) {
        // Before this layout pass, findViewHolderForAdapterPosition has no holder to return for
        // the position.
        activity.binding.recyclerView.measure(1080, 1920);
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tapRow(FileClassifyActivity activity, int position) {
        row(activity, position).performClick();
        // Returns null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheCategoryWithItsCountAndTogglesListAndGrid() throws Exception {
        FileClassifyActivity activity = open("文档", 2);
        // The list shows plan.docx before report.pdf.
        assertEquals(Arrays.asList("plan.docx", "report.pdf"), names(activity));
        // The title shows the category name followed by the item count in brackets.
        assertEquals("文档(2)", activity.binding.tvTitle.getText().toString());
        assertTrue(activity.binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager);

        // clAlign switches the list to a grid, and ivGrid shows R.drawable.auu. A second tap
        // switches away from the grid again.
        activity.binding.clAlign.performClick();
        assertTrue(activity.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(R.drawable.auu, shadowOf(activity.binding.ivGrid.getDrawable()).getCreatedFromResId());
        activity.binding.clAlign.performClick();
        assertTrue(!(activity.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager));
    }

    @Test
    public void searchReloadsWithTheTextAndClearingTwiceClosesIt() throws Exception {
        FileClassifyActivity activity = open("文档", 2);
        activity.binding.clSearch.performClick();
        activity.binding.etSearch.setText("rep");
        // Submitting the search reloads the list filtered by the text, so "rep" leaves only
        // report.pdf.
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FakeMediaStore.waitUntil(() -> names(activity).equals(Arrays.asList("report.pdf")));

        // The first tap on clear only empties the field. The second tap closes the search, and the
        // list reloads both documents.
        activity.binding.ivClear.performClick();
        assertEquals("", activity.binding.etSearch.getText().toString());
        activity.binding.ivClear.performClick();
        FakeMediaStore.waitUntil(() -> names(activity).size() == 2);
    }

    @Test
    public void anImageTapPrintsItOnPagesAndCopiesItsPath() throws Exception {
        FileClassifyActivity activity = open("图片", 1);
        Intent started = tapRow(activity, 0);
        String path = new File(dir, "photo.jpg").getPath();
        assertEquals(PrinterActivity.class.getName(), started.getComponent().getClassName());
        // An image starts PrinterActivity with type 2 and childType 1, with the image's path in
        // the data list. The same path is also placed on the clipboard.
        assertEquals(2, started.getIntExtra("type", -1));
        assertEquals(1, started.getIntExtra("childType", -1));
        assertEquals(path, started.getStringArrayListExtra("data").get(0));
        assertEquals(path, ClipboardUtils.getText().toString());
    }

    @Test
    public void aCoverTapOpensTheFileInAViewerThroughAContentUri() throws Exception {
        FileClassifyActivity activity = open("文档", 2);
        // Row 1 is report.pdf. Its cover opens a viewer through the application with a content URI
        // and the PDF MIME type.
        row(activity, 1).findViewById(R.id.iv_cover).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("application/pdf", view.getType());

        activity.binding.clAlign.performClick();
        // In grid mode the cover view is R.id.iv_cover_g, not R.id.iv_cover.
        row(activity, 1).findViewById(R.id.iv_cover_g).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aDocumentTapShowsTheNoPdfHintWhosePrintOpensThePrintScreenAndAPdfGoesStraightThere() throws Exception {
        FileClassifyActivity activity = open("文档", 2);
        // Row 0 is plan.docx. Tapping it starts nothing and shows the hint dialog instead.
        assertNull(tapRow(activity, 0));
        Dialog hint = ShadowDialog.getLatestDialog();
        ((CheckBox) hint.findViewById(com.umeng.cconfig.R.id.checkbox)).setChecked(true);
        // Clicking R.id.a09 in the hint, with the box ticked, starts type 1 with the .docx path.
        hint.findViewById(R.id.a09).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("type", -1));
        assertEquals(new File(dir, "plan.docx").getPath(), started.getStringArrayListExtra("data").get(0));
        // the ticked box keeps the hint away from then on
        assertEquals(1, tapRow(activity, 0).getIntExtra("type", -1));

        // The PDF in row 1 starts type 1 directly, with no hint.
        started = tapRow(activity, 1);
        assertEquals(1, started.getIntExtra("type", -1));
        assertEquals(new File(dir, "report.pdf").getPath(), started.getStringArrayListExtra("data").get(0));
    }

    @Test
    public void aWebPagePrintsAsAPageAndAnUnknownTypeIsToldSo() throws Exception {
        FileClassifyActivity activity = open("文档", 2);
        activity.fileDelegate.listener.onItemClick(new FileDataEntity(0, "saved.htm", "/sdcard/saved.htm", 1, 0, "", -1, -1, "htm"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(7, started.getIntExtra("type", -1));
        assertEquals("file:///sdcard/saved.htm", started.getStringArrayListExtra("data").get(0));

        // An entry with the "zip" extension only shows the 未识别文件。 toast and starts nothing.
        activity.fileDelegate.listener.onItemClick(new FileDataEntity(0, "a.zip", "/sdcard/a.zip", 1, 0, "", -1, -1, "zip"));
        assertEquals("未识别文件。", FakeMediaStore.toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
