/*
 * Each constant maps to a fixed code, 1 to 3, that getModuleCode returns, so reports and errors
 * can carry it as an int.
 */
package com.alivc.live.base;

/**
 * The part of the live room an error or a report comes from.
 */
public enum AlivcModule {
    ModuleRoom(1),
    ModulePusher(2),
    ModulePlayer(3);

    private final int moduleCode;

    AlivcModule(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getModuleCode() {
        return moduleCode;
    }
}
