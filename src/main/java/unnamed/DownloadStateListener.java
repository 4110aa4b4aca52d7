/*
 * Handles the three clicks of a file row's download progress button and turns them into EventBus
 * events for a downloader elsewhere. An idle click posts a DownloadItem. A cancel click posts a
 * DownloadRequest with action 3 and resets the button. A finish click opens the stored file
 * through MessageAdapter.openFile, or, when no local copy exists, posts a DownloadRequest with
 * action 2. The adapter, holder, message and position are fixed when the row is bound.
 */
package unnamed;


import android.view.View;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.object.ListMessageObject;
import org.greenrobot.eventbus.EventBus;

public final class DownloadStateListener implements DownloadButtonProgress.a_2 {
    public final MessageAdapter adapter;
    public final MessageAdapter.FileHolder holder;
    public final ListMessageObject message;
    public final int position;

    public DownloadStateListener(int i, MessageAdapter.FileHolder fileHolder, MessageAdapter messageAdapter, ListMessageObject listMessageObject) {
        this.adapter = messageAdapter;
        this.message = listMessageObject;
        this.holder = fileHolder;
        this.position = i;
    }

    @Override // com.github.abdularis.buttonprogress.DownloadButtonProgress.a_2
    public final void onCancelButtonClick(View view) {
        // Only the position identifies the download to cancel, and the button goes idle at once
        // rather than waiting for any reply.
        if (UiUtils.isClickAllowed()) {
            int i = this.position;
            DownloadRequest downloadRequest = new DownloadRequest();
            downloadRequest.position = i;
            downloadRequest.action = 3;
            EventBus.getDefault().post(downloadRequest);
            this.holder.downloadButton.setIdle();
        }
    }

    @Override // com.github.abdularis.buttonprogress.DownloadButtonProgress.a_2
    public final void onFinishButtonClick(View view) {
        ListMessageObject listMessageObject = this.message;
        // Looks the message up again in the adapter's current list instead of using the bound
        // position, so it still finds the row if items moved; -1 means the message is gone, and
        // then nothing opens.
        int i = this.adapter.messages.indexOf(listMessageObject);
        if (StringUtils.isEmpty(listMessageObject.id) || !FileUtil.hasLocalCopy(listMessageObject.id + "." + listMessageObject.fileType)) {
            // The request reads the captured message, the same one the check above used.
            ListMessageObject listMessageObject2 = listMessageObject;
            DownloadRequest downloadRequest = new DownloadRequest();
            downloadRequest.url = listMessageObject2.fileUrl;
            downloadRequest.fileId = listMessageObject2.id;
            downloadRequest.button = this.holder.downloadButton;
            downloadRequest.extension = listMessageObject2.fileType;
            downloadRequest.action = 2;
            EventBus.getDefault().post(downloadRequest);
            return;
        }
        if (i >= 0) {
            MessageAdapter.openFile(this.adapter, i);
        }
    }

    @Override // com.github.abdularis.buttonprogress.DownloadButtonProgress.a_2
    public final void onIdleButtonClick(View view) {
        if (UiUtils.isClickAllowed()) {
            DownloadItem downloadItem = new DownloadItem();
            downloadItem.url = this.message.fileUrl;
            downloadItem.name = this.message.id;
            downloadItem.progressButton = this.holder.downloadButton;
            downloadItem.extension = this.message.fileType;
            downloadItem.state = 2;
            EventBus.getDefault().post(downloadItem);
        }
    }
}
