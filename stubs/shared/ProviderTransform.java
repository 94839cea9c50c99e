// Stand-in for an R8 lambda group of CameraX under a renamed package: id 2 adapts a Kotlin
// function to the Function Futures.transform takes. Other ids are not used by the code.
package shared;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class ProviderTransform implements Function {
    private final Function1 function;

    public ProviderTransform(int id, Function1 function) {
        if (id != 2) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
