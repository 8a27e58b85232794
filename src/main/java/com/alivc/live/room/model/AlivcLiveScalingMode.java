/*
 * Two modes, 0 for fitting the whole picture and 1 for filling with cropping; getScalingMode
 * returns that number.
 */
package com.alivc.live.room.model;

/**
 * How a picture fills its view: whole inside it, or filling it cropped.
 */
public enum AlivcLiveScalingMode {
    AlivcLiveScalingModeAspectFit(0),
    AlivcLiveScalingModeAspectFitWithCropping(1);

    private final int scalingMode;

    AlivcLiveScalingMode(int scalingMode) {
        this.scalingMode = scalingMode;
    }

    public int getScalingMode() {
        return scalingMode;
    }
}
