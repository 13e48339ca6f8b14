/*
 * Serializable hairstyle item with id, title, picture paths and descriptive attributes, all kept
 * as strings or string lists. Integer constants give codes for gender and face shape.
 * getFullPictureUrl builds a full image address from the guide configuration's base address and
 * the first picture path.
 */
package com.sellaza.obnotor.bean;

import androidx.annotation.Keep;

import com.obnotor.printer.ConfigReader;

import java.io.Serializable;
import java.util.List;

@Keep
public class Works implements Serializable {
    /**
     * 男士
     */
    public static final int GENDER_MEN = 1;
    /**
     * 女士
     */
    public static final int GENDER_WOMEN = 2;
    /**
     * 圆脸
     */
    public static final int FACE_YUANL = 1;
    /**
     * 瓜子脸
     */
    public static final int FACE_GUAZI = 2;
    /**
     * 方脸
     */
    public static final int FACE_FANG = 3;
    /**
     * 长脸
     */
    public static final int FACE_CHANG = 4;
    /**
     * 椭圆脸
     */
    public static final int FACE_TUOYUAN = 5;

    private String WorkId;
    private String Title;
    private List<String> PictureUrl;
    private String Face;
    private String HairStyle;
    private String Gender;
    private String HairAmount;

    public String getFace() {
        return Face;
    }

    /**
     * Starts from a fixed default base. It swaps in the configured hairBaseUrl only when
     * ConfigReader.isUrlValid accepts it, then appends the first entry of PictureUrl.
     */
    public String getFullPictureUrl() {
        String url = "https://cdn.example/";
        // Any failure here, including a null config from getAllGuideConfig, is caught, and the
        // default base is kept.
        try {
            GuideConfigVO allGuideConfig = GuideConfigVO.getAllGuideConfig();
            String hairBaseUrl = allGuideConfig.getHairBaseUrl();
            if (ConfigReader.isUrlValid(hairBaseUrl)) {
               url=hairBaseUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Plain concatenation with no separator added: base "B/" and entry "a.jpg" give "B/a.jpg".
        // This step is outside the try, so a null or empty PictureUrl throws to the caller.
        return url+getPictureUrl().get(0);
    }

    public String getGender() {
        return Gender;
    }

    public String getHairAmount() {
        return HairAmount;
    }

    public String getHairStyle() {
        return HairStyle;
    }

    public List<String> getPictureUrl() {
        return PictureUrl;
    }

    public String getTitle() {
        return Title;
    }

    public String getWorkId() {
        return WorkId;
    }

    public void setFace(String Face) {
        this.Face = Face;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public void setHairAmount(String HairAmount) {
        this.HairAmount = HairAmount;
    }

    public void setHairStyle(String HairStyle) {
        this.HairStyle = HairStyle;
    }

    public void setPictureUrl(List<String> PictureUrl) {
        this.PictureUrl = PictureUrl;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setWorkId(String WorkId) {
        this.WorkId = WorkId;
    }

    @Override
    public String toString() {
        return "Works{" +
                "WorkId='" + WorkId + '\'' +
                ", Title='" + Title + '\'' +
                ", PictureUrl=" + PictureUrl +
                ", Face='" + Face + '\'' +
                ", HairStyle='" + HairStyle + '\'' +
                ", Gender='" + Gender + '\'' +
                ", HairAmount='" + HairAmount + '\'' +
                '}';
    }
}
