/*
 * Base for every screen. onCreate points context and activity at the screen, inflates the
 * subclass's layout, binds the views, and only then calls init, so init can use bound fields. The
 * other methods show short messages, either as a Toast or as a QMUI tip dialog with an icon that
 * closes itself after a delay.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 所有页面的基类：加载布局、绑定视图，再交给子类的 init()。
 * Also holds the toast and QMUI tip helpers that the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Both point at this activity once onCreate has run.
     */
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // The layout must be inflated before ButterKnife.bind, because the binding looks up
        // required views by id and needs them to exist.
        setContentView(getLayoutId());
        // Finds the screen's hand-written _ViewBinding by name and fills the @BindView fields.
        ButterKnife.bind(this);
        // init runs last; calling it before the bind would leave the @BindView fields null.
        init();
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The one-argument form is a plain short toast; the overload that takes a view shows an
     * icon-less tip dialog instead.
     */
    public void showMessage(String msg) {
        showToast(msg);
    }

    public void showMessage(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_NOTHING, msg);
    }

    public void showHint(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
    }

    public void showErrorTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    public void showSuccessTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg);
    }

    public void showWarningTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
    }

    // 提示框显示 1.5 秒后自动关闭
    private void showTip(View view, int iconType, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        dialog.show();
        // The dismiss is posted through the given view, so the view must not be null; the dialog
        // closes 1500 ms after it is shown.
        view.postDelayed(dialog::dismiss, 1500);
    }
}
