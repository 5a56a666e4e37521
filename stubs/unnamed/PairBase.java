package unnamed;

/**
 * Stand-in for ReLinker's Elf.DynamicStructure as the copies name it: an ELF dynamic entry,
 * first = d_tag, second = d_val.
 */
public abstract class PairBase {
    public long first;
    public long second;
}
