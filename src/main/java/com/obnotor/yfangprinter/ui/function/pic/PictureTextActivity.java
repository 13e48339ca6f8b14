/*
 * Lets the user put a single draggable text overlay on a loaded photo inside an A4 container,
 * style that overlay, then capture the container and send the image to the printer screen.
 * initView loads the photo from the "filePath" extra, wires the rotate and add-text buttons, and
 * calls setupDelegates to build the font, color and stroke-color pickers and four seek bars. The
 * style values live in activity fields, so they persist while no overlay exists and are applied
 * when addText creates one. The menu delegate reports the chosen tab to updateMenuVisibility,
 * which shows that tab's controls. print freezes the overlay, clears the menu and captures the
 * container on an IO thread.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.valsavia.xmbprinter.databinding.ActivityPictureTextBinding;
import com.obnotor.printer.ColorPalette;
import com.obnotor.printer.AssetFontLoader;
import com.obnotor.printer.InputDialog;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.printer.PrintImageSaver;
import com.obnotor.printer.ProgressListener;
import com.obnotor.printer.R;
import com.obnotor.printer.ViewCapture;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.customview.DragZoomView;
import com.obnotor.yfangprinter.delegate.AddTextColorDelegate;
import com.obnotor.yfangprinter.delegate.AddTextFontDelegate;
import com.obnotor.yfangprinter.delegate.TextMenuDelegate;
import com.obnotor.yfangprinter.entity.TextStyleBean;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import java.util.List;
import java.util.Objects;

public class PictureTextActivity extends BaseLightBarTxtActivity<ActivityPictureTextBinding> {
    /**
     * The one text overlay, or null before any text is added and after it is closed; every style
     * path checks it before use.
     */
    public DragZoomView textView;
    public AddTextFontDelegate fontDelegate;
    public AddTextColorDelegate colorDelegate;
    public AddTextColorDelegate strokeColorDelegate;
    public TextMenuDelegate menuDelegate;


    /**
     * Current stroke width and text opacity, 0 to 100 as the seek bars allow; kept while no
     * overlay exists and copied into a new one by addText.
     */
    public int strokeWidth = 20;
    public int alpha = 100;

    /**
     * Current shadow blur and shadow opacity, also 0 to 100, synced into the shadow seek bars each
     * time tab 4 opens.
     */
    public int shadowFuzzy = 12;
    public int shadowAlpha = 70;


    // Whether the tab still has to apply its default selection when first opened
    public boolean fontDefaultPending = true;
    public boolean colorDefaultPending = true;
    public boolean strokeColorDefaultPending = true;

    /**
     * Last requested picker positions; the apply methods store them before any early return, so
     * addText can restyle a new overlay with them.
     */
    public int fontIndex = 1;
    public int colorIndex = 8;
    public int strokeColorIndex = 4;


    /**
     * initView reads the path with requireNonNull, so launching without a path throws when the
     * screen initialises.
     */
    public static void launch(Context context, String path) {
        Intent intent = new Intent(context, PictureTextActivity.class);
        intent.putExtra("filePath", path);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.tvPrint.setOnClickListener(this::onPrintClick);
        PhotoLoader.getInstance().loadImage(context, Objects.requireNonNull(getIntent().getStringExtra("filePath")), binding.imageView);
        // The menu delegate calls back with a tab type and a show flag; that pair decides which
        // controls updateMenuVisibility reveals.
        menuDelegate = new TextMenuDelegate(this, this::updateMenuVisibility);
        menuDelegate.setItems(ColorPalette.getInstance().getColors());
        binding.tvRotateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates only the photo view by 90 degrees per tap; the text overlay keeps its
                // own orientation.
                binding.imageView.setRotationBy(-90);
            }
        });
        binding.tvAddText.setOnClickListener(this::onAddTextClick);
        binding.tvRotateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imageView.setRotationBy(90);
            }
        });
        // The pickers are built after the menu, and until their data is set at the end of
        // setupDelegates the apply methods return early.
        setupDelegates();
    }

    private void onAddTextClick(View view) {
        addText();
    }


    private void onPrintClick(View view) {
        print();
    }

    /**
     * Selected callbacks pass true so the picker scrolls to the position, while the preview
     * callbacks from the cursor views pass false and only restyle the overlay.
     */
    private void onColorSelected(int position) {
        applyColor(position, true);
    }

    private void onFontSelected(int position) {
        applyFont(position, true);
    }

    private void onColorPreview(int position) {
        applyColor(position, false);
    }

    private void onFontPreview(int position) {
        applyFont(position, false);
    }

    private void onStrokeColorSelected(int position) {
        applyStrokeColor(position, true);
    }

    private void onStrokeColorPreview(int position) {
        applyStrokeColor(position, false);
    }


    /**
     * With an overlay already present, a tap forwards a click to it instead of opening the dialog,
     * so at most one overlay exists at a time.
     */
    public final void addText() {
        if (textView != null) {
            textView.performClick();
            return;
        }
        new InputDialog.Creator().create(context, 50, 1, "", "", new InputDialog.ConfirmListener() {
            @Override
            public void onConfirm(String inputText) {
                textView = new DragZoomView(PictureTextActivity.this);
                textView.setText(inputText);
                // Closing hides the menu and list, removes the overlay and nulls the field, so the
                // next addText opens the dialog again.
                textView.setOnCloseListener(new DragZoomView.OnCloseListener() {
                    @Override
                    public void onClose() {
                        binding.clMenu.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.containerA4.removeView(textView);
                        textView = null;
                    }
                });
                textView.setTransitionName("sharedView");

                // The overlay wraps its text and starts centred in the A4 container.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                binding.containerA4.addView(textView, params);
                // Styles come from the fields, so slider values set before any text existed apply
                // to the new overlay.
                textView.setStrokeWidth(strokeWidth);
                textView.setTextAlpha(alpha);
                textView.setShadowRadius(shadowFuzzy);
                textView.setShadowOpacity(shadowAlpha);
                // Reapplying the stored indices with true also scrolls each picker to match the
                // overlay.
                applyFont(fontIndex, true);
                applyColor(colorIndex, true);
                applyStrokeColor(strokeColorIndex, true);
                binding.clMenu.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }).show();
    }

    /**
     * Type 0 is font, 1 text color, 2 stroke width plus stroke color, 3 opacity, 4 shadow blur and
     * opacity; any other type or show false hides all seven controls. For example, type 2 with
     * show true reveals seekBarStroke and cursorStrokeColor and hides the other five.
     */
    public final void updateMenuVisibility(int type, boolean show) {
        binding.cursorFont.setVisibility(type == 0 && show ? View.VISIBLE : View.GONE);
        binding.cursorColor.setVisibility(type == 1 && show ? View.VISIBLE : View.GONE);
        binding.seekBarStroke.setVisibility(type == 2 && show ? View.VISIBLE : View.GONE);
        binding.cursorStrokeColor.setVisibility(type == 2 && show ? View.VISIBLE : View.GONE);
        binding.seekBarAlpha.setVisibility(type == 3 && show ? View.VISIBLE : View.GONE);
        binding.seekBarShadowAlpha.setVisibility(type == 4 && show ? View.VISIBLE : View.GONE);
        binding.seekBarShadowFuzzy.setVisibility(type == 4 && show ? View.VISIBLE : View.GONE);
        switch (type) {
            case 0:
                // The first opening of the font tab applies position 1 once, which also overwrites
                // fontIndex with 1; the color and stroke tabs do the same with 8 and 4.
                if (fontDefaultPending) {
                    applyFont(1, true);
                    fontDefaultPending = false;
                }
                break;
            case 1:
                if (colorDefaultPending) {
                    applyColor(8, true);
                    colorDefaultPending = false;
                }
                break;
            case 2:
                if (strokeColorDefaultPending) {
                    applyStrokeColor(4, true);
                    strokeColorDefaultPending = false;
                }
                binding.seekBarStroke.setLeftStr("数量");
                // Each time the tab opens, the bar is set from the field, so it shows the current
                // value instead of an earlier position.
                binding.seekBarStroke.setProgress(strokeWidth);
                break;
            case 3:
                binding.seekBarAlpha.setLeftStr("不透明度");
                binding.seekBarAlpha.setProgress(alpha);
                break;
            case 4:
                binding.seekBarShadowFuzzy.setLeftStr("模糊");
                binding.seekBarShadowFuzzy.setProgress(shadowFuzzy);
                binding.seekBarShadowAlpha.setLeftStr("不透明度");
                binding.seekBarShadowAlpha.setProgress(shadowAlpha);
                break;
            default:
                break;
        }
    }

    public final void setupDelegates() {
        // Each picker has two paths: the delegate's selection callback and the cursor view's own
        // select listener, used for previews.
        fontDelegate = new AddTextFontDelegate(this, binding.cursorFont.getRecyclerView(), this::onFontSelected);
        binding.cursorFont.setOnSelectListener(this::onFontPreview);

        colorDelegate = new AddTextColorDelegate(this, binding.cursorColor.getRecyclerView(), this::onColorSelected);
        binding.cursorColor.setOnSelectListener(this::onColorPreview);

        strokeColorDelegate = new AddTextColorDelegate(this, binding.cursorStrokeColor.getRecyclerView(), this::onStrokeColorSelected);
        binding.cursorStrokeColor.setOnSelectListener(this::onStrokeColorPreview);

        // The listeners store the value even without an overlay, so it is kept for the next one.
        binding.seekBarStroke.setMax(100);
        binding.seekBarStroke.setListener(new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                strokeWidth = progress;
                if (textView != null) textView.setStrokeWidth(strokeWidth);
            }
        });


        binding.seekBarAlpha.setMax(100);
        binding.seekBarAlpha.setListener(new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                alpha = progress;
                if (textView != null) textView.setTextAlpha(alpha);
            }
        });
        binding.seekBarShadowFuzzy.setMax(100);
        binding.seekBarShadowFuzzy.setListener(new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                shadowFuzzy = progress;
                if (textView != null) textView.setShadowRadius(shadowFuzzy);
            }
        });

        binding.seekBarShadowAlpha.setMax(100);
        binding.seekBarShadowAlpha.setListener(new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                shadowAlpha = progress;
                if (textView != null) textView.setShadowOpacity(shadowAlpha);
            }
        });

        // Data is loaded last; getColor(1) feeds the text picker and getColor(2) the stroke picker
        // as separate lists.
        fontDelegate.setFonts(AssetFontLoader.getInstance().loadFonts(this));
        colorDelegate.setColors(ColorPalette.getInstance().getColor(1));
        strokeColorDelegate.setColors(ColorPalette.getInstance().getColor(2));
    }

    /**
     * Stores the index, then silently stops if the delegate, overlay or data is missing or the
     * position is out of range; e.g. position 5 with three fonts stores 5 but changes nothing. The
     * typeface is loaded from the entry's font name, and the picker scrolls only when initRecycler
     * is true.
     */
    public final void applyFont(int position, boolean initRecycler) {
        fontIndex = position;
        if (fontDelegate == null || textView == null) return;
        List<TextStyleBean> data = fontDelegate.getData();
        if (data == null || data.size() <= position) return;
        TextStyleBean bean = data.get(position);
        textView.setTypeface(AssetFontLoader.getInstance().loadFont(this, bean.getTypeFace()));
        if (initRecycler) binding.cursorFont.scrollTo(position);
    }

    /**
     * Same pattern as applyFont, setting the overlay's text color from the entry at the position.
     */
    public final void applyColor(int position, boolean initRecycler) {
        colorIndex = position;
        if (colorDelegate == null || textView == null) return;
        List<TextStyleBean> data = colorDelegate.getData();
        if (data == null || data.size() <= position) return;
        TextStyleBean bean = data.get(position);
        textView.setTextColor(bean.getColor());
        if (initRecycler) binding.cursorColor.scrollTo(position);
    }

    /**
     * Same pattern again, applied to the overlay's stroke color and the stroke picker.
     */
    public final void applyStrokeColor(int position, boolean initRecycler) {
        strokeColorIndex = position;
        if (strokeColorDelegate == null || textView == null) return;
        List<TextStyleBean> data = strokeColorDelegate.getData();
        if (data == null || data.size() <= position) return;
        TextStyleBean bean = data.get(position);
        textView.setStrokeColor(bean.getColor());
        if (initRecycler) binding.cursorStrokeColor.scrollTo(position);
    }

    /** Clears the chosen menu item and hides its panel. */
    public final void clearSelection() {
        // Empties the delegate's selection and refreshes its list so no tab stays highlighted;
        // passing -1 then hides every panel.
        menuDelegate.selectedItems.clear();
        menuDelegate.getAdapter().notifyDataSetChanged();
        updateMenuVisibility(-1, false);
    }

    // Captures the A4 container off the main thread and passes the encoded image to the printer screen
    public final void print() {
        // Freezing comes before the menu is cleared and the capture starts.
        if (textView != null) {
            textView.freeze();
        }
        clearSelection();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Waits 500 ms on the IO thread before capturing, so the capture follows the
                // freeze and hide steps above.
                Thread.sleep(500);
                // The captured container is saved by PrintImageSaver, and the returned string
                // reaches onSuccess.
                return PrintImageSaver.save(ViewCapture.getInstance().captureWithRetry(binding.containerA4));
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                // Hands the saved image string to the printer screen along with the fixed
                // arguments 2 and 3.
                PrinterActivity.startWithChildType(context, 2, 3, result);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.v;
    }
}
