package com.cydefen.entity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The product pages hand the specs to the spec dialog in a Bundle; they must come out whole.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecBeanTest {

    @Test
    public void specsSurviveABundleParcel() {
        SpecBean spec = new Gson().fromJson(
                "{\"name\":\"颜色\",\"detail\":[{\"id\":7,\"name\":\"红\"},{\"id\":8,\"name\":\"蓝\"}]}",
                SpecBean.class);
        ArrayList<SpecBean> specs = new ArrayList<>();
        specs.add(spec);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SPEC_VALUE", specs);

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle copy = parcel.readBundle(SpecBean.class.getClassLoader());
        parcel.recycle();

        ArrayList<SpecBean> read = copy.getParcelableArrayList("SPEC_VALUE");
        assertEquals(1, read.size());
        assertEquals("颜色", read.get(0).getName());
        assertEquals(2, read.get(0).getDetail().size());
        assertEquals(8, read.get(0).getDetail().get(1).getId());
        assertEquals("蓝", read.get(0).getDetail().get(1).getName());
    }
}
