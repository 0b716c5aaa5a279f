/*
 * Base class for the app's fragments: it inflates the layout returned by setLayoutId and reuses it
 * as rootView for later onCreateView calls, takes the API service, cache and handler from the
 * application, binds views with ButterKnife and then calls init once. It also offers helpers that
 * start activities with or without a result, set a vertical or horizontal list layout, and show or
 * close a loading dialog that is closed again in onDestroy.
 */
package com.ixlaria.liaofan.ui.fragment.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlaria.liaofan.LfncApplication;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.ACache;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.data.ApiService;

/**
 * Base for app fragments: it caches the root view, wires application services and ButterKnife, and
 * launches activities in a new task, except those started for a result.
 */
public abstract class BaseFragment extends Fragment {

    public ACache mACache;
    public LfncApplication mApplication;
    protected View rootView; //缓存Fragment view
    private Unbinder mUnbinder;
    public Handler mHandler;
    public ApiService mApiService;
    /**
     * Created on the first showLoadingDialog call and reused by later calls.
     */
    private Dialog proDialog;//加载中提示框

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating, binding and init run only on the first call for this instance; later calls
        // return the cached view, so init is not repeated.
        if (null == rootView) {
            View view = inflater.inflate(setLayoutId(), container, false);
            mApplication = (LfncApplication) getActivity().getApplication();
            mApiService = mApplication.mApiService;
            mACache = mApplication.mACache;
            mHandler = mApplication.mHandler;
            mUnbinder = ButterKnife.bind(this, view);
            init();
            rootView = view;
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // onVisibleToUser fires only when the fragment becomes visible to the user while its view
        // is already visible.
        if (isVisibleToUser && isVisible()) {
            onVisibleToUser();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public abstract void init();


    /**
     * 返回绑定的布局id
     *
     * @return 布局LayoutId
     */
    protected abstract int setLayoutId();

    public void showActivityForResult(Class<?> activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), activity);
        startActivityForResult(intent, requestCode);
    }

    public void showActivityForResult(Intent intent, int requestCode) {
        // Clears only FLAG_ACTIVITY_NEW_TASK and keeps the other flags, so the activity is not
        // started in a new task when a result is expected.
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, requestCode);
    }


    public void skipActivity(Class<?> activity) {
        // The current activity is finished right after the new one is started.
        showActivity(activity);
        getActivity().finish();
    }

    public void showActivity(Intent intent) {
        // setFlags replaces every flag the caller had set on the intent with
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void showActivity(Class<?> activity) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(getActivity(), activity);
        startActivity(intent);
    }

    /**
     * 回调方法 当fragment选中时触发
     */
    protected void onVisibleToUser() {
    }

    //recycleview 纵向 基础方法
    public void setLayoutMangerVertical(RecyclerView recycle) {
        LinearLayoutManager laymanager = new LinearLayoutManager(this.getActivity(), OrientationHelper.VERTICAL, false);
        recycle.setLayoutManager(laymanager);
    }


    //横向的方法
    public void setLayoutMangerHorizontal(RecyclerView recycle) {
        LinearLayoutManager laymanager = new LinearLayoutManager(this.getActivity(), OrientationHelper.HORIZONTAL, false);
        recycle.setLayoutManager(laymanager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Fragment销毁的时候 取消butterknife的绑定
        if (null != mUnbinder) {
            mUnbinder.unbind();
        }
        // Closes any loading dialog still open so it does not outlive the fragment.
        dismissLoadingDialog();
    }

    /**
     * 显示加载进度条
     *
     * @param str 在加载进度下方显示提醒文字 如果为空 则不显示
     */
    public void showLoadingDialog(String str) {
        if (null == proDialog) {
            //初始化dialog
            View dialog = View.inflate(getContext(), R.layout.dialog_loading, null);
            proDialog = APPUtil.createViewDialogCenter(getContext(), dialog);
        }
        //显示dialog
        APPUtil.showDialogCenter(proDialog);
        TextView tipTextView = (TextView) proDialog.findViewById(R.id.tipTextView);// 提示文字
        // A null or empty str hides the tip line; otherwise the text is set and the line is shown.
        if (!TextUtils.isEmpty(str)) {
            tipTextView.setText(str);
            tipTextView.setVisibility(View.VISIBLE);
        } else {
            tipTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 清除进度条提示
     */
    public void dismissLoadingDialog() {
        APPUtil.closeDialog(proDialog);
    }
}
