package com.cydefen.entity;

/**
 * An entry of the basic address list (the local area table the address form loads).
 */
public class BasicAddress {
}
