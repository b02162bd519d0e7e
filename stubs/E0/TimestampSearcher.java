package E0;

/** Stand-in for media3's BinarySearchSeeker.TimestampSeeker. */
public interface TimestampSearcher {
    SeekResult findSeekPosition(extractor.ExtractorInput input, long targetTimestamp);

    void clearBuffer();
}
