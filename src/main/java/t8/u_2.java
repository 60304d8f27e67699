package t8;

/** kotlin.jvm.internal.Ref.IntRef under its build name: a captured int, I being its element. */
public final class u_2 {
    public int I;
}
