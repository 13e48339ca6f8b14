/*
 * Holds the views of layout R.layout.e, whose RelativeLayout root contains ten required children:
 * seven TextViews, a CheckBox, a LinearLayout and an ImageView. inflate creates the view tree and
 * hands it to bind. bind looks up each child by ID in declaration order and either returns a fully
 * populated binding or throws naming the first ID not found. Callers then use the public final
 * fields instead of searching the tree themselves.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

/**
 * Immutable holder: all fields are final and set once by the private constructor, which only bind
 * calls.
 */
public final class ActivityDoubleAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final CheckBox cbConfirmTip;

    @NonNull
    public final LinearLayout llConfirmTip;

    @NonNull
    public final ImageView sss1;

    @NonNull
    public final TextView tvConfirmTip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvTitle;

    private ActivityDoubleAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnAgree, @NonNull TextView btnExit, @NonNull CheckBox cbConfirmTip,
            @NonNull LinearLayout llConfirmTip, @NonNull ImageView sss1,
            @NonNull TextView tvConfirmTip, @NonNull TextView tvContent,
            @NonNull TextView tvContent1, @NonNull TextView tvLink, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnExit = btnExit;
        this.cbConfirmTip = cbConfirmTip;
        this.llConfirmTip = llConfirmTip;
        this.sss1 = sss1;
        this.tvConfirmTip = tvConfirmTip;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvLink = tvLink;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoubleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoubleAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // bind needs that root for its RelativeLayout cast.
        View root = inflater.inflate(R.layout.e, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoubleAgreementBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the remaining ones with a single break. id
        // always holds the ID of the lookup just attempted.
        missingId: {
            id = R.id.e4;
            TextView btnAgree = rootView.findViewById(R.id.e4);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.ed;
            TextView btnExit = rootView.findViewById(R.id.ed);
            if (btnExit == null) {
                break missingId;
            }

            // findViewById searches the root and its whole subtree and returns null when no view
            // carries the ID. If several views share the ID, it returns the first one found.
            id = R.id.f7;
            CheckBox cbConfirmTip = rootView.findViewById(R.id.f7);
            if (cbConfirmTip == null) {
                break missingId;
            }

            id = R.id.oo;
            LinearLayout llConfirmTip = rootView.findViewById(R.id.oo);
            if (llConfirmTip == null) {
                break missingId;
            }

            id = R.id.w5;
            ImageView sss1 = rootView.findViewById(R.id.w5);
            if (sss1 == null) {
                break missingId;
            }

            id = R.id.ze;
            TextView tvConfirmTip = rootView.findViewById(R.id.ze);
            if (tvConfirmTip == null) {
                break missingId;
            }

            id = R.id.zf;
            TextView tvContent = rootView.findViewById(R.id.zf);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.zg;
            TextView tvContent1 = rootView.findViewById(R.id.zg);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.zx;
            TextView tvLink = rootView.findViewById(R.id.zx);
            if (tvLink == null) {
                break missingId;
            }

            // R.id.tv_title is also looked up by other bindings, but each search covers only this
            // layout's tree, so the lookups do not clash.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Most parameters are
            // TextViews, so a swap would compile but bind the wrong view.
            return new ActivityDoubleAgreementBinding((RelativeLayout) rootView, btnAgree, btnExit,
                    cbConfirmTip, llConfirmTip, sss1, tvConfirmTip, tvContent, tvContent1, tvLink,
                    tvTitle);
        }
        // Example: with e4 and ed found but f7 absent, id is R.id.f7 here and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
