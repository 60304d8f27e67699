/*
 * Groups three text-drawing bodies in one class, picked by mode; ToolbarComposables wraps each
 * shared instance in an a0.b. Mode 0 takes a k0.r_2 color and draws a string resource in it, using
 * a modifier built from the theme's medium spacing plus a pointer-input block running
 * ToolbarPreviewLambda. Modes 1 and 2 run in a lazy item scope and draw labels spaced from
 * LocalAppTheme. Mode 1 takes its color from the c0_2.a local; mode 2 uses its own text style.
 */
package app.toolbar;

import H0.x_2;

import Q.a0_2;
import Q.c0_2;
import Q.z1_2;

import app.style.AppTheme;
import app.theme.ThemeLocals;

public final class SectionContentLambda extends t8.l implements s8.o_2 {

    public static final SectionContentLambda TitleContent = new SectionContentLambda(3, 0);
    public static final SectionContentLambda LeadingContent = new SectionContentLambda(3, 1);
    public static final SectionContentLambda TrailingContent = new SectionContentLambda(3, 2);

    // Selects which of the three composable bodies is run.
    public final int mode;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                long color = ((k0.r_2) obj).a;
                S.o_2 composer = (S.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 to 3 come from composer.e(color) only when the caller left them zero. The
                // (intValue << 6) & 896 below moves them to bits 7 to 9 of the text call's flags,
                // so 4 becomes 256.
                if ((intValue & 14) == 0) {
                    intValue |= composer.e(color) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer.B()) {
                    String text = n6.b.X(2132017239, composer);
                    e0.o_2 modifier = e0.l.b;
                    z1_2.b(text, u0.v_2.a(androidx.compose.foundation.layout.a_2.h(modifier, ((AppTheme) composer.l(ThemeLocals.LocalAppTheme)).spacing.medium, 0.0f, 0.0f, 0.0f, 14), g8.v_2.a, new ToolbarPreviewLambda(2, null)).e(modifier), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (intValue << 6) & 896, 3120, 120824);
                    break;
                } else {
                    composer.Q();
                }
                return g8.v_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                S.o_2 composer2 = (S.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t8.j_2.f(itemScope, "$this$item");
                // 81 keeps bits 0, 4 and 6, so only a masked value of 16, such as from flags 16 or
                // 48, permits composer.Q() when composer.B() is true.
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    String label = n6.b.X(2132017760, composer2);
                    long labelColor = ((a0_2) composer2.l(c0_2.a)).q;
                    x_2 textStyle = new x_2(labelColor, 0L, new M0.i_2(0), null, 3, 16744438);
                    e0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b.c, 0.0f, ((AppTheme) composer2.l(ThemeLocals.LocalAppTheme)).spacing.large, 0.0f, ((AppTheme) composer2.l(ThemeLocals.LocalAppTheme)).spacing.small, 5), ((AppTheme) composer2.l(ThemeLocals.LocalAppTheme)).spacing.large, 0.0f, 2);
                    z1_2.b(label, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
                    break;
                } else {
                    composer2.Q();
                }
                return g8.v_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                S.o_2 composer3 = (S.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t8.j_2.f(itemScope2, "$this$item");
                // Same skip test as mode 1; unlike it, this text style reads no color from a
                // composition local.
                if ((intValue3 & 81) != 16 || !composer3.B()) {
                    String resetLabel = n6.b.X(2132017728, composer3);
                    x_2 textStyle2 = new x_2(0L, 0L, new M0.i_2(1), null, 3, 16744439);
                    e0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b.a, 0.0f, ((AppTheme) composer3.l(ThemeLocals.LocalAppTheme)).spacing.large, 0.0f, 0.0f, 13), ((AppTheme) composer3.l(ThemeLocals.LocalAppTheme)).spacing.large, 0.0f, 2);
                    z1_2.b(resetLabel, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65532);
                    break;
                } else {
                    composer3.Q();
                }
        }
        return g8.v_2.a;
    }

    /**
     * i goes to super as the arity, and all three shared instances pass 3; i2 becomes mode, and
     * any value besides 0 and 1 runs the last branch.
     */
    public SectionContentLambda(int i, int i2) {
        super(i);
        this.mode = i2;
    }
}
