/*
 * Serializable settings holder with getters and setters for contact ids, two page links and a
 * payment switch. The payment getter combines the stored flag with a second flag held outside this
 * class, so the setter alone cannot turn payment on. toString prints every field.
 */
package com.sellaza.obnotor.bean;

import androidx.annotation.Keep;

import com.nil.vvv.utils.AdSwitchUtils;

import java.io.Serializable;

@Keep
public class AppConfigVO implements Serializable {

    /**
     * Starts non-null so getQq returns this value until setQq replaces it; the other strings start
     * as null.
     */
    private String qq="100000000";
    private String weixin;
    private boolean paySwitch;
    private String guider_url;
    private String buy_agreement_url;

    public String getBuy_agreement_url() {
        return buy_agreement_url;
    }

    public String getGuider_url() {
        return guider_url;
    }

    public String getQq() {
        return qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public boolean isPaySwitch() {
        // True only when both the stored flag and the flag field of C1 are true; for example,
        // stored true with C1.flag false returns false.
        return paySwitch&& AdSwitchUtils.Sws.C1.flag;
    }

    public void setBuy_agreement_url(String buy_agreement_url) {
        this.buy_agreement_url = buy_agreement_url;
    }

    public void setGuider_url(String guider_url) {
        this.guider_url = guider_url;
    }

    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch = paySwitch;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    @Override
    public String toString() {
        // Prints the raw stored paySwitch, not the combined value from isPaySwitch, so the two can
        // differ.
        return "AppConfigVO{" +
                "paySwitch=" + paySwitch +
                ", qq='" + qq + '\'' +
                ", weixin='" + weixin + '\'' +
                ", guider_url='" + guider_url + '\'' +
                ", buy_agreement_url='" + buy_agreement_url + '\'' +
                '}';
    }
}
