package viewcompat;

import java.lang.reflect.Field;

/** Stand-in for androidx core's cached reflective view field: none looked up. */
public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
