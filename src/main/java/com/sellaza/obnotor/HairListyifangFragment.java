/*
 * Shows a two-column vertical grid of works read from an assets JSON file named in the fragment
 * arguments, and turns every item tap into a camera and storage permission request that opens the
 * classifier screen once granted. newInstance puts the file name in a Bundle, onCreate copies it
 * into assetsJsonFile, and onCreateView builds the RecyclerView and then calls loadData, so the
 * arguments must be set before the view is created. Each cell shows the work title and a
 * popularity count from RandomUtils keyed by the work id.
 */
package com.sellaza.obnotor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellaza.obnotor.bean.HairBean;
import com.sellaza.obnotor.bean.Works;
import com.nil.sdk.ui.BaseFragmentV4;
import com.obnotor.printer.HairDataLoader;
import com.obnotor.printer.LogUtils;
import com.obnotor.printer.OnItemClickListener;
import com.obnotor.printer.PermissionHelper;
import com.obnotor.printer.R;
import com.obnotor.printer.RandomUtils;
import com.obnotor.printer.ActivityNavigator;

import java.util.List;

@SuppressLint("SetTextI18n")
public class HairListyifangFragment extends BaseFragmentV4 implements OnItemClickListener {
    public static final int maxFreePosition = 10;


    private HairAdapter adapter;
    private HairBean hairBean;
    private String assetsJsonFile;

    public ImageView btnGo;
    private RecyclerView recyclerView;

    /**
     * Loads and parses the JSON on the calling thread and logs the elapsed milliseconds;
     * recyclerView must already exist, because the layout manager and adapter are attached to it
     * here.
     */
    private void loadData() {
        long st = System.currentTimeMillis();
        hairBean = HairDataLoader.load(getActivity(), assetsJsonFile);
        LogUtils.log("加载耗时：" + (System.currentTimeMillis() - st));
        adapter = new HairAdapter(R.layout.bn, hairBean.getWorks());
        adapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter.setAnimationEnable(true);//加载动画
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before loadData runs, since loadData calls setLayoutManager and setAdapter on
        // this field.
        recyclerView = new RecyclerView(inflater.getContext());
        loadData();
        return recyclerView;
    }


    /**
     * @param title          标题
     * @param assetsJsonFile assets 中的 JSON 文件名称
     */
    public static HairListyifangFragment newInstance(String title, String assetsJsonFile) {
        HairListyifangFragment fragment = new HairListyifangFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("assetsJsonFile", assetsJsonFile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments assetsJsonFile stays null, and that null is what loadData passes to
        // HairDataLoader.load.
        if (getArguments() != null) {
            this.assetsJsonFile = getArguments().getString("assetsJsonFile");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public void onViewClicked() {
        // Asks for both permissions in one request; navigation sits in onGranted, so it runs only
        // when PermissionHelper reports the grant.
        PermissionHelper.requestPermissions(new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                ActivityNavigator.open(ClassifieryifangActivity.class);
            }
        }, getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item and position are not read, so every cell behaves the same and each tap
        // goes through the permission request.
        onViewClicked();
    }


    public static class HairAdapter extends BaseQuickAdapter<Works, BaseViewHolder> {

        public HairAdapter(int layoutResId, @Nullable List<Works> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Works work) {
            // The key is the work id plus a fixed suffix, e.g. id 7 gives "7hot_nums"; RandomUtils
            // gets bounds 10 and 500, and the result is shown followed by 万 (ten thousand).
            String nums = RandomUtils.randomCount(work.getWorkId() + "hot_nums", 10, 500) + "万";
            ((TextView) helper.getView(R.id.decor_content_parent)).setText(nums);
            ((TextView) helper.getView(R.id.tv_title)).setText(work.getTitle());
        }


    }
}
