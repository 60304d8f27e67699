// Stand-in for the GMA ads SDK's FullScreenContentCallback (not available here): b dismissed, d failed to show, g shown.
package w4;

public abstract class q_2 {
    public void b() {
    }

    public void d(a_2 adError) {
    }

    public void g() {
    }
}
