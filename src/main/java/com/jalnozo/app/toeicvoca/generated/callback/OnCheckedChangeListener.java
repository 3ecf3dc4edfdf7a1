/*
 * Forwards each CompoundButton check change, together with a fixed source id, to one Listener
 * method, so that a single object can tell apart the callbacks from several buttons by switching
 * on that id.
 */
package com.jalnozo.app.toeicvoca.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and its new checked state are passed on unchanged; only mSourceId is added.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public static interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
