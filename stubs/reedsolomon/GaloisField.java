// Stand-in for com.google.zxing.common.reedsolomon.GenericGF under a renamed package: hands the
// arithmetic to ZXing's field, whose members the code uses are package-private, through reflection.
package reedsolomon;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Unlike ZXing's GenericGF, this stub offers no exp, log, getSize, getOne or static addOrSubtract.
 */
public final class GaloisField {
    private static final Method MULTIPLY = method("multiply", int.class, int.class);
    private static final Method INVERSE = method("inverse", int.class);
    private static final Method BUILD_MONOMIAL = method("buildMonomial", int.class, int.class);
    private static final Method GET_ZERO = method("getZero");

    /** QR_CODE_FIELD_256 */
    public static final GaloisField qrField = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    /** A copy of ZXing's private expTable: expTable[i] is the generator to the power i. */
    public final int[] expTable;
    /** getGeneratorBase() */
    public final int generatorBase;
    /** getZero() */
    public final GaloisPoly zero;
    private final GenericGF zxing;

    private GaloisField(GenericGF zxing) {
        this.zxing = zxing;
        try {
            // GenericGF keeps expTable private, so this stub clones it once through reflection;
            // writing to the copy leaves unchanged the table that ZXing's multiply and inverse
            // read.
            Field table = GenericGF.class.getDeclaredField("expTable");
            table.setAccessible(true);
            this.expTable = ((int[]) table.get(zxing)).clone();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.generatorBase = zxing.getGeneratorBase();
        this.zero = new GaloisPoly(this, call(GET_ZERO));
    }

    public int multiply(int a, int b) {
        return (Integer) call(MULTIPLY, a, b);
    }

    /** The multiplicative inverse; throws ArithmeticException for 0. */
    public int inverse(int a) {
        return (Integer) call(INVERSE, a);
    }

    /** buildMonomial: coefficient times x to the degree */
    public GaloisPoly monomial(int degree, int coefficient) {
        return new GaloisPoly(this, call(BUILD_MONOMIAL, degree, coefficient));
    }

    GenericGF zxing() {
        return zxing;
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = GenericGF.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Method method, Object... args) {
        try {
            return method.invoke(zxing, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
