/*
 * Lists the JPEG snapshots stored in the Constants.SNAPSHOT directory and lets the user open,
 * share or delete one, or delete them all. getFileList rebuilds the shared fileList from disk.
 * Each deletion path ends by calling it and notifying the adapter, which reads fileList directly
 * for its count and rows. On Android 11 and later, deletions go through a MediaStore delete
 * request whose outcome arrives in onActivityResult, which reloads the list. Older versions show
 * the app's own confirmation dialog and delete the MediaStore row and the file directly.
 */
package com.bramerel.alicam.ui.setting;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.FileBean;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LocalPhotoActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRightText;
    @BindView(R.id.lv_local)
    ListView lvLocal;
    @BindView(R.id.img_big)
    ImageView imgBig;
    @BindView(R.id.ll_big_pic)
    LinearLayout llBigPic;


    /**
     * Shared between getFileList, which rebuilds it, and MyAdapter, which reads it by position;
     * the shown code only clears and refills it, never replacing the instance.
     */
    private List<FileBean> fileList = new ArrayList<>();
    private MyAdapter adapter;
    private DisplayMetrics metrics;
    private LinearLayout.LayoutParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_photo_video);
        ButterKnife.bind(this);

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Data loads before the view, so the adapter created in initView sees a filled list on its
        // first layout pass.
        initData();
        initView();

    }

    @OnClick({R.id.ll_left, R.id.ll_big_pic, R.id.ll_right})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                // Remove-all does nothing when the list is empty, so no confirmation or system
                // request appears for an empty folder.
                if (fileList != null && fileList.size() > 0) {
                    // Android 11 and later skip the app dialog because the MediaStore delete
                    // request shows its own system confirmation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        android11DeleteDir();
                    } else {
                        NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog baseNiceDialog) {

                                TextView title = holder.getView(R.id.title);
                                final BaseNiceDialog dialog = baseNiceDialog;
                                TextView yes = holder.getView(R.id.btn_yes);
                                TextView message = holder.getView(R.id.message);
                                message.setText(mBaseActivity.getResources().getString(R.string.sure_delete_all));
                                yes.setText(mBaseActivity.getResources().getString(R.string.remove));
                                title.setText(mBaseActivity.getResources().getString(R.string.prompt));
                                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // deleteDir refreshes the list itself, so the dialog only
                                        // needs to close afterwards.
                                        deleteDir();
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).setDimAmount(0.3f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());
                    }
                }
                break;
            case R.id.ll_big_pic:
                // Tapping the large-picture overlay hides it, and the back key does the same in
                // onKeyDown.
                llBigPic.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {

        tvTitle.setText(R.string.local_snapshot);

        tvRight.setText(R.string.all_remove);
        llRightText.setVisibility(View.VISIBLE);

        adapter = new MyAdapter();
        lvLocal.setAdapter(adapter);


    }

    private void initData() {
        getFileList();
    }

    private void getFileList() {
        // Clearing comes before the directory checks, so a missing or deleted folder yields an
        // empty list rather than stale entries, as happens after deleteDir removes the folder.
        fileList.clear();
        if (Constants.SNAPSHOT == null || !Constants.SNAPSHOT.exists() || !Constants.SNAPSHOT.isDirectory()) {
            return;
        }
        File[] array = Constants.SNAPSHOT.listFiles();
        for (int i = 0; i < array.length; i++) {
            // Subdirectories are skipped, and the extension test trims and lowercases the name, so
            // "A.JPG " counts but "a.png" does not.
            if (!array[i].isDirectory()) {
                String name = array[i].getName();
                if (name.trim().toLowerCase().endsWith(".jpg")) {
                    FileBean file = new FileBean();
                    file.setFileName(name);
                    file.setFilePath("file://" + Constants.SNAPSHOT.getAbsolutePath() + "/" + name);
                    file.setFileSize(array[i].length());
                    // Each file goes to the front, and the list is then passed to Util.sortList
                    // with the fileName key and ASC order.
                    fileList.add(0, file);
                }
            }
        }
        Util.sortList(fileList, "fileName", "ASC");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the large-picture overlay if it is showing and consumes the key; only
        // otherwise does the activity handle it normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llBigPic.getVisibility() == View.VISIBLE) {
                llBigPic.setVisibility(View.GONE);
                return true;
            } else {
                return super.onKeyDown(keyCode,event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Serves rows straight from fileList, so any change to the list must be followed by
     * notifyDataSetChanged, as each refresh in this class does.
     */
    public class MyAdapter extends BaseAdapter {
        /**
         * Holds the holder of the row most recently bound; getView reassigns it on every call, so
         * it carries nothing between rows.
         */
        private ViewHolder holder = null;
        /**
         * Two decimal places for MB and GB sizes; KB values are printed through float string
         * conversion instead.
         */
        private DecimalFormat df = new DecimalFormat("0.00");

        class ViewHolder {
            @BindView(R.id.img_local)
            CustomRoundAngleImageView imgLocal;
            @BindView(R.id.tv_name_local)
            TextView tvNameLocal;
            @BindView(R.id.tv_size)
            TextView tvSize;
            @BindView(R.id.img_share)
            LinearLayout imgShare;
            @BindView(R.id.img_delete)
            LinearLayout imgDelete;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

        }

        @Override
        public int getCount() {
            return fileList.size();
        }

        @Override
        public Object getItem(int position) {
            return fileList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the ID, so IDs are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycled rows reuse the holder stored in the view tag, which avoids repeated view
            // lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_local_photo, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Disk caching is off, so a replaced file at the same path is read fresh rather than
            // served from the disk cache.
            Glide.with(mBaseActivity).load(fileList.get(position).getFilePath()).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().placeholder(R.drawable.message_defalut).error(R.drawable.message_defalut).into(holder.imgLocal);

            holder.tvNameLocal.setText(fileList.get(position).getFileName());
            String size;
            // size in whole kilobytes
            float f = fileList.get(position).getFileSize() / 1024;
            // Example: 3,500,000 bytes is 3417 KB, which is above 1024, so f0 is about 3.337 and
            // the text is "3.34MB". A size of 512 KB stays below 1024 and prints "512.0KB".
            // Exactly 1024 KB falls to the last branch and prints "1.00MB".
            if (f < 1024) {
                size = f + "KB";
            } else if (f > 1024) {
                float f0 = f / 1024f;
                // The GB branch starts once f0 reaches 1024 MB, that is, an f of 1,048,576 KB or
                // more.
                if (f0 / 1024f < 1) {
                    size = df.format(f0) + "MB";
                } else {
                    size = df.format(f / 1024f / 1024f) + "GB";
                }
            } else {
                size = df.format(f / 1024f) + "MB";
            }

            holder.tvSize.setText(size);
            // Listeners are reset on every bind and capture this call's position, so a recycled
            // row acts on the file it now shows.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(fileList.get(position).getFileName());
                }
            });
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delFile(fileList.get(position).getFileName());
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(fileList.get(position).getFileName());
                }
            });
            return convertView;
        }
    }

    private void share(String fileName) {
        // The read and write grant flags let the receiving app open the content URI without
        // holding storage permission of its own.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (Constants.SNAPSHOT == null || !Constants.SNAPSHOT.exists() || !Constants.SNAPSHOT.isDirectory())
            return;
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(Constants.SNAPSHOT.getAbsolutePath(), "/" + fileName);
            imageUri = FileProvider.getUriForFile(mBaseActivity, "com.bramerel.alicam.fileprovider", file);
        } else {
            imageUri = Uri.parse("file://" + Constants.SNAPSHOT.getAbsolutePath() + "/" + fileName);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, mBaseActivity.getResources().getString(R.string.share_photo)));

    }

    private void delFile(String fileName) {
        if (Constants.SNAPSHOT == null || !Constants.SNAPSHOT.exists() || !Constants.SNAPSHOT.isDirectory())
            return;

        ArrayList<Uri> listUri = new ArrayList<>();
        File file = new File(Constants.SNAPSHOT.getAbsolutePath() + "/" + fileName);

        // Util turns the file path into a MediaStore ID, and the content URI built from that ID is
        // what the delete request targets.
        long imageId = Util.getFilePathToMediaID(file.getAbsolutePath(), mBaseActivity);
        listUri.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), imageId));

        // Android 11+ asks the user to confirm the MediaStore delete request
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), listUri);
            try {
                // onActivityResult does not check the request code; it reloads the list whether
                // the user approved or cancelled.
                startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            // Before Android 11 the app asks for confirmation itself and deletes the file
            // directly.
            NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
                @Override
                public void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog baseNiceDialog) {

                    TextView title = holder.getView(R.id.title);
                    final BaseNiceDialog dialog = baseNiceDialog;
                    TextView yes = holder.getView(R.id.btn_yes);
                    TextView message = holder.getView(R.id.message);
                    message.setText(mBaseActivity.getResources().getString(R.string.sure_delete));
                    yes.setText(mBaseActivity.getResources().getString(R.string.remove));
                    title.setText(mBaseActivity.getResources().getString(R.string.prompt));
                    holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (file.isFile()) {
                                // The MediaStore row matching the file path is removed before the
                                // file, so the media index drops the entry too.
                                getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
                                file.delete();
                            }
                            if (!file.exists()) {
                            }
                            // Reloading from disk after the delete keeps the list in step with
                            // what actually remains.
                            getFileList();
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            }).setDimAmount(0.3f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());
        }
    }

    /**
     * Reached only on Android 11 and later, it requests deletion of every entry listFiles returns,
     * through one system confirmation.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void android11DeleteDir() {
        if (Constants.SNAPSHOT == null || !Constants.SNAPSHOT.exists() || !Constants.SNAPSHOT.isDirectory())
            return;

        ArrayList<Uri> listUri = new ArrayList<>();
        File[] array = Constants.SNAPSHOT.listFiles();

        // Each entry's path is looked up in MediaStore through Util, one ID per entry, and all the
        // URIs go into a single request.
        for (File file : array) {
            long imageId = Util.getFilePathToMediaID(file.getAbsolutePath(), mBaseActivity);
            listUri.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), imageId));
        }

        PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), listUri);
        try {
            startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    private void deleteDir() {
        if (Constants.SNAPSHOT == null || !Constants.SNAPSHOT.exists() || !Constants.SNAPSHOT.isDirectory()) {
            return;
        }
        // Files lose their MediaStore row and then the file itself. Subdirectories are removed by
        // Util.deleteSubDir, and only then is the folder deleted.
        File[] array = Constants.SNAPSHOT.listFiles();
        for (File file : array) {
            if (file.isFile()) {
                getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
                file.delete();
            } else if (file.isDirectory()) {
                Util.deleteSubDir(this, file);
            }
        }
        // After the folder is removed, getFileList finds no directory, so the list becomes empty
        // and the adapter shows no rows.
        Constants.SNAPSHOT.delete();
        getFileList();
        adapter.notifyDataSetChanged();
    }

    private void show(String fileName) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (Constants.SNAPSHOT == null || !Constants.SNAPSHOT.exists() || !Constants.SNAPSHOT.isDirectory())
            return;

        File file = new File(Constants.SNAPSHOT.getAbsolutePath(), "/" + fileName);
        // As in share, Android N and later need a FileProvider content URI plus a read grant for
        // the viewer app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri smapleImageUri = FileProvider.getUriForFile(mBaseActivity, "com.bramerel.alicam.fileprovider", file);
            intent.setDataAndType(smapleImageUri, "image/*");

        } else {
            intent.setDataAndType(Uri.fromFile(file), "image/*");
        }
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request code and result, so after a delete request the list reflects the
        // files that remain on disk.
        getFileList();
        adapter.notifyDataSetChanged();
    }
}
