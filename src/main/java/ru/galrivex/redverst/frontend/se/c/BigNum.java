/*
 * Arbitrary-precision number for constant values. Each ordinary instance holds either a BigInteger
 * or a BigDecimal, and the NAN singleton holds neither. Arithmetic promotes to decimal when either
 * operand is decimal. Bitwise, shift, remainder and logical operations accept only integers and
 * throw IllegalArgumentException otherwise. Equality, ordering and hashing compare by numeric
 * value across both forms, so 2 and 2.0 are equal.
 */
package ru.galrivex.redverst.frontend.se.c;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class BigNum implements Comparable<BigNum> {

    /**
     * Exactly one of these is set for an ordinary value. isInteger tests i, so NAN counts as
     * non-integer.
     */
    private BigInteger i = null;
    private BigDecimal d = null;

    private BigNum() { // for NAN
    }

    public BigNum(int i) {
        this.i = BigInteger.valueOf(i);
    }

    public BigNum(BigInteger i) {
        this.i = i;
    }

    public BigNum(double d) {
        // new BigDecimal(double) keeps the exact binary value of the double, so 0.1 becomes the
        // full expansion of the nearest double rather than exactly 0.1.
        this.d = new BigDecimal(d);
    }

    public BigNum(BigDecimal d) {
        this.d = d;
    }

    public final boolean isInteger() {
        return i != null;
    }
    public final static BigNum ZERO = new BigNum(0);
    public final static BigNum ONE = new BigNum(1);
    /**
     * NAN is recognised everywhere by identity (==), never by its fields.
     */
    public final static BigNum NAN = new BigNum();

    /**
     * When the forms differ, the integer is converted to BigDecimal and compareTo is used, which
     * ignores scale, so 2 equals 2.00. NAN equals only itself.
     */
    public boolean equals(BigNum bn) {
        if (this == NAN) {
            return bn == NAN;
        }
        if (bn == NAN) {
            return false;
        }
        if (isInteger()) {
            if (bn.isInteger()) {
                return i.equals(bn.i);
            } else {
                return new BigDecimal(i).compareTo(bn.d) == 0;
            }
        } else {
            if (bn.isInteger()) {
                return d.compareTo(new BigDecimal(bn.i)) == 0;
            } else {
                return d.compareTo(bn.d) == 0;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BigNum && equals((BigNum) o);
    }

    @Override
    public int hashCode() {
        // stripTrailingZeros normalises the scale so that values equal under equals hash alike: 2,
        // 2.0 and 2.00 all reduce to 2.
        return this == NAN ? 0 : asDecimal().d.stripTrailingZeros().hashCode();
    }

    @Override
    public int compareTo(BigNum bn) {
        // NAN sorts after every other value and compares equal to itself, which gives a total
        // order for sorting.
        if (this == NAN) {
            if (bn == NAN) {
                return 0;
            } else {
                return 1; // in order to put to the end
            }
        } else if (bn == NAN) {
            return -1;
        }
        if (isInteger()) {
            if (bn.isInteger()) {
                return i.compareTo(bn.i);
            } else {
                return new BigDecimal(i).compareTo(bn.d);
            }
        } else {
            if (bn.isInteger()) {
                return d.compareTo(new BigDecimal(bn.i));
            } else {
                return d.compareTo(bn.d);
            }
        }
    }

    /**
     * Bitwise operations. Any decimal operand throws, and so does NAN, because NAN fails
     * isInteger.
     */
    public BigNum or(BigNum val) {
        if (isInteger() && val.isInteger()) {
            return new BigNum(i.or(val.i));
        }
        throw new IllegalArgumentException();
    }

    public BigNum xor(BigNum val) {
        if (isInteger() && val.isInteger()) {
            return new BigNum(i.xor(val.i));
        }
        throw new IllegalArgumentException();
    }

    public BigNum and(BigNum val) {
        if (isInteger() && val.isInteger()) {
            return new BigNum(i.and(val.i));
        }
        throw new IllegalArgumentException();
    }

    public BigNum shiftLeft(BigNum val) {
        if (isInteger() && val.isInteger()) {
            // The shift count is the low 32 bits of val (intValue). BigInteger treats a negative
            // count as a shift the other way, so 8 shiftLeft -1 gives 4.
            return new BigNum(i.shiftLeft(val.i.intValue()));
        }
        throw new IllegalArgumentException();
    }

    public BigNum shiftRight(BigNum val) {
        if (isInteger() && val.isInteger()) {
            // BigInteger right shift is arithmetic and rounds toward negative infinity: -5
            // shiftRight 1 gives -3.
            return new BigNum(i.shiftRight(val.i.intValue()));
        }
        throw new IllegalArgumentException();
    }

    public BigNum add(BigNum bn) {
        if (this == NAN || bn == NAN) {
            throw new IllegalArgumentException();
        }
        if (isInteger()) {
            if (bn.isInteger()) {
                return new BigNum(i.add(bn.i));
            } else {
                return new BigNum(new BigDecimal(i).add(bn.d));
            }
        } else {
            if (bn.isInteger()) {
                return new BigNum(d.add(new BigDecimal(bn.i)));
            } else {
                return new BigNum(d.add(bn.d));
            }
        }
    }

    public BigNum subtract(BigNum bn) {
        if (this == NAN || bn == NAN) {
            throw new IllegalArgumentException();
        }
        if (isInteger()) {
            if (bn.isInteger()) {
                return new BigNum(i.subtract(bn.i));
            } else {
                return new BigNum(new BigDecimal(i).subtract(bn.d));
            }
        } else {
            if (bn.isInteger()) {
                return new BigNum(d.subtract(new BigDecimal(bn.i)));
            } else {
                return new BigNum(d.subtract(bn.d));
            }
        }
    }

    public BigNum multiply(BigNum bn) {
        if (this == NAN || bn == NAN) {
            throw new IllegalArgumentException();
        }
        if (isInteger()) {
            if (bn.isInteger()) {
                return new BigNum(i.multiply(bn.i));
            } else {
                return new BigNum(new BigDecimal(i).multiply(bn.d));
            }
        } else {
            if (bn.isInteger()) {
                return new BigNum(d.multiply(new BigDecimal(bn.i)));
            } else {
                return new BigNum(d.multiply(bn.d));
            }
        }
    }

    /**
     * Two integers divide with truncation toward zero (-7 / 2 gives -3) and throw
     * ArithmeticException on a zero divisor. With any decimal operand the result is rounded to 34
     * significant digits (DECIMAL128), so 1 / 3.0 gives 0.3333… instead of failing on a
     * non-terminating result.
     */
    public BigNum divide(BigNum bn) {
        if (this == NAN || bn == NAN) {
            throw new IllegalArgumentException();
        }
        if (isInteger()) {
            if (bn.isInteger()) {
                return new BigNum(i.divide(bn.i));
            } else {
                return new BigNum(new BigDecimal(i).divide(bn.d, MathContext.DECIMAL128));
            }
        } else {
            if (bn.isInteger()) {
                return new BigNum(d.divide(new BigDecimal(bn.i), MathContext.DECIMAL128));
            } else {
                return new BigNum(d.divide(bn.d, MathContext.DECIMAL128));
            }
        }
    }

    public BigNum remainder(BigNum val) {
        if (isInteger() && val.isInteger()) {
            // BigInteger.remainder keeps the sign of the dividend: -7 remainder 2 gives -1.
            return new BigNum(i.remainder(val.i));
        }
        throw new IllegalArgumentException();
    }

    public BigNum negate() {
        if (this == NAN) {
            throw new IllegalArgumentException();
        }
        if (isInteger()) {
            return new BigNum(i.negate());
        } else {
            return new BigNum(d.negate());
        }
    }

    /**
     * Bitwise complement, equal to -x - 1: not(5) gives -6.
     */
    public BigNum not() {
        if (isInteger()) {
            return new BigNum(i.not());
        }
        throw new IllegalArgumentException();
    }

    /**
     * Logical negation: it gives integer 1 for zero and 0 for any other integer.
     */
    public BigNum lnot() {
        if (isInteger()) {
            return new BigNum(i.equals(BigInteger.ZERO) ? BigInteger.ONE : BigInteger.ZERO);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Decimals are truncated toward zero: 2.9 gives 2 and -2.9 gives -2.
     */
    public BigNum asInteger() {
        if (this == NAN) {
            throw new IllegalArgumentException();
        }
        if (isInteger()) {
            return this;
        } else {
            return new BigNum(d.toBigInteger());
        }
    }

    /**
     * Integers become decimals with scale 0. NAN is not an integer, so it is returned unchanged.
     */
    public BigNum asDecimal() {
        if (isInteger()) {
            return new BigNum(new BigDecimal(i));
        } else {
            return this;
        }
    }

    /**
     * Decimal and NAN values throw NotAnIntegerException instead of being converted. Call
     * asInteger first to truncate.
     */
    public BigInteger toBigInteger() {
        if (isInteger()) {
            return i;
        }
        throw new NotAnIntegerException();
    }

    /**
     * Returns null for integer values and for NAN. Only a value already held in decimal form is
     * returned, with no conversion.
     */
    public BigDecimal toBigDecimal() {
        if (d != null) {
            return d;
        }
        return null;
    }

    @Override
    public String toString() {
        // The integer test comes first. NAN has no value to print and is matched next by identity.
        if (isInteger()) {
            return i.toString();
        } else if (this == NAN) {
            return "NaN";
        } else {
            return d.toString();
        }
    }
}
