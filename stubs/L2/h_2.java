// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl in the argument order R8 left it; the
// receiver is also kept as K.
package L2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object K;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }
}
