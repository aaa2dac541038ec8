package com.telrono.yaopingku;

public final class R {
}
