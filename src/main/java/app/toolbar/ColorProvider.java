/*
 * Returns from b a k0.r_2 holding colorValue after conversion through C_2.w, getContrastColor and
 * C_2.b.
 */
package app.toolbar;

import k0.C_2;

public final class ColorProvider extends t8.l implements s8.a_2 {
    public final long colorValue;

    public ColorProvider(long colorValue) {
        super(0);
        this.colorValue = colorValue;
    }

    @Override
    public final Object b() {
        long color = C_2.b(com.bumptech.glide.DisplayHelpers.getContrastColor(C_2.w(colorValue)));
        return new k0.r_2(color);
    }
}
