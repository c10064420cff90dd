/*
 * Base activity that builds a view binding and a view model from subclass hooks, then links the
 * model's loading and finish signals to the screen. onCreate calls createViewBinding first and
 * sets its root as the content view. It then calls createViewModel and registers observers tied to
 * this activity's lifecycle. Only after that does it call initView, so subclasses can use both
 * protected fields there.
 */
package wifip2p.mvvm.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import wifip2p.mvvm.BaseActivity;
import wifip2p.mvvm.viewmodel.data.LoadingData;

public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {

    protected T model;
    protected B binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created and checked before the model, so a null binding fails before any
        // model exists.
        this.binding = createViewBinding();
        if (this.binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        setContentView(this.binding.getRoot());

        this.model = createViewModel();
        if (this.model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        // Status values other than the two constants are ignored, and the tip text is passed on
        // without reading the show-tips flag.
        this.model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case LoadingData.LOADING_START:
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case LoadingData.LOADING_STOP:
                        hideLoadingDialog();
                        break;
                }
            }
        });

        // Any value posted here closes the activity; the integer itself is not read.
        this.model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });

        // Runs last, after both observers are registered.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 模型不经 ViewModelProvider 创建，随界面一起清理
        this.model.onCleared();
    }

    protected abstract T createViewModel();
    protected abstract B createViewBinding();
    protected abstract void initView();

}
