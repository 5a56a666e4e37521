package unnamed;

public class RunnableTask implements Runnable{
    // Does nothing when run.
    @Override
    public void run() {
    }
}
