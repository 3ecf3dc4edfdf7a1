/*
 * Turns a View click into a call on one Listener method, adding a fixed source id, so that one
 * object can handle the clicks of several views through a single switch on that id.
 */
package com.jalnozo.app.toeicvoca.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
