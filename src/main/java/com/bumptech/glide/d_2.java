package com.bumptech.glide;

import android.graphics.Color;

/** Colour helpers of the app's commons module (placed in this package by the build). */
public final class d_2 {
    /** A readable colour on top of color: dark grey on light colours, else white. */
    public static int u(int color) {
        int luma = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return luma >= 149 && color != Color.BLACK ? 0xFF333333 : Color.WHITE;
    }
}
