/*
 * Gives each log level its int, from 1 for errors up to 4 for debug, read through getLevel.
 */
package com.alivc.log;

/**
 * How much the log keeps: a message is kept when its level is at most the one set.
 */
public enum AlivcLogLevel {
    AlivcLogLevelError(1),
    AlivcLogLevelWarn(2),
    AlivcLogLevelInfo(3),
    AlivcLogLevelDebug(4);

    private final int level;

    AlivcLogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
