package unnamed;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Stand-in for RxPermissions' requester (RxPermissions is not served here): asks the system for
 * permissions through the activity's result registry and emits one {@link Permission} for each
 * permission asked, in the order asked; ones already granted are emitted at once.
 */
public class PermissionRequester {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        final ReplaySubject<Permission> subject = ReplaySubject.create();
        final List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                subject.onNext(new Permission(permission, true, false));
            } else {
                unrequested.add(permission);
            }
        }
        if (unrequested.isEmpty()) {
            subject.onComplete();
            return subject;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "PermissionRequester#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    for (String permission : unrequested) {
                        boolean granted = Boolean.TRUE.equals(result.get(permission));
                        subject.onNext(new Permission(permission, granted,
                                !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
                    }
                    subject.onComplete();
                    holder[0].unregister();
                });
        holder[0].launch(unrequested.toArray(new String[0]));
        return subject;
    }
}
