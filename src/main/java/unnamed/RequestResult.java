package unnamed;

public class RequestResult {
    public MessageSender sender;
    public MessageReceiver receiver;

    public RequestResult(MessageSender sender, MessageReceiver receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }
}
