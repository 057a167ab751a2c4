/*
 * Holds a simulator name and numeric id, filled by Gson from the keys name and simulator_id, by
 * the two-argument constructor, or from a parcel. writeToParcel writes the name, then the id, and
 * the Parcel constructor reads them in that same order. CREATOR is the static field the platform
 * uses to rebuild instances.
 */
package com.galtafen.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SimulatorBean implements Parcelable {


    @SerializedName("name")
    private String name;
    @SerializedName("simulator_id")
    private int simulatorId;

    public SimulatorBean() {
    }

    public String getName() {
        return name;
    }

    public int getSimulatorId() {
        return simulatorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSimulatorId(int simulatorId) {
        this.simulatorId = simulatorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes needs the same change in the Parcel constructor, or the string
        // and int reads will not line up.
        dest.writeString(this.name);
        dest.writeInt(this.simulatorId);
    }


    public SimulatorBean(String name, int simulatorId) {
        this.name = name;
        this.simulatorId = simulatorId;
    }

    public SimulatorBean(Parcel in) {
        this.name = in.readString();
        this.simulatorId = in.readInt();
    }

    public static final Parcelable.Creator<SimulatorBean> CREATOR = new Parcelable.Creator<SimulatorBean>() {
        @Override
        public SimulatorBean createFromParcel(Parcel source) {
            return new SimulatorBean(source);
        }

        @Override
        public SimulatorBean[] newArray(int size) {
            return new SimulatorBean[size];
        }
    };
}
