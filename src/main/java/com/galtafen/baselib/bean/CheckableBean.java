/*
 * Holds a single checked flag that can be passed between Android components as a Parcelable.
 */
package com.galtafen.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckableBean implements Parcelable {
    private boolean	checked;

    public CheckableBean() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flag as one byte, 1 for true and 0 for false. The Parcel constructor must read it
     * back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckableBean(Parcel in) {
        // Any nonzero byte reads as true.
        this.checked = in.readByte() != 0;
    }

    public static final Creator<CheckableBean> CREATOR = new Creator<CheckableBean>() {
        @Override
        public CheckableBean createFromParcel(Parcel source) {
            return new CheckableBean(source);
        }

        @Override
        public CheckableBean[] newArray(int size) {
            return new CheckableBean[size];
        }
    };
}
