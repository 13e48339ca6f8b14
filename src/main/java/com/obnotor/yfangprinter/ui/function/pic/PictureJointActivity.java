/*
 * Builds a picture-joining screen from the file paths passed in the "data" extra: four layout
 * fragments (grid, horizontal, vertical, overlay) share one container, and a SpliceOperateDelegate
 * shows a strip of four matching items. Tapping item i calls showFragment(i), which hides every
 * added fragment and then shows or adds fragment i under the tag "tag" + i before marking item i
 * as selected. The print button captures the shown fragment's bitmap view, saves it, and opens
 * PrinterActivity with the saved path. Both lists are read with the same index, so the order of
 * the items and the order of the fragments must match.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valsavia.xmbprinter.databinding.ActivityPictureJointBinding;
import com.obnotor.picjoint.fragment.JointBaseFragment;
import com.obnotor.picjoint.fragment.JointGridFragment;
import com.obnotor.picjoint.fragment.JointHorizontalFragment;
import com.obnotor.picjoint.fragment.JointOverlayFragment;
import com.obnotor.picjoint.fragment.JointVerticalFragment;
import com.obnotor.printer.PrintImageSaver;
import com.obnotor.printer.R;
import com.obnotor.printer.ViewCapture;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.delegate.SpliceOperateDelegate;
import com.obnotor.yfangprinter.entity.OperateEntity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import java.util.ArrayList;

public class PictureJointActivity extends BaseLightBarTxtActivity<ActivityPictureJointBinding> {

    /**
     * Holds the fragment that showFragment last switched to; it stays null until the first
     * showFragment call.
     */
    public JointBaseFragment currentFragment;
    public ArrayList<JointBaseFragment> fragments;
    /**
     * Starting at -1 makes the first showFragment(0) switch fragments rather than take the toggle
     * branch, which would fail on a null currentFragment.
     */
    public int currentIndex = -1;
    public SpliceOperateDelegate delegate;

    /**
     * The paths go under the "data" key, and initView reads them back from that key in the same
     * order.
     */
    public static void start(Context context, ArrayList<String> filePaths) {
        Intent intent = new Intent(context, PictureJointActivity.class);
        intent.putStringArrayListExtra("data", filePaths);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ArrayList<String> filePaths = getIntent().getStringArrayListExtra("data");
        binding.tvPrint.setOnClickListener(v -> {
            // currentFragment is already set because initView ends with showFragment(0). An empty
            // path skips printing silently.
            String path = PrintImageSaver.save(ViewCapture.getInstance().captureWithRetry(currentFragment.getBitmapView()));
            if (!TextUtils.isEmpty(path)) {
                PrinterActivity.startWithChildType(context, 2, 4, path);
            }
        });
        // The delegate calls showFragment with the index of the item that was tapped.
        delegate = new SpliceOperateDelegate(this, this::showFragment);
        ArrayList<OperateEntity> items = new ArrayList<>();
        items.add(new OperateEntity("网格", R.drawable.ave));
        items.add(new OperateEntity("横图", R.drawable.avk));

        items.add(new OperateEntity("竖图", R.drawable.awr));

        items.add(new OperateEntity("重叠", R.drawable.avo));

        // The item order here (grid, horizontal, vertical, overlay) must match the fragment order
        // below, because showFragment uses one index to pick both.
        delegate.setItems(items);
        fragments = new ArrayList<>();
        // Every layout fragment receives the same list of paths.
        fragments.add(JointGridFragment.getInstance(filePaths));
        fragments.add(JointHorizontalFragment.getInstance(filePaths));
        fragments.add(JointVerticalFragment.getInstance(filePaths));
        fragments.add(JointOverlayFragment.getInstance(filePaths));
        // After recreation, the fragments restored under their tags take the new ones' places.
        for (int i = 0; i < fragments.size(); i++) {
            // These tags are the ones showFragment gives when it adds a fragment, so index i finds
            // the fragment that was added for i.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tag" + i);
            if (restored != null) fragments.set(i, (JointBaseFragment) restored);
        }


        showFragment(0);
    }

    public final void showFragment(int index){
        // An index past the last fragment is ignored; with four fragments, index 4 does nothing.
        if (index >= fragments.size()) {
            return;
        }
        // Selecting the item that is already shown does not reload it; it toggles that fragment's
        // operation panel instead.
        if (currentIndex == index) {
            currentFragment.toggleOperatePart();
            return;
        }
        currentIndex = index;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Every added fragment is hidden first, so only the chosen one stays visible; switching to
        // 2 hides 0 and 1 if they were added.
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        currentFragment = fragments.get(index);
        // A fragment is added once and after that only shown or hidden, so its state survives
        // switching between layouts.
        if (currentFragment.isAdded()) {
            transaction.show(currentFragment);
        } else {
            transaction.add(R.id.gz, currentFragment, "tag" + index);
        }
        // The commit still goes ahead when called after the activity's state has been saved,
        // though that transaction may then not be restored.
        transaction.commitAllowingStateLoss();

        // The entry is cast because getItemList is not typed as OperateEntity here; the item at
        // the same index is marked as selected.
        OperateEntity item = (OperateEntity) delegate.getItemList().get(index);
        delegate.setSingleItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.t;
    }
}
