/*
 * Binds the item_splice_grid_layout list item: a check view, a square puzzle view, and the root
 * itself, exposed a second time through the public field root. The inflate overloads inflate the
 * layout unattached and call bind. bind looks up check and square by ID and throws on the first
 * one missing. The root must be a ConstraintLayout, since bind casts it for both root and getRoot.
 */
package com.valsavia.picjoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsavia.picjoint.R;
import com.obnotor.picjoint.view.puzzleview.SquarePuzzleView;

public final class ItemSpliceGridLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View check;

    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SquarePuzzleView square;

    private ItemSpliceGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View check,
            @NonNull ConstraintLayout root, @NonNull SquarePuzzleView square) {
        this.rootView = rootView;
        this.check = check;
        this.root = root;
        this.square = square;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false; the parent only supplies layout params. When
        // attachToParent is true, addView attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_splice_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpliceGridLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and is reported by its resource name.
        int id;
        // id holds the ID being searched when a break happens, so the thrown message names check
        // or square, whichever was missing first.
        missingId: {
            id = R.id.check;
            View check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            // No null check is needed because this is the argument itself. A root of another type
            // throws ClassCastException here, before square is looked up.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.square;
            SquarePuzzleView square = rootView.findViewById(id);
            if (square == null) {
                break missingId;
            }

            return new ItemSpliceGridLayoutBinding((ConstraintLayout) rootView, check, root,
                    square);
        }
        // The missing ID is reported by its full resource name, and getResourceName throws if
        // these resources do not define it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
