package com.cydefen.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

/**
 * The texts that lists show for amounts, read from the server's JSON.
 */
public class DisplayTextTest {

    private final Gson gson = new Gson();
    private Locale saved;

    @Before
    public void fixLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void walletAmountIsSignedByDirection() {
        assertEquals("+5.00", gson.fromJson("{\"money\":5,\"isout\":1}", MyWallet.class).getMoneyDesc());
        assertEquals("-12.50", gson.fromJson("{\"money\":12.5,\"isout\":0}", MyWallet.class).getMoneyDesc());
    }

    @Test
    public void productPriceAndUnit() {
        Product product = gson.fromJson("{\"price\":12.5,\"unit\":\"件\"}", Product.class);
        assertEquals("¥12.50", product.getPriceDesc());
        assertEquals("/件", product.getUnitDesc());
        assertEquals("", gson.fromJson("{\"price\":3}", Product.class).getUnitDesc());
    }

    @Test
    public void orderLinePriceAndQuantity() {
        OrderDetail line = gson.fromJson("{\"priceval\":9.9,\"qtyval\":2}", OrderDetail.class);
        assertEquals("¥9.90", line.getPrice());
        assertEquals("x2", line.getQty());
    }
}
