package unnamed;

public final class SiNullContract implements Callback {
}
