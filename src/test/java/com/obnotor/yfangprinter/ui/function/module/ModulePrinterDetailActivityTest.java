/*
 * Checks the template detail screen, which is set up fresh before each test from a ModuleEntity
 * rebuilt out of a parcel holding an image path and then a PDF path, passed as the "data" extra.
 * One test reads the title and follows the print button to the print screen. The other follows the
 * share button into a chooser and then opens the shared content Uri. That check confirms the Uri's
 * display name and size match the bundled PDF asset.
 */
package com.obnotor.yfangprinter.ui.function.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.OpenableColumns;

import com.obnotor.yfangprinter.entity.ModuleEntity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ModulePrinterDetailActivityTest {
    private ModulePrinterDetailActivity activity;

    @Before
    public void openResume() {
        Parcel parcel = Parcel.obtain();
        // The strings go in the order ModuleEntity.CREATOR reads them back, so swapping these two
        // writes would swap the entity's image and PDF paths.
        parcel.writeString("material/img/resume_1.png");
        parcel.writeString("material/pdf/resume_1.pdf");
        // Rewinds the parcel to its start; without it the CREATOR would begin reading past the
        // last written string.
        parcel.setDataPosition(0);
        ModuleEntity entity = ModuleEntity.CREATOR.createFromParcel(parcel);
        // setup() runs create, start and resume, so mBinding is populated before any test touches
        // it.
        activity = Robolectric.buildActivity(ModulePrinterDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModulePrinterDetailActivity.class).putExtra("data", entity)).setup().get();
    }

    @Test
    public void showsTheTemplateNameAndPrintsIt() {
        // The expected title is the template's file name without folder or extension; both paths
        // reduce to the same name here.
        assertEquals("resume_1", activity.mBinding.tvTitle.getText().toString());
        activity.mBinding.tvPrint.performClick();
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        // The list order is the reverse of the parcel order: PDF first, then image.
        assertEquals(5, print.getIntExtra("type", -1));
        assertEquals(Arrays.asList("material/pdf/resume_1.pdf", "material/img/resume_1.png"), print.getStringArrayListExtra("data"));
    }

    @Test
    public void shareOffersThePdfThroughAContentUriOthersCanRead() throws Exception {
        // Storage permissions are granted on the shadow application before the click, so any
        // permission check on the share path passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.mBinding.tvShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Masking isolates the read-grant bit, so the check holds whatever other flags the send
        // intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", pdf.getScheme());
        // A null projection asks the provider for its default columns, which must include the
        // OpenableColumns name and size.
        try (Cursor file = activity.getContentResolver().query(pdf, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("resume_1.pdf", file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            try (InputStream asset = activity.getAssets().open("material/pdf/resume_1.pdf")) {
                // The test treats available() on the freshly opened asset stream as the asset's
                // full length in bytes.
                assertEquals(asset.available(), file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
            }
        }
    }
}
