/*
 * Shows a three-column grid of drawing materials for one of three categories, chosen by the "type"
 * extra. Tapping an item's draw button opens DrawActivity with that item. start puts the type into
 * the launch intent, and init reads it back, builds the grid and adapter, then picks the title and
 * list for that type.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

import lib.ui.base.util.DisplayUtils;
import tai.mengzhu.circle.ad.BaseAdActivity;
import tai.mengzhu.circle.adapter.MaterialAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.SuCaiMomdel;

public class HomeActivity extends BaseAdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private int pageType;
    private MaterialAdapter adapter;
    private String selectedItem;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void init() {
        // This is -1 when the activity is launched without the extra. No switch case then matches,
        // so the title stays unset and the list keeps the getData1 items the adapter was built
        // with.
        pageType = getIntent().getIntExtra("type", -1);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The span count must match the layout manager's 3. Both spacing values are dp converted
        // to pixels for the current screen density.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(mContext, 16), DisplayUtils.dp2px(mContext, 8)));
        adapter = new MaterialAdapter(SuCaiMomdel.getData1());
        rv.setAdapter(adapter);
        // Only taps on the draw_btn child view reach onItemClick. Taps elsewhere in a cell do
        // nothing.
        adapter.addChildClickViewIds(R.id.draw_btn);
        adapter.setOnItemChildClickListener(this::onItemClick);
        switch (pageType) {
            case 1:
                topBar.setTitle("线描绘画");
                adapter.setList(SuCaiMomdel.getData1());
                break;
            case 2:
                topBar.setTitle("水彩绘画");
                adapter.setList(SuCaiMomdel.getData2());
                break;
            case 3:
                topBar.setTitle("涂鸦绘画");
                adapter.setList(SuCaiMomdel.getData3());
                break;
        }

        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The adapter's items are strings. The tapped one is kept in the field and handed to
        // DrawActivity.
        selectedItem = adapter.getItem(position);
        DrawActivity.start(mContext, selectedItem);
    }
}
