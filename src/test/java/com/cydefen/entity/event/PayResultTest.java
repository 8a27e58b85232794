/*
 * PayResult is built from a map of strings, and getResultStatus returns the "resultStatus" entry,
 * or null when the map has none. Other keys, such as "memo", do not affect it.
 */
package com.cydefen.entity.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PayResultTest {

    @Test
    public void readsTheStatusFromThePaymentResultMap() {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", "9000");
        map.put("memo", "");
        assertEquals("9000", new PayResult(map).getResultStatus());
    }

    @Test
    public void aMapWithoutStatusGivesNoStatus() {
        assertNull(new PayResult(new HashMap<String, String>()).getResultStatus());
    }
}
