/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.seldetix.baselibrary;

public class Test {
}
