package unnamed;

public class PostRequest extends BaseRequest<RequestBody> {
    public PostRequest(int method, RequestBody requestBody) {
        super(method, requestBody);
    }
}
