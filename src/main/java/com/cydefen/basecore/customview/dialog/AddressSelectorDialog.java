/*
 * Defines only the callback that hands over the chosen province, city and area names together with
 * their numeric ids.
 */
package com.cydefen.basecore.customview.dialog;

/**
 * Choice of a province, city and area for an address; the screen that takes the choice
 * implements AddressSelectedListener.
 */
public class AddressSelectorDialog {

    public interface AddressSelectedListener {
        void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId);
    }
}
