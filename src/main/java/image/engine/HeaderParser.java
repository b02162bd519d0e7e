package image.engine;

import com.bumptech.glide.load.ImageHeaderParser;

import pool.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer);

    ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream);

    int getOrientation(InputStream inputStream, ArrayPool arrayPool);

    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool arrayPool);
}
