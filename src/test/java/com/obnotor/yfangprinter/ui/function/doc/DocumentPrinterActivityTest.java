/*
 * Checks the document list screen against a media store filled with five downloads: tab 0 lists
 * the four documents, tabs 1 to 4 list one type each, and the photo is never listed. Each tab's
 * list lives in a fragment whose RecyclerView gets its adapter only with the first query result,
 * so the helpers give null or an empty list until then and tests poll with
 * FakeMediaStore.waitUntil. Storage permission is granted inside each test, which lets one test
 * start with it refused.
 */
package com.obnotor.yfangprinter.ui.function.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.entity.FileDataEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentPrinterActivityTest {
    /**
     * Granted per test rather than in setup, so the refused-permission test can start without it.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void fillMediaStore() throws Exception {
        FakeMediaStore.install();
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Download");
        String[] names = {"report.pdf", "notes.txt", "plan.docx", "sheet.xlsx", "photo.jpg"};
        for (int i = 0; i < names.length; i++) {
            // Each file is one second newer than the one before, so newest first reverses this
            // order: sheet.xlsx comes first and report.pdf last, as the tab 0 assertion expects.
            FakeMediaStore.add(MediaStore.Files.getContentUri("external"), dir, names[i], 1_700_000_000L + i);
        }
    }

    /**
     * Returns null while the tab's fragment has no view yet, so callers can poll before the list
     * exists.
     */
    private static BaseQuickAdapter<?, ?> adapter(DocumentPrinterActivity activity, int tab) {
        View root = activity.fragments.get(tab).getView();
        if (root == null) return null;
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.tn)).getAdapter();
    }

    private static List<String> names(DocumentPrinterActivity activity, int tab) {
        // the list gets its adapter with the first result
        List<String> names = new ArrayList<>();
        if (adapter(activity, tab) == null) return names;
        for (Object o : adapter(activity, tab).getData()) names.add(((FileDataEntity) o).getFileName());
        return names;
    }

    private static DocumentPrinterActivity loaded() throws InterruptedException {
        DocumentPrinterActivity activity = Robolectric.setupActivity(DocumentPrinterActivity.class);
        // Waits on every tab, not only the first, so no assertion sees a tab still loading.
        FakeMediaStore.waitUntil(() -> names(activity, 0).size() == 4 && names(activity, 1).size() == 1 && names(activity, 2).size() == 1
                && names(activity, 3).size() == 1 && names(activity, 4).size() == 1);
        return activity;
    }

    @Test
    public void eachTabListsItsDocumentsNewestFirst() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DocumentPrinterActivity activity = loaded();
        assertEquals(Arrays.asList("sheet.xlsx", "plan.docx", "notes.txt", "report.pdf"), names(activity, 0));
        assertEquals(Arrays.asList("report.pdf"), names(activity, 1));
        assertEquals(Arrays.asList("notes.txt"), names(activity, 2));
        assertEquals(Arrays.asList("plan.docx"), names(activity, 3));
        assertEquals(Arrays.asList("sheet.xlsx"), names(activity, 4));
    }

    @Test
    public void searchFiltersTheCurrentTabAndShowsTheEmptyViewWhenNothingMatches() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DocumentPrinterActivity activity = loaded();
        // The surrounding spaces must not block the match, so the query has to be trimmed before
        // it filters.
        activity.binding.etSearch.setText(" plan ");
        activity.binding.tvSearch.performClick();
        FakeMediaStore.waitUntil(() -> names(activity, 0).equals(Arrays.asList("plan.docx")));

        // Search applies to the selected tab: the PDF tab holds no file named plan, so its list
        // empties and the empty layout shows docs_empty in its first child.
        activity.binding.tabLayout.setCurrentTab(1);
        activity.binding.etSearch.setText("plan");
        activity.binding.tvSearch.performClick();
        FakeMediaStore.waitUntil(() -> adapter(activity, 1).getEmptyLayout() != null && names(activity, 1).isEmpty());
        ViewGroup empty = adapter(activity, 1).getEmptyLayout();
        assertEquals(activity.getString(R.string.docs_empty), ((TextView) empty.getChildAt(0)).getText().toString());
    }

    @Test
    public void searchAfterRecreationReachesTheShownTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // After recreate(), the search box must still filter the list shown by the new activity
        // instance.
        DocumentPrinterActivity activity = Robolectric.buildActivity(DocumentPrinterActivity.class).setup().recreate().get();
        FakeMediaStore.waitUntil(() -> names(activity, 0).size() == 4);
        activity.binding.etSearch.setText("plan");
        activity.binding.tvSearch.performClick();
        FakeMediaStore.waitUntil(() -> names(activity, 0).equals(Arrays.asList("plan.docx")));
    }

    @Test
    public void refusedStorageShowsThePermissionViewWhoseGrantLoadsTheList() throws Exception {
        // Without the permission, the first tab's empty layout holds a state view whose second
        // child is the grant button, and the list stays empty.
        DocumentPrinterActivity activity = Robolectric.setupActivity(DocumentPrinterActivity.class);
        FakeMediaStore.waitUntil(() -> activity.fragments.get(0).getView() != null);
        ViewGroup state = (ViewGroup) adapter(activity, 0).getEmptyLayout().getChildAt(0);
        Button grant = (Button) state.getChildAt(1);
        assertEquals(activity.getString(R.string.docs_permission_grant), grant.getText().toString());
        assertTrue(names(activity, 0).isEmpty());

        // Granting first and then clicking must load the lists, checked here on the first two
        // tabs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        grant.performClick();
        FakeMediaStore.waitUntil(() -> names(activity, 0).size() == 4 && names(activity, 1).size() == 1);
    }
}
