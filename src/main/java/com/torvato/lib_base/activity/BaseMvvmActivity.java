/*
 * Sets the subclass's layout as content through DataBindingUtil.setContentView and stores the
 * typed binding. It then makes the activity the binding's lifecycle owner and calls initView, so
 * initView can use binding and mContext. Subclasses supply the layout ID from initLayout and put
 * their setup in initView. navigateTo and showToast are small helpers that use this activity as
 * the context.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * 数据绑定页面的基类：布局由 initLayout() 给出，绑定后调用 initView()
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // initLayout is called during onCreate, before initView, so it must not rely on anything
        // initView sets up.
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Makes LiveData used by the layout update only while this activity is active.
        binding.setLifecycleOwner(this);
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    public void navigateTo(Class<?> activity) {
        // Explicit intent that starts the given activity class with no extras or flags.
        startActivity(new Intent(this, activity));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
