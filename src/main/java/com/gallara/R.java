package com.gallara;

public final class R {
}
