package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ParsedEntry extends ElfStructs.ProgramHeader {

    public ParsedEntry(final ElfParser p, final ElfStructs.ElfReader h, final long nEntry)
            throws IOException {
        //start with the absolute offset to the current header, and then fill in  offsets inside.
        final ByteBuffer bb = ByteBuffer.allocate(8);
        final ByteOrder bo = h.is64Bit ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
        // This order governs all four reads, which share the one 8-byte buffer.
        bb.order(bo);
        // Entry n starts at entryAddress + n * programHeaderEntrySize, e.g. 64 + 2 * 56 = 176.
        long off = h.entryAddress + nEntry * h.programHeaderEntrySize;
        this.offset = p.readLong(bb, off + 8);
        this.virtualAddress = p.readLongAt(bb, off + 16);
        this.type = p.readWord(bb, off + 0);
        this.fileSize = p.readLongAt(bb, off + 40);
    }
}
