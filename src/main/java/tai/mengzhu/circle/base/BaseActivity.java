/*
 * Subclasses supply a layout id and an init step, and onCreate runs them in a set order, so init
 * can rely on the content view and the ButterKnife bindings. It also stores the activity in
 * mContext and activity for subclass listeners, and keeps one loading-dialog reference.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Every screen's base: sets the layout, binds the @BindView fields, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected BaseActivity activity;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        setContentView(getLayoutId());
        // bind must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected void showLoading(String message) {
        // Each call builds a new dialog and replaces the stored one, so hideLoading dismisses only
        // the latest.
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        // The reference is null until showLoading has run, so hiding first does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
