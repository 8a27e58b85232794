/*
 * Two string fields with getters only; nothing in the class sets them, and both are null on a
 * fresh instance.
 */
package com.obvozo.milahttp.bean;

/**
 * One kind of anchor (live room category): its code, sent back as typeCode when listing rooms,
 * and the text shown as the tab title.
 */
public class AnchorType {

    private String typeCode;
    private String typeDesc;

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
}
