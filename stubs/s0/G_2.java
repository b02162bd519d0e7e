package s0;

import Z.ParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for media3's SessionDescriptionParser: the SDP's type=value lines, in order. */
public final class G_2 {
    private static final Pattern LINE = Pattern.compile("([a-z])=\\s?(.+)");

    private G_2() {
    }

    /**
     * The lines are returned uninterpreted; media3 builds and validates a session description from
     * them.
     */
    public static List<String[]> a(String sdp) throws ParserException {
        List<String[]> lines = new ArrayList<>();
        for (String line : sdp.split("\\r?\\n")) {
            if (line.isEmpty()) {
                continue;
            }
            Matcher matcher = LINE.matcher(line);
            if (!matcher.matches()) {
                throw ParserException.createForMalformedManifest("Malformed SDP line: " + line, null);
            }
            lines.add(new String[] {matcher.group(1), matcher.group(2)});
        }
        return lines;
    }
}
