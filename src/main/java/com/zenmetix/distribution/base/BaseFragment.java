/*
 * Base for MVP fragments, with a fixed lifecycle split. onAttach creates and attaches the
 * presenter and stores the host activity as the context. onCreateView inflates setLayout,
 * onViewCreated binds views and calls initView, and onActivityCreated calls initData.
 * onDestroyView unbinds and onDetach detaches the presenter. Subclasses therefore have bound views
 * in initView, and both views and presenter in initData.
 */
package com.zenmetix.distribution.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.xtoast.XToast;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.LoadingDialog;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {

    protected P presenter;
    public Context mContext;
    private Unbinder unbinder;
    AlertDialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // getContext is overridden to return this field, so it is null before onAttach and holds
        // the host activity afterwards.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(setLayout(), container, false);
        return rootView;
    }

    protected abstract P createPresenter();


    @Override
    public void showLoading() {
        LoadingDialog.get(getActivity()).show();
    }

    @Override
    public void onError(Object params, String message) {

    }

    @Override
    public void onEmpty(Object params) {

    }

    @Override
    public void dismissLoading() {
        LoadingDialog.get(getActivity()).dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so onDestroyView can release these bindings. onDestroyView relies
        // on onViewCreated having run first.
        unbinder = ButterKnife.bind(this, view);

        initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * 初始化view
     *
     * @param view
     */
    protected abstract void initView(View view);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching here pairs with attaching in onAttach, so a fragment that is attached again
        // gets a new presenter.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }


    }

    /**
     * 绑定布局
     */
    protected abstract int setLayout();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    public void showToast(String msg) {
        // Same "Looper.prepare" substitution as the activity base class, with the toast built on
        // the host activity.
        if (msg.contains("Looper.prepare")){
            msg = "当前网络信号有波动,请返回重试";
        }
        new XToast<>(getActivity()).setDuration(6000).setView(R.layout.toast_hint).setAnimStyle(android.R.style.Animation_Activity).setText(android.R.id.message, msg).show();
    }

    public void showAlertDialog(String msg) {
        if (msg.contains("Looper.prepare")){
            msg = "当前网络信号有波动,请返回重试";
        }
        // The dialog is built once on mContext and reused; later calls only change its message.
        if (dialog == null){
            dialog = new AlertDialog.Builder(mContext)
                    .setMessage(msg)
                    .setIcon(R.mipmap.ic_launcher_round)
                    .setCancelable(true)
                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }else {
            dialog.setMessage(msg);
        }
        dialog.show();
    }
}
