package load;

import java.io.File;

/** Stand-in for Glide's Encoder. */
public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
