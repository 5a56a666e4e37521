package unnamed;

public class DoublePair extends BaseValue {
	protected DoublePair() {
		super(null);
	}

    public double width2;
    public double height2;
}
