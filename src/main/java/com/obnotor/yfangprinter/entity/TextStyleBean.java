/*
 * A plain mutable bean: the constructors fill type with either a typeface name, a colour, or a
 * colour plus num, and every field has a getter and setter. Nothing validates or clamps the
 * values, so alpha, curve and fuzzy hold whatever a caller last set.
 */
package com.obnotor.yfangprinter.entity;

/**
 * Mutable option settings. Each constructor sets only type plus one or two values. The other ints
 * stay 0 and typeFace stays null until a setter runs.
 */
public class TextStyleBean {
    /**
     * type is only stored; no code here ties it to which of the other fields is meaningful.
     */
    private int type;
    private int color;
    private int num;
    private int alpha;
    private int curve;
    private int fuzzy;
    private String typeFace;

    /**
     * Typeface form: color and num stay 0.
     */
    public TextStyleBean(int type, String typeFace) {
        this.type = type;
        this.typeFace = typeFace;
    }
    /**
     * Colour form: typeFace stays null and num stays 0, so getTypeFace returns null until
     * setTypeFace is called.
     */
    public TextStyleBean(int type, int color) {
        this.type = type;
        this.color = color;
    }

    /**
     * Same as the colour form, and also sets num.
     */
    public TextStyleBean(int type, int color, int num) {
        this.type = type;
        this.color = color;
        this.num = num;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getColor() {
        return color;
    }

    public int getCurve() {
        return curve;
    }

    public int getFuzzy() {
        return fuzzy;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public String getTypeFace() {
        return typeFace;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCurve(int curve) {
        this.curve = curve;
    }

    public void setFuzzy(int fuzzy) {
        this.fuzzy = fuzzy;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
    }
}
