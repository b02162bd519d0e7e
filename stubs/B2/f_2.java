package B2;

import java.util.List;

/** Stand-in for Guava's Joiner. */
public final class f_2 {
    private final String separator;

    public f_2(String separator) {
        this.separator = separator;
    }

    public String b(List<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            // A null part gives "null" here; Guava's Joiner throws.
            joined.append(i == 0 ? "" : separator).append(parts.get(i));
        }
        return joined.toString();
    }
}
