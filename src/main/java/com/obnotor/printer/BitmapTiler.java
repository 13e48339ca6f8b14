/*
 * Fills a page-sized output area with a grid of identical copies of one bitmap. split turns the
 * cell size from paper units into pixels using width/size[0] and height/size[1]. It counts how
 * many whole cells fit on the paper, then lowers that count with fitCount until the cells and
 * their gaps fit the pixel area. It then draws the grid and hands the bitmap to the emitter. When
 * no cell fits, it shows a toast and emits nothing.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.ToastUtils;
import com.yalantis.ucrop.model.AspectRatio;

/**
 * @desc: 图片平铺铺满对应的单页纸张
 */
public class BitmapTiler {

    /**
     * 图片平铺效果
     *
     * @param source  原bitmap
     * @param ratio   图片平铺单元的尺寸
     * @param size    纸张尺寸
     * @param width   输出区域宽度（像素）
     * @param height  输出区域高度（像素）
     * @param emitter 输出（平铺后的bitmap）
     */
    public static void split(Bitmap source, AspectRatio ratio, float[] size, int width, int height, Emitter<Bitmap> emitter) {
        // The aspect ratio values and size must be in the same unit; a cell wider than the paper
        // stops here, before anything is allocated.
        if (ratio.getAspectRatioX() > size[0]) {
            //单元格图片已超出整个背景，无需平铺
            ToastUtils.showShort("图片尺寸过大，请更换其他类型纸张！");
            return;
        }
        // Example: paper width 210, cell X 50, width 1000 px gives 50*1000/210 = 238 px per cell,
        // and 210/50 = 4.2 truncates to 4 columns.
        int singleRealWidth = Float.valueOf(ratio.getAspectRatioX() * width / size[0]).intValue();
        int countWidth = Float.valueOf(size[0] / ratio.getAspectRatioX()).intValue();
        // Gap is 0.5% of the output width (5 px for 1000), and zero when only one column is
        // expected.
        int whitePaddingH = (countWidth != 1) ? Float.valueOf(width * 0.005f).intValue() : 0;
        countWidth = fitCount(width, countWidth, (singleRealWidth + whitePaddingH));
        int singleRealHeight = Float.valueOf(height * ratio.getAspectRatioY() / size[1]).intValue();
        int countHeight = Float.valueOf(size[1] / ratio.getAspectRatioY()).intValue();
        int whitePaddingV = (countHeight != 1) ? Float.valueOf(width * 0.005f).intValue() : 0;
        countHeight = fitCount(height, countHeight, (singleRealHeight + whitePaddingV));
        // Height is not checked earlier, so a cell taller than the paper arrives here with
        // countHeight 0.
        if (countHeight < 1 || countWidth < 1) {
            //单元格图片已超出整个背景，无需平铺
            ToastUtils.showShort("图片尺寸过大，请更换其他类型纸张！");
            return;
        }
        // The output holds count cells and count-1 gaps, so it can be smaller than width x height;
        // in the example it is 4*238 + 3*5 = 967 px wide.
        Bitmap output = Bitmap.createBitmap(singleRealWidth * countWidth + ((countWidth - 1) * whitePaddingH), singleRealHeight * countHeight + ((countHeight - 1) * whitePaddingV), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        //逐行绘制
        int startY = 0;
        for (int y = 0; y < Math.round(countHeight); y++) {
            int startX = 0;
            for (int x = 0; x < Math.round(countWidth); x++) {
                // The whole source is stretched into each cell, so its aspect follows the cell
                // rather than the source.
                canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new RectF(startX, startY, startX + singleRealWidth, startY + singleRealHeight), null);
                startX += (singleRealWidth + whitePaddingH);
            }
            startY += (singleRealHeight + whitePaddingV);
        }
        emitter.onNext(output);
    }

    /**
     * 计算合适的填充数量
     */
    public static int fitCount(int size, int count, int singlePixels) {
        // Each step counts a trailing gap per cell, so the fit is checked against
        // count*(cell+gap); in the example 4*243 = 972 <= 1000 keeps 4. With count already 0 the
        // loop does not run.
        while ((count * singlePixels) > size) {
            --count;
        }
        return count;
    }
}
