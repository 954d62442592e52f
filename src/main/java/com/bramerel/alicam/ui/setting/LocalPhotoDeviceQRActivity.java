/*
 * Lists the JPEG images in the directory held by Constants.DEVICEQRFILE and lets the user open,
 * share or delete one image, or delete them all. getFileList reads the directory into fileList and
 * MyAdapter renders that list. Each path that deletes files ends by calling getFileList and
 * notifyDataSetChanged, so the rows follow the disk. From Android 11, deletion goes through a
 * MediaStore delete request whose outcome arrives in onActivityResult. Before Android 11, a
 * confirmation dialog removes the MediaStore row and the file directly.
 */
package com.bramerel.alicam.ui.setting;

import android.app.PendingIntent;
import android.content.ContentResolver;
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
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.CustomRoundAngleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LocalPhotoDeviceQRActivity extends BaseActivity {

    @BindView(R.id.ll_right)
    LinearLayout llRightText;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lv_local)
    ListView lvLocal;
    @BindView(R.id.img_big)
    ImageView imgBig;
    @BindView(R.id.ll_big_pic)
    LinearLayout llBigPic;
    /**
     * Rows shown by the adapter. getFileList refills this list in place and never replaces it, so
     * the adapter always reads the same list object.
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
        // initData runs before initView, so fileList is already filled when the adapter is
        // attached to the ListView.
        initData();
        initView();
    }

    /**
     * One handler serves three views, and the view id picks the action.
     */
    @OnClick({R.id.ll_left, R.id.ll_right, R.id.ll_big_pic})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
                // Delete-all acts only when at least one image is listed. With an empty list the
                // button does nothing.
                if (fileList != null && fileList.size() > 0) {
                    // From Android 11 the system shows its own consent screen, so no dialog of
                    // this activity is shown. Older versions confirm through a NiceDialog and then
                    // call deleteDir.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        android11DeleteDir();
                    } else {
                        NiceDialog.init().setLayoutId(R.layout.general_dialog)
                                .setConvertListener(new ViewConvertListener() {
                                    @Override
                                    public void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog dialog) {
                                        TextView title = holder.getView(R.id.title);
                                        TextView message = holder.getView(R.id.message);
                                        message.setText(mBaseActivity.getResources().getString(R.string.sure_delete_all));
                                        TextView btn_yes = holder.getView(R.id.btn_yes);
                                        btn_yes.setText(mBaseActivity.getResources().getString(R.string.remove));
                                        title.setText(mBaseActivity.getResources().getString(R.string.prompt));
                                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // deleteDir reloads the list and refreshes the
                                                // adapter itself, so this listener only has to
                                                // dismiss the dialog afterwards.
                                                deleteDir();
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
                break;
            case R.id.ll_big_pic:
                // Tapping the big-picture overlay hides it and shows the list again.
                llBigPic.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        tvTitle.setText(R.string.device_QR);
        tvRight.setText(R.string.all_remove);
        llRightText.setVisibility(View.VISIBLE);
        adapter = new MyAdapter();
        lvLocal.setAdapter(adapter);
    }

    private void initData() {
        getFileList();
    }

    private void getFileList() {
        // The list is cleared first, so a missing or removed directory gives an empty list instead
        // of stale rows.
        fileList.clear();
        if (Constants.DEVICEQRFILE == null || !Constants.DEVICEQRFILE.exists() || !Constants.DEVICEQRFILE.isDirectory()) {
            return;
        }
        File[] array = Constants.DEVICEQRFILE.listFiles();
        // Only plain files are kept whose name, trimmed and lower-cased, ends in .jpg. For
        // example, "QR_01.JPG " passes, while "qr.png" and any subfolder are skipped.
        for (int i = 0; i < array.length; i++) {
            if (!array[i].isDirectory()) {
                String fileName = array[i].getName();
                if (fileName.trim().toLowerCase().endsWith(".jpg")) {
                    FileBean f = new FileBean();
                    f.setFileName(fileName);
                    f.setFilePath("file://" + Constants.DEVICEQRFILE.getAbsolutePath() + "/" + fileName);
                    f.setFileSize(array[i].length());
                    // Each match is put at the front, which reverses the listing order. The final
                    // order is whatever Util.sortList produces for the fileName key with ASC.
                    fileList.add(0, f);
                }
            }
        }
        Util.sortList(fileList, "fileName", "ASC");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the overlay is visible, back hides it and consumes the key press. Otherwise back
        // is handled normally and the activity can close.
        if (keyCode == KeyEvent.KEYCODE_BACK && llBigPic.getVisibility() == View.VISIBLE) {
            llBigPic.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void share(String filename) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // These grant flags let the receiving app open the content URI built below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // If the directory is missing, nothing is shared and no chooser appears.
        if (Constants.DEVICEQRFILE == null || !Constants.DEVICEQRFILE.exists() || !Constants.DEVICEQRFILE.isDirectory()) {
            return;
        }

        Uri sendImageUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File imgFile = new File(Constants.DEVICEQRFILE.getAbsolutePath(), "/" + filename);
            sendImageUri = FileProvider.getUriForFile(mBaseActivity, "com.bramerel.alicam.fileprovider", imgFile);
        } else {
            sendImageUri = Uri.parse("file://" + Constants.DEVICEQRFILE.getAbsolutePath() + "/" + filename);
        }

        intent.putExtra(Intent.EXTRA_STREAM, sendImageUri);
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, mBaseActivity.getResources().getString(R.string.share_photo)));
    }

    private void delFile(String filename) {
        if (Constants.DEVICEQRFILE == null || !Constants.DEVICEQRFILE.exists() || !Constants.DEVICEQRFILE.isDirectory()) {
            return;
        }
        // The URI list is built on every version but is used only by the Android 11 request.
        List<Uri> list = new ArrayList<>();
        File file = new File(Constants.DEVICEQRFILE.getAbsolutePath() + "/" + filename);
        // Util maps the file path to a media ID. The ID is appended to the external images content
        // URI, giving the item URI that the delete request names.
        long mediaID = Util.getFilePathToMediaID(file.getAbsolutePath(), mBaseActivity);
        Uri in = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), mediaID);
        list.add(in);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            // The system shows its own consent dialog. The result returns to onActivityResult with
            // request code 1001, which reloads the list. If sending fails, the exception is only
            // logged and the list stays unchanged.
            PendingIntent pi=MediaStore.createDeleteRequest(getContentResolver(),list);
            try {
                startIntentSenderForResult(pi.getIntentSender(),1001,new Intent(),0,0,0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }else {
            NiceDialog.init().setLayoutId(R.layout.general_dialog)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog dialog) {
                            TextView title = holder.getView(R.id.title);
                            TextView message = holder.getView(R.id.message);
                            message.setText(mBaseActivity.getResources().getString(R.string.sure_delete));
                            TextView btn_yes = holder.getView(R.id.btn_yes);
                            btn_yes.setText(mBaseActivity.getResources().getString(R.string.remove));
                            title.setText(mBaseActivity.getResources().getString(R.string.prompt));
                            holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The MediaStore row whose DATA column equals this path is
                                    // removed first, then the file itself, so the media index
                                    // keeps no row for a deleted file.
                                    if (file.isFile()) {
                                        ContentResolver resolver = getContentResolver();
                                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                        String where = MediaStore.Images.Media.DATA + "=?";
                                        String[] selectionArgs = {file.getPath()};
                                        resolver.delete(uri, where, selectionArgs);
                                        file.delete();
                                    }
                                    if (!file.exists()) {
                                    }
                                    // The reload runs even when the path was not a regular file,
                                    // so the list matches the disk once the user confirms.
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


    // From Android 11 on, deleting media files needs the user's consent through a delete request.
    @RequiresApi(api=Build.VERSION_CODES.R)
    private void android11DeleteDir(){
        if (Constants.DEVICEQRFILE == null || !Constants.DEVICEQRFILE.exists() || !Constants.DEVICEQRFILE.isDirectory()) {
            return;
        }
        List<Uri> list = new ArrayList<>();
        File[] array = Constants.DEVICEQRFILE.listFiles();
        // Every entry in the directory is added. Each becomes an images URI built from the media
        // ID that Util returns for its path.
        for (File f : array) {
            long mediaID = Util.getFilePathToMediaID(f.getAbsolutePath(), mBaseActivity);
            Uri in = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), mediaID);
            list.add(in);
        }
        // A single request covers all URIs, so the user confirms once. The list is refreshed later
        // in onActivityResult.
        PendingIntent pi=MediaStore.createDeleteRequest(getContentResolver(),list);
        try {
            startIntentSenderForResult(pi.getIntentSender(),1001,new Intent(),0,0,0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes everything before Android 11. Each plain file loses its MediaStore row and is then
     * deleted. Each subdirectory is handed to Util.deleteSubDir. Finally the directory itself is
     * deleted.
     */
    private void deleteDir() {
        if (Constants.DEVICEQRFILE != null && Constants.DEVICEQRFILE.exists() && Constants.DEVICEQRFILE.isDirectory()) {
            for (File file : Constants.DEVICEQRFILE.listFiles()) {
                if (file.isFile()) {
                    ContentResolver resolver = getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String where = MediaStore.Images.Media.DATA + "=?";
                    String[] selectionArgs = {file.getPath()};
                    resolver.delete(uri, where, selectionArgs);
                    file.delete();
                } else if (file.isDirectory()) {
                    Util.deleteSubDir(this, file);
                }
            }
            // If removing the directory succeeds, getFileList finds it absent and leaves fileList
            // empty. Otherwise it lists whatever .jpg files remain.
            Constants.DEVICEQRFILE.delete();
            getFileList();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter over fileList. Each row shows a thumbnail, the name and the size, has share and
     * delete buttons, and opens the image when tapped.
     */
    public class MyAdapter extends BaseAdapter {
        /**
         * Holder of the row currently being bound. It is reassigned on every getView call.
         */
        private ViewHolder holder = null;
        /**
         * Formats MB and GB sizes with two decimal places.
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
            // The position doubles as the id, so ids change when the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and then recycled. The holder is kept in the view's tag, so a
            // recycled row skips the view lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(mBaseActivity).inflate(R.layout.item_local_photo, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Disk caching is off, so each bind decodes the thumbnail from the file again. The
            // same drawable serves as placeholder and error image.
            Glide.with(mBaseActivity).load(fileList.get(position).getFilePath()).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().placeholder(R.drawable.message_defalut).error(R.drawable.message_defalut).into(holder.imgLocal);
            holder.tvNameLocal.setText(fileList.get(position).getFileName());
            ViewGroup.LayoutParams param = holder.imgLocal.getLayoutParams();
            // The thumbnail is forced to a 70 dp square, converted to pixels for this screen.
            param.width = DisplayUtil.dip2px(mBaseActivity, 70);
            param.height = DisplayUtil.dip2px(mBaseActivity, 70);
            holder.imgLocal.setLayoutParams(param);
            String byteSize;
            // The size is divided by 1024 in long arithmetic, so KB values are whole numbers: 5000
            // bytes gives 4 and shows "4.0KB". From 1024 KB upward it shows MB: 2,097,152 bytes
            // gives 2048 KB and "2.00MB". The GB branch starts at 1,073,741,824 bytes, which shows
            // "1.00GB".
            if (fileList.get(position).getFileSize() / 1024 < 1024) {
                byteSize = (float) (fileList.get(position).getFileSize() / 1024) + "KB";
            } else if (fileList.get(position).getFileSize() / 1024 >= 1024 && (float) (fileList.get(position).getFileSize() / 1024) / 1024 / 1024 < 1) {
                byteSize = df.format((float) (fileList.get(position).getFileSize() / 1024) / 1024) + "MB";
            } else {
                byteSize = df.format((float) (fileList.get(position).getFileSize() / 1024) / 1024 / 1024) + "GB";
            }
            holder.tvSize.setText(byteSize);
            // Listeners are set again on each bind, so a recycled row acts on its current
            // position, not the one it was first created for.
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

        /**
         * Holds one row's widgets. The binding class fills the fields when ButterKnife.bind runs
         * in the constructor.
         */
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
    }

    private void show(String filename) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // If the directory is missing, the intent is dropped and no viewer opens.
        if (Constants.DEVICEQRFILE == null || !Constants.DEVICEQRFILE.exists() || !Constants.DEVICEQRFILE.isDirectory()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File imgFile = new File(Constants.DEVICEQRFILE.getAbsolutePath(), "/" + filename);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri imgUri = FileProvider.getUriForFile(mBaseActivity, "com.bramerel.alicam.fileprovider", imgFile);
            intent.setDataAndType(imgUri, "image/*");
        } else {
            File file = new File(Constants.DEVICEQRFILE.getAbsolutePath(), "/" + filename);
            intent.setDataAndType(Uri.fromFile(file), "image/*");
        }

        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The list reloads for any request and result code, including a cancelled delete request,
        // so it always reflects the directory after returning.
        super.onActivityResult(requestCode, resultCode, data);
        getFileList();
        adapter.notifyDataSetChanged();
    }
}
