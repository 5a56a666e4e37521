package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChildrenHolder extends TreeNode {
    @NotNull
    List<TreeNode> getChildren();

}
