/*
 * Declares an empty entity class with no fields or behavior.
 */
package com.cydefen.entity;

public class GroupProd {

}
