/*
 * Declares a public class with no fields, methods or constants.
 */
package com.cydefen.lengshimila.circle.data;

public class Contants {
}
