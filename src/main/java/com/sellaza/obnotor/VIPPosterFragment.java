/*
 * Builds its whole view as a single ImageView and fills it from the poster URL in the guide
 * config.
 */
package com.sellaza.obnotor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.sellaza.obnotor.bean.GuideConfigVO;

/** The paid users' "福利" page: the poster named by the guide config. */
public class VIPPosterFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView poster = new ImageView(inflater.getContext());
        GuideConfigVO config = GuideConfigVO.getAllGuideConfig();
        // When no guide config is available, the fragment still returns the empty ImageView, so
        // the page shows blank instead of failing.
        if (config != null) {
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(config.getPosterUrl()).into(poster);
        }
        return poster;
    }
}
