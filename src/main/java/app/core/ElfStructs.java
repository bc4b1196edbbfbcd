/*
 * Field holders for parsed ELF data. ElfReader carries the file header values, and subclasses
 * supply the program headers, section headers and dynamic entries by index. The constants follow
 * the ELF standard, for example PT_LOAD for loadable segments and CLASS_64 for 64-bit files.
 */
package app.core;

import java.io.IOException;

public interface ElfStructs {
    public static abstract class ProgramHeader {
        public static final int PT_DYNAMIC = 2;
        public static final int PT_LOAD = 1;
        public long fileSize;
        public long offset;
        public long type;
        public long virtualAddress;
    }

    public static abstract class SectionHeader {
        public long size;
    }

    public static abstract class DynamicEntry {
        public static final int DT_NEEDED = 1;
        /**
         * Per the ELF standard, DT_NULL ends the dynamic array, and DT_NEEDED values are offsets
         * into the string table that DT_STRTAB locates.
         */
        public static final int DT_NULL = 0;
        public static final int DT_STRTAB = 5;
        public long tag;
        public long value;
    }

    public static abstract class ElfReader {
        public static final int CLASS_64 = 2;
        public static final int TYPE_EXEC = 2;
        public static final int TYPE_REL = 1;
        public long entryAddress;
        public boolean is64Bit;
        public int fileType;
        public int machine;
        public long sectionHeaderOffset;
        public int sectionHeaderCount;
        public int programHeaderCount;
        public int sectionStringIndex;
        public int dataEncoding;

        public abstract DynamicEntry getDynamicStructure(long baseOffset, int index) throws IOException;

        public abstract ProgramHeader getProgramHeader(long index) throws IOException;

        public abstract SectionHeader getSectionHeader(int index) throws IOException;
    }
}
