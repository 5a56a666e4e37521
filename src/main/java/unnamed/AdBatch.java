package unnamed;

public class AdBatch {
}
