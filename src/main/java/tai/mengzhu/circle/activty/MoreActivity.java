/*
 * Lists thirty articles of one category in a three-column grid and opens ArticleDetailActivity for
 * a tapped article. start passes a category index as the "type" extra. init loads the full article
 * list from ArticleRepository and adds the back button. It then builds the grid through
 * setupRecycler and sets the title and a thirty-item slice chosen by the index.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

import java.util.List;

import lib.ui.base.util.DisplayUtils;
import tai.mengzhu.circle.ad.BaseAdActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.util.ArticleRepository;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ArticleAdapter adapter;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init() {
        List<ArticleModel> data = ArticleRepository.getArticles();
        // This is -1 if the extra is absent. Any index outside 0..6 matches no case, so the
        // adapter stays empty and the title unset.
        int type = getIntent().getIntExtra("type", -1);

        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // This must run before the switch, because it creates the adapter that setList is called
        // on.
        setupRecycler();
        // Each case takes the half-open range from 20 + 30*type to 50 + 30*type, so type 2 gets
        // indexes 80 through 109. subList throws IndexOutOfBoundsException unless data holds at
        // least as many items as the end index, which is 230 for type 6. The slice is a view
        // backed by data.
        switch (type) {
            case 0:
                topbar.setTitle("奇幻");
                adapter.setList(data.subList(20, 50));
                break;
            case 1:
                topbar.setTitle("剧情");
                adapter.setList(data.subList(50, 80));
                break;
            case 2:
                topbar.setTitle("冒险");
                adapter.setList(data.subList(80, 110));
                break;
            case 3:
                topbar.setTitle("恋爱");
                adapter.setList(data.subList(110, 140));
                break;
            case 4:
                topbar.setTitle("校园");
                adapter.setList(data.subList(140, 170));
                break;
            case 5:
                topbar.setTitle("热血");
                adapter.setList(data.subList(170, 200));
                break;
            case 6:
                topbar.setTitle("更多");
                adapter.setList(data.subList(200, 230));
                break;
        }
    }

    private void setupRecycler() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(mContext, 9), DisplayUtils.dp2px(mContext, 8)));
        adapter = new ArticleAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener parameter named adapter hides the field, so the field is reached
                // through MoreActivity.this. The position indexes the slice set in init.
                ArticleModel item = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, item);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
