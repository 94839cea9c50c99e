// Stand-in for the R8-merged class A.n_2, which LantaraUtil.buildResult names as the synchronous
// result of an activity result contract (always null there).
package A;

public final class n_2 {
    private n_2() {
    }
}
