/*
 * Inflates the subclass's layout with DataBindingUtil in onCreateView and stores the typed
 * binding. It ties the binding to the fragment's view lifecycle, then calls initView from
 * onViewCreated. mContext is set in onAttach, so navigateTo and showToast rely on the fragment
 * having been attached first. Subclasses supply initLayout and initView; initBR has a default of
 * 0.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * 数据绑定 Fragment 的基类：布局由 initLayout() 给出，绑定后调用 initView()
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the view and the fragment manager
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Uses the view's lifecycle rather than the fragment's, so LiveData updates stop when the
        // view is destroyed even if the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At this point binding is set, so initView can use it.
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected int initBR() {
        return 0;
    }

    protected abstract void initView(View view, Bundle savedInstanceState);

    public void navigateTo(Class<?> activity) {
        // mContext is only set in onAttach, so this works only after the fragment has been
        // attached.
        startActivity(new Intent(mContext, activity));
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
