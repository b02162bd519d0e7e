package K0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a repository of states by id. */
public final class Repository {
    public final Map<Integer, s2.State> states = new HashMap<>();

    public s2.State get(android.app.Application application, int id) {
        return states.get(id);
    }
}
