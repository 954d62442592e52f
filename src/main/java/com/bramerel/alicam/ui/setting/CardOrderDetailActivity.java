/*
 * Displays one SimDetailBean.Product that arrives as a serializable intent extra, writing each of
 * its fields into a TextView. startAct is the entry point: it packs the product under the key
 * "product", and onCreate reads it back from there.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.bwae.SimDetailBean;
import com.bramerel.alicam.ui.base.BaseActivity;

/**
 * One package of a 4G card: name, order, capacity and use, price, and its dates.
 */
public class CardOrderDetailActivity extends BaseActivity {

    public static void startAct(Activity activity, SimDetailBean.Product product) {
        Intent intent = new Intent();
        intent.putExtra("product", product);
        intent.setClass(activity, CardOrderDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_order_detail);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.card_order_detail);
        findViewById(R.id.ll_left).setOnClickListener(v -> finish());
        // With no product extra the screen keeps only its title and back button, and every field
        // stays at its layout default.
        SimDetailBean.Product product = (SimDetailBean.Product) getIntent().getSerializableExtra("product");
        if (product == null) {
            return;
        }
        // A null unit adds nothing; otherwise a leading space separates it from the number, so a
        // capacity of 10 with unit GB shows as "10 GB". Capacity and used share the same unit.
        String unit = product.getCapacity_unit() == null ? "" : " " + product.getCapacity_unit();
        ((TextView) findViewById(R.id.tv_name)).setText(product.getName());
        ((TextView) findViewById(R.id.tv_order_number)).setText(product.getOrder_id());
        ((TextView) findViewById(R.id.tv_capacity)).setText(product.getProduct_capacity() + unit);
        ((TextView) findViewById(R.id.tv_used)).setText(product.getUsed() + unit);
        ((TextView) findViewById(R.id.tv_price)).setText(String.valueOf(product.getSubscribe_price()));
        ((TextView) findViewById(R.id.tv_begin)).setText(product.getEffective_date());
        ((TextView) findViewById(R.id.tv_timeout)).setText(product.getExpiration_date());
    }
}
