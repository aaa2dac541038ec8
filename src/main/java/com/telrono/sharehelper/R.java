package com.telrono.sharehelper;

public final class R {
}
