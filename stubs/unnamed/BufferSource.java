package unnamed;

import com.getkeepsafe.relinker.elf.ElfParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for ReLinker's ElfParser as the ELF header copies (OffsetEntry, SectionEntry, …) call it:
 * the served ElfParser reads the words, these two readers are only opened to those copies.
 */
public class BufferSource extends ElfParser {

    public BufferSource(File file) throws FileNotFoundException {
        super(file);
    }

    @Override
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        return super.readLong(buffer, offset);
    }

    @Override
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        return super.readWord(buffer, offset);
    }
}
