package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.plugin.util.ChannelResultBase;
import apkmanager.stringen.v1.Hd6015920;
import image.engine.Utils;

public final class ConditionalResult extends ChannelResultBase {

	public final Object value;
	public final int code;
	public final Result parent;

	public ConditionalResult(Object value, int code, Result parent) {
		super(18);

		Intrinsics.checkNotNullParameter(value, Hd6015920._se_v1("").intern());
		Utils.checkEnumNotNull(code, Hd6015920._se_v1("").intern());

		this.value = value;
		this.code = code;
		this.parent = parent;
	}

	@Override
	public ChannelResultBase withArgument(String message, Function1 condition) {
		final Object value = this.value;
		return (Boolean) condition.invoke(value) ? this : new FailedResult(value, message, parent, code);
	}

	@Override
	public Object getResult() {
		return value;
	}

}
