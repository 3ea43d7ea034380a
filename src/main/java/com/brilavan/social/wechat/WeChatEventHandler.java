/*
 * Receives WeChat SDK callbacks, logs each response's error code and text, then routes it by
 * response type to the shared WeChatApi singleton; incoming requests are ignored.
 */
package com.brilavan.social.wechat;

import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WeChatEventHandler implements IWXAPIEventHandler {
    // Response types reported by BaseResp.getType()
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("WeChatEventHandler", baseResp.errCode + ":" + baseResp.errStr);
        // Type 1 goes to the auth handler and type 2 to the message handler; any other type is
        // only logged.
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                WeChatApi.getInstance().onResp_SendAuth(baseResp);
                break;
            case RETURN_MSG_TYPE_SHARE:
                WeChatApi.getInstance().onResp_SendMessage(baseResp);
                break;
            default:break;
        }
    }
}
