package query;

import java.util.List;

/** Stand-in for a host method call: its name and arguments. */
public final class Command {
    public final String method;
    public final List arguments;

    public Command(String method, List arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
