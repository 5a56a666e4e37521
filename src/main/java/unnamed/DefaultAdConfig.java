package unnamed;

public class DefaultAdConfig extends AdConfigBase2 {
}
