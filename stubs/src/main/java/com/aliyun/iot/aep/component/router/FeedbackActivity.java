// Stand-in for the Aliyun IoT app SDK's feedback page (link://router/feedback): the user writes a
// message that is sent with the phone and app details the caller passed, into the in-memory cloud.
package com.aliyun.iot.aep.component.router;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.World;

public class FeedbackActivity extends Activity {
    private EditText content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Feedback");
        root.addView(title);
        content = new EditText(this);
        content.setHint("Describe the problem");
        root.addView(content);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> send());
        root.addView(send);
        setContentView(root);
    }

    private void send() {
        String text = content.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "Please describe the problem", Toast.LENGTH_SHORT).show();
            return;
        }
        World w = World.get();
        World.Account me = w.signedIn();
        JSONObject item = new JSONObject();
        try {
            item.put("userId", me == null ? "" : me.userId).put("content", text);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    item.put(key, String.valueOf(extras.get(key)));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        w.feedback.add(item);
        setResult(RESULT_OK);
        finish();
    }
}
