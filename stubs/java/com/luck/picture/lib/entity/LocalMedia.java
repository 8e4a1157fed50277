// Stand-in for PictureSelector (com.luck.picture.lib): one picked picture or video.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries and parcels only these fields, unlike the library's LocalMedia, which also holds
 * selection state such as position and a checked flag.
 */
public class LocalMedia implements Parcelable {

    private long id;
    /** A file path, or a content:// uri for media from MediaStore. */
    private String path;
    /** The file's path on disk. */
    private String realPath;
    private String compressPath;
    private String cutPath;
    /** A readable file path for Android Q and later. */
    private String androidQToPath;
    private String fileName;
    private String mimeType;
    private int width;
    private int height;
    private long size;
    private long duration;
    private boolean isCut;
    private boolean compressed;

    public LocalMedia() {
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public String getAndroidQToPath() { return androidQToPath; }
    public void setAndroidQToPath(String androidQToPath) { this.androidQToPath = androidQToPath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public boolean isCut() { return isCut; }
    public void setCut(boolean cut) { isCut = cut; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(androidQToPath);
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeInt(isCut ? 1 : 0);
        dest.writeInt(compressed ? 1 : 0);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            LocalMedia media = new LocalMedia();
            media.id = in.readLong();
            media.path = in.readString();
            media.realPath = in.readString();
            media.compressPath = in.readString();
            media.cutPath = in.readString();
            media.androidQToPath = in.readString();
            media.fileName = in.readString();
            media.mimeType = in.readString();
            media.width = in.readInt();
            media.height = in.readInt();
            media.size = in.readLong();
            media.duration = in.readLong();
            media.isCut = in.readInt() == 1;
            media.compressed = in.readInt() == 1;
            return media;
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
