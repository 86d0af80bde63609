/*
 * Shows one article. start packs the whole ArticleModel into the intent as a Serializable extra
 * under "article". init, which BaseActivity runs after the layout is set, reads the article back
 * to fill the top bar title and the content text view.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

import tai.mengzhu.circle.ad.BaseAdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDetailActivity extends BaseAdActivity {
    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // With no "article" extra this gives null, and the next line throws a
        // NullPointerException; start always sets the extra.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.title);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(article.content);
    }
}
