package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.function.Supplier;
import app.lazy.Lazy;
import kotlin.text.StringsKt;
import apkmanager.stringen.v1.Hd6015920;

import java.math.BigInteger;

public final class Version implements Comparable {

	public static final Version DEFAULT;

	public final int major, minor, patch;
	public final String suffix;
	public final Lazy packed;

	static {
		DEFAULT = new Version(0, 1, 0, "");
	}

	public Version(int major, int minor, int patch, String suffix) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.suffix = suffix;
		this.packed = new Lazy(new Supplier() {
			@Override
			public Object get() {
				return BigInteger.valueOf(major).shiftLeft(64)
						.add(BigInteger.valueOf(minor).shiftLeft(16))
						.add(BigInteger.valueOf(patch));
			}
		});
	}

	@Override
	public int compareTo(Object o) {
		final Version other = (Version) o;
		Intrinsics.checkNotNullParameter(other, Hd6015920._se_v1("").intern());
		Object value = packed.getValue();
		String name = Hd6015920._se_v1("").intern();
		Intrinsics.checkNotNullExpressionValue(value, name);
		Object otherValue = other.packed.getValue();
		Intrinsics.checkNotNullExpressionValue(otherValue, name);
		return ((BigInteger) value).compareTo((BigInteger) otherValue);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Version)) return false;
		final Version v2 = (Version) obj;
		return major == v2.major && minor == v2.minor && patch == v2.patch;
	}

	@Override
	public int hashCode() {
		return ((major + 31 * 17) * 31 + minor) * 31 + patch;
	}

	@Override
	public String toString() {
		String suffix = this.suffix;
		if (!StringsKt.isBlank(suffix)) suffix = Hd6015920._se_v1("").intern() + suffix;
		else suffix = "";
		return major + "" + minor + "" + patch + suffix;
	}

}
