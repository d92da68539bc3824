/*
 * Holds the target C implementation model for the front end as static, process-wide state: type
 * sizes, integer and floating ranges, the compiler dialect, the language standard, the va_* macro
 * names and the wchar_t type. Calling load reads a properties source into the shared Properties
 * object and then runs a fixed chain of setters, which rebuild the derived fields from it. Every
 * other method is a static getter or a small helper that reads those fields, so callers should
 * load before querying, or they get the defaults written in the field initializers. Bad property
 * values raise IllegalArgumentException.
 */
package ru.galrivex.redverst.frontend.se.c;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class Implementation {

	/**
	 * Shared by every load call and cleared at the start of each one, so keys from an earlier file
	 * do not carry into the next.
	 */
	private static Properties properties = new Properties();

	/**
	 * Opens the file and hands the stream to the stream overload; try-with-resources closes it
	 * even when parsing or a setter throws.
	 */
	public static void load(String properties_file) 
	throws FileNotFoundException, IOException
	{
		try (InputStream properties_input_stream = new FileInputStream(properties_file)) {
			load(properties_input_stream);
		}
	}

	public static void load(InputStream properties_input_stream) 
	throws FileNotFoundException, IOException
	{
		// The setters below read only from properties, in this order; if one throws, the fields
		// set by earlier setters keep their new values.
		properties.clear();
		properties.load(properties_input_stream);
		setCompiler();
		setStandard();
		setVaStartMacro();
		setVaEndMacro();
		setVaArgMacro();
		setTypeSizes();
		setWCharT();
	}

	/**
	 * Reads the configurable sizes in bytes, falling back to the DEFAULT_ constants, then
	 * recomputes the short, int, long, long long and size_t ranges from them; bool_size and
	 * pointer_size have no derived range.
	 */
	private static void setTypeSizes()
	{
		short_size = getIntProperty("short_size", DEFAULT_SHORT_SIZE);
		int_size = getIntProperty("int_size", DEFAULT_INT_SIZE);
		long_size = getIntProperty("long_size", DEFAULT_LONG_SIZE);
		long_long_size = getIntProperty("long_long_size", DEFAULT_LONG_LONG_SIZE);
		bool_size = getIntProperty("bool_size", DEFAULT_BOOL_SIZE);
		pointer_size = getIntProperty("pointer_size", DEFAULT_POINTER_SIZE);
		size_t_size = getIntProperty("size_t_size", DEFAULT_SIZE_T_SIZE);
		// Each range uses bits = size << 3, signed max = 2^(bits-1) - 1, signed min = -max - 1 and
		// unsigned max = 2^bits - 1; for short_size 2 that is 16 bits, giving 32767, -32768 and
		// 65535.
		short_max = BigInteger.ONE.shiftLeft((short_size << 3) - 1).subtract(BigInteger.ONE);
		short_min = short_max.negate().subtract(BigInteger.ONE);
		ushort_max = BigInteger.ONE.shiftLeft(short_size << 3).subtract(BigInteger.ONE);
		int_max = BigInteger.ONE.shiftLeft((int_size << 3) - 1).subtract(BigInteger.ONE);
		int_min = int_max.negate().subtract(BigInteger.ONE);
		uint_max = BigInteger.ONE.shiftLeft(int_size << 3).subtract(BigInteger.ONE);
		long_max = BigInteger.ONE.shiftLeft((long_size << 3) - 1).subtract(BigInteger.ONE);
		long_min = long_max.negate().subtract(BigInteger.ONE);
		ulong_max = BigInteger.ONE.shiftLeft(long_size << 3).subtract(BigInteger.ONE);
		long_long_max = BigInteger.ONE.shiftLeft((long_long_size << 3) - 1).subtract(BigInteger.ONE);
		long_long_min = long_long_max.negate().subtract(BigInteger.ONE);
		ulong_long_max = BigInteger.ONE.shiftLeft(long_long_size << 3).subtract(BigInteger.ONE);
		size_t_max = BigInteger.ONE.shiftLeft(size_t_size << 3).subtract(BigInteger.ONE);
	}

	/**
	 * Byte sizes of the modelled types; only those paired with a DEFAULT_ constant are read from
	 * properties in setTypeSizes, and wchar_t_size can also be replaced by setWCharT.
	 */
	private static int char_size = 1;
	private static int DEFAULT_SHORT_SIZE = 2;
	private static int short_size = DEFAULT_SHORT_SIZE;
	private static int DEFAULT_INT_SIZE = 4;
	private static int int_size = DEFAULT_INT_SIZE;
	private static int DEFAULT_LONG_SIZE = 4;
	private static int long_size = DEFAULT_LONG_SIZE;
	private static int DEFAULT_LONG_LONG_SIZE = 8;
	private static int long_long_size = DEFAULT_LONG_LONG_SIZE;
	private static boolean char_signed = true;
	private static int float_size = 4;
	private static int double_size = 8;
	private static int long_double_size = 12;
	private static int DEFAULT_POINTER_SIZE = 4;
	private static int pointer_size = DEFAULT_POINTER_SIZE;
	private static int DEFAULT_SIZE_T_SIZE = 4;
	private static int size_t_size = DEFAULT_SIZE_T_SIZE;
	private static int wchar_t_size = 4;
	private static int ptrdiff_t_size = 4;
	private static int DEFAULT_BOOL_SIZE = 1;
	private static int bool_size = DEFAULT_BOOL_SIZE;
	private static int msvs_int8_size = 1;
	private static int msvs_int16_size = 2;
	private static int msvs_int32_size = 4;
	private static int msvs_int64_size = 8;
	/**
	 * A power-of-two exponent, not a byte count: align rounds to multiples of 1 << alignment,
	 * which is 32 at the value 5.
	 */
	private static int alignment = 5;
	/**
	 * Computed once at class initialization from the sizes declared above, which Java initializes
	 * first because they come earlier in the text; with char_size 1 this gives 127, -128 and 255.
	 */
	private static BigInteger schar_max = BigInteger.ONE.shiftLeft((char_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger schar_min = schar_max.negate().subtract(BigInteger.ONE);
	private static BigInteger uchar_max = BigInteger.ONE.shiftLeft(char_size << 3).subtract(BigInteger.ONE);
	private static BigInteger short_max = BigInteger.ONE.shiftLeft((short_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger short_min = short_max.negate().subtract(BigInteger.ONE);
	private static BigInteger ushort_max = BigInteger.ONE.shiftLeft(short_size << 3).subtract(BigInteger.ONE);
	private static BigInteger int_max = BigInteger.ONE.shiftLeft((int_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger int_min = int_max.negate().subtract(BigInteger.ONE);
	private static BigInteger uint_max = BigInteger.ONE.shiftLeft(int_size << 3).subtract(BigInteger.ONE);
	private static BigInteger long_max = BigInteger.ONE.shiftLeft((long_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger long_min = long_max.negate().subtract(BigInteger.ONE);
	private static BigInteger ulong_max = BigInteger.ONE.shiftLeft(long_size << 3).subtract(BigInteger.ONE);
	private static BigInteger long_long_max = BigInteger.ONE.shiftLeft((long_long_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger long_long_min = long_long_max.negate().subtract(BigInteger.ONE);
	private static BigInteger ulong_long_max = BigInteger.ONE.shiftLeft(long_long_size << 3).subtract(BigInteger.ONE);
	/**
	 * Fixed decimal literals, independent of float_size, double_size and long_double_size and of
	 * any property.
	 */
	private static BigDecimal float_min = new BigDecimal("1.17549435e-38");
	private static BigDecimal float_max = new BigDecimal("3.40282347e+38");
	private static BigDecimal double_min = new BigDecimal("2.2250738585072014e-308");
	private static BigDecimal double_max = new BigDecimal("1.7976931348623157e+308");
	private static BigDecimal long_double_min = new BigDecimal("3.36210314311209350626e-4932");
	private static BigDecimal long_double_max = new BigDecimal("1.18973149535723176502e+4932");
	/**
	 * size_t is modelled as unsigned, so its minimum is the constant zero and only its maximum
	 * follows size_t_size.
	 */
	private static BigInteger size_t_max = BigInteger.ONE.shiftLeft(size_t_size << 3).subtract(BigInteger.ONE);
	private static BigInteger size_t_min = BigInteger.ZERO;
	/**
	 * Starts as a signed 4-byte range, -2^31 to 2^31 - 1; setWCharT may replace both bounds.
	 */
	private static BigInteger wchar_t_max = BigInteger.ONE.shiftLeft((wchar_t_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger wchar_t_min = wchar_t_max.negate().subtract(BigInteger.ONE);
	private static BigInteger ptrdiff_t_max = BigInteger.ONE.shiftLeft((ptrdiff_t_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger ptrdiff_t_min = ptrdiff_t_max.negate().subtract(BigInteger.ONE);
	/**
	 * The fixed-width ranges follow only their constant sizes, so the same formula gives
	 * 127/-128/255 for 8 bits up to 2^63 - 1, -2^63 and 2^64 - 1 for 64 bits.
	 */
	private static BigInteger msvs_int8_max = BigInteger.ONE.shiftLeft((msvs_int8_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger msvs_int8_min = msvs_int8_max.negate().subtract(BigInteger.ONE);
	private static BigInteger msvs_uint8_max = BigInteger.ONE.shiftLeft(msvs_int8_size << 3).subtract(BigInteger.ONE);
	private static BigInteger msvs_int16_max = BigInteger.ONE.shiftLeft((msvs_int16_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger msvs_int16_min = msvs_int16_max.negate().subtract(BigInteger.ONE);
	private static BigInteger msvs_uint16_max = BigInteger.ONE.shiftLeft(msvs_int16_size << 3).subtract(BigInteger.ONE);
	private static BigInteger msvs_int32_max = BigInteger.ONE.shiftLeft((msvs_int32_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger msvs_int32_min = msvs_int32_max.negate().subtract(BigInteger.ONE);
	private static BigInteger msvs_uint32_max = BigInteger.ONE.shiftLeft(msvs_int32_size << 3).subtract(BigInteger.ONE);
	private static BigInteger msvs_int64_max = BigInteger.ONE.shiftLeft((msvs_int64_size << 3) - 1).subtract(BigInteger.ONE);
	private static BigInteger msvs_int64_min = msvs_int64_max.negate().subtract(BigInteger.ONE);
	private static BigInteger msvs_uint64_max = BigInteger.ONE.shiftLeft(msvs_int64_size << 3).subtract(BigInteger.ONE);

	public static int getCharSize()
	{
		return char_size;
	}

	public static int getShortSize()
	{
		return short_size;
	}

	public static int getIntSize()
	{
		return int_size;
	}

	public static int getLongSize()
	{
		return long_size;
	}

	public static int getLongLongSize()
	{
		return long_long_size;
	}

	public static boolean isCharSigned()
	{
		return char_signed;
	}

	public static int getFloatSize()
	{
		return float_size;
	}

	public static int getDoubleSize()
	{
		return double_size;
	}

	public static int getLongDoubleSize()
	{
		return long_double_size;
	}

	public static int getPointerSize()
	{
		return pointer_size;
	}

	public static int getSizeTSize()
	{
		return size_t_size;
	}

	/**
	 * Returns INT whatever size_t_size was loaded as.
	 */
	public static Types.IntegerTypeKind getSizeTKind()
	{
		return Types.IntegerTypeKind.INT;
	}

	public static int getWCharTSize()
	{
		return wchar_t_size;
	}

	public static Types.IntegerTypeKind getWCharTKind()
	{
		return wchar_t_kind;
	}

	public static Types.IntegerTypeSign getWCharTSign()
	{
		return wchar_t_sign;
	}

	public static int getPtrDiffTSize()
	{
		return ptrdiff_t_size;
	}

	public static int getBoolSize() {
		return bool_size;
	}

	public static int getMSVSInt8Size() {
		return msvs_int8_size;
	}

	public static int getMSVSInt16Size() {
		return msvs_int16_size;
	}

	public static int getMSVSInt32Size() {
		return msvs_int32_size;
	}

	public static int getMSVSInt64Size() {
		return msvs_int64_size;
	}

	public static Types.IntegerTypeKind getPtrDiffTKind()
	{
		return Types.IntegerTypeKind.INT;
	}

	public static BigInteger getSCharMin()
	{
		return schar_min;
	}

	public static BigInteger getUCharMin()
	{
		return BigInteger.ZERO;
	}

	/**
	 * With char_signed true, as initialized, plain char takes the signed char range; otherwise it
	 * takes the unsigned range, from zero up to uchar_max.
	 */
	public static BigInteger getCharMin()
	{
		return char_signed ? getSCharMin() : getUCharMin(); 
	}

	public static BigInteger getSCharMax()
	{
		return schar_max;
	}

	public static BigInteger getUCharMax()
	{
		return uchar_max;
	}

	public static BigInteger getCharMax()
	{
		return char_signed ? getSCharMax() : getUCharMax();
	}

	public static BigInteger getShortMax()
	{
		return short_max;
	}

	public static BigInteger getShortMin()
	{
		return short_min;
	}

	public static BigInteger getUShortMax()
	{
		return ushort_max;
	}

	public static BigInteger getIntMax()
	{
		return int_max;
	}

	public static BigInteger getIntMin()
	{
		return int_min;
	}

	public static BigInteger getUIntMax()
	{
		return uint_max;
	}

	public static BigInteger getLongMax()
	{
		return long_max;
	}

	public static BigInteger getLongMin()
	{
		return long_min;
	}

	public static BigInteger getULongMax()
	{
		return ulong_max;
	}

	public static BigInteger getLongLongMax()
	{
		return long_long_max;
	}

	public static BigInteger getLongLongMin()
	{
		return long_long_min;
	}

	public static BigInteger getULongLongMax()
	{
		return ulong_long_max;
	}

	public static BigDecimal getFloatMin()
	{
		return float_min;
	}

	public static BigDecimal getFloatMax()
	{
		return float_max;
	}

	public static BigDecimal getDoubleMin()
	{
		return double_min;
	}

	public static BigDecimal getDoubleMax()
	{
		return double_max;
	}

	public static BigDecimal getLongDoubleMin()
	{
		return long_double_min;
	}

	public static BigDecimal getLongDoubleMax()
	{
		return long_double_max;
	}

	public static BigInteger getSizeTMax()
	{
		return size_t_max;
	}

	public static BigInteger getSizeTMin()
	{
		return size_t_min;
	}

	public static BigInteger getWCharTMax()
	{
		return wchar_t_max;
	}

	public static BigInteger getWCharTMin()
	{
		return wchar_t_min;
	}

	public static BigInteger getPtrDiffTMax()
	{
		return ptrdiff_t_max;
	}

	public static BigInteger getPtrDiffTMin()
	{
		return ptrdiff_t_min;
	}

	public static BigInteger getSignedMSVSInt8Max() { return msvs_int8_max; }

	public static BigInteger getSignedMSVSInt8Min() { return msvs_int8_min; }

	public static BigInteger getUnsignedMSVSInt8Max() { return msvs_uint8_max; }

	public static BigInteger getSignedMSVSInt16Max() { return msvs_int16_max; }

	public static BigInteger getSignedMSVSInt16Min() { return msvs_int16_min; }

	public static BigInteger getUnsignedMSVSInt16Max() { return msvs_uint16_max; }

	public static BigInteger getSignedMSVSInt32Max() { return msvs_int32_max; }

	public static BigInteger getSignedMSVSInt32Min() { return msvs_int32_min; }

	public static BigInteger getUnsignedMSVSInt32Max() { return msvs_uint32_max; }

	public static BigInteger getSignedMSVSInt64Max() { return msvs_int64_max; }

	public static BigInteger getSignedMSVSInt64Min() { return msvs_int64_min; }

	public static BigInteger getUnsignedMSVSInt64Max() { return msvs_uint64_max; }

	public static int getAlignment() { return alignment; }

	/**
	 * Rounds i up to the next multiple of 2^alignment. With alignment 5: 33 gives ((32 >> 5) + 1)
	 * << 5 = 64, 32 stays 32, 1 becomes 32, and 0 gives ((-1 >> 5) + 1) << 5 = 0, since >> keeps
	 * the sign.
	 */
	public static int align(int i) { 
		return (((i - 1) >> alignment) + 1) << alignment;
	}

	/**
	 * Defaults to GENERIC before any load; holds one of the int codes that follow.
	 */
	private static int compiler = Implementation.GENERIC;

	public static final int GENERIC = 0;
	public static final int GCC = 1;
	public static final int MSVC = 2;

	/**
	 * Maps the case-sensitive 'compiler' property to a code: missing or "generic" gives GENERIC,
	 * "gcc" gives GCC and "msvc" gives MSVC; any other value throws IllegalArgumentException.
	 */
	public static void setCompiler()
	{
		String property = getProperty("compiler"); 

		if (property == null) {
			compiler = Implementation.GENERIC;
		}
		else if (property.equals("generic")) {
			compiler = Implementation.GENERIC;
		}
		else if (property.equals("gcc")) {
			compiler = Implementation.GCC;
		}
		else if (property.equals("msvc")) {
			compiler = Implementation.MSVC;
		}
		else {
			throw new IllegalArgumentException(
					"invalid 'compiler' property: " + property);
		}
	}

	public static int getCompiler()
	{
		return compiler;
	}

	private static int standard = Implementation.C99;

	public static final int C89 = 0;
	public static final int C99 = 1;

	/**
	 * A missing 'std' property selects C99; "ansi", "C89" and "C90" all select C89; matching is
	 * case-sensitive, so "c99" throws.
	 */
	public static void setStandard()
	{
		String property = getProperty("std");

		if (property == null) {
			standard = C99;
		}
		else if (property.equals("ansi")) {
			standard = C89;
		}
		else if (property.equals("C89")) {
			standard = C89;
		}
		else if (property.equals("C90")) {
			standard = C89;
		}
		else if (property.equals("C99")) {
			standard = C99;
		}
		else {
			throw new IllegalArgumentException(
					"invalid 'std' property: " + property);
		}
	}

	public static int getStandard()
	{
		return standard;
	}

	private static String va_start_macro = "";

	/**
	 * A missing property becomes the empty string, so getVaStartMacro never returns null; the end
	 * and arg setters below follow the same rule.
	 */
	public static void setVaStartMacro()
	{
		va_start_macro = getProperty("va_start");

		if (va_start_macro == null) {
			va_start_macro = "";
		}
	}

	public static String getVaStartMacro()
	{
		return va_start_macro;
	}

	private static String va_end_macro = "";

	public static void setVaEndMacro()
	{
		va_end_macro = getProperty("va_end");

		if (va_end_macro == null) {
			va_end_macro = "";
		}
	}

	public static String getVaEndMacro()
	{
		return va_end_macro;
	}

	private static String va_arg_macro = "";

	public static void setVaArgMacro()
	{
		va_arg_macro = getProperty("va_arg");

		if (va_arg_macro == null) {
			va_arg_macro = "";
		}
	}

	public static String getVaArgMacro()
	{
		return va_arg_macro;
	}

	private static Types.IntegerTypeKind wchar_t_kind = Types.IntegerTypeKind.INT;
	private static Types.IntegerTypeSign wchar_t_sign = Types.IntegerTypeSign.SIGNED;

	/**
	 * Takes the 'wchar_t' property as a type spelling and derives the kind, sign, size and range
	 * of wchar_t from it.
	 */
	public static void setWCharT()
	{
		String wchar_t = getProperty("wchar_t");

		// Without the property, the current wchar_t fields are left as they are.
		if (wchar_t == null) return; 

		try {
			// All five fields are assigned only after the descriptor is built, so a spelling that
			// fails to parse changes none of them.
			Types.IntegerTypeDescriptor wchar_t_type = TypeChecker.buildIntegerTypeDescriptor(wchar_t);

			wchar_t_kind = wchar_t_type.getKind();
			wchar_t_sign = wchar_t_type.getSign();
			wchar_t_size = wchar_t_type.getSize();
			wchar_t_max = wchar_t_type.getMax_value();
			wchar_t_min = wchar_t_type.getMin_value();
		}
		catch (IllegalArgumentException exception) {
			// Keeps the parser's message but adds the property name, so the error points at the
			// configuration entry.
			throw new IllegalArgumentException(
					"invalid 'wchar_t' property: " + exception.getMessage());
		}
	}

	/**
	 * Under GCC the list holds the single name "__builtin_va_list"; for any other compiler it is
	 * empty. A new list is built on each call, so callers may change it.
	 */
	public static List<String> getBuiltinTypedefs()
	{
		List<String> bit = new ArrayList<String>(1);

		switch (compiler)
		{
		case GCC: bit.add("__builtin_va_list"); break;
		default: 
		}

		return bit;
	}

	/**
	 * Returns a new list with strcmp, memset and memcpy, in that order, whatever compiler or
	 * standard is loaded.
	 */
	public static List<String> getDefaultGeneratedIDs()
	{
		List<String> defaultGeneratedIDs = new ArrayList<String>();
		defaultGeneratedIDs.add("strcmp"); 
		defaultGeneratedIDs.add("memset");
		defaultGeneratedIDs.add("memcpy"); 
		return defaultGeneratedIDs;
	}

	/**
	 * Under GCC this holds one descriptor for the same name that getBuiltinTypedefs lists; for
	 * other compilers it is empty.
	 */
	public static List<Types.BuiltinTypeDescriptor> getBuiltInTypedefDescriptors()
	{
		List<Types.BuiltinTypeDescriptor> bitd = new ArrayList<Types.BuiltinTypeDescriptor>();

		switch (compiler)
		{
		case GCC: 
			bitd.add(new Types.BuiltinTypeDescriptor(
					0,
					"__builtin_va_list",
					4));
			break;
		default:
		}

		return bitd;
	}

	private static String getProperty(String property)
	{
		return properties.getProperty(property);
	}

	/**
	 * Returns the default only when the key is absent; a present value that Integer.parseInt
	 * rejects, such as "4 " with a trailing space, throws with both the key and the raw value in
	 * the message.
	 */
	private static int getIntProperty(String property, int default_value)
	{
		String p = properties.getProperty(property);

		if (p == null) return default_value;

		try {
			return Integer.parseInt(p);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(
					"invalid '" + property + "' property: " + p);
		}
	}

}
