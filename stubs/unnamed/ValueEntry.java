package unnamed;

/**
 * Stand-in for ReLinker's Elf.SectionHeader as the copies name it: value = sh_info.
 */
public abstract class ValueEntry {
    public long value;
}
