/*
 * Tests the picture-print menu, whose cards open the system image picker and route the choice
 * onwards. The collage card goes to the collage screen, the gallery card crops and then opens the
 * text screen, and the ID-photo card crops and then prints. A fake media store is registered under
 * the MediaStore authority and filled with three test pictures whose rows hold their file paths,
 * so picked content Uris resolve back to paths. pick() must answer the picker before crop()
 * answers the crop request that follows it.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import static com.obnotor.yfangprinter.ui.function.pic.TestPictures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturePrinterActivityTest {
    /** The media store, answering an item's Uri with that item's row. */
    public static class MediaStoreById extends FakeMediaStore {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query is rewritten to select by _id, taken from the Uri's last path segment,
            // and the caller's selection is dropped. A query on an inserted item's Uri therefore
            // returns that row alone.
            return super.query(uri, projection, "_id=?", new String[]{uri.getLastPathSegment()}, sortOrder);
        }
    }

    private PicturePrinterActivity activity;
    private final List<Uri> uris = new ArrayList<>();
    private List<String> paths;

    @Before
    public void setUp() throws Exception {
        // Registered before the activity is built, so the activity's resolver reaches this store.
        Robolectric.setupContentProvider(MediaStoreById.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        paths = make(RuntimeEnvironment.getApplication(), 3);
        for (String path : paths) {
            ContentValues values = new ContentValues();
            // The DATA column carries the absolute path that the screens are expected to pass on;
            // uris keeps the same index as paths.
            values.put(MediaStore.MediaColumns.DATA, path);
            uris.add(RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
        }
        // The activity is built only after the store is filled, so every picked Uri already has a
        // row.
        activity = Robolectric.buildActivity(PicturePrinterActivity.class).setup().get();
    }

    /** Taps a card and answers the system picker with the given media-store items. */
    private Intent pick(View card, int... items) {
        card.performClick();
        // The card must start the picker for a result, with GET_CONTENT and an image MIME type.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // The first item goes both in the data Uri and as the clip's first entry, then the rest
        // follow in the given order; callers reading either form see the same first item.
        Intent result = new Intent().setData(uris.get(items[0]));
        ClipData clip = ClipData.newRawUri("", uris.get(items[0]));
        for (int i = 1; i < items.length; i++) {
            clip.addItem(new ClipData.Item(uris.get(items[i])));
        }
        result.setClipData(clip);
        // Delivers the answer as the result of that exact request, so the activity's result
        // handling runs as after a real pick.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        return request.intent;
    }

    /** Chooses the crop ratio button by its title on the crop screen, crops, and hands the result back. */
    private float crop(String ratioTitle) {
        // The crop request must come straight after the pick result, with uCrop's request code.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, request.requestCode);
        // A real crop screen is built from the request, so the ratio and output come from uCrop
        // itself.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) cropScreen.findViewById(android.R.id.content)).getChildAt(0);
        // The crop screen's views are found by position: child 1 of the root holds the ratio
        // buttons, and child 2 finishes the crop.
        ViewGroup ratios = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        // ratio serves only as a found flag, set to 1 when a button's title matches; the assertion
        // fails if no button had ratioTitle.
        float ratio = 0;
        for (int i = 0; i < ratios.getChildCount(); i++) {
            if (((Button) ratios.getChildAt(i)).getText().toString().equals(ratioTitle)) {
                ratios.getChildAt(i).performClick();
                ratio = 1;
            }
        }
        assertEquals(1, ratio, 0);
        // Finishing must set RESULT_OK with a result intent, which is then handed back to the
        // activity.
        root.getChildAt(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        Intent result = shadowOf(cropScreen).getResultIntent();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Returns the aspect ratio uCrop recorded in that result.
        return UCrop.getOutputCropAspectRatio(result);
    }

    @Test
    public void emptyPickAndFailedCropAreToldAndGoNoFurther() {
        activity.binding.cardJoint.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // An empty Intent has neither data nor clip, so the activity must show its error toast and
        // start nothing.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals("资源无效！", FakeMediaStore.toastText());
        // the last screen started is still the picker
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());

        // This time a valid pick reaches the crop request, which is then answered with uCrop's
        // error code.
        pick(activity.binding.cardGallery, 0);
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, UCrop.RESULT_ERROR, new Intent());
        assertEquals("裁剪失败!", FakeMediaStore.toastText());
        // The crop screen is still the last started activity, so nothing opened after the failed
        // crop.
        assertEquals(UCropActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collagePassesThePickedPathsOn() {
        // Items are picked out of order, so the collage must receive the resolved paths in pick
        // order, not store order.
        Intent picker = pick(activity.binding.cardJoint, 2, 0, 1);
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent joint = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureJointActivity.class.getName(), joint.getComponent().getClassName());
        assertEquals(List.of(paths.get(2), paths.get(0), paths.get(1)), joint.getStringArrayListExtra("data"));
    }

    @Test
    public void plainPhotoIsCroppedThenOpensTheTextScreen() throws Exception {
        Intent picker = pick(activity.binding.cardGallery, 1);
        // The default true makes a missing extra fail: the gallery card must ask for a single
        // picture explicitly.
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        // A 1:1 button gives a ratio of exactly 1.
        assertEquals(1f, crop("1:1"), 0);
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureTextActivity.class.getName(), text.getComponent().getClassName());
    }

    @Test
    public void idPhotoIsCroppedThenPrintedTiledOnPaper() throws Exception {
        pick(activity.binding.cardIdPhoto, 0);
        float ratio = crop("2寸");
        // The button titled "2寸" must produce 3.5 / 5.3 ≈ 0.660, which is passed on unchanged as
        // "cunzhaoRatio".
        assertEquals(3.5f / 5.3f, ratio, 0.001f);
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        // Type 2 with childType 2 marks the ID-photo print.
        assertEquals(2, print.getIntExtra("type", 0));
        assertEquals(2, print.getIntExtra("childType", 0));
        assertEquals(ratio, print.getFloatExtra("cunzhaoRatio", 0), 0);
    }
}
