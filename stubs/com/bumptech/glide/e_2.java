package com.bumptech.glide;

/** Renamed media3 TsUtil: the PCR read of a TS packet (G). */
public class e_2 {
    /** The 33-bit PCR base of the TS packet at start if it has the PID and carries a PCR, else C.TIME_UNSET. */
    public static long G(c0.ByteArrayReader packet, int start, int pcrPid) {
        byte[] b = packet.data;
        if (start + 12 > packet.limit) {
            return -9223372036854775807L;
        }
        int pid = ((b[start + 1] & 0x1F) << 8) | (b[start + 2] & 0xFF);
        boolean transportError = (b[start + 1] & 0x80) != 0;
        boolean adaptationField = (b[start + 3] & 0x20) != 0;
        if (transportError || pid != pcrPid || !adaptationField || (b[start + 4] & 0xFF) < 7 || (b[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((b[start + 6] & 0xFFL) << 25) | ((b[start + 7] & 0xFFL) << 17) | ((b[start + 8] & 0xFFL) << 9)
                | ((b[start + 9] & 0xFFL) << 1) | ((b[start + 10] & 0xFFL) >> 7);
    }
}
