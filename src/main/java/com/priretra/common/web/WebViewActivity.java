/*
 * Shows a web page in a WebView and, depending on the request type in the Intent, calls a
 * JavaScript function in the page after each load finishes. initView reads the extras and wires
 * the search box. initViewObservable reacts to toolbar events sent by WebViewVM. initData
 * configures the WebView, reads the store id and token from SPUtils and starts the first load. The
 * history list is shared between the WebViewClient, which appends every followed link, and goBack,
 * which removes entries, so back steps through pages before closing the activity.
 */
package com.priretra.common.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.BR;
import com.priretra.common.R;
import com.priretra.common.databinding.CommonActivityWebViewBinding;
import com.priretra.common.web.vm.WebViewVM;

import java.util.ArrayList;
import java.util.List;

/**
 * description: WebView页面加载
 */
public class WebViewActivity extends BaseErpActivity<CommonActivityWebViewBinding, WebViewVM> {

    private String title;
    private String url;
    /**
     * Starts empty rather than null, so getProblemData can be called with an empty filter before
     * the user has typed anything.
     */
    private String searchData = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //请求类型
    private int requestType;
    /**
     * Sent to getParameter only for SYS_MESSAGE requests.
     */
    private String messageId;
    private String companyStoreId;
    /**
     * Read in initData with an empty-string default and passed as the last argument of every
     * JavaScript call.
     */
    private String token;

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        title = intent.getStringExtra(CommonConf.ClassType.activityTitle);
        String extraSearchData = intent.getStringExtra("searchData");
        searchData = extraSearchData != null ? extraSearchData : "";
        url = intent.getStringExtra(CommonConf.ActivityParam.URL);
        // Defaults to -1 when the extra is missing; the value decides which JavaScript call
        // onPageFinished makes.
        requestType = intent.getIntExtra(CommonConf.ActivityParam.REQUEST_TYPE, -1);
        messageId = intent.getStringExtra(CommonConf.ActivityParam.MESSAGE_ID);
        // Seeds history with the start page, so goBack sees a single entry and closes the activity
        // when no link has been followed.
        history.add(url);
        // Only question pages show the second toolbar icon and enable the search box.
        if (requestType == CommonConf.ActivityParamType.QUESTION) {
            viewModel.setRightTwoIconVisible(View.VISIBLE);
            binding.include.search.setEnabled(true);
        }
        binding.include.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down event triggers the search, so the key-up of the same
                // press does not search twice; a null event, as IME actions send, is ignored.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Lower-cased before sending, so typing ABC filters with abc.
                    searchData = v.getText().toString().toLowerCase();
                    binding.webview.loadUrl("javascript:getProblemData('" + jsEscape(searchData) + "','" + jsEscape(token) + "')");
                    viewModel.isShowSearch.set(false);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //取消搜素
        viewModel.uc.cancelSearchLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Clearing the field and calling getProblemData again sends an empty filter to the
                // page.
                searchData = "";
                viewModel.isShowSearch.set(false);
                binding.webview.loadUrl("javascript:getProblemData('" + jsEscape(searchData) + "','" + jsEscape(token) + "')");
            }
        });
        viewModel.uc.gotoSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                viewModel.isShowSearch.set(true);
            }
        });
        viewModel.uc.backLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                goBack();
            }
        });
    }

    /**
     * Stack of visited URLs: index 0 is the start URL and later entries are links followed in the
     * page; goBack reads only its size.
     */
    private List<String> history = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(title);
        final WebSettings webSettings = binding.webview.getSettings();
        binding.webview.setWebChromeClient(new WebChromeClient());
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.setWebChromeClient(new WebChromeClient()); // 设置setWebChromeClient对象
        binding.webview.loadUrl(url);
        // Falls back to -1 when no store id is saved.
        companyStoreId = SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1");
        token = SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Login.value, "");
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("加载的额网页onPageStarted：", url);
                showDialog("加载中...");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link the page navigates to is recorded so goBack knows how many steps
                // remain; returning false lets the WebView load the URL itself.
                history.add(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
                // Runs after every finished load, including back navigation, so the page receives
                // its parameters again each time.
                if (requestType == CommonConf.ActivityParamType.SYS_MESSAGE) {
                    binding.webview.loadUrl("javascript:getParameter('" + jsEscape(companyStoreId) + "','" + jsEscape(messageId) + "','" + jsEscape(token) + "')");
                } else if (requestType == CommonConf.ActivityParamType.QUESTION) {
                    // Passes the current searchData, so a reloaded question page keeps the last
                    // filter.
                    binding.webview.loadUrl("javascript:getProblemData('" + jsEscape(searchData) + "','" + jsEscape(token) + "')");
                }

            }
        });
    }

    // 转义后放入单引号JS字符串中，null保持原样
    private static String jsEscape(String s) {
        // Backslashes are doubled first, then quotes are escaped, so a'b\c becomes a\'b\\c; in the
        // reverse order the backslash added before the quote would be doubled too.
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it walks back through the web history instead of closing at
        // once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        // More than one entry means there is a followed link to return from.
        if (history.size() > 1) {
            binding.webview.goBack();
            binding.webview.removeAllViews();
            history.remove(history.size() - 1);
        } else {
            // Calls the superclass back handling directly; calling this class's onBackPressed
            // would call goBack again.
            super.onBackPressed();
        }
    }
}
