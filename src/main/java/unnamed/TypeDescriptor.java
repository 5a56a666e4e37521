package unnamed;

public interface TypeDescriptor {

    Class<?> getTargetType();
    
    SubscriberMethod[] getParameters();

    TypeDescriptor getEnclosing();
}
