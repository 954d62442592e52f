/*
 * Shows the MP4 recordings found in the record folder as a list whose rows can be played, shared
 * or deleted, while the title bar offers delete-all. getFileList rebuilds the shared fileList from
 * disk, and the adapter reads that list. Each delete path ends by rebuilding the list and
 * notifying the adapter. That happens directly after an in-app confirmation dialog or, on API 30
 * and up, in onActivityResult once the system delete request returns. The list is loaded before
 * the adapter is created, so onCreate calls initData before initView.
 */
package com.bramerel.alicam.ui.setting;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class LocalVideoActivity extends BaseActivity {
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
    private MyAdapter adapter;
    /**
     * Backing list for the adapter. It is cleared and refilled in place rather than replaced, so
     * the adapter, which reads this field on each call, sees the current contents.
     */
    private List<FileBean> fileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_photo_video);
        // Binding must come before initView, which uses the bound title and list views.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.local_record);
        tvRight.setText(R.string.all_remove);
        // Shown so the delete-all entry handled in OnClick can be tapped.
        llRightText.setVisibility(View.VISIBLE);
        adapter = new MyAdapter();
        lvLocal.setAdapter(adapter);
    }

    @OnClick({R.id.ll_left, R.id.ll_right})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left://返回
                finish();
                break;
            case R.id.ll_right://删除所有视频
                // Nothing happens when the list is empty, so no dialog or system request appears
                // for an empty folder.
                if (fileList != null && fileList.size() > 0) {
                    // From API 30 the system delete request shows its own confirmation, so the
                    // in-app dialog is only used on older versions.
                    if (Build.VERSION.SDK_INT >= 30) {//android11
                        android11DeleteDir();
                    } else {
                        NiceDialog.init()
                                .setLayoutId(R.layout.general_dialog)
                                .setConvertListener(new ViewConvertListener() {
                                    @Override
                                    public void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
                                        TextView tvTitle = holder.getView(R.id.title);
                                        TextView message = holder.getView(R.id.message);
                                        TextView yes = holder.getView(R.id.btn_yes);
                                        yes.setText(mBaseActivity.getResources().getString(R.string.remove));
                                        message.setText(mBaseActivity.getResources().getString(R.string.sure_delete_all));
                                        tvTitle.setText(mBaseActivity.getResources().getString(R.string.prompt));
                                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // deleteDir removes the files and reloads the list
                                                // before the dialog closes.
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
                                })
                                .setDimAmount(0.3f)
                                .setGravity(Gravity.CENTER)
                                .show(getSupportFragmentManager());
                    }
                }
                break;
        }
    }

    //    初始化文件列表
    private void initData() {
        getFileList();
    }

    //    获取文件列表
    private void getFileList() {
        // Clearing first means a reload after deletion, or when the folder no longer exists,
        // leaves the list empty rather than stale.
        fileList.clear();
        if (Constants.RECORD != null && Constants.RECORD.exists() && Constants.RECORD.isDirectory()) {
            File[] files = Constants.RECORD.listFiles();
            for (int i = 0; i < files.length; i++) {
                // Subfolders are skipped, and a name counts only if it ends in .mp4 after trimming
                // and lowercasing, so "A.MP4 " is listed but "a.mov" is not.
                if (!files[i].isDirectory()) {
                    String fileName = files[i].getName();
                    if (fileName.trim().toLowerCase().endsWith(".mp4")) {
                        FileBean fileBean = new FileBean();
                        fileBean.setFileName(fileName);
                        fileBean.setFilePath("file://" + Constants.RECORD.getAbsolutePath() + "/" + fileName);
                        fileBean.setFileSize(files[i].length());
                        // Duration is read synchronously for each file while the list is built, so
                        // loading time grows with the number of videos.
                        fileBean.setFileTime(getLocalVideoDuration(fileBean.getFilePath()));
                        // Inserting at index 0 reverses the directory order, but the sort that
                        // follows decides the final order.
                        fileList.add(0, fileBean);
                    }
                }
            }
            // 按名称升序
            Util.sortList(fileList, "fileName", "ASC");
        }
    }

    // 获取播放时长
    private int getLocalVideoDuration(String videoPath) {
        // Returns the duration metadata in milliseconds. Any failure yields 0, including a missing
        // value that makes parseInt throw.
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.parseInt(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //    分享视频
    private void share(String fileName) {
        // 构造Intent
        if (Constants.RECORD != null && Constants.RECORD.exists() && Constants.RECORD.isDirectory()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The grant flags let the receiving app open the URI built below.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = new File(Constants.RECORD.getAbsolutePath(), "/" + fileName);
                uri = FileProvider.getUriForFile(mBaseActivity, "com.bramerel.alicam.fileprovider", file);
            } else {
                uri = Uri.parse("file://" + Constants.RECORD.getAbsolutePath() + "/" + fileName);
            }
            //添加视频
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            //设置分享类型为video类型
            intent.setType("video/*");
            startActivity(Intent.createChooser(intent, mBaseActivity.getResources().getString(R.string.share_video)));
        }
    }

    //    删除文件
    private void delFile(String fileName) {
        if (Constants.RECORD != null && Constants.RECORD.exists() && Constants.RECORD.isDirectory()) {
            List<Uri> uris = new ArrayList<>();
            File file = new File(Constants.RECORD.getAbsolutePath() + "/" + fileName);
            // The MediaStore ID for the path, obtained from Util.getFilePathToMediaID, is appended
            // to the external-volume video URI for the API 30 delete request below.
            long id = Util.getFilePathToMediaID(file.getAbsolutePath(),mBaseActivity);
            uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), id));
            if (Build.VERSION.SDK_INT >= 30) {//android11 需由系统确认删除
                PendingIntent pendingIntent =  MediaStore.createDeleteRequest(getContentResolver(), uris);
                try {
                    // Request code 1001 comes back to onActivityResult, which reloads the list
                    // whatever the user chose.
                    startIntentSenderForResult(pendingIntent.getIntentSender(),1001,new Intent(), 0,0, 0);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else {
                NiceDialog.init()
                        .setLayoutId(R.layout.general_dialog)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
                                TextView tvTitle = holder.getView(R.id.title);
                                TextView message = holder.getView(R.id.message);
                                TextView yes = holder.getView(R.id.btn_yes);
                                message.setText(mBaseActivity.getResources().getString(R.string.sure_delete));
                                yes.setText(mBaseActivity.getResources().getString(R.string.remove));
                                tvTitle.setText(mBaseActivity.getResources().getString(R.string.prompt));
                                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Only when the path is a regular file are its MediaStore
                                        // row, matched by path, and then the file itself removed.
                                        if (file.isFile()) {
                                            getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                                    MediaStore.Video.Media.DATA + "=?",
                                                    new String[]{file.getPath()});
                                            file.delete();
                                        }
                                        boolean exists = file.exists();
                                        // The list is rebuilt from disk rather than dropping one
                                        // entry, so it reflects whatever the deletion actually
                                        // left.
                                        getFileList();
                                        adapter.notifyDataSetChanged();

                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.3f)
                        .setGravity(Gravity.CENTER)
                        .show(getSupportFragmentManager());
            }
        }
    }

    //删除所有文件（android11）
    @RequiresApi(api = 30)
    private void android11DeleteDir() {
        if (Constants.RECORD != null && Constants.RECORD.exists() && Constants.RECORD.isDirectory()) {
            List<Uri> uris = new ArrayList<>();
            // A URI is built for every entry in the folder, not only the listed .mp4 files. All of
            // them go into one system request, so the user confirms them together.
            for (File file : Constants.RECORD.listFiles()) {
                long id = Util.getFilePathToMediaID(file.getAbsolutePath(),mBaseActivity);
                uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), id));
            }
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), uris);
            try {
                // The result returns through onActivityResult, which refreshes the list.
                startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }


    //    删除文件夹
    private void deleteDir() {
        if (Constants.RECORD != null && Constants.RECORD.exists() && Constants.RECORD.isDirectory()) {
            // Top-level files are removed from MediaStore and from disk, and subfolders are
            // emptied recursively by deleteSubDir.
            for (File file : Constants.RECORD.listFiles()) {
                if (file.isFile()) {
                    getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Video.Media.DATA + "=?",
                            new String[]{file.getPath()});
                    file.delete();
                    continue;
                }
                if (file.isDirectory()) {
                    deleteSubDir(file);
                }

            }
            // The folder itself is deleted last, after it has been emptied. getFileList then finds
            // no folder and leaves the list empty.
            Constants.RECORD.delete();
            getFileList();
            adapter.notifyDataSetChanged();
        }
    }

    //    删除子文件夹及其中的文件
    private void deleteSubDir(File dir) {
        // listFiles returns null when dir cannot be listed, and then only the delete of dir itself
        // is tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Video.Media.DATA + "=?",
                            new String[]{file.getPath()});
                    file.delete();
                } else if (file.isDirectory()) {
                    deleteSubDir(file);
                }
            }
        }
        // A directory is deleted after its contents, since File.delete fails on a non-empty
        // directory.
        dir.delete();
    }

    //    播放视频文件
    private void play(String fileName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Nothing is started when the record folder is missing.
        if (Constants.RECORD != null && Constants.RECORD.exists() && Constants.RECORD.isDirectory()) {
            File file = new File(Constants.RECORD.getAbsolutePath(), "/" + fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only read access is granted to the player on the content URI path, while the
                // older path passes a plain file URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(mBaseActivity, "com.bramerel.alicam.fileprovider", file);
                intent.setDataAndType(uri, "video/*");
            } else {
                Uri uri = Uri.fromFile(file);
                intent.setDataAndType(uri, "video/*");
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity result reloads the list regardless of request or result code,
        // so a cancelled delete request still refreshes it.
        getFileList();
        adapter.notifyDataSetChanged();
    }

    /**
     * Adapter over the outer fileList. Item IDs are positions, so they change when the list is
     * reloaded.
     */
    public class MyAdapter extends BaseAdapter {
        /**
         * Holds the holder of the row most recently bound. getView reassigns it on each call
         * before use.
         */
        private MyAdapter.ViewHolder holder = null;
        /**
         * Gives two decimal places for the MB and GB sizes.
         */
        private DecimalFormat df = new DecimalFormat("0.00");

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
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // New rows get a holder stored as the view tag, and recycled rows reuse their tag,
                // so the view lookups run once per row view.
                convertView = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_local_photo, null);
                holder = new MyAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyAdapter.ViewHolder) convertView.getTag();
            }
            // Disk caching is off, so a thumbnail is decoded from the video file again whenever it
            // is not in Glide's memory cache.
            Glide.with(mBaseActivity).load(fileList.get(position).getFilePath())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .placeholder(R.drawable.message_defalut)
                    .error(R.drawable.message_defalut)
                    .into(holder.imgLocal);
            holder.tvNameLocal.setText(fileList.get(position).getFileName());
            String size = "";
            // Size is shown in the largest unit under 1024. For example, 512,000 bytes gives 500
            // and "500.0KB", while 5,242,880 bytes gives 5120, then 5120 / 1024 = 5 and "5.00MB".
            float longSize = fileList.get(position).getFileSize() / 1024;
            if (longSize < 1024) {
                size += longSize + "KB";
            } else if (longSize >= 1024 && longSize / 1024 < 1024) {
                size += df.format(longSize / 1024) + "MB";
            } else {
                size += df.format(longSize / 1024 / 1024) + "GB";
            }
            holder.tvSize.setText(size);
            // Listeners are replaced on each bind and capture this call's position, and the file
            // name is read from fileList at tap time.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(fileList.get(position).getFileName());
                }
            });
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delFile(fileList.get(position).getFileName());
                }
            });
            // Tapping anywhere else in the row plays the video.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    play(fileList.get(position).getFileName());
                }
            });
            return convertView;
        }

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

            /**
             * Binding goes through the generated ViewHolder binding, which requires all five views
             * in the row layout.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
