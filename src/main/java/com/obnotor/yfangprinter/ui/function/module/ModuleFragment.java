/*
 * Renders one category page of printable templates. The factory stores the template list in the
 * arguments under the key "title". onViewCreated reads that list back and gives it to
 * ModuleDelegate. The delegate gets a callback that opens the detail screen for a tapped entry.
 */
package com.obnotor.yfangprinter.ui.function.module;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valsavia.xmbprinter.databinding.FragmentModuleBinding;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseFragment;
import com.obnotor.yfangprinter.delegate.ModuleDelegate;
import com.obnotor.yfangprinter.entity.ModuleEntity;

import java.util.ArrayList;
import java.util.List;

public class ModuleFragment extends BaseFragment<FragmentModuleBinding> {

    public static Fragment getInstance(List<ModuleEntity> entities) {
        Fragment fragment = new ModuleFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList takes an ArrayList, so the given List is copied into one first.
        args.putParcelableArrayList("title", new ArrayList<>(entities));
        fragment.setArguments(args);
        return fragment;
    }

    public ModuleFragment() {
        super(R.layout.c9);
    }

    private void openDetail(ModuleEntity entity) {
        ModulePrinterDetailActivity.start(mContext, entity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments or that key the page stays empty and no delegate is created.
        if (args != null && args.containsKey("title")) {
            List<ModuleEntity> entities = args.getParcelableArrayList("title");

            // Tapping an entry calls openDetail, which starts ModulePrinterDetailActivity for that
            // entity.
            new ModuleDelegate(this, this::openDetail).setData(entities);
        }
    }
}
