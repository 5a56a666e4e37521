package unnamed;

/**
 * Stand-in for NineOldAndroids' animation.Animator (the served one's internals are package-private,
 * so the copies in package unnamed extend this one): the base of the animators the copies start.
 */
public abstract class Animator implements Cloneable {

    public abstract void start();

    public abstract Animator setDuration(long duration);

    @Override
    public Animator clone() {
        try {
            return (Animator) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
