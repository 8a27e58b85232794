/*
 * Response bean adding a list of AnchorType entries to the common HttpBaseResponse fields.
 */
package com.obvozo.milahttp.bean;

import java.util.List;

public class AnchorTypeHttp extends HttpBaseResponse {

    private List<AnchorType>  anchorType;

    public List<AnchorType> getAnchorType() {
        return anchorType;
    }

    public void setAnchorType(List<AnchorType> anchorType) {
        this.anchorType = anchorType;
    }
}
