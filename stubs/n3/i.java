package n3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for a task scheduler: waiting and running chains, tasks by key, chains it started. */
public final class i {
    public boolean p;
    public final Set<g_2> m = new HashSet<>();
    public final Set<g_2> n = new HashSet<>();
    public final HashMap<Object, Object> o = new HashMap<>();
    public final List<g_2> started = new ArrayList<>();

    public void e(g_2 task) {
        started.add(task);
    }
}
