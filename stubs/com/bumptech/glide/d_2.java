package com.bumptech.glide;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Stand-in for renamed emoji2 helpers merged into this class. */
public final class d_2 {
    private d_2() {
    }

    // Finds the emoji metadata list in an OpenType font: the 'Emji' data map of its 'meta' table.
    public static ByteBuffer w(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        int metaOffset = -1;
        for (int i = 0; i < numTables && metaOffset < 0; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            int offset = buffer.getInt();
            buffer.getInt();
            if (tag == 0x6D657461) {
                metaOffset = offset;
            }
        }
        if (metaOffset < 0) {
            throw new IOException();
        }
        buffer.position(metaOffset + 12);
        int maps = buffer.getInt();
        for (int i = 0; i < maps; i++) {
            int tag = buffer.getInt();
            int dataOffset = buffer.getInt();
            buffer.getInt();
            if (tag == 0x456D6A69) {
                buffer.position(metaOffset + dataOffset);
                return buffer.slice();
            }
        }
        throw new IOException();
    }
}
