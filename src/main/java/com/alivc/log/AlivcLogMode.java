/*
 * Gives each output mode its int through getMode; the combined mode is 3, console 1 plus file 2.
 */
package com.alivc.log;

/**
 * Where the log goes: the console, a file, or both.
 */
public enum AlivcLogMode {
    AlivcLogModeConsole(1),
    AlivcLogModeFile(2),
    AlivcLogModeConsoleAndFile(3);

    private final int mode;

    AlivcLogMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
