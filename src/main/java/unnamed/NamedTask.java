package unnamed;

public abstract class NamedTask {
    public final String name;
    public Runnable pendingTask = null;

    public NamedTask(String name){
        this.name = name;
    }

    public final String getName() {
        return name;
    }

}
