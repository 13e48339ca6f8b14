/*
 * Parcelable record of one file's metadata (type, name, path, size, update time, parent name,
 * duration, album id and document type), so it can be passed between Android components. Raw
 * values are stored as given. getDuration, getFileSizeStr and getUpdateTime build display text on
 * demand, while getFileSize and getOriginUpdateTime return the raw numbers. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel is read back by position.
 */
package com.obnotor.yfangprinter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnotor.printer.TimeFormatter;

import java.util.Locale;

public class FileDataEntity implements Parcelable {
    private int type;
    //文件名
    private String fileName;
    private String fullPath;
    //文件大小
    private long fileSize;
    //更新时间
    private long updateTime;
    private String parentName;

    //时长
    private long duration;
    //专辑id
    private long albumID;
    //文档类型
    private String documentType;

    public FileDataEntity(int type, String fileName, String fullPath, long fileSize, long updateTime, String parentName, long duration, long albumID, String documentType) {
        this.type = type;
        this.fileName = fileName;
        this.fullPath = fullPath;
        this.fileSize = fileSize;
        this.updateTime = updateTime;
        this.parentName = parentName;
        this.duration = duration;
        this.albumID = albumID;
        this.documentType = documentType;
    }

    /**
     * Treats duration as milliseconds: it is cut to whole seconds, then to minutes. An hour field
     * is added only at 60 minutes or more, and minutes and seconds below 10 get a leading zero.
     * For example, 65000 gives 01:05, and 3725000 gives 62 minutes, which becomes 1:02:05 with an
     * unpadded hour.
     */
    private String getDurationFormat(long duration) {
        if (duration == 0) {
            return "00:00";
        }

        long time = duration / 1000;
        long minute = time / 60;
        long sec = time % 60;
        if (minute >= 60) {
            long hour = minute / 60;
            minute = minute % 60;
            return hour + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (sec > 9 ? sec : "0" + sec);
        } else {
            return (minute > 9 ? minute : "0" + minute) + ":" + (sec > 9 ? sec : "0" + sec);
        }
    }

    public long getAlbumID() {
        return albumID;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDuration() {
        return getDurationFormat(duration);
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Picks the largest unit the size reaches, stepping by 1024, and prints two decimals in the
     * default locale, so the separator may be a comma; 1536 gives 1.50KB. A negative size returns
     * a fixed message instead of a number.
     */
    public String getFileSizeStr() {
        if (fileSize < 0) {
            return "shouldn't be less than zero!";
        } else if (fileSize < 1024) {
            return String.format(Locale.getDefault(), "%.2fB", (double) fileSize);
        } else if (fileSize < 1048576) {
            return String.format(Locale.getDefault(), "%.2fKB", (double) fileSize / 1024);
        } else if (fileSize < 1073741824) {
            return String.format(Locale.getDefault(), "%.2fMB", (double) fileSize / 1048576);
        } else {
            return String.format(Locale.getDefault(), "%.2fGB", (double) fileSize / 1073741824);
        }
    }

    public String getFullPath() {
        return fullPath;
    }

    public long getOriginUpdateTime() {
        return updateTime;
    }

    public String getParentName() {
        return parentName;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return TimeFormatter.formatTime(updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in FileDataEntity(Parcel); a new field has to
     * go in at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.fileName);
        dest.writeString(this.fullPath);
        dest.writeLong(this.fileSize);
        dest.writeLong(this.updateTime);
        dest.writeString(this.parentName);
        dest.writeLong(this.duration);
        dest.writeLong(this.albumID);
        dest.writeString(this.documentType);
    }

    public FileDataEntity(Parcel in) {
        this.type = in.readInt();
        this.fileName = in.readString();
        this.fullPath = in.readString();
        this.fileSize = in.readLong();
        this.updateTime = in.readLong();
        this.parentName = in.readString();
        this.duration = in.readLong();
        this.albumID = in.readLong();
        this.documentType = in.readString();
    }

    public static final Parcelable.Creator<FileDataEntity> CREATOR = new Parcelable.Creator<FileDataEntity>() {
        @Override
        public FileDataEntity createFromParcel(Parcel source) {
            return new FileDataEntity(source);
        }

        @Override
        public FileDataEntity[] newArray(int size) {
            return new FileDataEntity[size];
        }
    };
}
