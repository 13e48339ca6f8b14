/*
 * Checks the template browser: one tab per template type with its Chinese title, a grid of
 * thumbnails per tab whose images Glide loads, and a tap that opens ModulePrinterDetailActivity
 * with the entity naming that template's PDF and image paths under material.
 */
package com.obnotor.yfangprinter.ui.function.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.entity.ModuleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModulePrinterActivityTest {

    @Test
    public void showsOneTabPerTypeWithItsThumbnailsAndATapOpensTheDetail() throws Exception {
        ModulePrinterActivity activity = Robolectric.setupActivity(ModulePrinterActivity.class);
        assertEquals(3, activity.mBinding.tabLayout.getTabCount());
        assertEquals("简历", activity.mBinding.tabLayout.getTitleView(0).getText().toString());
        assertEquals("作文纸", activity.mBinding.tabLayout.getTitleView(2).getText().toString());

        RecyclerView grid = activity.fragments.get(0).getView().findViewById(R.id.tn);
        // Measured and laid out by hand so its view holders exist before
        // findViewHolderForAdapterPosition is called.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = grid.findViewHolderForAdapterPosition(1);
        assertEquals("resume_2", ((TextView) second.itemView.findViewById(R.id.tv_name)).getText().toString());
        ImageView thumbnail = second.itemView.findViewById(R.id.mv);
        // the layout's placeholder art (ph) gives way to the asset Glide loads
        FakeMediaStore.waitUntil(() -> thumbnail.getDrawable() != null
                && shadowOf(thumbnail.getDrawable()).getCreatedFromResId() != R.drawable.ph);

        // The entity passed in the data extra pairs the PDF and PNG asset paths of resume_2.
        second.itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModulePrinterDetailActivity.class.getName(), detail.getComponent().getClassName());
        ModuleEntity entity = detail.getParcelableExtra("data");
        assertEquals("material/pdf/resume_2.pdf", entity.pdfName);
        assertEquals("material/img/resume_2.png", entity.imgName);
    }
}
