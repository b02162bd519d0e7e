package extractor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's ExtractorOutput: keeps the mime types of the tracks and the samples it is given. */
public final class ExtractorOutput {
    public final List<String> mimeTypes = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();
}
