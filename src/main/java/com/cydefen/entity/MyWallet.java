/*
 * Wallet entry whose getMoneyDesc turns amount and direction into signed text.
 */
package com.cydefen.entity;

import java.util.Locale;

/**
 * A wallet (cash) record: isout 1 is money in, else money out; time is the record's time as the
 * server writes it.
 */
public class MyWallet {
    private String remark;
    private String time;
    private double money;
    private int isout;

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    /**
     * The amount as shown, signed by direction, e.g. money 5 in gives "+5.00", out gives "-5.00".
     */
    public String getMoneyDesc() {
        // Rounds to two places in the device locale, e.g. money 3.456 with isout 0 gives -3.46, or
        // -3,46 in a locale that uses a decimal comma.
        return String.format(Locale.getDefault(), isout == 1 ? "+%.2f" : "-%.2f", money);
    }
}
