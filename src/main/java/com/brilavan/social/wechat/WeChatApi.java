/*
 * Passes WeChat SDK responses for login and sharing to one app-supplied listener through a single
 * shared instance; setListener must run before any response arrives, since both handlers call the
 * listener directly.
 */
package com.brilavan.social.wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WeChatApi {
    private static final WeChatApi INSTANCE = new WeChatApi();
    private Listener listener;

    /**
     * Implemented by the app to learn how a login or a share ended.
     */
    public interface Listener {
        void onLogin(int errCode, String code);

        void onShare(int errCode);
    }

    public static WeChatApi getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onResp_SendAuth(BaseResp baseResp) {
        // Casting to SendAuth.Resp to read the authorization code means only login responses may
        // be passed here.
        listener.onLogin(baseResp.errCode, ((SendAuth.Resp) baseResp).code);
    }

    public void onResp_SendMessage(BaseResp baseResp) {
        listener.onShare(baseResp.errCode);
    }
}
