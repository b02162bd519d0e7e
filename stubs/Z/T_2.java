package Z;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for media3's Timeline: periods by uid, each with its position in the window. */
public class T_2 {
    public final Map<Object, Long> periods = new LinkedHashMap<>();

    public boolean p() {
        return periods.isEmpty();
    }

    public Q_2 g(Object uid, Q_2 period) {
        Long position = periods.get(uid);
        if (position == null) {
            throw new IllegalArgumentException();
        }
        period.e = position;
        return period;
    }
}
