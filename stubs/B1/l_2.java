// Stand-in for com.google.common.util.concurrent.ListenableFuture under its R8 name; the futures
// of the camera stand-ins implement it, so one future answers to both names.
package B1;

import com.google.common.util.concurrent.ListenableFuture;

public interface l_2 extends ListenableFuture {
}
