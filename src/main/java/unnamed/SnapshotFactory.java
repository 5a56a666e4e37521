package unnamed;

import com.liulishuo.filedownloader.message.LargeMessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.SmallMessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;

public class SnapshotFactory {

    public static MessageSnapshot createSnapshotForStatus(final byte status, FileDownloadModel model,
                                                    final DownloadTaskMonitor.TaskEventInfo eventInfo) {
        final int downloadId = model.oooooOoo();
        final MessageSnapshot snapshot;
        switch (status) {
            case -3:
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.CompletedSnapshot(downloadId,
                            false, model.OooOOo0());
                } else {
                    snapshot = new SmallMessageSnapshot.
                            CompletedSnapshot(downloadId, false,
                            (int) model.OooOOo0());
                }
                break;
            case 6:
                snapshot = new MessageSnapshot.StartedMessageSnapshot(downloadId);
                break;
            case 1:
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.PendingMessageSnapshot(downloadId,
                            model.oOOO0ooo(),
                            model.OooOOo0());
                } else {
                    snapshot = new SmallMessageSnapshot.PendingMessageSnapshot(downloadId,
                            (int) model.oOOO0ooo(), (int) model.OooOOo0());
                }
                break;
            case 3:
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.ProgressMessageSnapshot(downloadId,
                            model.oOOO0ooo());
                } else {
                    snapshot = new SmallMessageSnapshot.ProgressMessageSnapshot(downloadId,
                            (int) model.oOOO0ooo());
                }
                break;
            case 5:
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.RetryMessageSnapshot(downloadId,
                            model.oOOO0ooo(), eventInfo.getException(), eventInfo.getRetryingTimes());
                } else {
                    snapshot = new SmallMessageSnapshot.RetryMessageSnapshot(downloadId,
                            (int) model.oOOO0ooo(), eventInfo.getException(), eventInfo.getRetryingTimes());
                }
                break;
            case 2:
                final String etag;
                if (model.oOOOooO()) {
                    etag = model.oO0OOooo();
                } else {
                    etag = null;
                }
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.ConnectedMessageSnapshot(downloadId,
                            eventInfo.isResuming(), model.OooOOo0(), model.oOoo0000(),
                            etag);
                } else {
                    snapshot = new SmallMessageSnapshot.ConnectedMessageSnapshot(downloadId,
                            eventInfo.isResuming(), (int) model.OooOOo0(),
                            model.oOoo0000(), etag);
                }
                break;
            case -1:
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.
                            ErrorMessageSnapshot(downloadId, model.oOOO0ooo(),
                            eventInfo.getException());
                } else {
                    snapshot = new SmallMessageSnapshot.
                            ErrorMessageSnapshot(downloadId, (int) model.oOOO0ooo(),
                            eventInfo.getException());
                }
                break;
            case -4:
                throw new IllegalStateException(LogFormatter.
                        formatString("please use #catchWarn instead %d", downloadId));
            default: {
                final String errorMsg = LogFormatter.formatString("it can't takes a snapshot for the task(%s) when its status is %d,",
                        model, status);
                GlobalConfig.log(SnapshotFactory.class, "it can't takes a snapshot for the task(%s) when its status is %d,", model, status);
                final IllegalStateException state;
                if (eventInfo.getException() != null) {
                    state = new IllegalStateException(errorMsg, eventInfo.getException());
                } else {
                    state = new IllegalStateException(errorMsg);
                }
                if (model.oOoOOOoo()) {
                    snapshot = new LargeMessageSnapshot.
                            ErrorMessageSnapshot(downloadId, model.oOOO0ooo(), state);
                } else {
                    snapshot = new SmallMessageSnapshot.
                            ErrorMessageSnapshot(downloadId, (int) model.oOOO0ooo(), state);
                }
            }
        }
        return snapshot;
    }

    public static MessageSnapshot createErrorSnapshot(final int downloadId, final long soFarBytes, final Throwable throwable) {
        final MessageSnapshot snapshot;
        if (soFarBytes > Integer.MAX_VALUE) {
            snapshot = new LargeMessageSnapshot.ErrorMessageSnapshot(downloadId, soFarBytes, throwable);
        } else {
            snapshot = new SmallMessageSnapshot.ErrorMessageSnapshot(downloadId, (int) soFarBytes, throwable);
        }
        return snapshot;
    }

    public static MessageSnapshot createCompletedSnapshot(final int id, final File downloadedFile, final boolean isReusedOldFile) {
        final long sofar = downloadedFile.length();
        final MessageSnapshot snapshot;
        if (sofar > Integer.MAX_VALUE) {
            if (isReusedOldFile) {
                snapshot = new LargeMessageSnapshot.CompletedFlowDirectlySnapshot(id, true, sofar);
            } else {
                snapshot = new LargeMessageSnapshot.CompletedSnapshot(id, true, sofar);
            }
        } else {
            if (isReusedOldFile) {
                snapshot = new SmallMessageSnapshot.CompletedFlowDirectlySnapshot(id, true, (int) sofar);
            } else {
                snapshot = new SmallMessageSnapshot.CompletedSnapshot(id, true, (int) sofar);
            }
        }
        return snapshot;
    }

    public static MessageSnapshot createWarnSnapshot(final int id, final long soFarBytes,
                                               final long totalBytes, final boolean isFromBreakpoint) {
        final MessageSnapshot warnSnapshot;

        if (totalBytes > Integer.MAX_VALUE) {
            if (isFromBreakpoint) {
                warnSnapshot = new LargeMessageSnapshot.WarnFlowDirectlySnapshot(id, soFarBytes,
                        totalBytes);
            } else {
                warnSnapshot = new LargeMessageSnapshot.WarnMessageSnapshot(id, soFarBytes,
                        totalBytes);
            }


        } else {
            if (isFromBreakpoint) {
                warnSnapshot = new SmallMessageSnapshot.WarnFlowDirectlySnapshot(id,
                        (int) soFarBytes, (int) totalBytes);
            } else {
                warnSnapshot = new SmallMessageSnapshot.WarnMessageSnapshot(id, (int) soFarBytes,
                        (int) totalBytes);
            }
        }

        return warnSnapshot;
    }
}
