/*
 * Seven public int fields with no range check. toString joins them as key=value pairs with '&',
 * and BeautyReport sends that text as the event args.
 */
package com.alivc.live.room.model;

/**
 * The host's beauty levels, each 0 to 100.
 */
public class AlivcBeautyParams {
    public int beautyWhite;
    public int beautyBuffing;
    public int beautyCheekPink;
    public int beautyRuddy;
    public int beautySlimFace;
    public int beautyShortenFace;
    public int beautyBigEye;

    @Override
    public String toString() {
        // With white 50 and the rest 0 this gives
        // "white=50&buffing=0&cheekpink=0&ruddy=0&slimface=0&shortenface=0&bigeye=0".
        return "white=" + beautyWhite + "&buffing=" + beautyBuffing + "&cheekpink=" + beautyCheekPink
                + "&ruddy=" + beautyRuddy + "&slimface=" + beautySlimFace + "&shortenface=" + beautyShortenFace
                + "&bigeye=" + beautyBigEye;
    }
}
