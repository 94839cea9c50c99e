// Stand-in for a Kotlin bound function reference (receiver::name) of one argument: invoke calls
// the named method on the receiver.
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final Class ownerClass;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object argument) {
        // Unlike a compiled Kotlin reference, this picks the first public one-argument method with
        // this name, and it ignores the signature and id.
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(getBoundReceiver(), argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw (RuntimeException) e.getCause();
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }
}
