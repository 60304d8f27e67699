/*
 * Holds one key, a, made by passing the null-returning b.J to G.
 */
package I;

public abstract class c_2 {
    public static final y0.h_2 a = com.bumptech.glide.d_2.G(b.J);
}
