/*
 * build wraps the Builder itself rather than copying its fields, so setters called on the same
 * builder later still change the built style. Every visibility flag starts true, so an entry is
 * shown unless it is turned off.
 */
package com.obnotor.uiabout.entity;

/** How an about page looks: header style, icon, version text and which entries are shown. */
public class AboutFragmentStyle {
    /**
     * Settings are read through this field; there are no getters.
     */
    public final Builder builder;

    private AboutFragmentStyle(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public int dayNightMode;
        public int topStyle;
        /**
         * topBgRes and versionStrColor have no setter, so they stay 0 unless assigned directly.
         */
        public int topBgRes;
        public int topBgColor;
        public int appIconRes;
        public String versionStr;
        public int versionStrColor;
        /**
         * Only JQM, ZBMS and YXFK have setters below; the other flags must be assigned directly on
         * the builder.
         */
        public boolean isShowGRZX = true, isShowKFQQ = true, isShowKFWX = true, isShowZBMS = true,
                isShowYXFK = true, isShowYJFK = true, isShowJQM = true, isShowJCGX = true,
                isShowYSZC = true, isShowYHXY = true, isShowSJQD = true, isShowGXQD = true;

        public Builder setDayNightMode(int dayNightMode) {
            this.dayNightMode = dayNightMode;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            this.topStyle = topStyle;
            return this;
        }

        public Builder setTopBgColor(int topBgColor) {
            this.topBgColor = topBgColor;
            return this;
        }

        public Builder setAppIconRes(int appIconRes) {
            this.appIconRes = appIconRes;
            return this;
        }

        public Builder setVersionStr(String versionStr) {
            this.versionStr = versionStr;
            return this;
        }

        /**
         * Each show method returns this, so calls can be chained.
         */
        public Builder showJQM(boolean show) {
            this.isShowJQM = show;
            return this;
        }

        public Builder showZBMS(boolean show) {
            this.isShowZBMS = show;
            return this;
        }

        public Builder showYXFK(boolean show) {
            this.isShowYXFK = show;
            return this;
        }

        public AboutFragmentStyle build() {
            return new AboutFragmentStyle(this);
        }
    }
}
