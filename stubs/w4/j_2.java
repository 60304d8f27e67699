// Stand-in for the GMA ads SDK's LoadAdError (not available here): why no ad loaded; b is the message.
package w4;

public class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
