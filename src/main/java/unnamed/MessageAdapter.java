/*
 * Binds a list of messages to a RecyclerView as two row kinds: text or image bubbles in
 * MessageHolder, and file-attachment rows in FileHolder. getItemViewType picks the kind from the
 * message's file type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the holder back by the same code, so these three must agree. Each bind attaches fresh click
 * listeners that keep a reference to this adapter and read its messages list. Downloads are
 * requested through EventBus, and stored files are opened through the static openFile.
 */
package unnamed;



import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListMessageObject;

import java.io.File;
import java.util.ArrayList;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, stored without copying; getItemCount, binding, openFile and the listeners
     * all read it, so any position they hold refers to its current contents.
     */
    public final ArrayList<ListMessageObject> messages;
    public final Context context;
    /**
     * Base width for image rows; bound image heights are scaled from it.
     */
    public final int width;
    /**
     * Created from the first parent's context on the first onCreateViewHolder call and reused for
     * every later row.
     */
    public LayoutInflater inflater;

    public final class FileHolder extends RecyclerView.ViewHolder {
        public final LinearLayout content;
        public final DownloadButtonProgress downloadButton;
        public final TextView fileName;
        public final TextView message;
        public final TextView timeStamp;

        /**
         * Looks up the row's views once per holder, so binding only changes content; the rtlImage
         * background is set here because it is the same for every message.
         */
        public FileHolder(View view) {
            super(view);
            this.message = (TextView) view.findViewById(R.id.tvMessage);
            this.timeStamp = (TextView) view.findViewById(R.id.tvTimeStamp);
            ((RelativeLayout) view.findViewById(R.id.rtlImage)).setBackgroundResource(R.drawable.circler_1);
            this.content = (LinearLayout) view.findViewById(R.id.rtlContent);
            this.fileName = (TextView) view.findViewById(R.id.txtFileName);
            this.downloadButton = (DownloadButtonProgress) view.findViewById(R.id.btnDownload);
        }
    }

    public final class MessageHolder extends RecyclerView.ViewHolder {
        public final LinearLayout content;
        public final ImageView image;
        public final TextView message;
        public final TextView timeStamp;

        /**
         * Same lookup as FileHolder, with an image view in place of the file name and download
         * button.
         */
        public MessageHolder(View view) {
            super(view);
            this.message = (TextView) view.findViewById(R.id.tvMessage);
            this.timeStamp = (TextView) view.findViewById(R.id.tvTimeStamp);
            ((RelativeLayout) view.findViewById(R.id.rtlImage)).setBackgroundResource(R.drawable.circler_1);
            this.content = (LinearLayout) view.findViewById(R.id.rtlContent);
            this.image = (ImageView) view.findViewById(R.id.img);
        }
    }

    /**
     * Rebuilds the stored file's path as storage dir, app folder, then id.fileType, the same
     * id.fileType name the listeners pass to FileUtil.hasLocalCopy. It then wraps the path in a
     * content Uri from the FileProvider whose authority is the package name plus ".file_provider".
     * position must be a valid index into messages: the callers here pass the bound position or an
     * indexOf result checked to be non-negative.
     */
    public static void openFile(MessageAdapter messageAdapter, int position) {
        final ListMessageObject listMessageObject = messageAdapter.messages.get(position);
        String path = StorageUtil.getStorageDir() + File.separator + "vnEduConnect" + File.separator + listMessageObject.id + "." + listMessageObject.fileType;
        FileUtil.openFileWithIntent(messageAdapter.context, FileProvider.getUriForFile(messageAdapter.context, messageAdapter.context.getPackageName() + ".file_provider", new File(path)), path);
    }

    // 2: text or image message, 1: file attachment
    @Override
    public int getItemViewType(int position) {
        // The gif test runs before FileUtil.isImageExtension, so "gif" gives 2 whatever that
        // helper says; an empty type also gives 2, and any other type the helper rejects gives 1.
        ListMessageObject listMessageObject = this.messages.get(position);
        return (StringUtils.isEmpty(listMessageObject.fileType) || listMessageObject.fileType.equals("gif") || FileUtil.isImageExtension(listMessageObject.fileType)) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String string;
        // Dispatches on the code the holder was created with in onCreateViewHolder, so each cast
        // matches the holder class built for that code.
        if (viewHolder.getItemViewType() == 2) {
            MessageHolder messageHolder = (MessageHolder) viewHolder;
            // A negative position binds nothing, and the recycled holder keeps its previous
            // content.
            if (position >= 0) {
                final ListMessageObject message = this.messages.get(position);
                // Content is rendered as HTML markup; empty content clears the text, so a recycled
                // holder doesn't show the previous row's message.
                if (!StringUtils.isEmpty(message.content)) {
                    messageHolder.message.setText(Html.fromHtml(message.content));
                } else {
                    messageHolder.message.setText("");
                }
                // Only isSms exactly "1" gets SMS styling; null, empty or any other value gets the
                // blue OTT style. The label is the prefix alone when timeStamp is empty, otherwise
                // prefix, hyphen and timestamp. Both branches set all three colours, because a
                // holder can be reused across the two styles.
                if (StringUtils.isEmpty(message.isSms) || !message.isSms.equals("1")) {
                    messageHolder.content.setBackgroundResource(R.drawable.rounded_background_blue_1);
                    if (!StringUtils.isEmpty(message.timeStamp)) {
                        string = "OTT-" + message.timeStamp;
                    } else {
                        string = "OTT";
                    }
                    messageHolder.timeStamp.setText(string);
                    messageHolder.message.setTextColor(messageHolder.itemView.getContext().getResources().getColor(R.color.white));
                    messageHolder.timeStamp.setTextColor(messageHolder.itemView.getContext().getResources().getColor(R.color.white));
                    messageHolder.message.setLinkTextColor(messageHolder.itemView.getContext().getResources().getColor(R.color.white));
                } else {
                    messageHolder.content.setBackgroundResource(R.drawable.rounded_background);
                    if (!StringUtils.isEmpty(message.timeStamp)) {
                        string = "SMS-" + message.timeStamp;
                    } else {
                        string = "SMS";
                    }
                    messageHolder.timeStamp.setText(string);
                    messageHolder.message.setTextColor(messageHolder.itemView.getContext().getResources().getColor(R.color.color_icon_black));
                    messageHolder.timeStamp.setTextColor(messageHolder.itemView.getContext().getResources().getColor(R.color.text_light_1));
                    messageHolder.message.setLinkTextColor(messageHolder.itemView.getContext().getResources().getColor(R.color.colorBlueAd));
                }
                // imageHeight and imageWidth must be integer strings, or parseInt throws
                // NumberFormatException. Because the division is done in double, imageWidth "0"
                // gives an infinite height, which the int cast clamps to Integer.MAX_VALUE.
                if (!StringUtils.isEmpty(message.fileUrl)) {
                    // Both branches set visibility
                    // because the holder may be recycled from the other kind of row. Height is
                    // width * 0.75 * imageHeight / imageWidth in double, then truncated: width
                    // 1080 and a 600x800 image give 810 * 600 / 800 = 607.5, so 607.
                    UiUtils.setViewsVisibility(View.VISIBLE, messageHolder.image);
                    // Image takes 75% of the available width and keeps its aspect ratio
                    messageHolder.image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ((this.width * 0.75d) * Integer.parseInt(message.imageHeight) / Integer.parseInt(message.imageWidth))));
                    // With an image, the bubble spans the full width with a 16-pixel right margin;
                    // the no-image branch switches back to wrap content, so every bind resets the
                    // layout from either earlier state.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 16, 0);
                    messageHolder.content.setLayoutParams(layoutParams);
                    // GIFs load as an animated resource. Everything else loads as a bitmap with
                    // ALL caching and a placeholder colour, and is shown in
                    // the holder's image view.
                    if (!StringUtils.isEmpty(message.fileType) && message.fileType.equals("gif")) {
                        // GIF loads use Glide's defaults, with no crop or cache strategy set here.
                        com.bumptech.glide.RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> gifRequest = com.bumptech.glide.Glide.with(messageHolder.image.getContext()).asGif();
                        gifRequest = gifRequest.load(message.fileUrl);
                        gifRequest.into(messageHolder.image);
                    } else {
                        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> glideRequest = com.bumptech.glide.Glide.with(messageHolder.image.getContext()).asBitmap();
                        glideRequest = glideRequest.load(message.fileUrl);
                        // Crops to fill the fixed-height view computed above; the placeholder
                        // colour shows until the bitmap arrives.
                        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> bitmapRequest = glideRequest.centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd));
                        bitmapRequest.into(messageHolder.image);
                    }
                    // A new listener is set on every bind, so the click opens this row's message
                    // rather than the one from the holder's previous row.
                    messageHolder.image.setOnClickListener(new FullScreenClickListener(message, messageHolder));
                } else {
                    // With no file URL, the bubble wraps its text, keeps the same 16-pixel right
                    // margin, and the image is hidden.
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams2.setMargins(0, 0, 16, 0);
                    messageHolder.content.setLayoutParams(layoutParams2);
                    UiUtils.setViewsVisibility(View.GONE, messageHolder.image);
                }
            }
        } else {
            FileHolder fileHolder = (FileHolder) viewHolder;
            if (position >= 0) {
                final ListMessageObject message2 = this.messages.get(position);
                if (!StringUtils.isEmpty(message2.content)) {
                    fileHolder.message.setText(Html.fromHtml(message2.content));
                } else {
                    fileHolder.message.setText("");
                }
                // Same OTT and SMS styling rule as text rows.
                if (StringUtils.isEmpty(message2.isSms) || !message2.isSms.equals("1")) {
                    fileHolder.content.setBackgroundResource(R.drawable.rounded_background_blue_1);
                    fileHolder.timeStamp.setText(!StringUtils.isEmpty(message2.timeStamp) ? "OTT-" + message2.timeStamp : "OTT");
                    fileHolder.message.setTextColor(fileHolder.itemView.getContext().getResources().getColor(R.color.white));
                    fileHolder.timeStamp.setTextColor(fileHolder.itemView.getContext().getResources().getColor(R.color.white));
                    fileHolder.message.setLinkTextColor(fileHolder.itemView.getContext().getResources().getColor(R.color.white));
                } else {
                    fileHolder.content.setBackgroundResource(R.drawable.rounded_background);
                    fileHolder.timeStamp.setText(!StringUtils.isEmpty(message2.timeStamp) ? "SMS-" + message2.timeStamp : "SMS");
                    fileHolder.message.setTextColor(fileHolder.itemView.getContext().getResources().getColor(R.color.color_icon_black));
                    fileHolder.timeStamp.setTextColor(fileHolder.itemView.getContext().getResources().getColor(R.color.text_light_1));
                    fileHolder.message.setLinkTextColor(fileHolder.itemView.getContext().getResources().getColor(R.color.colorBlueAd));
                }
                // The button state is worked out again on each bind from whether id.fileType
                // already exists locally; an empty id always shows idle, so such a row never
                // reaches the finished state here.
                if (StringUtils.isEmpty(message2.id) || !FileUtil.hasLocalCopy(message2.id + "." + message2.fileType)) {
                    fileHolder.downloadButton.setIdle();
                } else {
                    fileHolder.downloadButton.setFinish();
                }
                // An empty file name clears the text, so the recycled row doesn't keep an old
                // name.
                if (!StringUtils.isEmpty(message2.fileName)) {
                    TextView textView = fileHolder.fileName;
                    textView.setText(message2.fileName);
                } else {
                    fileHolder.fileName.setText("");
                }
                // A fresh DownloadStateListener carries this bind's position, holder and message
                // and is passed to downloadButton.a.
                fileHolder.downloadButton.a(new DownloadStateListener(position, fileHolder, this, message2));
                // Tapping the file name takes the same open-or-download path through
                // FileNameClickListener.
                fileHolder.fileName.setOnClickListener(new FileNameClickListener(position, fileHolder, this, message2));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType 2 builds a MessageHolder from adapter_list_message, and every other value
        // builds a FileHolder, matching the two codes getItemViewType returns. Inflating with
        // attachToRoot false lets RecyclerView attach the row itself while still using the
        // parent's layout params.
        if (viewType == 2) {
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(viewGroup.getContext());
            }
            return new MessageHolder(this.inflater.inflate(R.layout.adapter_list_message, viewGroup, false));
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new FileHolder(this.inflater.inflate(R.layout.adapter_tn_den_type_file, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * No copy is made, so the adapter and every listener it creates see later changes to the
     * caller's list.
     */
    public MessageAdapter(Context context, int width, ArrayList messages) {
        this.messages = messages;
        this.context = context;
        this.width = width;
    }
}
