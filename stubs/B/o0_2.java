// Stand-in for the native ad the app's ad layer hands its listeners (the ads SDK is not available here).
package B;

public class o0_2 {
}
