/*
 * Exposes the three SectionContentLambda instances, each wrapped once in an a0.b with its own
 * fixed key and a false flag.
 */
package app.toolbar;

public abstract class ToolbarComposables {

    public static final a0.b titleContent = new a0.b(1205014240, false, SectionContentLambda.TitleContent);

    public static final a0.b subtitleContent = new a0.b(1041961522, false, SectionContentLambda.LeadingContent);

    public static final a0.b actionContent = new a0.b(-1712503735, false, SectionContentLambda.TrailingContent);
}
