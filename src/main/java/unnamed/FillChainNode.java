package unnamed;

/**
 * 填充链节点：父链条上的一层，记下本次竞价选定的广告源，按它补充加载器
 */
public abstract class FillChainNode extends AdChainNode {

    //竞价选定的广告源
    public AdSourceRegistry.AdSource bidSource;

    public FillChainNode(AdSession requestParams) {
        super(requestParams);
    }
}
