/*
 * Sets up a BaseDialog on layout ag2 with a ViewPager2 of five asset images, a page counter and a
 * close button, then sizes the dialog. All wiring happens in onViewInflated, on the view it is
 * given. The anonymous adapter and page callback capture imagePaths and pageIndicator.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that pages through five hint images from app assets, with an "n/5" page indicator and a
 * close button.
 */
public class HintPagerDialog extends BaseDialog {

    public HintPagerDialog(Context context) {
        // Only the layout id is set here; the views are looked up in onViewInflated.
        super(context,  R.layout.ag2);
    }

    @Override
    public void onViewInflated(View view) {
        ViewPager2 pagerView = view.findViewById(R.id.b0z);
        // Paths are relative to the assets folder. The list order is the page order and its size
        // is the page count.
        List<String> imagePaths = new ArrayList<>();
        imagePaths.add("hint/打印机连接提示1.png");
        imagePaths.add("hint/打印机连接提示2.png");
        imagePaths.add("hint/打印机连接提示3.png");
        imagePaths.add("hint/打印机连接提示4.png");
        imagePaths.add("hint/打印机连接提示5.png");
        // A raw Adapter, so holders arrive untyped and are cast in onBindViewHolder.
        pagerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return imagePaths.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Always true, because onCreateViewHolder only creates HintViewHolder.
                if (holder instanceof HintViewHolder) {
                    // The adapter position indexes imagePaths directly, so the page order is the
                    // list order.
                    PhotoLoader.getInstance().loadAsset(context, imagePaths.get(position), ((HintViewHolder) holder).image);
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches item views itself.
                return new HintViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.abz, parent, false));
            }

            // An inner class of the anonymous adapter that keeps the ImageView, so binding needs
            // no findViewById.
            public class HintViewHolder extends RecyclerView.ViewHolder {

                public ImageView image;

                public HintViewHolder(View itemView) {
                    super(itemView);
                    image = itemView.findViewById(R.id.kz);
                }
            }
        });
        // Looked up before the callback is registered, since the callback captures it.
        TextView pageIndicator = view.findViewById(R.id.zs);
        pagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                // Position is zero-based, so the text shows position + 1 over 5: the third page
                // reads 3/5.
                super.onPageSelected(position);
                // The total is fixed at 5 to match the five paths above; adding a path needs this
                // changed too.
                SpannableString spannableString = new SpannableString(String.valueOf(position + 1) + "/5");
                // Index 2 assumes a one-digit page number. For "3/5", only "5" turns black.
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                pageIndicator.setText(spannableString);
            }
        });
        // Closing only dismisses the dialog; nothing is saved.
        view.findViewById(R.id.zr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 92.5% of the screen width, centered
        setWidth(Float.valueOf(ScreenUtils.getScreenWidth() * 0.925f).intValue());
        // Centres the dialog after its width is set.
        setGravity(Gravity.CENTER);
    }

    /**
     * Builds a new dialog on every call; it keeps no instance.
     */
    public static class HintViewFactory {

        /**
         * Each call returns a new dialog; the factory keeps nothing between calls.
         */
        public HintPagerDialog create(Context context) {
            return new HintPagerDialog(context);
        }
    }
}
