package com.gallara;

/**
 * XML resource IDs use type 0x05. lockscreen=2131034112 is 0x7f050000, entry 0, and getXml opens
 * it as a parser.
 */
public final class R$xml {
    public static final int lockscreen=2131034112;
}
