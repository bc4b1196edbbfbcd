/*
 * Section header whose constructor reads one value into size through an 8-byte buffer, with the
 * byte order taken from the reader's is64Bit flag; the read position is sectionHeaderOffset plus
 * storage times sectionNameIndex plus 44.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ReadBufferedSegment extends ElfStructures.SectionHeader {
    public ReadBufferedSegment(final ElfParser file, final ElfStructures.ElfReader reader, final int storage) throws IOException {
        final ByteBuffer buf = ByteBuffer.allocate(8);
        buf.order(reader.is64Bit ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Value at byte 44 of the header entry with the given index.
        this.size =  file.readValue(buf, reader.sectionHeaderOffset
                + storage * reader.sectionNameIndex + 44L);
    }
}
