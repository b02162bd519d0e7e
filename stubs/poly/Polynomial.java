package poly;

import bundle.BundleItem;
import galois.GaloisField;

import java.util.Arrays;

/** Stand-in for zxing's GenericGFPoly (coefficients highest degree first); also keeps a bundle item. */
public final class Polynomial {
    public final Object field;
    public final Object coefficients;

    public Polynomial(BundleItem item) {
        this.field = item;
        this.coefficients = null;
    }

    public Polynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    private int[] c() {
        return (int[]) coefficients;
    }

    public int degree() {
        return c().length - 1;
    }

    public boolean isZero() {
        return c()[0] == 0;
    }

    public int coefficientAt(int degree) {
        return c()[c().length - 1 - degree];
    }

    public int evaluateAt(int a) {
        int[] c = c();
        if (a == 0) {
            return coefficientAt(0);
        }
        GaloisField f = (GaloisField) field;
        int result = c[0];
        for (int i = 1; i < c.length; i++) {
            result = f.multiply(a, result) ^ c[i];
        }
        return result;
    }

    /**
     * Takes the other polynomial's field on trust, whereas zxing throws IllegalArgumentException
     * when the two come from different fields.
     */
    public Polynomial addOrSubtract(Polynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] small = c();
        int[] large = other.c();
        if (small.length > large.length) {
            int[] t = small;
            small = large;
            large = t;
        }
        int[] sum = large.clone();
        int diff = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[diff + i] ^= small[i];
        }
        return new Polynomial((GaloisField) field, sum);
    }

    public Polynomial multiplyScalar(int scalar) {
        GaloisField f = (GaloisField) field;
        if (scalar == 0) {
            return f.zero;
        }
        int[] c = c();
        int[] product = new int[c.length];
        for (int i = 0; i < c.length; i++) {
            product[i] = f.multiply(c[i], scalar);
        }
        return new Polynomial(f, product);
    }

    @Override
    public String toString() {
        return Arrays.toString(c());
    }
}
