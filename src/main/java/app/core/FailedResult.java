package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.plugin.util.ChannelResultBase;
import app.state.StateException;
import state.StateMapper;
import app.trace.ThrowableWithTrace;
import apkmanager.stringen.v1.Hd6015920;
import image.engine.Utils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class FailedResult extends ChannelResultBase {

	public final Object value;
	public final String message;
	public final int state;
	public final ThrowableWithTrace trace;

	public FailedResult(Object value, String message, Result parent, int state) {
		super(18);

		Intrinsics.checkNotNullParameter(value, Hd6015920._se_v1("").intern());
		Utils.checkEnumNotNull(state, Hd6015920._se_v1("").intern());

		this.value = value;
		this.message = message;
		this.state = state;

		String messageWithValue = ChannelResultBase.joinWithValue(message, value);
		Intrinsics.checkNotNullParameter(messageWithValue, Hd6015920._se_v1("").intern());
		ThrowableWithTrace th = new ThrowableWithTrace(messageWithValue);

		StackTraceElement[] currentStackTrace = th.getStackTrace();
		Intrinsics.checkNotNullExpressionValue(currentStackTrace, Hd6015920._se_v1("").intern());

		int stackDepth = currentStackTrace.length;
		// keep every frame except the two innermost ones
		int d = stackDepth - 2;
		if (d < 0) d = 0;
		if (d < 0) {
			throw new IllegalArgumentException(Hd6015920._se_v1("").intern() + d + Hd6015920._se_v1("").intern());
		}

		Collection<StackTraceElement> takingStack;
		if (d == 0) takingStack = CollectionsKt.emptyList();
		else if (d >= stackDepth) takingStack = ArraysKt.asList(currentStackTrace);
		else if (d == 1) takingStack = CollectionsKt.listOf(currentStackTrace[stackDepth - 1]);
		else {
			ArrayList<StackTraceElement> newStackList = new ArrayList<StackTraceElement>(d);
			for (int i = stackDepth - d; i < stackDepth; i++) newStackList.add(currentStackTrace[i]);
			takingStack = newStackList;
		}
		th.setStackTrace(takingStack.toArray(new StackTraceElement[0]));
		this.trace = th;
	}

	@Override
	public ChannelResultBase withArgument(String message, Function1 condition) {
		return this;
	}

	@Override
	public Object getResult() {
		try {
			int ordinal = StateMapper.ordinal(state);
			if (ordinal == 0) throw trace;
			if (ordinal != 1) {
				if (ordinal != 2) throw new StateException(0);
				return null;
			}
			Object value = this.value;
			String messageWithValue = ChannelResultBase.joinWithValue(message, value);
			Intrinsics.checkNotNullParameter(messageWithValue, Hd6015920._se_v1("").intern());
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
