package s2;

/** Whether a handler's permissions are held. */
public enum PermissionStatus {
    GRANTED,
    DENIED
}
