/*
 * Shows a strip of non-interactive square puzzle previews, one per PuzzleItem, and tracks a single
 * selected item. Binding marks the first item as selected when nothing is selected yet, and shows
 * the check view on whichever item is in selectedItems. A click replaces the selection and reports
 * a type and value to the listener: 0 with the degree for a DegreeItem, 1 with the corner index
 * for a CornerItem, or 0 and 0 otherwise. It then rebinds every row so the check mark moves.
 * setItems must supply the list before any rows appear.
 */
package com.obnotor.picjoint.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.picjoint.R;
import com.obnotor.picjoint.view.puzzleview.SquarePuzzleView;
import com.obnotor.printer.CornerItem;
import com.obnotor.printer.DegreeItem;
import com.obnotor.printer.PuzzleItem;
import com.obnotor.printer.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SliceAdapter extends RecyclerView.Adapter<SliceAdapter.MyViewHolder> {
    /**
     * Holds at most one item, because bind adds only when the list is empty and a click clears it
     * before adding. Matching uses contains, so PuzzleItem equality decides which row shows the
     * check.
     */
    public final ArrayList<Object> selectedItems;
    public OnSliceSelectListener listener;
    public List<PuzzleItem> items;
    public int itemSize;

    public SliceAdapter(Context context, OnSliceSelectListener listener) {
        this.listener = listener;
        this.selectedItems = new ArrayList<>();
        // Each cell is an eighth of the screen width, so a 1080 px screen gives 135 px squares.
        itemSize = ScreenUtils.getScreenWidth(context) / 8;
    }

    @Override
    public int getItemCount() {
        // Before setItems is called the list is null, and the adapter reports zero rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zsh, parent, false));
        Log.e("lumi","itemId="+myViewHolder.getItemId());
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Log.e("lumi","holder="+holder.getItemId());

        final PuzzleItem item = items.get(position);
        // The default selection is made only when position 0 is bound while nothing is selected,
        // and the listener is not told about it.
        if (selectedItems.size() == 0 && position == 0) {
            selectedItems.add(item);
        }
        // This overrides the inflated layout's size so every cell is an itemSize square.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        holder.itemView.setLayoutParams(layoutParams);
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setPuzzleLayout(item);
        holder.checkView.setVisibility(selectedItems.contains(item) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedItems.size() > 0) {
                    selectedItems.clear();
                }
                selectedItems.add(item);
                if (listener != null) {
                    // These defaults are what the listener receives when the item is neither a
                    // DegreeItem nor a CornerItem.
                    int newValue = 0, newValueType = 0;
                    if (item instanceof DegreeItem) {
                        DegreeItem degreeItem = (DegreeItem) item;
                          newValue = degreeItem.getDegree();
                          newValueType = 0;
                    } else if (item instanceof CornerItem) {
                        CornerItem cornerItem = (CornerItem) item;
                        newValue = cornerItem.getCornerIndex();
                        newValueType = 1;
                    }
                    listener.onSelectionChanged(newValueType,newValue);
                }
                // A full refresh is needed because the previously checked row, which may be
                // anywhere in the list, must hide its check.
                notifyDataSetChanged();
            }
        });
    }

    public void setItems(ArrayList<PuzzleItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public interface OnSliceSelectListener {
        void onSelectionChanged(int valueType, int value);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View checkView;
        public SquarePuzzleView puzzleView;

        public MyViewHolder(View view) {
            super(view);
            checkView = view.findViewById(R.id.check);
            puzzleView = view.findViewById(R.id.square);
        }
    }
}
