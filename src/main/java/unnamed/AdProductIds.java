package unnamed;

/**
 * 产品 id：主产品与另一产品（点击上报按产品区分）
 */
public class AdProductIds {

    public static final String MAIN_PRD_ID = StringDecryptor.decrypt("");
    public static final String ALT_PRD_ID = StringDecryptor.decrypt("");
}
