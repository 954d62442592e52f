// Stand-in for the Alipay SDK's PayTask: no payment can be made here, so payV2 answers "not paid"
// (resultStatus 6001, cancelled) unless a test has set the next answer with answerNextPayWith.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus;

    /**
     * Ignores the activity, which the Alipay SDK uses to open its payment screen.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 call answers with this resultStatus (e.g. "9000" for paid). */
    public static synchronized void answerNextPayWith(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    /**
     * Returns at once; the SDK's payV2 blocks.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus;
            nextResultStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", "6001");
            result.put("memo", "Payment not completed: no Alipay here");
            result.put("result", "");
        } else {
            result.put("resultStatus", status);
            result.put("memo", "");
            result.put("result", "9000".equals(status) ? orderInfo : "");
        }
        return result;
    }
}
