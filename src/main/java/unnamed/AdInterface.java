package unnamed;

public interface AdInterface {
}
