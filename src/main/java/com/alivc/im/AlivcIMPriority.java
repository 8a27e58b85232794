/*
 * getPriority returns the QoS number itself: LOW gives 0 (at most once), NORMAL 1 (at least once)
 * and HIGH 2 (exactly once).
 */
package com.alivc.im;

/**
 * How surely a chat message is delivered: the MQTT QoS it is published with.
 */
public enum AlivcIMPriority {
    LOW(0),
    NORMAL(1),
    HIGH(2);

    private final int priority;

    AlivcIMPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
