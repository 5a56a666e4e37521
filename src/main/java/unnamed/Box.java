package unnamed;

public class Box<T> {
}
