package com.gallara;

/**
 * No attribute resources are declared, so this type holds no constants.
 */
public final class R$attr {
}
