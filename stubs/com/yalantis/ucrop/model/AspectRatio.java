// Stand-in for uCrop's AspectRatio (com.yalantis:ucrop, served by JitPack only): a titled crop ratio.
package com.yalantis.ucrop.model;

public class AspectRatio {
    private final String title;
    private final float x, y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    public String getAspectRatioTitle() {
        return title;
    }

    public float getAspectRatioX() {
        return x;
    }

    public float getAspectRatioY() {
        return y;
    }
}
