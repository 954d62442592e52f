// Stand-in for the Aliyun IoT app SDK's ThreadPool: its main-thread handler.
package com.aliyun.iot.aep.sdk.threadpool;

import android.os.Handler;
import android.os.Looper;

public class ThreadPool {

    public static class MainThreadHandler {
        private static MainThreadHandler instance;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public static synchronized MainThreadHandler getInstance() {
            if (instance == null || instance.handler.getLooper() != Looper.getMainLooper()) {
                instance = new MainThreadHandler();
            }
            return instance;
        }

        public boolean post(Runnable r) {
            return handler.post(r);
        }

        public boolean post(Runnable r, long delayMillis) {
            return handler.postDelayed(r, delayMillis);
        }
    }
}
