/*
 * Exposes one constant debug flag, fixed at false.
 */
package com.cydefen.basecore.Debug;

public class IsDeBug {
    public static final boolean IsDeBug = false;
}
