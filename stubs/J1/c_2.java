// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package J1;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
}
