// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly under a renamed package: hands the
// work to ZXing's polynomial, a package-private class, through reflection.
package reedsolomon;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Unlike ZXing's GenericGFPoly, this stub offers no evaluateAt, divide or multiply by a scalar;
 * only the members below are forwarded to ZXing.
 */
public final class GaloisPoly {
    private static final Class<?> ZXING_POLY = zxingClass();
    private static final Constructor<?> NEW = constructor();
    private static final Method GET_COEFFICIENTS = method("getCoefficients");
    private static final Method GET_DEGREE = method("getDegree");
    private static final Method IS_ZERO = method("isZero");
    private static final Method GET_COEFFICIENT = method("getCoefficient", int.class);
    private static final Method ADD_OR_SUBTRACT = method("addOrSubtract", ZXING_POLY);
    private static final Method MULTIPLY = method("multiply", ZXING_POLY);
    private static final Method MULTIPLY_BY_MONOMIAL = method("multiplyByMonomial", int.class, int.class);

    public final GaloisField field;
    /** getCoefficients(): most significant first, without leading zeros */
    public final int[] coefficients;
    private final Object zxing;

    /**
     * The polynomial with these coefficients, most significant first; ZXing drops leading zeros and
     * throws IllegalArgumentException for an empty array.
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        this(field, create(field, coefficients));
    }

    GaloisPoly(GaloisField field, Object zxing) {
        this.field = field;
        this.zxing = zxing;
        this.coefficients = (int[]) call(GET_COEFFICIENTS, zxing);
    }

    /** getDegree() */
    public int degree() {
        return (Integer) call(GET_DEGREE, zxing);
    }

    public boolean isZero() {
        return (Boolean) call(IS_ZERO, zxing);
    }

    /** getCoefficient: the coefficient of x to the degree */
    public int coefficient(int degree) {
        return (Integer) call(GET_COEFFICIENT, zxing, degree);
    }

    /** Throws IllegalArgumentException when the polynomials are over different fields. */
    public GaloisPoly addOrSubtract(GaloisPoly other) {
        return new GaloisPoly(field, call(ADD_OR_SUBTRACT, zxing, other.zxing));
    }

    /** Throws IllegalArgumentException when the polynomials are over different fields. */
    public GaloisPoly multiply(GaloisPoly other) {
        return new GaloisPoly(field, call(MULTIPLY, zxing, other.zxing));
    }

    /** This polynomial times coefficient times x to the degree */
    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        return new GaloisPoly(field, call(MULTIPLY_BY_MONOMIAL, zxing, degree, coefficient));
    }

    private static Object create(GaloisField field, int[] coefficients) {
        try {
            return NEW.newInstance(field.zxing(), coefficients);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> zxingClass() {
        try {
            return Class.forName("com.google.zxing.common.reedsolomon.GenericGFPoly");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<?> constructor() {
        try {
            Constructor<?> constructor = ZXING_POLY.getDeclaredConstructor(GenericGF.class, int[].class);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = ZXING_POLY.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException unwrap(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
