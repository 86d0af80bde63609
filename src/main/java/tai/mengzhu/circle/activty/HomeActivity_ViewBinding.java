package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wbsdg.sdfgn.szdewt.R;

/**
 * HomeActivity的视图绑定类，使用ButterKnife进行视图绑定
 * <p>
 * 该类实现了Unbinder接口
 * 主要功能是通过Utils将布局文件中的视图控件与Activity中的成员变量进行绑定
 */
public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * 构造函数，初始化视图绑定
     *
     * @param target 需要绑定的HomeActivity实例
     * @param source 包含目标控件的根视图
     * @note 该构造函数会执行以下操作：
     * - 绑定顶部工具栏(topBar)控件
     * - 绑定列表(rv)控件
     */
    public HomeActivity_ViewBinding(HomeActivity target, View source)
    {
        // 绑定topBar顶部工具栏控件，该控件使用QMUITopBarLayout组件
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'",
                QMUITopBarLayout.class);
        // 绑定rv列表，该控件为RecyclerView组件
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
