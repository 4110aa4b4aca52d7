package unnamed;

import android.widget.TextView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.chat.Message;

import java.io.File;

import okhttp3.MediaType;

/**
 * A file row's request to its screen: action 1 upload the picked file of message (file, fileName,
 * mediaType, comment view), 2 download fileUrl as fileName.fileType into the row's button, 3 stop
 * the row's download; position is the row.
 */
public final class DownloadRequest {
    public int action;
    public int position;
    public String fileUrl;
    public String fileName;
    public String fileType;
    public String fileId;
    public String url;
    public String extension;
    public DownloadButtonProgress button;
    public TextView commentView;
    public File file;
    public MediaType mediaType;
    public Message message;
}
