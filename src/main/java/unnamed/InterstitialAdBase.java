package unnamed;

public abstract class InterstitialAdBase extends BaseAdAdapter2 implements AdInterface {
}
