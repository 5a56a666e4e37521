package unnamed;

/**
 * Stand-in for the tree-node type of an unidentified library, which ChildrenHolder extends; nothing calls a member of it.
 */
public interface TreeNode {
}
