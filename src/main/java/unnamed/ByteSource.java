package unnamed;

public interface ByteSource
{
    /**
     * Read and return a single byte
     */
    byte readByte();
}
