// Stand-in for the ad error the app's ad layer hands its listeners (the ads SDK is not available here).
package e7;

public class e_2 {
    public final String message;

    public e_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
