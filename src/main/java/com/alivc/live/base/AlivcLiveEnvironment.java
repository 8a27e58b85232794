/*
 * An immutable pair of strings set once in the constructor; nothing checks them, so null or
 * malformed values pass through to whoever reads them.
 */
package com.alivc.live.base;

/**
 * Where the live room service is: its region and its host (the address room requests go to).
 */
public class AlivcLiveEnvironment {

    private final String region;
    private final String lvbHost;

    public AlivcLiveEnvironment(String region, String lvbHost) {
        this.region = region;
        this.lvbHost = lvbHost;
    }

    public String getRegion() {
        return region;
    }

    public String getLvbHost() {
        return lvbHost;
    }
}
