/*
 * Shows one web page under a title bar with a back button, choosing the page from the launching
 * intent's extras. onCreate builds the view binding, then initView configures the WebView and
 * loads the URL picked by the int "type" extra, and then initListener wires the back button and
 * keeps link clicks inside the same WebView. The two static launcher overloads build the intents
 * it reads: either a type alone, or type 3 together with a "url" string.
 */
package com.zalledex.ssbqjlb.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zalledex.ssbqjlb.databinding.StickerSdkActivityWebviewBinding;
import com.zalledex.ssbqjlb.utils.Utils;

import modules.app.core.ui.turntable.listeners.BackClickListener;

public class WebViewActivity extends AppCompatActivity {
    private StickerSdkActivityWebviewBinding binding;
    /**
     * Same object as this; handed to the back listener and the Utils calls.
     */
    private final WebViewActivity activity = this;

    private void initListener() {
        binding.imgBack.setOnClickListener(new BackClickListener(activity));

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link click inside this
                // WebView instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initView() {
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "type" gives -1, which goes to the default branch, as does type 3 from the
            // url launcher; that branch leaves the title text unchanged.
            int load_type = bundle.getInt("type", -1);
            switch (load_type) {
                case 0:
                    binding.tvTitle.setText("用户协议");
                    binding.webView.loadUrl(Utils.getUserServiceUrl(activity));
                    break;
                case 1:
                    binding.tvTitle.setText("隐私政策");
                    binding.webView.loadUrl(Utils.getSecretServiceUrl(activity));
                    break;
                // A switch jumps to the matching label whatever the order of labels, so types 4
                // and 5 still reach their own branches below default.
                default:
                    String url = bundle.getString("url");
                    // A null "url" extra loads nothing, so the WebView stays blank.
                    if (url != null) binding.webView.loadUrl(url);
                    break;
                case 4:
                    binding.tvTitle.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://agreement.example/util/info.html");
                    break;
                case 5:
                    binding.tvTitle.setText("SDK共享清单");
                    binding.webView.loadUrl("https://agreement.example/util/sdk.html");
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setActivityBarStyle(activity);
        binding = StickerSdkActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // binding must be assigned before initView and initListener, since both dereference it at
        // once.
        initView();
        initListener();
    }

    /**
     * 跳转-协议或隐私政策
     * @param type 0-用户协议，1-隐私政策
     */
    public static void launcher(Context mContext, int type) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    public static void launcher(Context mContext, String url) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // No case label is 3, so this intent always lands in the default branch, which reads
        // "url".
        intent.putExtra("type", 3);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

}
