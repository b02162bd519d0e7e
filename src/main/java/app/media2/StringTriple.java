package app.media2;

import kotlin.jvm.internal.Intrinsics;
import apkmanager.stringen.v1.Hd6015920;
import image.engine.Utils;

public final class StringTriple {

	public final String first, second, third;

	public StringTriple(String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof StringTriple)) return false;
		StringTriple t2 = (StringTriple) obj;
		return Intrinsics.areEqual(first, t2.first)
			&& Intrinsics.areEqual(second, t2.second)
			&& Intrinsics.areEqual(third, t2.third);
	}

	@Override
	public int hashCode() {
		int result = first.hashCode() * 31;
		int combined = Utils.hashMix(second, result, 31);
		return third.hashCode() + combined;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(Hd6015920._se_v1("").intern()).append(first)
				.append(Hd6015920._se_v1("").intern()).append(second)
				.append(Hd6015920._se_v1("").intern());
		String end = Hd6015920._se_v1("").intern();
		return Utils.appendBoth(builder, third, end);
	}

}
