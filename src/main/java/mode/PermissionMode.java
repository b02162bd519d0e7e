package mode;

/** A strategy's permission state; the order is the one that PermissionStrategy.mergeState reads. */
public enum PermissionMode {
    UNSET,
    DENIED,
    ASK,
    GRANTED
}
