package unnamed;

public interface ItemLookup {
    RequestBuilder2 get(String url);
    RequestBuilder2 fetch(String raw);
}
