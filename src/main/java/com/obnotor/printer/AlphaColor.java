package com.obnotor.printer;

public abstract class AlphaColor extends BaseColor {

    /**
     * Holds value of property alpha.
     */
    public int alpha;


    /**
     * Base RGB is fixed at 0, 0, 0, so only the alpha differs from black.
     */
    public AlphaColor(int alpha) {
        super(0, 0, 0);
        this.alpha = alpha;
    }


    /**
     * Any non-AlphaColor, including null, gives alpha 0.
     */
    public static int alphaOf(BaseColor plainColor) {
        if (plainColor instanceof AlphaColor) {
            return ((AlphaColor) plainColor).getAlpha();
        }

        return 0;
    }


    /**
     * Creates a Color by specifying RGB-values.
     *
     * @param alpha
     * @param red     a value between 0.0 and 1.0
     * @param green   a value between 0.0 and 1.0
     * @param blue    a value between 0.0 and 1.0
     */
    public AlphaColor(int alpha, float red, float green, float blue) {
        // Components are clamped before reaching BaseColor, e.g. 1.5 becomes 1 and -0.2 becomes 0.
        super(clamp(red), clamp(green), clamp(blue));
        this.alpha = alpha;
    }

    /**
     * Gets the alpha-value.
     *
     * @return the alpha-value.
     */
    public int getAlpha() {
        return alpha;
    }

    /**
     * NaN fails both comparisons and is returned unchanged.
     */
    public static final float clamp(float value) {
        if (value < 0) return 0;
        else if (value > 1) return 1;
        else
            return value;
    }
}
