package unnamed;

public class AdDataSource2 extends AdDataSource<AdData> {
}
