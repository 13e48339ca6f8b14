/*
 * Parcelable pair of public strings, imgName and pdfName. Its only constructor reads them from a
 * Parcel in the same order that writeToParcel writes them, imgName first. Swapping the order on
 * either side would swap the two names on arrival.
 */
package com.obnotor.yfangprinter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleEntity implements Parcelable {
    public String imgName;
    public String pdfName;
    public ModuleEntity(Parcel in){
        imgName = in.readString();
        pdfName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgName);
        dest.writeString(pdfName);
    }

    public static final Parcelable.Creator<ModuleEntity> CREATOR = new Parcelable.Creator<ModuleEntity>() {
        @Override
        public ModuleEntity createFromParcel(Parcel in) {
            return new ModuleEntity(in);
        }

        @Override
        public ModuleEntity[] newArray(int size) {
            return new ModuleEntity[size];
        }
    };
}
