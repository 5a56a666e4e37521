package unnamed;

public class AdConfigBase2 {

    public AdConfigBase2() {
    }

    public AdConfigBase2(int initialCapacity) {
    }
}
