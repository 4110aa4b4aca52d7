/*
 * Opens a file row's attachment when its file name is tapped, or asks for a download when the file
 * isn't stored yet. It follows the same choice as the download button's finish click, but it
 * reaches the message through the captured position.
 */
package unnamed;


import android.view.View;

import com.telviren.vnedu.parent.object.ListMessageObject;
import org.greenrobot.eventbus.EventBus;

public final class FileNameClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.FileHolder holder;
    public final ListMessageObject message;
    public final int position;

    public FileNameClickListener(int i, MessageAdapter.FileHolder fileHolder, MessageAdapter messageAdapter, ListMessageObject listMessageObject) {
        this.adapter = messageAdapter;
        this.message = listMessageObject;
        this.position = i;
        this.holder = fileHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            ListMessageObject listMessageObject = this.message;
            int i = this.position;
            // The stored-file check uses the captured message, while the request and openFile use
            // the list entry at the captured position; these are the same message as long as the
            // list hasn't changed since the row was bound.
            if (StringUtils.isEmpty(listMessageObject.id) || !FileUtil.hasLocalCopy(listMessageObject.id + "." + listMessageObject.fileType)) {
                ListMessageObject listMessageObject2 = this.adapter.messages.get(i);
                DownloadRequest downloadRequest = new DownloadRequest();
                downloadRequest.url = listMessageObject2.fileUrl;
                downloadRequest.fileId = listMessageObject2.id;
                downloadRequest.button = this.holder.downloadButton;
                downloadRequest.extension = listMessageObject2.fileType;
                downloadRequest.action = 2;
                EventBus.getDefault().post(downloadRequest);
                return;
            }
            MessageAdapter.openFile(this.adapter, i);
        }
    }
}
