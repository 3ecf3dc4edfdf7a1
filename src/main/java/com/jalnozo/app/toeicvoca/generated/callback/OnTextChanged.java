/*
 * Adapts the data-binding TextViewBindingAdapter.OnTextChanged callback to a single Listener
 * method and adds a fixed source id, so that one object can handle text changes from several text
 * views by switching on that id.
 */
package com.jalnozo.app.toeicvoca.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final com.jalnozo.app.toeicvoca.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;
    public OnTextChanged(com.jalnozo.app.toeicvoca.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The text and the three integer arguments are passed on unchanged, in the same order they
        // were received.
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public static interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
