package mkv;

import extractor.SourceInput;

import java.io.EOFException;

/** Stand-in for media3's VarintReader: reads an EBML variable-length integer. */
public final class VarIntParser {
    public int lastLength;

    private final byte[] scratch = new byte[8];

    public long readUnsignedVarint(SourceInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws EOFException {
        // allowEndOfInput is unused here, whereas media3 returns its end-of-input result when
        // input ends and this is true.
        input.readFully(scratch, 0, 1);
        int length = Integer.numberOfLeadingZeros(scratch[0] & 0xff) - 23;
        if (length > maximumAllowedLength) {
            return -2;
        }
        input.readFully(scratch, 1, length - 1);
        long value = scratch[0] & 0xff;
        if (removeLengthMask) {
            value &= 0xff >> length;
        }
        for (int i = 1; i < length; i++) {
            value = value << 8 | scratch[i] & 0xff;
        }
        lastLength = length;
        return value;
    }
}
