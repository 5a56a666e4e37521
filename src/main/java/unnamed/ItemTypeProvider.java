/*
 * Single-method contract through which an object reports an integer item type.
 */
package unnamed;

public interface ItemTypeProvider {
    int getItemType();
}
