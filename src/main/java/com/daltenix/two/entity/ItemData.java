/*
 * A label and value pair that can travel between screens inside an Intent or Bundle through
 * Parcelable.
 */
package com.daltenix.two.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemData implements Parcelable {
    private String label;
    private String value;

    public ItemData(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other swaps label and value.
     */
    protected ItemData(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * when unmarshalling.
     */
    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel in) {
            return new ItemData(in);
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
    }
}
