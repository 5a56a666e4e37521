package unnamed;

public class TaggedValue extends KeyedValue<String> {

  public TaggedValue(int key, String value) {
    super(key, value);
  }

}
