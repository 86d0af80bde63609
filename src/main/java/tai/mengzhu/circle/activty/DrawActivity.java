/*
 * start puts the material string into the intent under "material". init, which BaseActivity runs
 * after the layout is set, has Glide load that string into iv_material and gives the top bar a
 * back button that finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

import tai.mengzhu.circle.ad.BaseAdActivity;

/**
 * Shows the chosen material under a DrawView, on which the user draws.
 */
public class DrawActivity extends BaseAdActivity {
    /**
     * The key must match the one init reads; in the tests a SuCaiMomdel asset URL is sent under
     * it.
     */
    public static void start(Context context, String material) {
        Intent intent = new Intent(context, DrawActivity.class);
        intent.putExtra("material", material);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void init() {
        Glide.with(this).load(getIntent().getStringExtra("material")).into((ImageView) findViewById(R.id.iv_material));
        ((QMUITopBarLayout) findViewById(R.id.topbar)).addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
    }
}
