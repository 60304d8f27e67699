// Stand-in for the GMA ads SDK's AdRequest.Builder (not available here).
package Z4;

public class m_2 {
    public m_2(int kind) {}
}
