package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

/**
 * 更多页面的视图绑定类，使用ButterKnife进行视图绑定
 */
public class MoreActivity_ViewBinding implements Unbinder {
    /**
     * 构造函数，初始化视图绑定
     *
     * @param target 目标Activity实例
     * @param source 源视图，用于查找视图组件
     */
    public MoreActivity_ViewBinding(MoreActivity target, View source)
    {
        // 绑定顶部标题栏视图
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
                QMUITopBarLayout.class);
        // 绑定RecyclerView视图
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'",
                RecyclerView.class);
    }

    /**
     * Unbinder接口方法，此处不做任何处理
     */
    @Override
    public void unbind() {
    }
}
