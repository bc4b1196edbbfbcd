/*
 * Reads an ELF file header through a shared parser and hands out per-index views of its dynamic
 * entries, program headers and section headers. The constructor fills the inherited header fields
 * once. Each getter then builds a new wrapper object that receives the same parser and this
 * reader, so those wrappers can rely on the header values already read.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfFileReader extends ElfStructs.ElfReader {
    private final ElfParser parser;

    public ElfFileReader(final boolean bigEndian, final ElfParser parser) throws IOException {
        this.is64Bit = bigEndian;
        this.parser = parser;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Every header read below goes through this one 4-byte buffer, so the byte order set here
        // governs how each half and word is decoded.
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Header fields are read from fixed byte offsets.
        this.fileType = parser.readHalf(buffer, 16L);
        this.entryAddress = parser.readWord(buffer, 28L);
        this.sectionHeaderOffset = parser.readWord(buffer, 32L);
        this.sectionHeaderEntrySize = parser.readHalf(buffer, 42L);
        this.dataEncoding = parser.readHalf(buffer, 44L);
        this.sectionStringIndex = parser.readHalf(buffer, 46L);
        this.sectionHeaderCount = parser.readHalf(buffer, 48L);
        this.programHeaderCount = parser.readHalf(buffer, 50L);
    }

    @Override
    public ElfStructs.DynamicEntry getDynamicStructure(final long baseOffset, final int index) throws IOException {
        return new ElfDynamicStructure(this.parser, this, baseOffset, index);
    }

    @Override
    public ElfStructs.ProgramHeader getProgramHeader(final long index) throws IOException {
        return new ElfProgramHeader(this.parser, this, index);
    }

    @Override
    public ElfStructs.SectionHeader getSectionHeader(final int index) throws IOException {
        return new ElfSectionHeader(this.parser, this, index);
    }
}
