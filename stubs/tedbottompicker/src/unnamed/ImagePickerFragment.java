// Stand-in for the unserved TedBottomPicker library: a bottom-sheet image picker over the device's MediaStore.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telviren.vnedu.parent.R;

import java.io.File;
import java.util.ArrayList;

public class ImagePickerFragment extends BottomSheetDialogFragment {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static int pickRequestCode = REQUEST_GALLERY;

    /** Hands over the one picked image. */
    public interface ItemCallback {
        void onUriPicked(Uri uri);
    }

    /** Hands over the picked images (file Uris), when the user confirms. */
    public interface SelectionCallback {
        void onSelected(ArrayList uris);
    }

    /** What the caller asks for; show() opens the picker on the caller's activity. */
    public static class Builder {
        public final FragmentActivity activity;
        public int maxWidth;
        public boolean cropEnabled;
        public String doneText;
        /** 1 picks a single image and hands it over at once; more shows a done button. */
        public int maxSelection = 1;
        /** Images larger than this (bytes) are not listed. */
        public long maxFileSize = Long.MAX_VALUE;
        public String emptyText;
        public View view;
        public SelectionCallback listener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public ImagePickerFragment show(SelectionCallback listener) {
            this.listener = listener;
            ImagePickerFragment fragment = new ImagePickerFragment();
            fragment.config = this;
            fragment.show(activity.getSupportFragmentManager(), "ImagePickerFragment");
            return fragment;
        }
    }

    public Builder config;
    public final ArrayList<Uri> selectedItems = new ArrayList<>();
    /** Device images, newest first. */
    public final ArrayList<Uri> images = new ArrayList<>();
    public RecyclerView recyclerView;
    public TextView selectedText;
    public Uri cameraUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder lives only in memory: a picker recreated without it has nobody to answer.
        if (config == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (config == null) {
            return new View(activity);
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(activity);
        title.setText(R.string.tedbottompicker_title);
        title.setPadding(32, 24, 32, 24);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (config.maxSelection > 1) {
            Button done = new Button(activity);
            done.setText(config.doneText != null ? config.doneText : getString(R.string.done));
            done.setOnClickListener(new SelectionConfirmListener(this));
            header.addView(done);
            // Picked images show only as a count such as 2/5, or as the empty text; the library
            // instead shows thumbnails of the picked images in a strip at the top.
            selectedText = new TextView(activity);
            selectedText.setPadding(32, 0, 32, 8);
        }
        root.addView(header);
        if (selectedText != null) {
            root.addView(selectedText);
            updateSelectedText();
        }
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        loadImages();
        recyclerView.setAdapter(new TileAdapter());
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Lists the device's images from the MediaStore as file Uris, skipping those over maxFileSize. */
    public void loadImages() {
        images.clear();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        Cursor cursor = null;
        try {
            cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && cursor.getLong(1) <= config.maxFileSize) {
                    images.add(Uri.fromFile(new File(path)));
                }
            }
        } catch (SecurityException e) {
            // Without the storage permission only the camera and gallery tiles are offered.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** A tap on an image: a single pick answers at once; a multiple pick toggles it, up to maxSelection. */
    public void onImageTapped(Uri uri) {
        if (config.maxSelection <= 1) {
            handleUri(uri);
            return;
        }
        if (selectedItems.contains(uri)) {
            selectedItems.remove(uri);
        } else if (selectedItems.size() >= config.maxSelection) {
            Toast.makeText(getActivity(), String.format(getString(R.string.select_max_count), config.maxSelection), Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedItems.add(uri);
        }
        updateSelectedText();
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** An image from the camera or the gallery: single pick answers at once, multiple pick adds it. */
    public void handleUri(Uri uri) {
        if (config.maxSelection <= 1) {
            ArrayList<Uri> one = new ArrayList<>();
            one.add(uri);
            config.listener.onSelected(one);
            dismissAllowingStateLoss();
        } else if (!selectedItems.contains(uri) && selectedItems.size() < config.maxSelection) {
            selectedItems.add(uri);
            updateSelectedText();
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** A gallery answer without an image. */
    public void handleResult(Uri uri) {
        if (uri == null) {
            Toast.makeText(getActivity(), R.string.no_image, Toast.LENGTH_SHORT).show();
        } else {
            handleUri(uri);
        }
    }

    public void updateSelectedText() {
        if (selectedText != null) {
            selectedText.setText(selectedItems.isEmpty() && config.emptyText != null ? config.emptyText : selectedItems.size() + "/" + config.maxSelection);
        }
    }

    public void openCamera() {
        try {
            File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
            cameraUri = Uri.fromFile(file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".file_provider", file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelection > 1);
        try {
            startActivityForResult(intent, REQUEST_GALLERY);
        } catch (Exception e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraUri != null) {
            handleUri(cameraUri);
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    handleUri(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                handleUri(data.getData());
            }
        }
    }

    /** Camera tile, gallery tile, then the device's images; picked ones are dimmed. */
    public class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return images.size() + 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            int side = parent.getResources().getDisplayMetrics().widthPixels / 3;
            image.setLayoutParams(new RecyclerView.LayoutParams(side, side));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(2, 2, 2, 2);
            return new RecyclerView.ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            if (position == 0) {
                image.setImageResource(android.R.drawable.ic_menu_camera);
                image.setAlpha(1f);
                image.setOnClickListener(v -> openCamera());
            } else if (position == 1) {
                image.setImageResource(android.R.drawable.ic_menu_gallery);
                image.setAlpha(1f);
                image.setOnClickListener(v -> openGallery());
            } else {
                final Uri uri = images.get(position - 2);
                Glide.with(image).load(uri).into(image);
                image.setAlpha(selectedItems.contains(uri) ? 0.4f : 1f);
                image.setOnClickListener(v -> onImageTapped(uri));
            }
        }
    }
}
