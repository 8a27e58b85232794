/*
 * A Parcelable product record. The constructor reads the fields in exactly the order writeToParcel
 * writes them, and the picture list is nested through Image's own CREATOR. The only constructor
 * reads a parcel, so every instance made here is rebuilt from one.
 */
package com.aliyun.alivclive.view.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A product an anchor sells in the live room. Prices are in cents (1999 is 19.99). It travels to
 * GoodsListFragment inside a Bundle ("shop_list"), so it is Parcelable.
 */
public class Commodity implements Parcelable {

    private String id;
    private int pid;
    private String title;
    private String content;
    private String url;
    private List<Image> urls;
    /**
     * As an int count of cents, the highest price is 2147483647 cents, that is 21474836.47.
     */
    private int price;
    private int stock;
    private int sales;
    private String spendetailids;

    /**
     * The read order must match writeToParcel field for field. A new field has to go at the same
     * place in both, or every value after it is read from the wrong position.
     */
    protected Commodity(Parcel in) {
        id = in.readString();
        pid = in.readInt();
        title = in.readString();
        content = in.readString();
        url = in.readString();
        // createTypedArrayList reads back what writeTypedList wrote, so a null list comes back
        // null rather than empty.
        urls = in.createTypedArrayList(Image.CREATOR);
        price = in.readInt();
        stock = in.readInt();
        sales = in.readInt();
        spendetailids = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(pid);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeTypedList(urls);
        dest.writeInt(price);
        dest.writeInt(stock);
        dest.writeInt(sales);
        dest.writeString(spendetailids);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when rebuilding the object, so it must stay
     * public, static and named this way.
     */
    public static final Creator<Commodity> CREATOR = new Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel in) {
            return new Commodity(in);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public List<Image> getUrls() {
        return urls;
    }

    public int getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public int getSales() {
        return sales;
    }

    public String getSpendetailids() {
        return spendetailids;
    }

    /**
     * One picture of the product.
     */
    public static class Image implements Parcelable {

        private String url;

        protected Image(Parcel in) {
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Commodity's parcel constructor to rebuild each element of urls.
         */
        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                return new Image(in);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

        public String getUrl() {
            return url;
        }
    }
}
