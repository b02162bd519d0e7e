package property;

import meta.PropertyInfo;

/** Stand-in for kotlin's ReadOnlyProperty. */
public interface PropertyDelegate {
    Object getValue(Object thisRef, PropertyInfo property);
}
