/*
 * Base fragment that creates a new view binding and view model each time its view is created, and
 * hands data loading to a subclass hook. onCreateView creates the binding, then the model, and
 * registers observers for the loading and finish signals. It then calls initView with the root
 * view. It calls initData at once unless lazy loading is on; with lazy loading, which is the
 * default, onResume calls initData once per created view. onDestroyView drops the binding and
 * resets the first-load flag, so a recreated view loads again.
 */
package wifip2p.mvvm.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import wifip2p.mvvm.BaseFragment;
import wifip2p.mvvm.viewmodel.data.LoadingData;

public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {

    protected B binding;
    protected T model;
    /**
     * True until the lazy initData call has run for the current view; onDestroyView sets it back.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        binding = null;
        // 模型随视图重建，旧模型在此清理
        model.onCleared();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding();

        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }

        this.model = createViewModel();
        if (this.model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        // Observers use the view lifecycle owner, so each recreated view registers its own
        // observers and those of a destroyed view stop receiving updates.
        this.model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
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

        // Finishes the host activity only while the fragment is attached to one; the posted
        // integer is not read.
        this.model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        initView(binding.getRoot());

        if (!isUseLazyLoad()) {
            initData();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after each view creation loads data; later resumes skip this.
        if (isFirstLoad && isUseLazyLoad()) {
            initData();
            isFirstLoad = false;
        }
    }

    protected abstract B createViewBinding();

    protected abstract T createViewModel();

    protected abstract void initData();

    protected abstract void initView(View view);


    /**
     * Subclasses return false to load in onCreateView instead of on the first resume.
     */
    protected boolean isUseLazyLoad() {
        return true;
    }

}
