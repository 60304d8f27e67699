// Stand-in for the GMA ads SDK's AdRequest (not available here), built from its builder.
package w4;

public class e_2 {
    public e_2(Z4.m_2 builder) {}
}
