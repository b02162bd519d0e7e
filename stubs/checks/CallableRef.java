package checks;

import meta.PropertyInfo;

/** Stand-in for kotlin's CallableReference: a property reference with its name. */
public class CallableRef implements PropertyInfo {
    public final String name;

    public CallableRef(String name) {
        this.name = name;
    }
}
