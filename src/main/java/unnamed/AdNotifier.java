package unnamed;

import java.util.Observable;

/**
 * 广告链条节点的事件通知者：把 AdEvent 交给注册的观察者
 */
public class AdNotifier extends Observable {

    @Override
    public void notifyObservers(Object event) {
        setChanged();
        super.notifyObservers(event);
    }
}
