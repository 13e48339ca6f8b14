/*
 * Shows a two-column grid of recommended works for a gender and face type taken from the launching
 * Intent, defaulting to Works.GENDER_WOMEN and Works.FACE_GUAZI. onCreate reads the extras, wires
 * an empty adapter to a new RecyclerView, then calls loadWorks, which queries WorkRepository with
 * these values and 14 and swaps the result into the adapter.
 */
package com.sellaza.obnotor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellaza.obnotor.bean.Works;
import com.obnotor.printer.LogUtils;
import com.obnotor.printer.OnItemClickListener;
import com.obnotor.printer.R;
import com.obnotor.printer.RandomUtils;
import com.obnotor.printer.WorkRepository;

import java.util.ArrayList;

public class HairRecommendyifangActivity extends obnotorHairstyleBaseyifangActivity implements OnItemClickListener {

    public HairAdapter adapter;
    public int gender, faceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        // Both extras must be read before loadWorks, which passes these fields straight into the
        // query.
        this.faceType = getIntent().getIntExtra("faceType", Works.FACE_GUAZI);
        this.gender = getIntent().getIntExtra("gender", Works.GENDER_WOMEN);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new HairAdapter();
        adapter.setAnimationEnable(true);//加载动画
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        loadWorks();
    }


    /**
     * Runs the query on the calling thread, logs its duration and the result, then clears and
     * refills the adapter's own list in place before notifyDataSetChanged, so a second call
     * replaces the items rather than appending.
     */
    public final void loadWorks() {
        long st = System.currentTimeMillis();
        ArrayList<Works> works = WorkRepository.queryWorks(this, gender, faceType, 14);
        LogUtils.log("1122耗时：" + (System.currentTimeMillis() - st));
        LogUtils.log(works);
        adapter.getData().clear();
        adapter.getData().addAll(works);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public static class HairAdapter extends BaseQuickAdapter<Works, BaseViewHolder> {

        /**
         * Built without a data list, so rows appear only after loadWorks fills the adapter's list.
         */
        protected HairAdapter() {
            super(R.layout.item_hair_recommend);
        }

        @Override
        public void convert(BaseViewHolder helper, Works work) {
            // Uses the same key format and 10 to 500 bounds as the list fragment's adapter, so
            // RandomUtils receives the same key for a work on both screens.
            String nums = RandomUtils.randomCount(work.getWorkId() + "hot_nums", 10, 500) + "万";
            ((TextView) helper.getView(R.id.dialog_button)).setText(nums);
            ((TextView) helper.getView(R.id.tv_title)).setText(work.getTitle());
            // Hides the R.id.iu view in every cell of this screen.
            helper.getView(R.id.iu).setVisibility(View.GONE);
        }
    }
}
