package state;

/** Stand-in for the unboxed-enum helper of androidx.fragment's operation state: value n is ordinal n - 1. */
public final class StateMapper {
    private StateMapper() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
