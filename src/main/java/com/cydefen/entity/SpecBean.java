/*
 * Holds one product spec with its values and lets both pass through a Parcel. writeToParcel writes
 * the name and then the value list, and the Parcel constructor reads them back in that same order,
 * using DetailBean.CREATOR for each value; DetailBean does the same with its id and then its name.
 * The write and read sides must be kept in step: a new field must be written and read at the same
 * position, or every later field is read from the wrong bytes.
 */
package com.cydefen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A spec of a product (e.g. colour) with its values; handed to the spec dialog in a Bundle, so it
 * is Parcelable.
 */
public class SpecBean implements Parcelable {

    private String name;
    private List<DetailBean> detail;

    /**
     * Reads in the order writeToParcel writes: the name first, then the typed list.
     */
    protected SpecBean(Parcel in) {
        name = in.readString();
        detail = in.createTypedArrayList(DetailBean.CREATOR);
    }

    public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel in) {
            return new SpecBean(in);
        }

        @Override
        public SpecBean[] newArray(int size) {
            return new SpecBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeTypedList writes a null list as length -1, which createTypedArrayList reads back as
        // null, so a missing value list comes back as null rather than empty.
        dest.writeTypedList(detail);
    }

    /**
     * One value of a spec; its id is what the cart and the order take.
     */
    public static class DetailBean implements Parcelable {
        private int id;
        private String name;

        /**
         * Reads the id before the name, the order writeToParcel below uses; swapping either side
         * corrupts both values.
         */
        protected DetailBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }
    }
}
