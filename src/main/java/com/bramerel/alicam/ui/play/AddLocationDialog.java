/*
 * Bottom dialog that asks for a location name inside a Play activity. It checks that the name is
 * not empty and not already found among the device's preset names, then asks the activity to
 * refresh its list and closes. Taps on every control go through one onClick switch.
 */
package com.bramerel.alicam.ui.play;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.widget.BaseDialogInBottom;

public class AddLocationDialog extends BaseDialogInBottom implements View.OnClickListener {

    private View view;
    private Context context;
    private Play activity;
    public ImageView imageView;
    public EditText editText;
    public TextView textView_no;
    public TextView textView_yes;
    DeviceProperties mProperties;


    public AddLocationDialog(Context context) {
        super(context);
        this.context = context;
        // The constructor casts its context to Play, so showing this dialog from any other context
        // throws ClassCastException.
        this.activity = (Play) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉默认标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, and setContentView then hands it to the dialog's
        // window.
        view = LayoutInflater.from(context).inflate(R.layout.add_location_dialog, null);
        setContentView(view);
        initView();
    }

    private void initView() {

        imageView = view.findViewById(R.id.imageView);
        editText = view.findViewById(R.id.editText);
        textView_no = view.findViewById(R.id.textView_no);
        textView_yes = view.findViewById(R.id.textView_yes);
        imageView.setOnClickListener(this);
        editText.setOnClickListener(this);
        textView_no.setOnClickListener(this);
        textView_yes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on the image fall through the switch with no case, and taps on the edit field do
        // nothing.
        switch (v.getId()) {
            case R.id.editText:
                break;
            case R.id.textView_no:
                dismiss();
                break;
            case R.id.textView_yes:
                // An empty name only shows a toast and returns, so the dialog stays open for
                // another try.
                if (TextUtils.isEmpty(editText.getText())){
                    Toast.makeText(context, R.string.name_not_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A name that the preset list's contains check reports as present is rejected in
                // the same way, keeping the dialog open.
                if (mProperties.getPTZPreset().contains(editText.getText())){
                    Toast.makeText(context, R.string.name_repeat, Toast.LENGTH_SHORT).show();
                    return;
                }

               // The activity refreshes and the dialog closes only after both checks have passed.
               activity.addItemRefresh();
                dismiss();
                break;
        }
    }
}
